/*
 * Gives typed access to the activity_web_view layout: its WebView and a bindable WebViewPresenter.
 * The static inflate and bind helpers all resolve to R.layout.activity_web_view through
 * ViewDataBinding. The subclass they return implements setPresenter and pushes presenter values
 * into the views. Other views in the layout are reached only through that subclass.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.web.WebViewPresenter;

/**
 * Binding for R.layout.activity_web_view: a header and a WebView, bound to a WebViewPresenter.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the same WebView instance is used for the whole life of
   * the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass setter and its click handler can read and write it; it stays null
   * until setPresenter is called.
   */
  @Bindable
  protected WebViewPresenter mPresenter;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable WebViewPresenter presenter);

  @Nullable
  public WebViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_web_view layout.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
