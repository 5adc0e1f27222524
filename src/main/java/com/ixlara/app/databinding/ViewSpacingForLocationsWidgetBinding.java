/*
 * Declares a data-binding type for the layout view_spacing_for_locations_widget, which has no
 * variables and exposes no child views, so callers get only its root. The inflate overloads
 * without a component argument forward DataBindingUtil's default component to the component-taking
 * versions, which call inflateInternal with the layout id. bind does the same for a view that
 * already exists.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

@SuppressWarnings("unchecked")
public abstract class ViewSpacingForLocationsWidgetBinding extends ViewDataBinding {
  /**
   * The concrete binding supplies the number of observed local fields and passes zero, since
   * nothing in this layout is observed.
   */
  protected ViewSpacingForLocationsWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSpacingForLocationsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpacingForLocationsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSpacingForLocationsWidgetBinding>inflateInternal(inflater, R.layout.view_spacing_for_locations_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpacingForLocationsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpacingForLocationsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the root detached and without layout params
    // from a parent.
    return ViewDataBinding.<ViewSpacingForLocationsWidgetBinding>inflateInternal(inflater, R.layout.view_spacing_for_locations_widget, null, false, component);
  }

  public static ViewSpacingForLocationsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpacingForLocationsWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast assumes the
    // layout id maps to this type.
    return (ViewSpacingForLocationsWidgetBinding)bind(component, view, R.layout.view_spacing_for_locations_widget);
  }
}
