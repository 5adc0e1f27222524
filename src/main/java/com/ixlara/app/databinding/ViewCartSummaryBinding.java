/*
 * Declares the binding type for the cart summary layout: the view fields it exposes, the bindable
 * presenter, and the static ways to obtain an instance. The inflate and bind overloads without a
 * component fill in the default component, and all of them go through inflateInternal or bind with
 * R.layout.view_cart_summary. The concrete subclass supplies setPresenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.cart.CartPresenter;

public abstract class ViewCartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat calculationFrame;

  @NonNull
  public final RelativeLayout loadingLine1;

  @NonNull
  public final RelativeLayout loadingLine2;

  @NonNull
  public final TextView orderTotalHeader;

  /**
   * Written by setPresenter in the subclass and read by getPresenter; it is null until a presenter
   * is set.
   */
  @Bindable
  protected CartPresenter mPresenter;

  protected ViewCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat calculationFrame, RelativeLayout loadingLine1,
      RelativeLayout loadingLine2, TextView orderTotalHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculationFrame = calculationFrame;
    this.loadingLine1 = loadingLine1;
    this.loadingLine2 = loadingLine2;
    this.orderTotalHeader = orderTotalHeader;
  }

  /**
   * Subclasses store the presenter, mark the bindings dirty and request a rebind.
   */
  public abstract void setPresenter(@Nullable CartPresenter presenter);

  @Nullable
  public CartPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<ViewCartSummaryBinding>inflateInternal(inflater, R.layout.view_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ViewCartSummaryBinding>inflateInternal(inflater, R.layout.view_cart_summary, null, false, component);
  }

  public static ViewCartSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_cart_summary.
    return (ViewCartSummaryBinding)bind(component, view, R.layout.view_cart_summary);
  }
}
