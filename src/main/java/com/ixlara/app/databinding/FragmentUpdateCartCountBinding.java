/*
 * Declares the binding for the cart count layout. It exposes the number picker, holds the
 * UpdateCartCountPresenter set through the abstract setPresenter, and offers static factories that
 * either inflate the layout or attach to an already inflated view, each passing the layout id to
 * ViewDataBinding.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.cart.UpdateCartCountPresenter;

public abstract class FragmentUpdateCartCountBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  @Bindable
  protected UpdateCartCountPresenter mPresenter;

  protected FragmentUpdateCartCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
  }

  /**
   * The shown implementation stores the presenter, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable UpdateCartCountPresenter presenter);

  @Nullable
  public UpdateCartCountPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentUpdateCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateCartCountBinding>inflateInternal(inflater, R.layout.fragment_update_cart_count, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached and uses the default component.
   */
  @NonNull
  public static FragmentUpdateCartCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateCartCountBinding>inflateInternal(inflater, R.layout.fragment_update_cart_count, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_update_cart_count, using the default component.
   */
  @NonNull
  public static FragmentUpdateCartCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateCartCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentUpdateCartCountBinding)bind(component, view, R.layout.fragment_update_cart_count);
  }
}
