package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

/**
 * Binding for activity_load_location_detail; the layout exposes no views with ids and declares no
 * variables, so only the root is held.
 */
public abstract class ActivityLoadLocationDetailBinding extends ViewDataBinding {
  protected ActivityLoadLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoadLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so a component set via
    // DataBindingUtil.setDefaultComponent applies here.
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
  public static ActivityLoadLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the generic type; the layout id ties this
    // binding to exactly one layout.
    return (ActivityLoadLocationDetailBinding)ViewDataBinding.<ActivityLoadLocationDetailBinding>inflateInternal(inflater, R.layout.activity_load_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied until the
    // caller attaches the view.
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
  public static ActivityLoadLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoadLocationDetailBinding)ViewDataBinding.<ActivityLoadLocationDetailBinding>inflateInternal(inflater, R.layout.activity_load_location_detail, null, false, component);
  }

  /**
   * The view must be the root of activity_load_location_detail; binding any other layout fails
   * inside ViewDataBinding.bind.
   */
  public static ActivityLoadLocationDetailBinding bind(@NonNull View view) {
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
  public static ActivityLoadLocationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoadLocationDetailBinding)bind(component, view, R.layout.activity_load_location_detail);
  }
}
