/*
 * Declares the bound views and factory methods for the view_cart_alert layout, with a
 * CartAlertPresenter as its bindable variable. Each inflate overload ends in inflateInternal with
 * that layout id, and bind wraps a view already inflated from it; both hand back a subclass that
 * implements setPresenter and fills the views.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.cart.CartAlertPresenter;

public abstract class ViewCartAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertBody;

  @NonNull
  public final ConstraintLayout cartError;

  @NonNull
  public final ConstraintLayout cartErrorSection1;

  @NonNull
  public final View errorBg;

  @NonNull
  public final View errorBodyBg;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final View warningBg;

  @NonNull
  public final View warningBodyBg;

  @Bindable
  protected CartAlertPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already found by the caller, placed into fields by this parameter order.
   */
  protected ViewCartAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertBody, ConstraintLayout cartError, ConstraintLayout cartErrorSection1,
      View errorBg, View errorBodyBg, ImageView errorIcon, View warningBg, View warningBodyBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBody = alertBody;
    this.cartError = cartError;
    this.cartErrorSection1 = cartErrorSection1;
    this.errorBg = errorBg;
    this.errorBodyBg = errorBodyBg;
    this.errorIcon = errorIcon;
    this.warningBg = warningBg;
    this.warningBodyBg = warningBodyBg;
  }

  public abstract void setPresenter(@Nullable CartAlertPresenter presenter);

  @Nullable
  public CartAlertPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartAlertBinding>inflateInternal(inflater, R.layout.view_cart_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ViewCartAlertBinding>inflateInternal(inflater, R.layout.view_cart_alert, null, false, component);
  }

  public static ViewCartAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this view under the view_cart_alert id, and the result is cast
    // to this type.
    return (ViewCartAlertBinding)bind(component, view, R.layout.view_cart_alert);
  }
}
