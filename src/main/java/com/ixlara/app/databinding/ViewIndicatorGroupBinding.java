/*
 * Gives typed access to the view_indicator_group layout, whose root LinearLayout is itself the
 * page indicator container, so both fields refer to the same view.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlara.app.R;

public final class ViewIndicatorGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pageIndicator;

  private ViewIndicatorGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pageIndicator) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand; a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.view_indicator_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorGroupBinding bind(@NonNull View rootView) {
    // bind does no child lookup that would otherwise fail, so it rejects a null root itself and
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the indicator; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout pageIndicator = (LinearLayout) rootView;

    return new ViewIndicatorGroupBinding((LinearLayout) rootView, pageIndicator);
  }
}
