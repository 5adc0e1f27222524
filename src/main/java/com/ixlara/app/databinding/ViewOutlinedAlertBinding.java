/*
 * Binds the outlined alert layout through the data binding library, holding final references to
 * six views and a bindable OutlinedAlertPresenter that layout expressions can read. It is
 * abstract: a concrete subclass supplies setPresenter, and instances come only from the static
 * inflate and bind factories. Every factory passes this layout's id to ViewDataBinding, using
 * DataBindingUtil's default component unless a component is given explicitly.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.errorui.OutlinedAlertPresenter;

/**
 * Abstract, so ViewDataBinding's helpers supply the implementation registered for
 * view_outlined_alert.
 */
public abstract class ViewOutlinedAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView outlinePlaceHolder;

  @NonNull
  public final TextView outlinedErrorBody;

  @NonNull
  public final Button outlinedErrorButton;

  @NonNull
  public final ImageView outlinedErrorDrawable;

  @NonNull
  public final TextView outlinedErrorHeader;

  /**
   * Read by getPresenter and null until setPresenter runs.
   */
  @Bindable
  protected OutlinedAlertPresenter mPresenter;

  /**
   * super must run first so the base binding is set up before the view fields are assigned.
   */
  protected ViewOutlinedAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorContainer, TextView outlinePlaceHolder, TextView outlinedErrorBody,
      Button outlinedErrorButton, ImageView outlinedErrorDrawable, TextView outlinedErrorHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.outlinePlaceHolder = outlinePlaceHolder;
    this.outlinedErrorBody = outlinedErrorBody;
    this.outlinedErrorButton = outlinedErrorButton;
    this.outlinedErrorDrawable = outlinedErrorDrawable;
    this.outlinedErrorHeader = outlinedErrorHeader;
  }

  /**
   * The implementing subclass decides how the value reaches mPresenter and the bound layout.
   */
  public abstract void setPresenter(@Nullable OutlinedAlertPresenter presenter);

  @Nullable
  public OutlinedAlertPresenter getPresenter() {
    // Returns null before a presenter is set or after null was set.
    return mPresenter;
  }

  @NonNull
  public static ViewOutlinedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutlinedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ViewOutlinedAlertBinding>inflateInternal(inflater, R.layout.view_outlined_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOutlinedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutlinedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ViewOutlinedAlertBinding>inflateInternal(inflater, R.layout.view_outlined_alert, null, false, component);
  }

  @NonNull
  public static ViewOutlinedAlertBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_outlined_alert layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutlinedAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this class's implementation.
    return (ViewOutlinedAlertBinding)bind(component, view, R.layout.view_outlined_alert);
  }
}
