/*
 * Binds the layout view_shimmer_landing_fridge_order_item, exposing its LinearLayoutCompat root
 * and five children: two images, two line views and a space view. inflate always inflates
 * detached, optionally adds the root to the parent, and delegates to bind. bind looks the children
 * up in a fixed order and stops at the first one missing, throwing a NullPointerException that
 * names that view.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

public final class ViewShimmerLandingFridgeOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View space;

  private ViewShimmerLandingFridgeOrderItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView image, @NonNull ImageView image2, @NonNull View line1,
      @NonNull View line2, @NonNull View space) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.line1 = line1;
    this.line2 = line2;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerLandingFridgeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerLandingFridgeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens below, so parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.view_shimmer_landing_fridge_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerLandingFridgeOrderItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // A break skips the constructor call and falls through to the shared error path after the
    // block; when every lookup succeeds, the method returns from inside the block.
    missingId: {
      // Each id is assigned before its lookup. If image is absent, id stays R.id.image, and that
      // view is the one reported even when later ones are also missing.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ViewShimmerLandingFridgeOrderItemBinding((LinearLayoutCompat) rootView, image,
          image2, line1, line2, space);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
