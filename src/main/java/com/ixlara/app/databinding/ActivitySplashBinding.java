/*
 * Declares the typed binding for the splash onboarding screen. It exposes the page indicator and
 * the ViewPager2 carousel as fields and holds a presenter for a concrete subclass to bind. The
 * inflate overloads create the views from R.layout.activity_splash, and the bind overloads wrap an
 * existing hierarchy. The overloads without a component forward to their deprecated versions with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixlara.app.R;
import com.ixlara.app.splashactivity.SplashActivityPresenter;
import com.ixlara.app.ui.IndicatorGroupView;

/**
 * Binding for R.layout.activity_splash: the onboarding carousel with its page indicator, bound to
 * a SplashActivityPresenter.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and never change afterwards.
   */
  @NonNull
  public final IndicatorGroupView pageIndicator;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected SplashActivityPresenter mPresenter;

  /**
   * Passes the component, root and observable slot count to ViewDataBinding, then stores the two
   * views given by the subclass.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorGroupView pageIndicator, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the concrete binding decides how a new presenter is pushed into the carousel,
   * texts and button.
   */
  public abstract void setPresenter(@Nullable SplashActivityPresenter presenter);

  /**
   * Returns the stored presenter unchanged, possibly null.
   */
  @Nullable
  public SplashActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the splash layout, adding it to root only when attachToRoot is true, and returns the
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false leaves the views detached for the caller to attach.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.activity_splash; the cast relies on that layout
   * match.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
