/*
 * Gives typed access to the view_indicator layout: a ConstraintLayout root holding two ImageViews,
 * one per indicator state. Both inflate overloads build the tree and pass it to bind. bind looks
 * up each child by id and stops at the first one that is missing, naming it in the exception.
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

import com.ixlara.app.R;

public final class ViewIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIndicatorSelected;

  @NonNull
  public final ImageView imageIndicatorUnselected;

  private ViewIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIndicatorSelected, @NonNull ImageView imageIndicatorUnselected) {
    this.rootView = rootView;
    this.imageIndicatorSelected = imageIndicatorSelected;
    this.imageIndicatorUnselected = imageIndicatorUnselected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so bind receives the layout root, then added by hand;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the labeled block leaves it naming the
    // first view not found.
    missingId: {
      id = R.id.image_indicator_selected;
      ImageView imageIndicatorSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicatorSelected == null) {
        break missingId;
      }
      id = R.id.image_indicator_unselected;
      ImageView imageIndicatorUnselected = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicatorUnselected == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ViewIndicatorBinding((ConstraintLayout) rootView, imageIndicatorSelected,
          imageIndicatorUnselected);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
