/*
 * Declares the typed binding for the greens explanation dialog layout, with a
 * GreensExplanationPresenter as its single bindable variable. Callers create it through the
 * inflate overloads or attach it to an existing view with bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() along. setPresenter is abstract so the concrete
 * binding can flag and schedule a rebind, while getPresenter just returns the stored field.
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
import com.ixlara.app.mainactivity.rewards.mygreens.GreensExplanationPresenter;

/**
 * Binding for R.layout.fragment_greens_explanation, bound to a GreensExplanationPresenter.
 */
public abstract class FragmentGreensExplanationBinding extends ViewDataBinding {
  /**
   * Set only through setPresenter; it stays null until a presenter is set, and in that case no
   * text is read and the button does nothing.
   */
  @Bindable
  protected GreensExplanationPresenter mPresenter;

  protected FragmentGreensExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the presenter and schedule a rebind so the explanation text is
   * re-read.
   */
  public abstract void setPresenter(@Nullable GreensExplanationPresenter presenter);

  @Nullable
  public GreensExplanationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGreensExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreensExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreensExplanationBinding>inflateInternal(inflater, R.layout.fragment_greens_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreensExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreensExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentGreensExplanationBinding>inflateInternal(inflater, R.layout.fragment_greens_explanation, null, false, component);
  }

  public static FragmentGreensExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreensExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_greens_explanation for the cast to succeed.
    return (FragmentGreensExplanationBinding)bind(component, view, R.layout.fragment_greens_explanation);
  }
}
