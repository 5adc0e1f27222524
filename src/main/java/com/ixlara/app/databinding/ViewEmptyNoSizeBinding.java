/*
 * Typed entry point for the view_empty_no_size layout. It declares no view fields, so callers
 * reach the layout only through the binding's root. Each inflate and bind overload resolves to
 * ViewDataBinding with R.layout.view_empty_no_size. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

public abstract class ViewEmptyNoSizeBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged, and the concrete subclass decides it.
   */
  protected ViewEmptyNoSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmptyNoSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyNoSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ViewEmptyNoSizeBinding>inflateInternal(inflater, R.layout.view_empty_no_size, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyNoSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyNoSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no parent, for the caller to place.
    return ViewDataBinding.<ViewEmptyNoSizeBinding>inflateInternal(inflater, R.layout.view_empty_no_size, null, false, component);
  }

  public static ViewEmptyNoSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyNoSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_empty_no_size.
    return (ViewEmptyNoSizeBinding)bind(component, view, R.layout.view_empty_no_size);
  }
}
