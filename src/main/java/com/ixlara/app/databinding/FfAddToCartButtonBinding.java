/*
 * Finds the six views of the add-to-cart control in an inflated ff_add_to_cart_button layout and
 * keeps typed references to them. The inflate helpers create the layout and pass its root to bind.
 * bind looks each view up by id and fails at the first one that is missing, reporting its resource
 * name. Callers go through inflate or bind, because the constructor is private.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

/**
 * Typed access to ff_add_to_cart_button: the count with the big plus in the main frame, and the
 * small minus and plus buttons beside it.
 */
public final class FfAddToCartButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bigPlusButton;

  @NonNull
  public final TextView itemCountTextView;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ImageButton smallMinusButton;

  @NonNull
  public final ImageButton smallPlusButton;

  /**
   * Private, so every instance comes from bind, after all five child views have been found.
   */
  private FfAddToCartButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bigPlusButton,
      @NonNull TextView itemCountTextView,
      @NonNull FrameLayout mainFrame,
      @NonNull ImageButton smallMinusButton,
      @NonNull ImageButton smallPlusButton) {
    this.rootView = rootView;
    this.bigPlusButton = bigPlusButton;
    this.itemCountTextView = itemCountTextView;
    this.mainFrame = mainFrame;
    this.smallMinusButton = smallMinusButton;
    this.smallPlusButton = smallPlusButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and then attaches by hand, so bind always gets the layout's own root and
    // never the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ff_add_to_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfAddToCartButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found, and the code after the block reports it. Lookups run in order, so only the first
    // missing view is named.
    missingId: {
      id = R.id.big_plus_button;
      ImageButton bigPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (bigPlusButton == null) {
        break missingId;
      }

      id = R.id.item_count_text_view;
      TextView itemCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTextView == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.small_minus_button;
      ImageButton smallMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (smallMinusButton == null) {
        break missingId;
      }

      id = R.id.small_plus_button;
      ImageButton smallPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (smallPlusButton == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root of the layout must be a
      // ConstraintLayout for the cast.
      return new FfAddToCartButtonBinding((ConstraintLayout) rootView, bigPlusButton, itemCountTextView, mainFrame, smallMinusButton, smallPlusButton);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
