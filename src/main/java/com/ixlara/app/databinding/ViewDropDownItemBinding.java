/*
 * Binds the drop-down item layout, whose root is a single TextView with no child views to look up.
 * Both inflate overloads pass the inflated root to bind, which wraps it after checking that it is
 * non-null.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlara.app.R;

public final class ViewDropDownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewDropDownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropDownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null view fails with a NullPointerException whose message is "rootView".
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new ViewDropDownItemBinding((TextView) rootView);
  }
}
