/*
 * Holds typed references to the cart items card's views and its CartPresenter, and offers static
 * inflate and bind entry points that all resolve to the view_cart_items_card layout. Overloads
 * without a component argument pass DataBindingUtil's default component to the overloads marked
 * deprecated, which hand the work to ViewDataBinding. How a new presenter reaches the views is
 * left to a subclass through the abstract setPresenter.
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
import com.ixlara.app.cart.CartPresenter;

public abstract class ViewCartItemsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoreItemButton;

  @NonNull
  public final LinearLayout itemSectionPlaceHolder;

  @NonNull
  public final TextView titleYourOrder;

  /**
   * Null until a subclass's setPresenter assigns it; getPresenter only reads it back.
   */
  @Bindable
  protected CartPresenter mPresenter;

  /**
   * Views arrive already located and are stored in the final fields; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ViewCartItemsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMoreItemButton, LinearLayout itemSectionPlaceHolder, TextView titleYourOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreItemButton = addMoreItemButton;
    this.itemSectionPlaceHolder = itemSectionPlaceHolder;
    this.titleYourOrder = titleYourOrder;
  }

  public abstract void setPresenter(@Nullable CartPresenter presenter);

  @Nullable
  public CartPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCartItemsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartItemsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewCartItemsCardBinding>inflateInternal(inflater, R.layout.view_cart_items_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartItemsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartItemsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which the caller must add
    // to a container.
    return ViewDataBinding.<ViewCartItemsCardBinding>inflateInternal(inflater, R.layout.view_cart_items_card, null, false, component);
  }

  public static ViewCartItemsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartItemsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_cart_items_card, since bind looks the
    // binding up by that layout id.
    return (ViewCartItemsCardBinding)bind(component, view, R.layout.view_cart_items_card);
  }
}
