/*
 * Wraps the inflated category pill layout and exposes each of its parts as a typed final field: a
 * FrameLayout root holding a Lottie animation, an image, a name label, an icon container and the
 * pill row. Callers either use one of the two inflate methods, both of which end in bind, or pass
 * an already inflated root straight to bind. bind resolves every child by id once, so later code
 * reads fields instead of searching the tree. It fails fast when any required child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.R;

public final class ViewCategoryPillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView categoryAnimation;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout iconFrame;

  @NonNull
  public final LinearLayoutCompat pill;

  /**
   * Private so that instances only come from bind, which has already found every argument in the
   * tree.
   */
  private ViewCategoryPillBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView categoryAnimation, @NonNull ImageView categoryImage,
      @NonNull TextView categoryName, @NonNull RelativeLayout iconFrame,
      @NonNull LinearLayoutCompat pill) {
    this.rootView = rootView;
    this.categoryAnimation = categoryAnimation;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.iconFrame = iconFrame;
    this.pill = pill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryPillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root take the parent's layout
    // params while this method decides about adding it. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_category_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryPillBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of the labelled block with id still holding the id that failed.
    // For example, if category_name is absent, id equals R.id.category_name and the exception
    // names that resource. Children are checked in a fixed order, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.category_animation;
      LottieAnimationView categoryAnimation = ViewBindings.findChildViewById(rootView, id);
      if (categoryAnimation == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.icon_frame;
      RelativeLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.pill;
      LinearLayoutCompat pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new ViewCategoryPillBinding((FrameLayout) rootView, categoryAnimation, categoryImage,
          categoryName, iconFrame, pill);
    }
    // Reached only after a break; getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
