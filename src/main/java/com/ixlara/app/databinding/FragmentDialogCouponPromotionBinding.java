/*
 * Declares the typed binding for the coupon promotion dialog layout, with a
 * CouponPromotionPresenter as its one bindable variable. It also offers inflate and bind entry
 * points. setPresenter is abstract, so the concrete binding can mark its dirty bits and schedule a
 * rebind whenever the presenter is replaced. getPresenter only returns the stored field. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which supply R.layout.fragment_dialog_coupon_promotion.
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
import com.ixlara.app.ui.couponpromoview.CouponPromotionPresenter;

/**
 * Binding for R.layout.fragment_dialog_coupon_promotion, bound to a CouponPromotionPresenter.
 */
public abstract class FragmentDialogCouponPromotionBinding extends ViewDataBinding {
  /**
   * Written only through setPresenter, and read on every rebind and every click; it stays null
   * until a presenter is set.
   */
  @Bindable
  protected CouponPromotionPresenter mPresenter;

  protected FragmentDialogCouponPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the presenter and schedule a rebind; null is accepted and leaves
   * the buttons without effect.
   */
  public abstract void setPresenter(@Nullable CouponPromotionPresenter presenter);

  @Nullable
  public CouponPromotionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogCouponPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCouponPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCouponPromotionBinding>inflateInternal(inflater, R.layout.fragment_dialog_coupon_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCouponPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCouponPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated dialog view comes back detached.
    return ViewDataBinding.<FragmentDialogCouponPromotionBinding>inflateInternal(inflater, R.layout.fragment_dialog_coupon_promotion, null, false, component);
  }

  public static FragmentDialogCouponPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCouponPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_dialog_coupon_promotion for the cast to hold.
    return (FragmentDialogCouponPromotionBinding)bind(component, view, R.layout.fragment_dialog_coupon_promotion);
  }
}
