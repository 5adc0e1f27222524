/*
 * Gives typed access to the views of the sign-in layout and holds a bindable presenter variable.
 * Every static inflate and bind method funnels into ViewDataBinding with R.layout.activity_auth
 * and passes DataBindingUtil's default component when the caller gives none. A subclass fills the
 * view fields through the protected constructor and must implement setPresenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.authflow.AuthActivityPresenter;

/**
 * Binding for R.layout.activity_auth: the sign-in host screen with its fragment container, header,
 * button and terms, bound to an AuthActivityPresenter.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  /**
   * Fields are final: the constructor hands in every view once, and none is ever reassigned.
   */
  @NonNull
  public final TextView authAccountHeader;

  @NonNull
  public final Button authButton;

  @NonNull
  public final ConstraintLayout authButtonLayout;

  @NonNull
  public final TextView authButtonTerms;

  @NonNull
  public final FrameLayout authFragmentContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until a presenter is set; getPresenter returns it as is.
   */
  @Bindable
  protected AuthActivityPresenter mPresenter;

  /**
   * _bindingComponent and _localFieldCount go to the base class unchanged, and the views are
   * stored as given.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authAccountHeader, Button authButton, ConstraintLayout authButtonLayout,
      TextView authButtonTerms, FrameLayout authFragmentContainer, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAccountHeader = authAccountHeader;
    this.authButton = authButton;
    this.authButtonLayout = authButtonLayout;
    this.authButtonTerms = authButtonTerms;
    this.authFragmentContainer = authFragmentContainer;
    this.scrollView = scrollView;
  }

  public abstract void setPresenter(@Nullable AuthActivityPresenter presenter);

  @Nullable
  public AuthActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here. inflateInternal inflates R.layout.activity_auth and returns
    // its binding, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a view
    // tree itself.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts it to this type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
