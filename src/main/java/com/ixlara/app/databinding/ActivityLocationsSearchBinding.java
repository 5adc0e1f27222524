package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.LocationsSearchPresenter;

/**
 * Binding for activity_locations_search, exposing the search toolbar, text field, fragment
 * container and selected-place label.
 */
public abstract class ActivityLocationsSearchBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar locationsSearchBar;

  @NonNull
  public final EditText locationsSearchField;

  @NonNull
  public final FrameLayout locationsSearchFragmentContainer;

  @NonNull
  public final TextView locationsSelectedPlaceName;

  @Bindable
  protected LocationsSearchPresenter mPresenter;

  /**
   * View arguments are assigned in declaration order and the fields are final, so they are fixed
   * for the binding's lifetime.
   */
  protected ActivityLocationsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar locationsSearchBar, EditText locationsSearchField,
      FrameLayout locationsSearchFragmentContainer, TextView locationsSelectedPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationsSearchBar = locationsSearchBar;
    this.locationsSearchField = locationsSearchField;
    this.locationsSearchFragmentContainer = locationsSearchFragmentContainer;
    this.locationsSelectedPlaceName = locationsSelectedPlaceName;
  }

  /**
   * Implemented by the concrete binding, which stores the presenter and schedules a rebind.
   */
  public abstract void setPresenter(LocationsSearchPresenter presenter);

  /**
   * May return null until setPresenter has been called.
   */
  public LocationsSearchPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLocationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set via DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Use DataBindingUtil.setDefaultComponent
   * to set DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} and
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast ties the generic inflate result to this binding for activity_locations_search.
    return (ActivityLocationsSearchBinding)ViewDataBinding.<ActivityLocationsSearchBinding>inflateInternal(inflater, R.layout.activity_locations_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Use DataBindingUtil.setDefaultComponent
   * to set DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} and
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so XML root layout params are not applied yet.
    return (ActivityLocationsSearchBinding)ViewDataBinding.<ActivityLocationsSearchBinding>inflateInternal(inflater, R.layout.activity_locations_search, null, false, component);
  }

  public static ActivityLocationsSearchBinding bind(@NonNull View view) {
    // The view must be the root of activity_locations_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Use DataBindingUtil.setDefaultComponent
   * to set DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} and
   * {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityLocationsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLocationsSearchBinding)bind(component, view, R.layout.activity_locations_search);
  }
}
