/*
 * Wraps the ff_outside_building_hours_warning_view layout, a LinearLayout root holding an icon
 * image and a label text view. The inflate overloads pass the inflated root to bind, which finds
 * both children in order and either builds the binding or throws with the first absent id.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

public final class FfOutsideBuildingHoursWarningViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private FfOutsideBuildingHoursWarningViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfOutsideBuildingHoursWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfOutsideBuildingHoursWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off guarantees that bind gets the LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ff_outside_building_hours_warning_view, parent, false);
    // Callers passing true must supply a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfOutsideBuildingHoursWarningViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // icon is checked before label, which fixes the id reported when both are absent.
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type throws ClassCastException only after
      // both children are found.
      return new FfOutsideBuildingHoursWarningViewBinding((LinearLayout) rootView, icon, label);
    }
    // The resource name reads like "com.ixlara.app:id/icon".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of whichever of the two ids was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
