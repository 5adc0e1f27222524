/*
 * Wraps the ff_polygon_background_text_view layout so callers reach its PolygonBackgroundView and
 * TextView through typed fields instead of repeated lookups. Both inflate overloads produce the
 * view tree and pass it to bind. bind looks up both children by id and builds the binding only
 * when both are found; otherwise it throws with the name of the first id it could not find.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;
import com.ixlara.app.ui.polyonbackgroundtextview.PolygonBackgroundView;

public final class FfPolygonBackgroundTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PolygonBackgroundView background;

  @NonNull
  public final TextView label;

  private FfPolygonBackgroundTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PolygonBackgroundView background, @NonNull TextView label) {
    this.rootView = rootView;
    this.background = background;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfPolygonBackgroundTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfPolygonBackgroundTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // when attachToParent is true, parent must be non-null for the manual addView that follows.
    View root = inflater.inflate(R.layout.ff_polygon_background_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfPolygonBackgroundTextViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the id that
    // was not found; the checks run in order, background then label.
    missingId: {
      id = R.id.background;
      PolygonBackgroundView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FfPolygonBackgroundTextViewBinding((ConstraintLayout) rootView, background,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
