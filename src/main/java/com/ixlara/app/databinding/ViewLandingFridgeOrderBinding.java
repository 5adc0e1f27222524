/*
 * Abstract binding for the fridge-order landing layout. It exposes six views as final public
 * fields, plus an OrderPresenter that subclasses apply through setPresenter. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind R.layout.view_landing_fridge_order.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.plp.OrderPresenter;

public abstract class ViewLandingFridgeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final RecyclerView fridges;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView preSelectionView;

  @NonNull
  public final TextView searchFridgeButton;

  @NonNull
  public final CardView searchFridgeButtonNoResult;

  @Bindable
  protected OrderPresenter mPresenter;

  /**
   * The subclass passes in the views it located in the layout, in this parameter order. They are
   * assigned once here and cannot change afterwards.
   */
  protected ViewLandingFridgeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView forwardIcon, RecyclerView fridges, ImageView icon,
      CardView preSelectionView, TextView searchFridgeButton,
      CardView searchFridgeButtonNoResult) {
    // _localFieldCount is the number of observables the subclass tracks through local field ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardIcon = forwardIcon;
    this.fridges = fridges;
    this.icon = icon;
    this.preSelectionView = preSelectionView;
    this.searchFridgeButton = searchFridgeButton;
    this.searchFridgeButtonNoResult = searchFridgeButtonNoResult;
  }

  @NonNull
  public static ViewLandingFridgeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. It applies to this overload and to the
    // other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLandingFridgeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLandingFridgeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLandingFridgeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. root may be null, and the
    // two-argument overload passes null with false.
    return ViewDataBinding.<ViewLandingFridgeOrderBinding>inflateInternal(inflater, R.layout.view_landing_fridge_order, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewLandingFridgeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewLandingFridgeOrderBinding>inflateInternal(inflater, R.layout.view_landing_fridge_order, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewLandingFridgeOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is view_landing_fridge_order.
    return (ViewLandingFridgeOrderBinding)bind(bindingComponent, view, R.layout.view_landing_fridge_order);
  }

  @Nullable
  public OrderPresenter getPresenter() {
    // Returns the last value given to setPresenter, or null if none has been set.
    return mPresenter;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind.
   */
  public abstract void setPresenter(@Nullable OrderPresenter presenter);
}
