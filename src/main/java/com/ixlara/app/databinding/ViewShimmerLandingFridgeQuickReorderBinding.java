/*
 * Binds the layout view_shimmer_landing_fridge_quick_reorder, whose LinearLayoutCompat root must
 * contain six AppCompatImageViews and four LinearLayoutCompat containers. inflate inflates the
 * layout without attaching, adds it to the parent on request, and passes it to bind. bind checks
 * the ten ids one after another in field order. The first absent id stops the checks and is named
 * in a NullPointerException. Because the constructor is private and called only from bind, an
 * instance always holds all ten views.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

public final class ViewShimmerLandingFridgeQuickReorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Fields follow their ids: jar12 is the view with id jar_1_2, and jar22, jar32, middlePart2 and
   * topPart2 map the same way.
   */
  @NonNull
  public final AppCompatImageView jar1;

  @NonNull
  public final AppCompatImageView jar12;

  @NonNull
  public final AppCompatImageView jar2;

  @NonNull
  public final AppCompatImageView jar22;

  @NonNull
  public final AppCompatImageView jar3;

  @NonNull
  public final AppCompatImageView jar32;

  @NonNull
  public final LinearLayoutCompat middlePart;

  @NonNull
  public final LinearLayoutCompat middlePart2;

  @NonNull
  public final LinearLayoutCompat topPart;

  @NonNull
  public final LinearLayoutCompat topPart2;

  private ViewShimmerLandingFridgeQuickReorderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView jar1, @NonNull AppCompatImageView jar12,
      @NonNull AppCompatImageView jar2, @NonNull AppCompatImageView jar22,
      @NonNull AppCompatImageView jar3, @NonNull AppCompatImageView jar32,
      @NonNull LinearLayoutCompat middlePart, @NonNull LinearLayoutCompat middlePart2,
      @NonNull LinearLayoutCompat topPart, @NonNull LinearLayoutCompat topPart2) {
    this.rootView = rootView;
    this.jar1 = jar1;
    this.jar12 = jar12;
    this.jar2 = jar2;
    this.jar22 = jar22;
    this.jar3 = jar3;
    this.jar32 = jar32;
    this.middlePart = middlePart;
    this.middlePart2 = middlePart2;
    this.topPart = topPart;
    this.topPart2 = topPart2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerLandingFridgeQuickReorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerLandingFridgeQuickReorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent. addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_shimmer_landing_fridge_quick_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerLandingFridgeQuickReorderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // Every failed lookup breaks out to the one error path after this block, instead of each
    // lookup throwing on its own.
    missingId: {
      // The lookup order decides which view the error names. If jar_1 and top_part are both
      // missing, id still holds R.id.jar_1 at the break, so jar_1 is reported.
      id = R.id.jar_1;
      AppCompatImageView jar1 = ViewBindings.findChildViewById(rootView, id);
      if (jar1 == null) {
        break missingId;
      }

      id = R.id.jar_1_2;
      AppCompatImageView jar12 = ViewBindings.findChildViewById(rootView, id);
      if (jar12 == null) {
        break missingId;
      }

      id = R.id.jar_2;
      AppCompatImageView jar2 = ViewBindings.findChildViewById(rootView, id);
      if (jar2 == null) {
        break missingId;
      }

      id = R.id.jar_2_2;
      AppCompatImageView jar22 = ViewBindings.findChildViewById(rootView, id);
      if (jar22 == null) {
        break missingId;
      }

      id = R.id.jar_3;
      AppCompatImageView jar3 = ViewBindings.findChildViewById(rootView, id);
      if (jar3 == null) {
        break missingId;
      }

      id = R.id.jar_3_2;
      AppCompatImageView jar32 = ViewBindings.findChildViewById(rootView, id);
      if (jar32 == null) {
        break missingId;
      }

      // The containers are checked after all six images, so a missing image is reported ahead of a
      // missing container.
      id = R.id.middle_part;
      LinearLayoutCompat middlePart = ViewBindings.findChildViewById(rootView, id);
      if (middlePart == null) {
        break missingId;
      }

      id = R.id.middle_part_2;
      LinearLayoutCompat middlePart2 = ViewBindings.findChildViewById(rootView, id);
      if (middlePart2 == null) {
        break missingId;
      }

      id = R.id.top_part;
      LinearLayoutCompat topPart = ViewBindings.findChildViewById(rootView, id);
      if (topPart == null) {
        break missingId;
      }

      id = R.id.top_part_2;
      LinearLayoutCompat topPart2 = ViewBindings.findChildViewById(rootView, id);
      if (topPart2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new ViewShimmerLandingFridgeQuickReorderBinding((LinearLayoutCompat) rootView, jar1,
          jar12, jar2, jar22, jar3, jar32, middlePart, middlePart2, topPart, topPart2);
    }
    // id still holds the view that failed, so the message carries its full resource name; for
    // example, it names jar_2 if that was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
