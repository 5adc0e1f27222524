/*
 * Gives typed access to the views of the view_mobile_order_disabled_banner_locked layout. inflate
 * builds the tree and hands it to bind, which resolves six child views by id and passes them, with
 * the root, to the private constructor. This layout has only the expanded title and back button,
 * so no collapsed views are resolved. The RelativeLayout root is exposed both as banner and
 * through getRoot.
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
 * Every field is final and assigned once, and only bind creates instances.
 */
public final class ViewMobileOrderDisabledBannerLockedBinding implements ViewBinding {
  /**
   * This is the same view as banner; it backs getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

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

  private ViewMobileOrderDisabledBannerLockedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner,
      @NonNull LinearLayoutCompat bannerChildOpenTextNBack,
      @NonNull ImageView expandedBackButton, @NonNull ImageView leadingIcon,
      @NonNull LinearLayoutCompat mainContentVLinearLayoutCompat, @NonNull TextView textCaption,
      @NonNull TextView textTitleExpanded) {
    this.rootView = rootView;
    this.banner = banner;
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
  public static ViewMobileOrderDisabledBannerLockedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMobileOrderDisabledBannerLockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, so the new
    // root, not the parent, is bound.
    View root = inflater.inflate(R.layout.view_mobile_order_disabled_banner_locked, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMobileOrderDisabledBannerLockedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed check leaves this block with id naming the view that was not found; checks run in
    // the order written, so the first absent view is the one reported.
    missingId: {
      // The root is cast directly; a non-RelativeLayout root throws ClassCastException before any
      // lookup.
      RelativeLayout banner = (RelativeLayout) rootView;

      id = R.id.banner_child_open_text_n_back;
      // The result is cast to the declared type on assignment, so a view of another type with this
      // id throws ClassCastException.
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

      // rootView is passed twice, as root and as banner.
      return new ViewMobileOrderDisabledBannerLockedBinding((RelativeLayout) rootView, banner,
          bannerChildOpenTextNBack, expandedBackButton, leadingIcon, mainContentVLinearLayoutCompat,
          textCaption, textTitleExpanded);
    }
    // The id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
