/*
 * Wraps the inflated quick-reorder adding dialog layout and exposes its one animation view to
 * callers. An instance comes either from an inflate overload, which inflates the layout, or from
 * bind on a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete binding built by inflateInternal or bind
 * fills in loadingFrame.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.R;

/**
 * Binding for R.layout.fragment_quick_reorder_adding_dialog: the loading animation shown while a
 * quick reorder is added.
 */
public abstract class FragmentQuickReorderAddingDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it stays the same view for the binding's whole
   * lifetime.
   */
  @NonNull
  public final LottieAnimationView loadingFrame;

  protected FragmentQuickReorderAddingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView loadingFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingFrame = loadingFrame;
  }

  @NonNull
  public static FragmentQuickReorderAddingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the deprecated one that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickReorderAddingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickReorderAddingDialogBinding>inflateInternal(inflater, R.layout.fragment_quick_reorder_adding_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickReorderAddingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickReorderAddingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentQuickReorderAddingDialogBinding>inflateInternal(inflater, R.layout.fragment_quick_reorder_adding_dialog, null, false, component);
  }

  public static FragmentQuickReorderAddingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickReorderAddingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_quick_reorder_adding_dialog; the layout
    // id tells the base class which binding to build.
    return (FragmentQuickReorderAddingDialogBinding)bind(component, view, R.layout.fragment_quick_reorder_adding_dialog);
  }
}
