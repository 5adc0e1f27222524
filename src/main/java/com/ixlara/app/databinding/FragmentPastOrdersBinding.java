/*
 * Base binding for the past-orders fragment layout. It holds only a RecentOrderListPresenter,
 * exposes no views, and offers inflate and bind factories keyed to R.layout.fragment_past_orders.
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
import com.ixlara.app.mainactivity.recent.RecentOrderListPresenter;

public abstract class FragmentPastOrdersBinding extends ViewDataBinding {
  @Bindable
  protected RecentOrderListPresenter mPresenter;

  /**
   * No view references are passed up, only the count of observable slots the subclass registers.
   */
  protected FragmentPastOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable RecentOrderListPresenter Presenter);

  @Nullable
  public RecentOrderListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastOrdersBinding>inflateInternal(inflater, R.layout.fragment_past_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<FragmentPastOrdersBinding>inflateInternal(inflater, R.layout.fragment_past_orders, null, false, component);
  }

  public static FragmentPastOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for fragment_past_orders is a
    // FragmentPastOrdersBinding.
    return (FragmentPastOrdersBinding)bind(component, view, R.layout.fragment_past_orders);
  }
}
