/*
 * Declares the data-binding base for the view_my_greens layout: six view fields plus a bindable
 * MyGreensPresenter variable. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads or to
 * inflateInternal. Those calls return an instance of a concrete subclass, which supplies
 * setPresenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter;

/**
 * It is abstract because setPresenter has no body here; a concrete subclass is what
 * inflateInternal and bind actually return.
 */
public abstract class ViewMyGreensBinding extends ViewDataBinding {
  @NonNull
  public final TextView greenEarns;

  @NonNull
  public final TextView greensCurrentCount;

  @NonNull
  public final ProgressBar greensProgressbar;

  @NonNull
  public final TextView greensRemainingCount;

  @NonNull
  public final TextView myGreensHeader;

  @NonNull
  public final TextView rewards;

  @Bindable
  protected MyGreensPresenter mPresenter;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed local
   * fields from it.
   */
  protected ViewMyGreensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView greenEarns, TextView greensCurrentCount, ProgressBar greensProgressbar,
      TextView greensRemainingCount, TextView myGreensHeader, TextView rewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenEarns = greenEarns;
    this.greensCurrentCount = greensCurrentCount;
    this.greensProgressbar = greensProgressbar;
    this.greensRemainingCount = greensRemainingCount;
    this.myGreensHeader = myGreensHeader;
    this.rewards = rewards;
  }

  public abstract void setPresenter(@Nullable MyGreensPresenter presenter);

  @Nullable
  public MyGreensPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMyGreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyGreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyGreensBinding>inflateInternal(inflater, R.layout.view_my_greens, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyGreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyGreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates without parent layout params and leaves the view
    // detached.
    return ViewDataBinding.<ViewMyGreensBinding>inflateInternal(inflater, R.layout.view_my_greens, null, false, component);
  }

  public static ViewMyGreensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyGreensBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, view_my_greens, producing a binding of this
    // type.
    return (ViewMyGreensBinding)bind(component, view, R.layout.view_my_greens);
  }
}
