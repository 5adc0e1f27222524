/*
 * Holds the CartEnterPromoCodeItemPresenter bound to the promo code entry row layout. Callers
 * inflate view_cart_enter_promo_code_item through the inflate overloads, or attach to an existing
 * view with bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setPresenter, so that a new presenter schedules a rebind.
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
import com.ixlara.app.cart.rewards.CartEnterPromoCodeItemPresenter;

/**
 * Binding for R.layout.view_cart_enter_promo_code_item, bound to a
 * CartEnterPromoCodeItemPresenter.
 */
public abstract class ViewCartEnterPromoCodeItemBinding extends ViewDataBinding {
  /**
   * Null until setPresenter stores a presenter; getPresenter returns it as is.
   */
  @Bindable
  protected CartEnterPromoCodeItemPresenter mPresenter;

  /**
   * No view fields are passed up, so the bound views stay private to the concrete subclass.
   */
  protected ViewCartEnterPromoCodeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind rather than
   * touching the views directly.
   */
  public abstract void setPresenter(@Nullable CartEnterPromoCodeItemPresenter presenter);

  @Nullable
  public CartEnterPromoCodeItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCartEnterPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartEnterPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartEnterPromoCodeItemBinding>inflateInternal(inflater, R.layout.view_cart_enter_promo_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartEnterPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartEnterPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ViewCartEnterPromoCodeItemBinding>inflateInternal(inflater, R.layout.view_cart_enter_promo_code_item, null, false, component);
  }

  public static ViewCartEnterPromoCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartEnterPromoCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_cart_enter_promo_code_item; the layout id
    // selects which binding the base class builds.
    return (ViewCartEnterPromoCodeItemBinding)bind(component, view, R.layout.view_cart_enter_promo_code_item);
  }
}
