/*
 * Holds the recent orders screen's tab strip and pager views, plus the RecentOrdersPresenter they
 * are bound to. Instances come from the inflate overloads, which inflate fragment_recent_orders,
 * or from bind on an existing view. The concrete subclass supplies the views through the
 * constructor and implements setPresenter, so that a new presenter triggers a rebind. getPresenter
 * reads back the stored field.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixlara.app.R;
import com.ixlara.app.mainactivity.recent.RecentOrdersPresenter;

/**
 * Binding for R.layout.fragment_recent_orders: the navigation header, tabs and the pager of order
 * lists, bound to a RecentOrdersPresenter.
 */
public abstract class FragmentRecentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by setPresenter in the subclass; it stays null until a presenter is set, and
   * getPresenter returns it unchanged.
   */
  @Bindable
  protected RecentOrdersPresenter mPresenter;

  protected FragmentRecentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the presenter and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setPresenter(@Nullable RecentOrdersPresenter presenter);

  @Nullable
  public RecentOrdersPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRecentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentOrdersBinding>inflateInternal(inflater, R.layout.fragment_recent_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself, for example as a fragment's view.
    return ViewDataBinding.<FragmentRecentOrdersBinding>inflateInternal(inflater, R.layout.fragment_recent_orders, null, false, component);
  }

  public static FragmentRecentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recent_orders; the layout id selects
    // which binding the base class builds.
    return (FragmentRecentOrdersBinding)bind(component, view, R.layout.fragment_recent_orders);
  }
}
