/*
 * Binds the fan favorite loading dialog layout, which exposes no variables of its own, and offers
 * static helpers that either inflate it or attach to a view that is already inflated. Every helper
 * uses the same layout resource. The overloads without a component pass the default one from
 * DataBindingUtil.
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

public abstract class FragmentFanFavoriteLoadingDialogBinding extends ViewDataBinding {
  /**
   * Subclasses supply the views; _localFieldCount is how many observables they watch.
   */
  protected FragmentFanFavoriteLoadingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFanFavoriteLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanFavoriteLoadingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFanFavoriteLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_fan_favorite_loading_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static FragmentFanFavoriteLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanFavoriteLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFanFavoriteLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_fan_favorite_loading_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_fan_favorite_loading_dialog, because the cast below is
   * to this binding type.
   */
  public static FragmentFanFavoriteLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanFavoriteLoadingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFanFavoriteLoadingDialogBinding)bind(component, view, R.layout.fragment_fan_favorite_loading_dialog);
  }
}
