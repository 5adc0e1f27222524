/*
 * Holds typed references to the auth button and main container of the fridge-type explanation
 * dialog layout, together with the presenter variable the layout reads. It also offers static ways
 * to inflate or bind that layout. Each inflate and bind overload without a component argument
 * forwards to the one that takes it, passing DataBindingUtil's default component. Those overloads
 * then hand the layout resource id to ViewDataBinding, which builds the concrete binding. A
 * subclass supplies setPresenter and is expected to store the value in mPresenter so that
 * getPresenter returns it.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDialogFfStyleFridgeTypeExplanationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton authButton;

  @NonNull
  public final LinearLayoutCompat mainPublic;

  /**
   * Protected so the subclass setter can assign it; it stays null until setPresenter runs, and
   * getPresenter returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter mPresenter;

  /**
   * _localFieldCount goes to the base class as the number of observable objects this binding
   * watches, and the subclass passes its own count.
   */
  protected FragmentDialogFfStyleFridgeTypeExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton authButton, LinearLayoutCompat mainPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authButton = authButton;
    this.mainPublic = mainPublic;
  }

  public abstract void setPresenter(
      @Nullable FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter presenter);

  @Nullable
  public FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogFfStyleFridgeTypeExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogFfStyleFridgeTypeExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns the root view unattached, with no layout
    // params resolved against a container.
    return ViewDataBinding.<FragmentDialogFfStyleFridgeTypeExplanationBinding>inflateInternal(inflater, R.layout.fragment_dialog_ff_style_fridge_type_explanation, null, false, component);
  }

  @NonNull
  public static FragmentDialogFfStyleFridgeTypeExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogFfStyleFridgeTypeExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the view is
    // not added to it.
    return ViewDataBinding.<FragmentDialogFfStyleFridgeTypeExplanationBinding>inflateInternal(inflater, R.layout.fragment_dialog_ff_style_fridge_type_explanation, root, attachToRoot, component);
  }

  public static FragmentDialogFfStyleFridgeTypeExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFfStyleFridgeTypeExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast holds
    // only for views from that layout id.
    return (FragmentDialogFfStyleFridgeTypeExplanationBinding)bind(component, view, R.layout.fragment_dialog_ff_style_fridge_type_explanation);
  }
}
