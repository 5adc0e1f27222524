/*
 * Declares the binding type for the view_badged_cart layout, which holds a BadgedCartPresenter
 * variable. Its static factories either inflate that layout or bind an existing view to it. Each
 * factory without a component argument delegates to the matching overload with the default
 * component.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.plp.BadgedCartPresenter;

public abstract class ViewBadgedCartBinding extends ViewDataBinding {
  @Bindable
  protected BadgedCartPresenter mPresenter;

  protected ViewBadgedCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable BadgedCartPresenter presenter);

  @Nullable
  public BadgedCartPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewBadgedCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgedCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_badged_cart under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_badged_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBadgedCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgedCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_badged_cart, null, false, component);
  }

  public static ViewBadgedCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBadgedCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the view_badged_cart layout id, then casts the result
    // to this type.
    return (ViewBadgedCartBinding)bind(component, view, R.layout.view_badged_cart);
  }
}
