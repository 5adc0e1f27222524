/*
 * Abstract binding for the fan-favorites landing layout, holding a single OrderPresenter that
 * subclasses apply through setPresenter. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.view_landing_fan_favorites.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.plp.OrderPresenter;

public abstract class ViewLandingFanFavoritesBinding extends ViewDataBinding {
  @Bindable
  protected OrderPresenter mPresenter;

  protected ViewLandingFanFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observables the subclass tracks.
    // ViewLandingFanFavoritesBindingImpl passes 1, for the presenter.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewLandingFanFavoritesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLandingFanFavoritesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLandingFanFavoritesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLandingFanFavoritesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. The two-argument overload
    // passes a null root and false.
    return ViewDataBinding.<ViewLandingFanFavoritesBinding>inflateInternal(inflater, R.layout.view_landing_fan_favorites, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ViewLandingFanFavoritesBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ViewLandingFanFavoritesBinding>inflateInternal(inflater, R.layout.view_landing_fan_favorites, null, false, bindingComponent);
  }

  @Deprecated
  public static ViewLandingFanFavoritesBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view's layout is view_landing_fan_favorites.
    return (ViewLandingFanFavoritesBinding)bind(bindingComponent, view, R.layout.view_landing_fan_favorites);
  }

  public OrderPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(OrderPresenter presenter);
}
