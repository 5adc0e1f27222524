/*
 * Gives typed access to the views of the fragment_account layout and holds the AccountPresenter
 * used by it. Every inflate overload and bind ends in ViewDataBinding with the fragment_account
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * The presenter is stored in mPresenter through setPresenter, which a concrete subclass supplies,
 * and getPresenter reads it back.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.account.AccountPresenter;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView personalInfo;

  @NonNull
  public final TextView tvAppVersion;

  @Bindable
  protected AccountPresenter mPresenter;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton cancelButton, MaterialButton editButton, TextView helpTitle,
      NestedScrollView nestedScrollView, TextView personalInfo, TextView tvAppVersion) {
    // Passes the component, root and count of observed local fields to ViewDataBinding before the
    // view fields are stored; the fields are final, so each is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.helpTitle = helpTitle;
    this.nestedScrollView = nestedScrollView;
    this.personalInfo = personalInfo;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * Abstract: a concrete subclass implements it and writes mPresenter, so this class only provides
   * the reader.
   */
  public abstract void setPresenter(@Nullable AccountPresenter presenter);

  @Nullable
  public AccountPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller decides where it goes.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here being fragment_account, so the base bind yields
    // this binding type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
