/*
 * Declares the typed binding for the location-search autocomplete layout and the static ways to
 * get one. The inflate overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those inflate the fixed layout id through inflateInternal. bind
 * wraps a view that has already been inflated. The concrete subclass supplies setPresenter and all
 * view updates.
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

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.autocomplete.LocationsSearchAutocompletePresenter;

/**
 * Binding for R.layout.fragment_locations_search_autocomplete, bound to a
 * LocationsSearchAutocompletePresenter.
 */
public abstract class FragmentLocationsSearchAutocompleteBinding extends ViewDataBinding {
  @Bindable
  protected LocationsSearchAutocompletePresenter mPresenter;

  protected FragmentLocationsSearchAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable LocationsSearchAutocompletePresenter presenter);

  @Nullable
  public LocationsSearchAutocompletePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLocationsSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentLocationsSearchAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_locations_search_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentLocationsSearchAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_locations_search_autocomplete, null, false, component);
  }

  public static FragmentLocationsSearchAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsSearchAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view; the cast relies on the
    // view having come from this layout.
    return (FragmentLocationsSearchAutocompleteBinding)bind(component, view, R.layout.fragment_locations_search_autocomplete);
  }
}
