/*
 * Typed entry point for the view_empty_cart_view layout, exposing its Lottie animation view as a
 * public final field. The inflate and bind overloads all go through ViewDataBinding, which creates
 * the concrete subclass for the layout id. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads take it explicitly.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.R;

public abstract class ViewEmptyCartViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * The concrete subclass supplies the animation view after mapping the layout, so the field is
   * set once and never reassigned.
   */
  protected ViewEmptyCartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static ViewEmptyCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.view_empty_cart_view must be the layout this
    // binding class was built for.
    return ViewDataBinding.<ViewEmptyCartViewBinding>inflateInternal(inflater, R.layout.view_empty_cart_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching leaves the caller to add the returned
    // root view to a container.
    return ViewDataBinding.<ViewEmptyCartViewBinding>inflateInternal(inflater, R.layout.view_empty_cart_view, null, false, component);
  }

  public static ViewEmptyCartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyCartViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a view_empty_cart_view inflation; the result is cast
    // to this type.
    return (ViewEmptyCartViewBinding)bind(component, view, R.layout.view_empty_cart_view);
  }
}
