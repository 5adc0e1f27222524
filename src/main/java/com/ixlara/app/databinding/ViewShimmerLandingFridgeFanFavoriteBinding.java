/*
 * Wraps the layout view_shimmer_landing_fridge_fan_favorite, holding its LinearLayoutCompat root
 * and the child with id top_part. Both inflate overloads inflate without attaching, add the root
 * to the parent only when asked, and then hand it to bind. bind looks up the child and throws at
 * once if it is absent.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

public final class ViewShimmerLandingFridgeFanFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat topPart;

  private ViewShimmerLandingFridgeFanFavoriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat topPart) {
    this.rootView = rootView;
    this.topPart = topPart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerLandingFridgeFanFavoriteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerLandingFridgeFanFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching happens through
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_shimmer_landing_fridge_fan_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerLandingFridgeFanFavoriteBinding bind(@NonNull View rootView) {
    LinearLayoutCompat topPart = ViewBindings.findChildViewById(rootView, R.id.top_part);
    if (topPart == null) {
      // Names the missing view by its full resource name, so a layout without top_part fails with
      // a readable message instead of a later null dereference.
      String missingId = rootView.getResources().getResourceName(R.id.top_part);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayoutCompat.
    return new ViewShimmerLandingFridgeFanFavoriteBinding((LinearLayoutCompat) rootView, topPart);
  }
}
