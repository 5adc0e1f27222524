/*
 * Gives typed access to the activity_vend layout: the FrameLayout that holds the vend fragments
 * and a bindable presenter slot. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_vend. The subclass that call returns supplies setPresenter and the
 * view wiring. Callers therefore inflate or bind here and then hand over a presenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.vend.VendActivityPresenter;

/**
 * Binding for R.layout.activity_vend: the touchless pickup host with its fragment container.
 */
public abstract class ActivityVendBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for the container id, so it is never
   * reassigned for the life of the binding.
   */
  @NonNull
  public final FrameLayout vendFragmentContainer;

  /**
   * Written by the subclass's setPresenter, so getPresenter returns null until a presenter has
   * been set.
   */
  @Bindable
  protected VendActivityPresenter mPresenter;

  protected ActivityVendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout vendFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vendFragmentContainer = vendFragmentContainer;
  }

  public abstract void setPresenter(@Nullable VendActivityPresenter presenter);

  @Nullable
  public VendActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; attachToRoot only has an effect when a root is given.
    return ViewDataBinding.<ActivityVendBinding>inflateInternal(inflater, R.layout.activity_vend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityVendBinding>inflateInternal(inflater, R.layout.activity_vend, null, false, component);
  }

  public static ActivityVendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vend layout for the cast to hold.
    return (ActivityVendBinding)bind(component, view, R.layout.activity_vend);
  }
}
