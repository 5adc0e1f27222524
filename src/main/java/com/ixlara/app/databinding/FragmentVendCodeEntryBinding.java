/*
 * Declares the binding for the vend code entry layout. It exposes the back image, the text input
 * field and its layout, the error frame, the header and the instruction text, and it holds a
 * VendCodeEntryPresenter set through the abstract setPresenter. Static factories inflate the
 * layout or bind an existing view by passing the layout id to ViewDataBinding.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.vend.codeentry.VendCodeEntryPresenter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVendCodeEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentVendCodeBack;

  @NonNull
  public final TextInputEditText fragmentVendCodeEntryField;

  @NonNull
  public final TextInputLayout fragmentVendCodeEntryLayout;

  @NonNull
  public final FrameLayout fragmentVendCodeError;

  @NonNull
  public final TextView fragmentVendCodeHeader;

  @NonNull
  public final TextView fragmentVendCodeInstructions;

  @Bindable
  protected VendCodeEntryPresenter mPresenter;

  /**
   * The subclass passes the located views in this fixed order. They are stored once in final
   * fields, so the references never change after construction.
   */
  protected FragmentVendCodeEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentVendCodeBack,
      TextInputEditText fragmentVendCodeEntryField, TextInputLayout fragmentVendCodeEntryLayout,
      FrameLayout fragmentVendCodeError, TextView fragmentVendCodeHeader,
      TextView fragmentVendCodeInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVendCodeBack = fragmentVendCodeBack;
    this.fragmentVendCodeEntryField = fragmentVendCodeEntryField;
    this.fragmentVendCodeEntryLayout = fragmentVendCodeEntryLayout;
    this.fragmentVendCodeError = fragmentVendCodeError;
    this.fragmentVendCodeHeader = fragmentVendCodeHeader;
    this.fragmentVendCodeInstructions = fragmentVendCodeInstructions;
  }

  /**
   * Abstract so the concrete binding decides how a new presenter reaches the views; null is
   * allowed.
   */
  public abstract void setPresenter(@Nullable VendCodeEntryPresenter presenter);

  /**
   * Returns the last presenter stored, or null if none has been set.
   */
  @Nullable
  public VendCodeEntryPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentVendCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentVendCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVendCodeEntryBinding>inflateInternal(inflater, R.layout.fragment_vend_code_entry, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached.
   */
  @NonNull
  public static FragmentVendCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentVendCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVendCodeEntryBinding>inflateInternal(inflater, R.layout.fragment_vend_code_entry, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vend_code_entry, using the default component.
   */
  @NonNull
  public static FragmentVendCodeEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentVendCodeEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (FragmentVendCodeEntryBinding)bind(component, view, R.layout.fragment_vend_code_entry);
  }
}
