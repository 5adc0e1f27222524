/*
 * Wraps the ff_food_safety_hold_view layout and exposes its cutout image, two guidelines, label
 * and logo as typed fields. Both inflate overloads inflate the layout and delegate to bind. bind
 * checks five child ids in order and either returns the binding or throws with the first one
 * absent. All fields are final, so a binding stays tied to the views it was built from.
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

public final class FfFoodSafetyHoldViewBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root; none of the public fields points at it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cutout;

  /**
   * Guidelines are ConstraintLayout helpers, but bind finds them by id like any child. A missing
   * guideline fails bind just as a missing visible view does.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView logo;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FfFoodSafetyHoldViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cutout, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull TextView label, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.label = label;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfFoodSafetyHoldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfFoodSafetyHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps root as the layout's own root view, which bind needs. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.ff_food_safety_hold_view, parent, false);
    // Callers passing true must also pass a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfFoodSafetyHoldViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order cutout, guideline, guideline1, label, logo, and that order
      // decides which id an error names.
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

      Guideline guideline1 = ViewBindings.findChildViewById(rootView, R.id.guideline1);
      if (guideline1 == null) {
        id = R.id.guideline1;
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

      // The root cast runs only after all five lookups succeed. A missing child is therefore
      // reported before a root of the wrong type would throw ClassCastException.
      return new FfFoodSafetyHoldViewBinding((ConstraintLayout) rootView, cutout, guideline,
          guideline1, label, logo);
    }
    // The resource name reads like "com.ixlara.app:id/cutout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
