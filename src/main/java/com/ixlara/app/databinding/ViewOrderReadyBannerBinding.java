/*
 * Provides typed access to the views of the order-ready banner layout, whose top element is a
 * RelativeLayout, plus ten views beneath it found by id. Callers either inflate the layout through
 * one of the two inflate overloads or hand an already inflated root to bind, and both routes end
 * in bind. bind looks up each required view in a fixed order and either builds the binding or
 * throws for the first view it cannot find. Every field is final and set once by the private
 * constructor, so a binding never changes which views it points to.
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
 * Each instance holds references resolved once in bind, so reading a field costs no further view
 * lookup.
 */
public final class ViewOrderReadyBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final TextView bannerChildClosedTextView;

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
  public final TextView textTitleExpanded;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only non-null views.
   */
  private ViewOrderReadyBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull TextView bannerChildClosedTextView,
      @NonNull ConstraintLayout bannerChildCollapsedView,
      @NonNull ConstraintLayout bannerChildExpanedView,
      @NonNull FrameLayout bannerChildOpenImageFrame,
      @NonNull LinearLayoutCompat bannerChildOpenTextNBack, @NonNull ImageView collapsedBackButton,
      @NonNull ImageView expandedBackButton, @NonNull ImageView leadingIcon,
      @NonNull LinearLayoutCompat mainContentVLinearLayoutCompat,
      @NonNull TextView textTitleExpanded) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerChildClosedTextView = bannerChildClosedTextView;
    this.bannerChildCollapsedView = bannerChildCollapsedView;
    this.bannerChildExpanedView = bannerChildExpanedView;
    this.bannerChildOpenImageFrame = bannerChildOpenImageFrame;
    this.bannerChildOpenTextNBack = bannerChildOpenTextNBack;
    this.collapsedBackButton = collapsedBackButton;
    this.expandedBackButton = expandedBackButton;
    this.leadingIcon = leadingIcon;
    this.mainContentVLinearLayoutCompat = mainContentVLinearLayoutCompat;
    this.textTitleExpanded = textTitleExpanded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers can use it without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ViewOrderReadyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root
    // element's layout attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderReadyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so the returned view is the
    // layout's own root rather than the parent; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.view_order_ready_banner, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation, which keeps root pointing at the banner for the bind
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderReadyBannerBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      // Assumes the layout's top element is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      RelativeLayout banner = (RelativeLayout) rootView;

      id = R.id.banner_child_closed_textView;
      // Searches beneath rootView; a null result means the layout lacks this id and ends the
      // lookup at once.
      TextView bannerChildClosedTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerChildClosedTextView == null) {
        break missingId;
      }

      id = R.id.banner_child_collapsed_view;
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

      // Lookups run in this fixed order, so only the first gap is reported: if both
      // collapsed_back_button and leading_icon were absent, the message would name
      // collapsed_back_button.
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

      id = R.id.textTitleExpanded;
      TextView textTitleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (textTitleExpanded == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ViewOrderReadyBannerBinding((RelativeLayout) rootView, banner,
          bannerChildClosedTextView, bannerChildCollapsedView, bannerChildExpanedView,
          bannerChildOpenImageFrame, bannerChildOpenTextNBack, collapsedBackButton,
          expandedBackButton, leadingIcon, mainContentVLinearLayoutCompat, textTitleExpanded);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and both inflate overloads are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
