/*
 * Declares the binding for the view_recent_order_item_delivery layout, with one
 * RecentOrderDeliveryItemPresenter variable. It exposes four views: an address container, an order
 * number text, an address text and an address header text. The implementing class passes the view
 * references to the constructor and supplies setPresenter, while getPresenter returns the stored
 * field. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given. Each overload ends in inflateInternal or bind with this layout id, and the result
 * is cast to this type.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.recent.RecentOrderDeliveryItemPresenter;

public abstract class ViewRecentOrderItemDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView receiptOrderNumber;

  @NonNull
  public final TextView recentOrderDeliverItemAddress;

  @NonNull
  public final TextView recentOrderDeliverItemAddressHeader;

  /**
   * Written by the implementing class's setPresenter. It stays null until a presenter is set, and
   * getPresenter returns it as is.
   */
  @Bindable
  protected RecentOrderDeliveryItemPresenter mPresenter;

  /**
   * The superclass keeps the component, the root view and the number of observed local fields. The
   * four view references are stored as final fields, so they never change after construction.
   */
  protected ViewRecentOrderItemDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressContainer, TextView receiptOrderNumber,
      TextView recentOrderDeliverItemAddress, TextView recentOrderDeliverItemAddressHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.receiptOrderNumber = receiptOrderNumber;
    this.recentOrderDeliverItemAddress = recentOrderDeliverItemAddress;
    this.recentOrderDeliverItemAddressHeader = recentOrderDeliverItemAddressHeader;
  }

  /**
   * Callers should use this instead of writing mPresenter, because the implementation decides
   * which views to refresh when the presenter changes.
   */
  public abstract void setPresenter(@Nullable RecentOrderDeliveryItemPresenter presenter);

  @Nullable
  public RecentOrderDeliveryItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewRecentOrderItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecentOrderItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecentOrderItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are forwarded unchanged, so the caller controls whether the
    // inflated tree is attached at once.
    return ((ViewRecentOrderItemDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recent_order_item_delivery, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewRecentOrderItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree with no layout params from a parent, for the
    // caller to add later.
    return ((ViewRecentOrderItemDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recent_order_item_delivery, null, false, component));
  }

  public static ViewRecentOrderItemDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecentOrderItemDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from this layout. The layout id passed here is how the library picks
    // the matching binding before the cast.
    return (ViewRecentOrderItemDeliveryBinding)bind(component, view, R.layout.view_recent_order_item_delivery);
  }
}
