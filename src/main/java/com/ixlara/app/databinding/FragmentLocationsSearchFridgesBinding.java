/*
 * Declares the typed binding for the location-search fridge-selection layout. It exposes the
 * fridge RecyclerView and the sticky-header FrameLayout as fields and holds the presenter for a
 * subclass to bind. All inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with the fixed layout id, and the overloads without a component use DataBindingUtil's
 * default. The concrete subclass implements setPresenter.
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
import com.ixlara.app.locationssearch.fridgeselection.LocationsSearchFridgeSelectionPresenter;

/**
 * Binding for R.layout.fragment_locations_search_fridges: the fridge list of the location search,
 * bound to a LocationsSearchFridgeSelectionPresenter.
 */
public abstract class FragmentLocationsSearchFridgesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fridgeRecyclerView;

  @NonNull
  public final FrameLayout stickyHeader;

  @Bindable
  protected LocationsSearchFridgeSelectionPresenter mPresenter;

  protected FragmentLocationsSearchFridgesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fridgeRecyclerView, FrameLayout stickyHeader) {
    // _localFieldCount is how many observable slots the subclass registers; the two views are
    // stored after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.fridgeRecyclerView = fridgeRecyclerView;
    this.stickyHeader = stickyHeader;
  }

  public abstract void setPresenter(@Nullable LocationsSearchFridgeSelectionPresenter presenter);

  @Nullable
  public LocationsSearchFridgeSelectionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLocationsSearchFridgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsSearchFridgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentLocationsSearchFridgesBinding>inflateInternal(inflater, R.layout.fragment_locations_search_fridges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsSearchFridgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsSearchFridgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<FragmentLocationsSearchFridgesBinding>inflateInternal(inflater, R.layout.fragment_locations_search_fridges, null, false, component);
  }

  public static FragmentLocationsSearchFridgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsSearchFridgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_locations_search_fridges,
    // because the layout id picks which binding is built.
    return (FragmentLocationsSearchFridgesBinding)bind(component, view, R.layout.fragment_locations_search_fridges);
  }
}
