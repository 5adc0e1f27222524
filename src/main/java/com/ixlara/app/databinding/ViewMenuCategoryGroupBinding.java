/*
 * Binds the view_menu_category_group layout, whose only bound view is the root LinearLayoutCompat,
 * exposed both as the root and as layout.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixlara.app.R;

public final class ViewMenuCategoryGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layout;

  private ViewMenuCategoryGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout params. The view is added
    // only when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.view_menu_category_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuCategoryGroupBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so null is checked here. A root of another type
    // still fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

    return new ViewMenuCategoryGroupBinding((LinearLayoutCompat) rootView, layout);
  }
}
