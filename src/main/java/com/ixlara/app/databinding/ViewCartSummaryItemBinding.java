/*
 * Declares the binding type for one cart summary row, holding only a bindable
 * OrderSummaryItemPresenter and the static ways to get an instance. The inflate and bind overloads
 * without a component use the default component, and all of them resolve
 * R.layout.view_cart_summary_item.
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

public abstract class ViewCartSummaryItemBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setPresenter and returned by getPresenter; it stays null until that
   * setter runs.
   */
  @Bindable
  protected OrderSummaryItemPresenter mPresenter;

  protected ViewCartSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the presenter, register it and request a rebind.
   */
  public abstract void setPresenter(@Nullable OrderSummaryItemPresenter presenter);

  @Nullable
  public OrderSummaryItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCartSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCartSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<ViewCartSummaryItemBinding>inflateInternal(inflater, R.layout.view_cart_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCartSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the returned root view, which
    // suits RecyclerView rows.
    return ViewDataBinding.<ViewCartSummaryItemBinding>inflateInternal(inflater, R.layout.view_cart_summary_item, null, false, component);
  }

  public static ViewCartSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_cart_summary_item.
    return (ViewCartSummaryItemBinding)bind(component, view, R.layout.view_cart_summary_item);
  }
}
