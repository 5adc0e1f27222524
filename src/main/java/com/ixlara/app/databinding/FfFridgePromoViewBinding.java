/*
 * Wraps the ff_fridge_promo_view layout, giving typed access to its cutout image, two guidelines,
 * label and logo. Inflation goes through either inflate overload and ends in bind, which can also
 * be called on a root inflated elsewhere. bind looks up the five children in a fixed order and
 * either builds the binding or throws with the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

public final class FfFridgePromoViewBinding implements ViewBinding {
  /**
   * The ConstraintLayout handed back by getRoot; no public field repeats it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cutout;

  @NonNull
  public final Guideline guideline;

  /**
   * Bound from R.id.guideline2. This layout has no field for a guideline1 id.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView logo;

  /**
   * Private: bind is the only caller, so every field is known to be non-null.
   */
  private FfFridgePromoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cutout, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull TextView label, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.label = label;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfFridgePromoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attach off, so the root is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfFridgePromoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout root even when a parent is given.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.ff_fridge_promo_view, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfFridgePromoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches beneath rootView. A view with the right id but an incompatible class
      // throws ClassCastException here, not the NullPointerException below.
      ImageView cutout = ViewBindings.findChildViewById(rootView, R.id.cutout);
      if (cutout == null) {
        id = R.id.cutout;
        break missingId;
      }

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }

      TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }

      ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException only once all five children exist.
      return new FfFridgePromoViewBinding((ConstraintLayout) rootView, cutout, guideline,
          guideline2, label, logo);
    }
    // The resource name reads like "com.ixlara.app:id/guideline2".
    String missingId = rootView.getResources().getResourceName(id);
    // With label and logo both absent, only label appears in the message, because it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
