package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

/**
 * Binding for activity_location_detail_v2; each public field is a view with an id in that layout
 * and is never null once built.
 */
public abstract class ActivityLocationDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final ComposeView actionBarComposeArea;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final ComposeView footerComposeView;

  @NonNull
  public final View fridgeNameTopCornerPixel;

  @NonNull
  public final ComposeView highlightedModuleComposeView;

  @NonNull
  public final ComposeView lottieComposeArea;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View snackBarZone;

  /**
   * Argument order must match the casts in the subclass; swapping two View-typed slots compiles
   * but wires the wrong views.
   */
  protected ActivityLocationDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView actionBarComposeArea, View bottomShadow,
      ComposeView footerComposeView, View fridgeNameTopCornerPixel,
      ComposeView highlightedModuleComposeView, ComposeView lottieComposeArea,
      NestedScrollView scrollView, View snackBarZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarComposeArea = actionBarComposeArea;
    this.bottomShadow = bottomShadow;
    this.footerComposeView = footerComposeView;
    this.fridgeNameTopCornerPixel = fridgeNameTopCornerPixel;
    this.highlightedModuleComposeView = highlightedModuleComposeView;
    this.lottieComposeArea = lottieComposeArea;
    this.scrollView = scrollView;
    this.snackBarZone = snackBarZone;
  }

  @NonNull
  public static ActivityLocationDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so DataBindingUtil.setDefaultComponent must be called first if a
    // custom one is needed.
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
  public static ActivityLocationDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic result to this type; the layout id fixes which XML is inflated.
    return (ActivityLocationDetailV2Binding)ViewDataBinding.<ActivityLocationDetailV2Binding>inflateInternal(inflater, R.layout.activity_location_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityLocationDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML root layout params are ignored until the view is added somewhere.
    return (ActivityLocationDetailV2Binding)ViewDataBinding.<ActivityLocationDetailV2Binding>inflateInternal(inflater, R.layout.activity_location_detail_v2, null, false, component);
  }

  public static ActivityLocationDetailV2Binding bind(@NonNull View view) {
    // The view must be the root of activity_location_detail_v2.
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
  public static ActivityLocationDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLocationDetailV2Binding)bind(component, view, R.layout.activity_location_detail_v2);
  }
}
