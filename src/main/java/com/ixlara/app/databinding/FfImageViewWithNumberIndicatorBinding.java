/*
 * Wraps the ff_image_view_with_number_indicator layout: an image and a count text view inside a
 * ConstraintLayout root, which is also exposed as view. The inflate overloads delegate to bind,
 * which finds the two children, reuses the root for view, and either builds the binding or throws
 * with the first absent id.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

public final class FfImageViewWithNumberIndicatorBinding implements ViewBinding {
  /**
   * The same object as the public view field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  /**
   * Holds the root layout itself, cast in bind rather than looked up, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout view;

  private FfImageViewWithNumberIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull ImageView image, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.count = count;
    this.image = image;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfImageViewWithNumberIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfImageViewWithNumberIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.ff_image_view_with_number_indicator, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfImageViewWithNumberIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // count is checked before image. If both are absent, count is the id reported.
      TextView count = ViewBindings.findChildViewById(rootView, R.id.count);
      if (count == null) {
        id = R.id.count;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // The cast runs after both lookups, so a missing child is reported before a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new FfImageViewWithNumberIndicatorBinding((ConstraintLayout) rootView, count, image,
          view);
    }
    // The resource name reads like "com.ixlara.app:id/count".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a required child is absent; the id was set just before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
