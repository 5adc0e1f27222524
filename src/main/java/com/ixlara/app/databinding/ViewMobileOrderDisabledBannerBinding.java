/*
 * Gives typed access to the views of the view_mobile_order_disabled_banner layout, so callers need
 * no id lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves all eleven child views by id and passes them, with the root, to the private
 * constructor. The root must be a RelativeLayout, and it is exposed both as the banner field and
 * through getRoot. Collapsed and expanded children, including separate titles and back buttons for
 * each, are resolved together, so one binding reaches both.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

/**
 * Every field is final and set once, so the view references cannot change after bind returns.
 */
public final class ViewMobileOrderDisabledBannerBinding implements ViewBinding {
  /**
   * This is the same object as banner; it is kept separately so getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ConstraintLayout bannerChildCollapsedView;

  @NonNull
  public final ConstraintLayout bannerChildExpanedView;

  @NonNull
  public final FrameLayout bannerChildOpenImageFrame;

  @NonNull
  public final LinearLayoutCompat bannerChildOpenTextNBack;

  @NonNull
  public final ImageView collapsedBackButton;

  @NonNull
  public final ImageView expandedBackButton;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final LinearLayoutCompat mainContentVLinearLayoutCompat;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textTitleCollapsed;

  @NonNull
  public final TextView textTitleExpanded;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ViewMobileOrderDisabledBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull ConstraintLayout bannerChildCollapsedView,
      @NonNull ConstraintLayout bannerChildExpanedView,
      @NonNull FrameLayout bannerChildOpenImageFrame,
      @NonNull LinearLayoutCompat bannerChildOpenTextNBack, @NonNull ImageView collapsedBackButton,
      @NonNull ImageView expandedBackButton, @NonNull ImageView leadingIcon,
      @NonNull LinearLayoutCompat mainContentVLinearLayoutCompat, @NonNull TextView textCaption,
      @NonNull TextView textTitleCollapsed, @NonNull TextView textTitleExpanded) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerChildCollapsedView = bannerChildCollapsedView;
    this.bannerChildExpanedView = bannerChildExpanedView;
    this.bannerChildOpenImageFrame = bannerChildOpenImageFrame;
    this.bannerChildOpenTextNBack = bannerChildOpenTextNBack;
    this.collapsedBackButton = collapsedBackButton;
    this.expandedBackButton = expandedBackButton;
    this.leadingIcon = leadingIcon;
    this.mainContentVLinearLayoutCompat = mainContentVLinearLayoutCompat;
    this.textCaption = textCaption;
    this.textTitleCollapsed = textTitleCollapsed;
    this.textTitleExpanded = textTitleExpanded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMobileOrderDisabledBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout params declared on the XML root, and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMobileOrderDisabledBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.view_mobile_order_disabled_banner, parent, false);
    if (attachToParent) {
      // attachToParent true therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMobileOrderDisabledBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check breaks out of this block with id still holding the lookup that failed, so
    // the code after the block names exactly that view. For example, if both
    // banner_child_collapsed_view and leading_icon are absent, the message names
    // banner_child_collapsed_view, because its check runs first.
    missingId: {
      // No lookup is needed for the banner itself. The cast throws ClassCastException when the
      // inflated root is not a RelativeLayout.
      RelativeLayout banner = (RelativeLayout) rootView;

      id = R.id.banner_child_collapsed_view;
      // findChildViewById searches the views below rootView. Its generic result is cast on
      // assignment, so a view of another type carrying this id throws ClassCastException rather
      // than returning null.
      ConstraintLayout bannerChildCollapsedView = ViewBindings.findChildViewById(rootView, id);
      if (bannerChildCollapsedView == null) {
        break missingId;
      }

      id = R.id.banner_child_expaned_view;
      ConstraintLayout bannerChildExpanedView = ViewBindings.findChildViewById(rootView, id);
      if (bannerChildExpanedView == null) {
        break missingId;
      }

      id = R.id.banner_child_open_image_frame;
      FrameLayout bannerChildOpenImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerChildOpenImageFrame == null) {
        break missingId;
      }

      id = R.id.banner_child_open_text_n_back;
      LinearLayoutCompat bannerChildOpenTextNBack = ViewBindings.findChildViewById(rootView, id);
      if (bannerChildOpenTextNBack == null) {
        break missingId;
      }

      id = R.id.collapsed_back_button;
      ImageView collapsedBackButton = ViewBindings.findChildViewById(rootView, id);
      if (collapsedBackButton == null) {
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

      id = R.id.textTitleCollapsed;
      TextView textTitleCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCollapsed == null) {
        break missingId;
      }

      id = R.id.textTitleExpanded;
      TextView textTitleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (textTitleExpanded == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The same rootView fills both the
      // root and banner parameters.
      return new ViewMobileOrderDisabledBannerBinding((RelativeLayout) rootView, banner,
          bannerChildCollapsedView, bannerChildExpanedView, bannerChildOpenImageFrame,
          bannerChildOpenTextNBack, collapsedBackButton, expandedBackButton, leadingIcon,
          mainContentVLinearLayoutCompat, textCaption, textTitleCollapsed, textTitleExpanded);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
