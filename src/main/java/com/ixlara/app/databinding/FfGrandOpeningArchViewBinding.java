/*
 * Wraps the ff_grand_opening_arch_view layout, whose root is a FrameLayout. It exposes two Lottie
 * balloon animations, two background images, a body text view and the root frame as typed fields.
 * Inflation goes through the inflate overloads into bind. bind finds the five children in order,
 * then takes the root itself as frame, and either builds the binding or throws with the first
 * absent id.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.R;

public final class FfGrandOpeningArchViewBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is also the object stored in frame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewLeftBalloon;

  @NonNull
  public final LottieAnimationView animationViewRightBalloon;

  @NonNull
  public final AppCompatImageView bgLeft;

  @NonNull
  public final AppCompatImageView bgRight;

  @NonNull
  public final TextView contentBody;

  /**
   * Not found by lookup: bind stores the root view here, so frame and getRoot() always refer to
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * Private. bind passes rootView twice, once as the root and once as frame.
   */
  private FfGrandOpeningArchViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationViewLeftBalloon,
      @NonNull LottieAnimationView animationViewRightBalloon,
      @NonNull AppCompatImageView bgLeft, @NonNull AppCompatImageView bgRight,
      @NonNull TextView contentBody, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.animationViewLeftBalloon = animationViewLeftBalloon;
    this.animationViewRightBalloon = animationViewRightBalloon;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.contentBody = contentBody;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfGrandOpeningArchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfGrandOpeningArchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is this layout's root and bind can cast
    // it to FrameLayout. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.ff_grand_opening_arch_view, parent, false);
    // When the flag is true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfGrandOpeningArchViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search below the root only. An element with this id that is not a
      // LottieAnimationView makes the assignment throw ClassCastException.
      LottieAnimationView animationViewLeftBalloon = ViewBindings.findChildViewById(rootView, R.id.animation_view_left_balloon);
      if (animationViewLeftBalloon == null) {
        id = R.id.animation_view_left_balloon;
        break missingId;
      }

      LottieAnimationView animationViewRightBalloon = ViewBindings.findChildViewById(rootView, R.id.animation_view_right_balloon);
      if (animationViewRightBalloon == null) {
        id = R.id.animation_view_right_balloon;
        break missingId;
      }

      AppCompatImageView bgLeft = ViewBindings.findChildViewById(rootView, R.id.bg_left);
      if (bgLeft == null) {
        id = R.id.bg_left;
        break missingId;
      }

      AppCompatImageView bgRight = ViewBindings.findChildViewById(rootView, R.id.bg_right);
      if (bgRight == null) {
        id = R.id.bg_right;
        break missingId;
      }

      TextView contentBody = ViewBindings.findChildViewById(rootView, R.id.content_body);
      if (contentBody == null) {
        id = R.id.content_body;
        break missingId;
      }

      // Reached only after all five children are found, so a missing child is reported even if the
      // root is not a FrameLayout. Otherwise this cast throws ClassCastException.
      FrameLayout frame = (FrameLayout) rootView;

      return new FfGrandOpeningArchViewBinding((FrameLayout) rootView, animationViewLeftBalloon,
          animationViewRightBalloon, bgLeft, bgRight, contentBody, frame);
    }
    // The resource name reads like "com.ixlara.app:id/bg_left".
    String missingId = rootView.getResources().getResourceName(id);
    // With bg_left and content_body both absent, only bg_left is named, because it is checked
    // earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
