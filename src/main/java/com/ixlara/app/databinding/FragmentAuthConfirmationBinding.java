/*
 * Binds the fragment_auth_confirmation layout, exposing its input layout, edit field, resend
 * container and sub-header text as typed fields, together with an
 * AuthConfirmationFragmentPresenter. Inflation and binding go through ViewDataBinding with this
 * layout's id. When no component is passed, they use DataBindingUtil's default component.
 * setPresenter is left to the concrete subclass, which stores into mPresenter for getPresenter to
 * return.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.authflow.confirmation.AuthConfirmationFragmentPresenter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAuthConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout authConfirmationInputField;

  @NonNull
  public final LinearLayout authConfirmationResendCode;

  @NonNull
  public final TextView authConfirmationSubHeader;

  @NonNull
  public final TextInputEditText confirmationTextField;

  @Bindable
  protected AuthConfirmationFragmentPresenter mPresenter;

  protected FragmentAuthConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout authConfirmationInputField,
      LinearLayout authConfirmationResendCode, TextView authConfirmationSubHeader,
      TextInputEditText confirmationTextField) {
    // Base state, including tracking for observed local fields, is set up before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authConfirmationInputField = authConfirmationInputField;
    this.authConfirmationResendCode = authConfirmationResendCode;
    this.authConfirmationSubHeader = authConfirmationSubHeader;
    this.confirmationTextField = confirmationTextField;
  }

  /**
   * Implemented by the concrete subclass, which writes mPresenter; getPresenter only reads it.
   */
  public abstract void setPresenter(@Nullable AuthConfirmationFragmentPresenter presenter);

  @Nullable
  public AuthConfirmationFragmentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAuthConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; in either case root supplies
    // the layout params for the inflated root.
    return ViewDataBinding.<FragmentAuthConfirmationBinding>inflateInternal(inflater, R.layout.fragment_auth_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the detached root goes.
    return ViewDataBinding.<FragmentAuthConfirmationBinding>inflateInternal(inflater, R.layout.fragment_auth_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentAuthConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here matches this binding class.
    return (FragmentAuthConfirmationBinding)bind(component, view, R.layout.fragment_auth_confirmation);
  }
}
