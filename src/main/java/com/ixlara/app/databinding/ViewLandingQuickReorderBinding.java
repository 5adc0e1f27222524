/*
 * Abstract binding for the quick-reorder landing layout. It exposes its single RecyclerView,
 * fridges, and an OrderPresenter that subclasses apply through setPresenter. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind R.layout.view_landing_quick_reorder.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.plp.OrderPresenter;

public abstract class ViewLandingQuickReorderBinding extends ViewDataBinding {
  /**
   * The only view field. The implementation takes it from slot 0, the layout root, and gives it
   * the presenter's quick-reorder adapter.
   */
  @NonNull
  public final RecyclerView fridges;

  @Bindable
  protected OrderPresenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   * ViewLandingQuickReorderBindingImpl passes 1, for the presenter.
   */
  protected ViewLandingQuickReorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fridges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fridges = fridges;
  }

  @NonNull
  public static ViewLandingQuickReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLandingQuickReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLandingQuickReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLandingQuickReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. The two-argument overload
    // passes a null root and false.
    return ViewDataBinding.<ViewLandingQuickReorderBinding>inflateInternal(inflater, R.layout.view_landing_quick_reorder, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewLandingQuickReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewLandingQuickReorderBinding>inflateInternal(inflater, R.layout.view_landing_quick_reorder, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewLandingQuickReorderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is view_landing_quick_reorder.
    return (ViewLandingQuickReorderBinding)bind(bindingComponent, view, R.layout.view_landing_quick_reorder);
  }

  @Nullable
  public OrderPresenter getPresenter() {
    // Returns the last presenter set, or null before setPresenter is called.
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable OrderPresenter presenter);
}
