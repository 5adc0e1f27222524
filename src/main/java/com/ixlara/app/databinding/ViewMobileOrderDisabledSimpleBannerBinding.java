/*
 * Gives typed access to the views of the view_mobile_order_disabled_simple_banner layout. inflate
 * builds the view tree and passes its root to bind. bind finds seven child views by id, stops at
 * the first one absent, and otherwise passes them with the root to the private constructor. Unlike
 * the full banner binding, this one types banner_child_expaned_view as a LinearLayoutCompat, and
 * it has no collapsed title or collapsed back button. The RelativeLayout root is exposed both as
 * banner and through getRoot.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

/**
 * Every field is final and set once in the constructor, and bind is the only place that creates
 * instances.
 */
public final class ViewMobileOrderDisabledSimpleBannerBinding implements ViewBinding {
  /**
   * This refers to the same object as banner and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final LinearLayoutCompat bannerChildExpanedView;

  @NonNull
  public final LinearLayoutCompat bannerChildOpenTextNBack;

  @NonNull
  public final ImageView expandedBackButton;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final LinearLayoutCompat mainContentVLinearLayoutCompat;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textTitleExpanded;

  /**
   * The constructor is private because bind has already guaranteed that each argument is non-null.
   */
  private ViewMobileOrderDisabledSimpleBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner,
      @NonNull LinearLayoutCompat bannerChildExpanedView,
      @NonNull LinearLayoutCompat bannerChildOpenTextNBack,
      @NonNull ImageView expandedBackButton, @NonNull ImageView leadingIcon,
      @NonNull LinearLayoutCompat mainContentVLinearLayoutCompat, @NonNull TextView textCaption,
      @NonNull TextView textTitleExpanded) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerChildExpanedView = bannerChildExpanedView;
    this.bannerChildOpenTextNBack = bannerChildOpenTextNBack;
    this.expandedBackButton = expandedBackButton;
    this.leadingIcon = leadingIcon;
    this.mainContentVLinearLayoutCompat = mainContentVLinearLayoutCompat;
    this.textCaption = textCaption;
    this.textTitleExpanded = textTitleExpanded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMobileOrderDisabledSimpleBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMobileOrderDisabledSimpleBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the banner root itself, which bind needs;
    // the parent still provides layout params.
    View root = inflater.inflate(R.layout.view_mobile_order_disabled_simple_banner, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMobileOrderDisabledSimpleBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id set to the failed
    // lookup, which the code below turns into the error message.
    missingId: {
      // The cast throws ClassCastException when the root is not a RelativeLayout; the root needs
      // no id lookup.
      RelativeLayout banner = (RelativeLayout) rootView;

      id = R.id.banner_child_expaned_view;
      // The found view is cast to LinearLayoutCompat on assignment, so a different view type with
      // this id throws ClassCastException.
      LinearLayoutCompat bannerChildExpanedView = ViewBindings.findChildViewById(rootView, id);
      if (bannerChildExpanedView == null) {
        break missingId;
      }

      id = R.id.banner_child_open_text_n_back;
      LinearLayoutCompat bannerChildOpenTextNBack = ViewBindings.findChildViewById(rootView, id);
      if (bannerChildOpenTextNBack == null) {
        break missingId;
      }

      id = R.id.expanded_back_button;
      ImageView expandedBackButton = ViewBindings.findChildViewById(rootView, id);
      if (expandedBackButton == null) {
        break missingId;
      }

      id = R.id.leading_icon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.main_content_v_linearLayoutCompat;
      LinearLayoutCompat mainContentVLinearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (mainContentVLinearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.textCaption;
      TextView textCaption = ViewBindings.findChildViewById(rootView, id);
      if (textCaption == null) {
        break missingId;
      }

      id = R.id.textTitleExpanded;
      TextView textTitleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (textTitleExpanded == null) {
        break missingId;
      }

      // This is reached only when all seven lookups are non-null; rootView serves as both root and
      // banner.
      return new ViewMobileOrderDisabledSimpleBannerBinding((RelativeLayout) rootView, banner,
          bannerChildExpanedView, bannerChildOpenTextNBack, expandedBackButton, leadingIcon,
          mainContentVLinearLayoutCompat, textCaption, textTitleExpanded);
    }
    // The numeric id is converted to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
