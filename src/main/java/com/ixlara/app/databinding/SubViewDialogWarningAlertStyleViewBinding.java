/*
 * Declares the views and presenter of the warning alert style layout, plus static ways to inflate
 * or bind it. A subclass passes in the mapped views, implements setPresenter and stores the value
 * in mPresenter, which getPresenter returns. Every inflate overload leads to
 * ViewDataBinding.inflateInternal, and every bind overload leads to ViewDataBinding.bind, with
 * R.layout.sub_view_dialog_warning_alert_style_view. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.utils.FFStyleDialogPresenter;

public abstract class SubViewDialogWarningAlertStyleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertBody;

  @NonNull
  public final ConstraintLayout cartError;

  @NonNull
  public final ConstraintLayout cartErrorSection1;

  @NonNull
  public final ImageView errorIcon;

  @Bindable
  protected FFStyleDialogPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and the view
   * arguments come from the subclass's mapped binding array.
   */
  protected SubViewDialogWarningAlertStyleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertBody, ConstraintLayout cartError,
      ConstraintLayout cartErrorSection1, ImageView errorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBody = alertBody;
    this.cartError = cartError;
    this.cartErrorSection1 = cartErrorSection1;
    this.errorIcon = errorIcon;
  }

  public abstract void setPresenter(@Nullable FFStyleDialogPresenter presenter);

  @Nullable
  public FFStyleDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SubViewDialogWarningAlertStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubViewDialogWarningAlertStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attaching is left to inflateInternal.
    return ViewDataBinding.<SubViewDialogWarningAlertStyleViewBinding>inflateInternal(inflater, R.layout.sub_view_dialog_warning_alert_style_view, root, attachToRoot, component);
  }

  @NonNull
  public static SubViewDialogWarningAlertStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubViewDialogWarningAlertStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubViewDialogWarningAlertStyleViewBinding>inflateInternal(inflater, R.layout.sub_view_dialog_warning_alert_style_view, null, false, component);
  }

  @NonNull
  public static SubViewDialogWarningAlertStyleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubViewDialogWarningAlertStyleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (SubViewDialogWarningAlertStyleViewBinding)bind(component, view, R.layout.sub_view_dialog_warning_alert_style_view);
  }
}
