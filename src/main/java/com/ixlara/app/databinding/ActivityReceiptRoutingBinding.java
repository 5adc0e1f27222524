/*
 * Declares the binding for the activity_receipt_routing layout: one ConstraintLayout field named
 * main and the same ReceiptPresenter slot used by the receipt screen. The factories follow the
 * receipt binding, filling in the default component through DataBindingUtil and resolving
 * R.layout.activity_receipt_routing, while a concrete subclass supplies the root view and
 * implements setPresenter.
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
import com.ixlara.app.recentorders.completedorder.ReceiptPresenter;

public abstract class ActivityReceiptRoutingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @Bindable
  protected ReceiptPresenter mPresenter;

  /**
   * The single view argument becomes main, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityReceiptRoutingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  /**
   * Abstract so that the concrete binding controls whether a new presenter causes any view work.
   */
  public abstract void setPresenter(@Nullable ReceiptPresenter presenter);

  @Nullable
  public ReceiptPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReceiptRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptRoutingBinding>inflateInternal(inflater, R.layout.activity_receipt_routing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attaching means the returned root view has no parent, so the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityReceiptRoutingBinding>inflateInternal(inflater, R.layout.activity_receipt_routing, null, false, component);
  }

  public static ActivityReceiptRoutingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptRoutingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.activity_receipt_routing, which is the
    // layout id passed here.
    return (ActivityReceiptRoutingBinding)bind(component, view, R.layout.activity_receipt_routing);
  }
}
