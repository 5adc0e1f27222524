/*
 * Declares the landing screen's binding. It exposes public final fields for views of
 * fragment_locations_search_landing, a bindable presenter, and static inflate and bind entry
 * points. Every entry point routes to ViewDataBinding with that single layout id. A subclass
 * supplies setPresenter and fills the view fields through the protected constructor.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingPresenter;

public abstract class FragmentLocationsSearchLandingBinding extends ViewDataBinding {
  @NonNull
  public final View centerLine;

  @NonNull
  public final ViewLocationSearchWidgetBinding emptyResultSearchWidget;

  @NonNull
  public final RecyclerView fridgeRecyclerView;

  @NonNull
  public final FrameLayout stickyHeader;

  @Bindable
  protected LocationsSearchLandingPresenter mPresenter;

  /**
   * Receives views the subclass has already resolved. _localFieldCount tells the base class how
   * many observable slots to allocate.
   */
  protected FragmentLocationsSearchLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerLine, ViewLocationSearchWidgetBinding emptyResultSearchWidget,
      RecyclerView fridgeRecyclerView, FrameLayout stickyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.emptyResultSearchWidget = emptyResultSearchWidget;
    this.fridgeRecyclerView = fridgeRecyclerView;
    this.stickyHeader = stickyHeader;
  }

  public abstract void setPresenter(@Nullable LocationsSearchLandingPresenter presenter);

  @Nullable
  public LocationsSearchLandingPresenter getPresenter() {
    // Returns whatever the subclass's setPresenter last stored; it is null until one is set.
    return mPresenter;
  }

  @NonNull
  public static FragmentLocationsSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so callers that
    // pass none share the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationsSearchLandingBinding>inflateInternal(inflater, R.layout.fragment_locations_search_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsSearchLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentLocationsSearchLandingBinding>inflateInternal(inflater, R.layout.fragment_locations_search_landing, null, false, component);
  }

  @NonNull
  public static FragmentLocationsSearchLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsSearchLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id, which bind is given to look
    // up the binding.
    return (FragmentLocationsSearchLandingBinding)bind(component, view, R.layout.fragment_locations_search_landing);
  }
}
