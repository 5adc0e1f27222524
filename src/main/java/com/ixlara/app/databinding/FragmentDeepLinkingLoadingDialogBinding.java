/*
 * Creates the binding for the deep-link loading dialog, either by inflating
 * R.layout.fragment_deep_linking_loading_dialog or by attaching to a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. Those twins hand the layout id to ViewDataBinding's inflateInternal or
 * bind. The object returned is whatever concrete binding the data binding library registers for
 * this layout.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

/**
 * Binding for R.layout.fragment_deep_linking_loading_dialog: a loading indicator with no
 * variables.
 */
public abstract class FragmentDeepLinkingLoadingDialogBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable slots the subclass may register; the
   * concrete binding for this layout passes 0.
   */
  protected FragmentDeepLinkingLoadingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDeepLinkingLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeepLinkingLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params, and the
    // inflated view is returned unattached.
    return ViewDataBinding.<FragmentDeepLinkingLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_deep_linking_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeepLinkingLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeepLinkingLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it somewhere.
    return ViewDataBinding.<FragmentDeepLinkingLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_deep_linking_loading_dialog, null, false, component);
  }

  public static FragmentDeepLinkingLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeepLinkingLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the library's result is cast to this type.
    return (FragmentDeepLinkingLoadingDialogBinding)bind(component, view, R.layout.fragment_deep_linking_loading_dialog);
  }
}
