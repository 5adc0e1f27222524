/*
 * Wraps the ff_grand_open_fridge_view layout, whose root is a RelativeLayout. It exposes the
 * background, two balloon images, bottom label, content container and a custom tag view as typed
 * fields. The inflate overloads inflate the layout and hand its root to bind. bind checks six ids
 * in order and then either constructs the binding or throws with the first absent id.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;
import com.ixlara.app.ui.polyonbackgroundtextview.PolyGrandingOpeningView;

public final class FfGrandOpenFridgeViewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView balloonL;

  @NonNull
  public final ImageView balloonR;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final LinearLayout content;

  /**
   * Declared as the app's PolyGrandingOpeningView. The view with id tag must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PolyGrandingOpeningView tag;

  /**
   * Only bind calls this constructor, after confirming all six views exist.
   */
  private FfGrandOpenFridgeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull ImageView balloonL, @NonNull ImageView balloonR,
      @NonNull TextView bottomLabel, @NonNull LinearLayout content,
      @NonNull PolyGrandingOpeningView tag) {
    this.rootView = rootView;
    this.background = background;
    this.balloonL = balloonL;
    this.balloonR = balloonR;
    this.bottomLabel = bottomLabel;
    this.content = content;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfGrandOpenFridgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfGrandOpenFridgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so the returned view is always this layout's root. The parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.ff_grand_open_fridge_view, parent, false);
    // Attaching needs a real parent; with a null one the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfGrandOpenFridgeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order background, balloon_l, balloon_r, bottom_label, content, tag.
      // The first null stops the block and sets the id that the error reports.
      ImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        id = R.id.background;
        break missingId;
      }

      ImageView balloonL = ViewBindings.findChildViewById(rootView, R.id.balloon_l);
      if (balloonL == null) {
        id = R.id.balloon_l;
        break missingId;
      }

      ImageView balloonR = ViewBindings.findChildViewById(rootView, R.id.balloon_r);
      if (balloonR == null) {
        id = R.id.balloon_r;
        break missingId;
      }

      TextView bottomLabel = ViewBindings.findChildViewById(rootView, R.id.bottom_label);
      if (bottomLabel == null) {
        id = R.id.bottom_label;
        break missingId;
      }

      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      PolyGrandingOpeningView tag = ViewBindings.findChildViewById(rootView, R.id.tag);
      if (tag == null) {
        id = R.id.tag;
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a wrong root type shows up only when
      // no child is missing.
      return new FfGrandOpenFridgeViewBinding((RelativeLayout) rootView, background, balloonL,
          balloonR, bottomLabel, content, tag);
    }
    // The resource name reads like "com.ixlara.app:id/balloon_l".
    String missingId = rootView.getResources().getResourceName(id);
    // If balloon_l and content are both absent, the message names balloon_l, the earlier of the
    // two checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
