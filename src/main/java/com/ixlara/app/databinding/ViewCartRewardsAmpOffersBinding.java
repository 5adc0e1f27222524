/*
 * Holds typed references to the views of the cart rewards and offers card, covering coupon entry,
 * the coupon list, invalid-coupon feedback and loading placeholders, along with the bound
 * CartRewardsPresenter. Static inflate and bind overloads all target view_cart_rewards_amp_offers,
 * and the shorter overloads fill in DataBindingUtil's default component before delegating to the
 * ones marked deprecated. How a new presenter reaches the views is left to a subclass through the
 * abstract setPresenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlara.app.R;
import com.ixlara.app.cart.rewards.CartRewardsPresenter;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewCartRewardsAmpOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelEnterCodeButton;

  @NonNull
  public final TextView cartRewards;

  @NonNull
  public final TextInputLayout couponInput;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final TextView couponRemoveButton;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView enterCodeButton;

  @NonNull
  public final FrameLayout enterCodeButtons;

  @NonNull
  public final TextView enterCodeNotClickableButton;

  @NonNull
  public final ImageView invalidCouponDrawable;

  @NonNull
  public final TextView invalidCouponTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1Placeholder;

  @NonNull
  public final LinearLayout line2Placeholder;

  @NonNull
  public final LinearLayout loadingLine1;

  /**
   * Null until a subclass's setPresenter assigns it; getPresenter only returns it.
   */
  @Bindable
  protected CartRewardsPresenter mPresenter;

  /**
   * Views arrive already located and are stored in the matching final fields, so each argument
   * must be the view the field names; _localFieldCount sizes the base class's observer slots.
   */
  protected ViewCartRewardsAmpOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelEnterCodeButton, TextView cartRewards,
      TextInputLayout couponInput, RecyclerView couponRecyclerView, TextView couponRemoveButton,
      TextView couponTitle, TextView enterCodeButton, FrameLayout enterCodeButtons,
      TextView enterCodeNotClickableButton, ImageView invalidCouponDrawable,
      TextView invalidCouponTitle, View line1Placeholder, LinearLayout line2Placeholder,
      LinearLayout loadingLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEnterCodeButton = cancelEnterCodeButton;
    this.cartRewards = cartRewards;
    this.couponInput = couponInput;
    this.couponRecyclerView = couponRecyclerView;
    this.couponRemoveButton = couponRemoveButton;
    this.couponTitle = couponTitle;
    this.enterCodeButton = enterCodeButton;
    this.enterCodeButtons = enterCodeButtons;
    this.enterCodeNotClickableButton = enterCodeNotClickableButton;
    this.invalidCouponDrawable = invalidCouponDrawable;
    this.invalidCouponTitle = invalidCouponTitle;
    this.line1Placeholder = line1Placeholder;
    this.line2Placeholder = line2Placeholder;
    this.loadingLine1 = loadingLine1;
  }

  public abstract void setPresenter(@Nullable CartRewardsPresenter presenter);

  @Nullable
  public CartRewardsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCartRewardsAmpOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartRewardsAmpOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewCartRewardsAmpOffersBinding>inflateInternal(inflater, R.layout.view_cart_rewards_amp_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartRewardsAmpOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartRewardsAmpOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which the caller must add
    // to a container.
    return ViewDataBinding.<ViewCartRewardsAmpOffersBinding>inflateInternal(inflater, R.layout.view_cart_rewards_amp_offers, null, false, component);
  }

  public static ViewCartRewardsAmpOffersBinding bind(@NonNull View view) {
    // Fills in the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartRewardsAmpOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_cart_rewards_amp_offers, since bind looks the
    // binding up by that layout id.
    return (ViewCartRewardsAmpOffersBinding)bind(component, view, R.layout.view_cart_rewards_amp_offers);
  }
}
