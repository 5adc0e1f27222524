/*
 * Abstract binding for the cart header layout. It holds typed references to the layout's ten views
 * and the CartPresenter variable, which a concrete subclass fills in. It also offers static
 * factories that either inflate R.layout.view_cart_header_card through
 * ViewDataBinding.inflateInternal or wrap a view already inflated from it. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). getPresenter returns whatever the
 * subclass last stored in mPresenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.cart.CartPresenter;

/**
 * Binding for R.layout.view_cart_header_card: the cart header with the pick-up fridge and time,
 * bound to a CartPresenter.
 */
public abstract class ViewCartHeaderCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartFridgeAddress;

  @NonNull
  public final ImageView cartFridgeAddressIcon;

  @NonNull
  public final TextView cartFridgeHowToFind;

  @NonNull
  public final TextView cartFridgeName;

  @NonNull
  public final RelativeLayout cartFridgeNameIcon;

  @NonNull
  public final ImageView cartFridgeNameInfo;

  @NonNull
  public final ImageView cartPickUpByIcon;

  @NonNull
  public final ImageView cartPickUpByInfo;

  @NonNull
  public final TextView cartPrickUpBy;

  @NonNull
  public final TextView titlePickUpLocation;

  @Bindable
  protected CartPresenter mPresenter;

  /**
   * The subclass passes in the views it has already located, in this parameter order, and
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ViewCartHeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartFridgeAddress, ImageView cartFridgeAddressIcon, TextView cartFridgeHowToFind,
      TextView cartFridgeName, RelativeLayout cartFridgeNameIcon, ImageView cartFridgeNameInfo,
      ImageView cartPickUpByIcon, ImageView cartPickUpByInfo, TextView cartPrickUpBy,
      TextView titlePickUpLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartFridgeAddress = cartFridgeAddress;
    this.cartFridgeAddressIcon = cartFridgeAddressIcon;
    this.cartFridgeHowToFind = cartFridgeHowToFind;
    this.cartFridgeName = cartFridgeName;
    this.cartFridgeNameIcon = cartFridgeNameIcon;
    this.cartFridgeNameInfo = cartFridgeNameInfo;
    this.cartPickUpByIcon = cartPickUpByIcon;
    this.cartPickUpByInfo = cartPickUpByInfo;
    this.cartPrickUpBy = cartPrickUpBy;
    this.titlePickUpLocation = titlePickUpLocation;
  }

  /**
   * The concrete binding implements this. The annotation allows null, which unbinds the header
   * from any presenter.
   */
  public abstract void setPresenter(@Nullable CartPresenter presenter);

  @Nullable
  public CartPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCartHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, or
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If root is null, no parent
    // layout params are applied to the new view.
    return ViewDataBinding.<ViewCartHeaderCardBinding>inflateInternal(inflater, R.layout.view_cart_header_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, so the returned root is detached and carries no parent
    // layout params until someone adds it to a container.
    return ViewDataBinding.<ViewCartHeaderCardBinding>inflateInternal(inflater, R.layout.view_cart_header_card, null, false, component);
  }

  public static ViewCartHeaderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartHeaderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of view_cart_header_card; the cast holds only if view was inflated
    // from that layout.
    return (ViewCartHeaderCardBinding)bind(component, view, R.layout.view_cart_header_card);
  }
}
