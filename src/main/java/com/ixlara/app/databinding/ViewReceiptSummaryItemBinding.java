/*
 * Declares the binding for the view_receipt_summary_item layout, which holds one
 * OrderSummaryItemPresenter variable. getPresenter only returns the stored field, while
 * setPresenter is abstract: the implementing class stores the presenter and schedules a rebind.
 * The static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given. Each overload resolves to inflateInternal or bind with this layout id, and the result is
 * cast to this type.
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
import com.ixlara.app.cart.OrderSummaryItemPresenter;

public abstract class ViewReceiptSummaryItemBinding extends ViewDataBinding {
  @Bindable
  protected OrderSummaryItemPresenter mPresenter;

  /**
   * No view references are passed here, so callers cannot reach the row's views from this type.
   * They change through the presenter only.
   */
  protected ViewReceiptSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers should set the presenter through this method rather than the field, because the
   * implementation also registers for change callbacks and requests a rebind.
   */
  public abstract void setPresenter(@Nullable OrderSummaryItemPresenter presenter);

  @Nullable
  public OrderSummaryItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewReceiptSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReceiptSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceiptSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewReceiptSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_receipt_summary_item, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewReceiptSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the row is not attached and gets no layout params from a parent.
    return ((ViewReceiptSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_receipt_summary_item, null, false, component));
  }

  public static ViewReceiptSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReceiptSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReceiptSummaryItemBinding)bind(component, view, R.layout.view_receipt_summary_item);
  }
}
