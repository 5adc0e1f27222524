/*
 * Wraps the ff_favorite_button layout so callers reach its six named views as typed fields instead
 * of looking each one up. The inflate overloads inflate the layout and then pass its root to bind,
 * or a caller with an already inflated root calls bind directly. bind resolves the required
 * children in a fixed order, then either builds the binding or throws with the first absent id.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.R;

public final class FfFavoriteButtonBinding implements ViewBinding {
  /**
   * The same object as masterFrame, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView emptyHeart;

  @NonNull
  public final LottieAnimationView favoriteAnimation;

  @NonNull
  public final ImageView filledHeart;

  /**
   * This is not looked up as a child: bind casts the root layout itself, so this field and
   * getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout masterFrame;

  @NonNull
  public final LottieAnimationView unlovedAnimation;

  /**
   * Private, so bind is the only way to build one; every field is final and set once here.
   */
  private FfFavoriteButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull ImageView emptyHeart, @NonNull LottieAnimationView favoriteAnimation,
      @NonNull ImageView filledHeart, @NonNull ConstraintLayout masterFrame,
      @NonNull LottieAnimationView unlovedAnimation) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.emptyHeart = emptyHeart;
    this.favoriteAnimation = favoriteAnimation;
    this.filledHeart = filledHeart;
    this.masterFrame = masterFrame;
    this.unlovedAnimation = unlovedAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from any parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // the next step, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ff_favorite_button, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfFavoriteButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search covers the views below the root, not the root itself. A view found with this id
      // but of a different type makes the assignment throw ClassCastException.
      View anchor = ViewBindings.findChildViewById(rootView, R.id.anchor);
      if (anchor == null) {
        id = R.id.anchor;
        break missingId;
      }

      ImageView emptyHeart = ViewBindings.findChildViewById(rootView, R.id.empty_heart);
      if (emptyHeart == null) {
        id = R.id.empty_heart;
        break missingId;
      }

      LottieAnimationView favoriteAnimation = ViewBindings.findChildViewById(rootView, R.id.favoriteAnimation);
      if (favoriteAnimation == null) {
        id = R.id.favoriteAnimation;
        break missingId;
      }

      ImageView filledHeart = ViewBindings.findChildViewById(rootView, R.id.filled_heart);
      if (filledHeart == null) {
        id = R.id.filled_heart;
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before a missing unlovedAnimation can be reported.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      LottieAnimationView unlovedAnimation = ViewBindings.findChildViewById(rootView, R.id.unlovedAnimation);
      if (unlovedAnimation == null) {
        id = R.id.unlovedAnimation;
        break missingId;
      }

      return new FfFavoriteButtonBinding((ConstraintLayout) rootView, anchor, emptyHeart,
          favoriteAnimation, filledHeart, frameLayout, unlovedAnimation);
    }
    // The message names the first missing view by full resource name, e.g.
    // "com.ixlara.app:id/anchor".
    String missingId = rootView.getResources().getResourceName(id);
    // If both empty_heart and filled_heart are absent, only empty_heart is named, because its
    // check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
