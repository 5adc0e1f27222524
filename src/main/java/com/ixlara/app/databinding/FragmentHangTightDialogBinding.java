/*
 * Declares the typed binding for the hang-tight dialog layout, whose one bindable variable is a
 * HangTightPresenter. It offers inflate overloads that create the view from
 * R.layout.fragment_hang_tight_dialog, and bind overloads that wrap a view already inflated from
 * it. The overloads without a component forward DataBindingUtil.getDefaultComponent(). A concrete
 * subclass must implement setPresenter so that replacing the presenter triggers a rebind.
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
import com.ixlara.app.checkout.hangtight.HangTightPresenter;

/**
 * Binding for R.layout.fragment_hang_tight_dialog, bound to a HangTightPresenter.
 */
public abstract class FragmentHangTightDialogBinding extends ViewDataBinding {
  /**
   * Written only through setPresenter, and null until a presenter is set.
   */
  @Bindable
  protected HangTightPresenter mPresenter;

  protected FragmentHangTightDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the presenter and schedule a rebind; null is allowed.
   */
  public abstract void setPresenter(@Nullable HangTightPresenter presenter);

  @Nullable
  public HangTightPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHangTightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHangTightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params to the new view.
    return ViewDataBinding.<FragmentHangTightDialogBinding>inflateInternal(inflater, R.layout.fragment_hang_tight_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHangTightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHangTightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentHangTightDialogBinding>inflateInternal(inflater, R.layout.fragment_hang_tight_dialog, null, false, component);
  }

  public static FragmentHangTightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHangTightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_hang_tight_dialog, and the result is cast to
    // this type.
    return (FragmentHangTightDialogBinding)bind(component, view, R.layout.fragment_hang_tight_dialog);
  }
}
