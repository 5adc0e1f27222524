/*
 * Declares the binding for the activity_referral layout: public handles to the appbar
 * LinearLayout, the NestedScrollView and the title TextView, plus a bindable
 * ReferralActivityPresenter. The static factories inflate R.layout.activity_referral or wrap an
 * inflated view, and the short overloads fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setPresenter and passes the three views to the protected constructor.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.referral.ReferralActivityPresenter;

public abstract class ActivityReferralBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView title;

  /**
   * Kept in this class so getPresenter works for any subclass. Only subclasses and classes in this
   * package can assign it.
   */
  @Bindable
  protected ReferralActivityPresenter mPresenter;

  /**
   * The views are stored in the order appbar, nestedScrollView, title, so a subclass must pass
   * them in that same order.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, NestedScrollView nestedScrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable ReferralActivityPresenter presenter);

  @Nullable
  public ReferralActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call and passed to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller receives a detached root and must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.activity_referral, which is the
    // layout id passed here.
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
