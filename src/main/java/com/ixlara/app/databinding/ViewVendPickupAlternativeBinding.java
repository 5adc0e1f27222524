/*
 * Defines the typed view holder for the view_vend_pickup_alternative layout: it keeps final
 * references to seven of its views and a bindable presenter slot, while the subclass supplies
 * setPresenter and the binding logic. Callers get an instance through inflate, which builds the
 * layout, or bind, which wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one, and those hand this
 * layout's id to the base class.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.vend.alternative.VendPickupAlternativePresenter;

public abstract class ViewVendPickupAlternativeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierArrow;

  @NonNull
  public final ImageView vendAlternativeArrowDown;

  @NonNull
  public final ImageView vendAlternativeArrowUp;

  @NonNull
  public final TextView vendAlternativeCode;

  @NonNull
  public final TextView vendAlternativeCodeHeader;

  @NonNull
  public final ConstraintLayout vendAlternativeDropdown;

  @NonNull
  public final TextView vendAlternativeText;

  /**
   * Holds the presenter last passed to setPresenter; it may be null and is read both when bindings
   * run and when a click is handled.
   */
  @Bindable
  protected VendPickupAlternativePresenter mPresenter;

  /**
   * Takes views already located in the layout; _localFieldCount tells the base class how many
   * observable slots it must be able to watch.
   */
  protected ViewVendPickupAlternativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierArrow, ImageView vendAlternativeArrowDown,
      ImageView vendAlternativeArrowUp, TextView vendAlternativeCode,
      TextView vendAlternativeCodeHeader, ConstraintLayout vendAlternativeDropdown,
      TextView vendAlternativeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierArrow = barrierArrow;
    this.vendAlternativeArrowDown = vendAlternativeArrowDown;
    this.vendAlternativeArrowUp = vendAlternativeArrowUp;
    this.vendAlternativeCode = vendAlternativeCode;
    this.vendAlternativeCodeHeader = vendAlternativeCodeHeader;
    this.vendAlternativeDropdown = vendAlternativeDropdown;
    this.vendAlternativeText = vendAlternativeText;
  }

  /**
   * The concrete binding stores the presenter, marks it changed and schedules a rebind; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable VendPickupAlternativePresenter presenter);

  @Nullable
  public VendPickupAlternativePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewVendPickupAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVendPickupAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ViewVendPickupAlternativeBinding>inflateInternal(inflater, R.layout.view_vend_pickup_alternative, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVendPickupAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVendPickupAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not added to any
    // container.
    return ViewDataBinding.<ViewVendPickupAlternativeBinding>inflateInternal(inflater, R.layout.view_vend_pickup_alternative, null, false, component);
  }

  @NonNull
  public static ViewVendPickupAlternativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVendPickupAlternativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using this layout's id and casts it to this type.
    return (ViewVendPickupAlternativeBinding) bind(component, view, R.layout.view_vend_pickup_alternative);
  }
}
