/*
 * Provides ways to obtain a binding for the empty-state layout, which declares no view fields or
 * variables. Each inflate and bind overload forwards to ViewDataBinding with the layout id
 * view_empty and uses DataBindingUtil's default component when the caller gives none. The concrete
 * binding class is then looked up from that layout id.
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

public abstract class ViewEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through to the base class.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached with no parent, so no layout params come from a container.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view_empty layout id selects which concrete binding is created for the view.
    return (ViewEmptyBinding)bind(_bindingComponent, view, R.layout.view_empty);
  }
}
