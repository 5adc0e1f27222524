/*
 * Abstract data binding for the view_ff_snackbar layout. It holds the snackbar's icon and text
 * views and a bindable MainSnackBarPresenter. The concrete subclass implements setPresenter and
 * turns presenter changes into view updates. getPresenter returns whatever was last stored in
 * mPresenter. Every inflate and bind overload resolves the layout through ViewDataBinding with
 * R.layout.view_ff_snackbar. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.MainSnackBarPresenter;

public abstract class ViewFfSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView snackBarIcon;

  @NonNull
  public final TextView snackBarTextView;

  /**
   * Written by the subclass's setPresenter and read during binding passes. It is null until a
   * presenter is set.
   */
  @Bindable
  protected MainSnackBarPresenter mPresenter;

  /**
   * The icon and text views are mapped by the subclass and fixed for the binding's life.
   */
  protected ViewFfSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView snackBarIcon, TextView snackBarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackBarIcon = snackBarIcon;
    this.snackBarTextView = snackBarTextView;
  }

  /**
   * Implementations must store the presenter and schedule a rebind so the views reflect it; null
   * is allowed.
   */
  public abstract void setPresenter(@Nullable MainSnackBarPresenter presenter);

  @Nullable
  public MainSnackBarPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewFfSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root, so root must be non-null in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFfSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFfSnackbarBinding>inflateInternal(inflater, R.layout.view_ff_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFfSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFfSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, and the caller adds it to a parent.
    return ViewDataBinding.<ViewFfSnackbarBinding>inflateInternal(inflater, R.layout.view_ff_snackbar, null, false, component);
  }

  public static ViewFfSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFfSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_ff_snackbar.
    return (ViewFfSnackbarBinding)bind(component, view, R.layout.view_ff_snackbar);
  }
}
