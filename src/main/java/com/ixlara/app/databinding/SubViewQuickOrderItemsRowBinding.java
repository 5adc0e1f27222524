/*
 * Inflates or binds the quick-order item row layout, exposing its items container and a presenter
 * variable. Every inflate and bind overload ends at R.layout.sub_view_quick_order_items_row, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 * setPresenter is abstract, so a subclass decides how the presenter reaches the views.
 * getPresenter returns the stored mPresenter, which is null until a subclass stores one.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter;

public abstract class SubViewQuickOrderItemsRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat items;

  @Bindable
  protected QuickReordersAdapter.ItemRowsPresenter mPresenter;

  /**
   * The subclass passes the items container it located, and _localFieldCount sets how many
   * observable registration slots the base class keeps.
   */
  protected SubViewQuickOrderItemsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }

  /**
   * Implementations are expected to store the presenter in mPresenter; otherwise getPresenter
   * keeps returning the old value.
   */
  public abstract void setPresenter(QuickReordersAdapter.ItemRowsPresenter presenter);

  public QuickReordersAdapter.ItemRowsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SubViewQuickOrderItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubViewQuickOrderItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<SubViewQuickOrderItemsRowBinding>inflateInternal(inflater, R.layout.sub_view_quick_order_items_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubViewQuickOrderItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubViewQuickOrderItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the inflated row has no parent until the caller adds it.
    return ViewDataBinding.<SubViewQuickOrderItemsRowBinding>inflateInternal(inflater, R.layout.sub_view_quick_order_items_row, null, false, component);
  }

  public static SubViewQuickOrderItemsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubViewQuickOrderItemsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to this type.
    return (SubViewQuickOrderItemsRowBinding)bind(component, view, R.layout.sub_view_quick_order_items_row);
  }
}
