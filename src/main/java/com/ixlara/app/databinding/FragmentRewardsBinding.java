/*
 * Holds the RewardsPresenter bound to the rewards layout. It declares no view fields of its own,
 * so callers reach only the root and the presenter. Instances come from inflating fragment_rewards
 * through the inflate overloads, or from bind on a view already inflated from it. The concrete
 * subclass implements setPresenter.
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
import com.ixlara.app.mainactivity.rewards.RewardsPresenter;

/**
 * Binding for R.layout.fragment_rewards: the rewards tab, made of included modules bound to a
 * RewardsPresenter.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  /**
   * Stays null until setPresenter stores a value; getPresenter returns it unchanged.
   */
  @Bindable
  protected RewardsPresenter mPresenter;

  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so the concrete binding supplies the storage and rebind logic.
   */
  public abstract void setPresenter(@Nullable RewardsPresenter presenter);

  @Nullable
  public RewardsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rewards; the layout id tells the base
    // class which binding to build.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
