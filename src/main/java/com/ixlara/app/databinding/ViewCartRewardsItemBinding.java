/*
 * Holds typed references to a cart rewards item row's container, icon and text container, together
 * with its CartRewardsItemPresenter, and exposes inflate and bind factories that all use the
 * view_cart_rewards_item layout. Overloads without a component pass DataBindingUtil's default one
 * on, and applying a presenter to the views is left to a subclass's setPresenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.cart.rewards.CartRewardsItemPresenter;

public abstract class ViewCartRewardsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartRewardsItemContainer;

  @NonNull
  public final ImageView cartRewardsItemIcon;

  @NonNull
  public final LinearLayout cartRewardsItemTextContainer;

  /**
   * Null until a subclass's setPresenter assigns it; getPresenter only reads it.
   */
  @Bindable
  protected CartRewardsItemPresenter mPresenter;

  /**
   * The three views arrive already located and are stored as given; _localFieldCount sizes the
   * base class's observer slots.
   */
  protected ViewCartRewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartRewardsItemContainer, ImageView cartRewardsItemIcon,
      LinearLayout cartRewardsItemTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRewardsItemContainer = cartRewardsItemContainer;
    this.cartRewardsItemIcon = cartRewardsItemIcon;
    this.cartRewardsItemTextContainer = cartRewardsItemTextContainer;
  }

  public abstract void setPresenter(@Nullable CartRewardsItemPresenter presenter);

  @Nullable
  public CartRewardsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCartRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewCartRewardsItemBinding>inflateInternal(inflater, R.layout.view_cart_rewards_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which the caller must
    // attach.
    return ViewDataBinding.<ViewCartRewardsItemBinding>inflateInternal(inflater, R.layout.view_cart_rewards_item, null, false, component);
  }

  public static ViewCartRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_cart_rewards_item, since bind looks the binding up
    // by that layout id.
    return (ViewCartRewardsItemBinding)bind(component, view, R.layout.view_cart_rewards_item);
  }
}
