/*
 * Declares the abstract binding for the view_referral_instruction layout, exposing the steps title
 * text view and a ReferralInstructionPresenter variable. The static inflate and bind methods
 * produce an instance through ViewDataBinding. The subclass's setPresenter schedules the list's
 * adapter to be refreshed from the new presenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.referral.referralinstruction.ReferralInstructionPresenter;

public abstract class ViewReferralInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewReferralStepsTitle;

  /**
   * setPresenter in the subclass stores this value, and getPresenter returns it unchanged.
   */
  @Bindable
  protected ReferralInstructionPresenter mPresenter;

  protected ViewReferralInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewReferralStepsTitle) {
    // The subclass passes 0 here, because the presenter's adapter is read as a plain value rather
    // than an observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewReferralStepsTitle = textViewReferralStepsTitle;
  }

  public abstract void setPresenter(@Nullable ReferralInstructionPresenter presenter);

  @Nullable
  public ReferralInstructionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewReferralInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferralInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReferralInstructionBinding>inflateInternal(inflater, R.layout.view_referral_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferralInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferralInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ViewReferralInstructionBinding>inflateInternal(inflater, R.layout.view_referral_instruction, null, false, component);
  }

  public static ViewReferralInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReferralInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_referral_instruction.
    return (ViewReferralInstructionBinding)bind(component, view, R.layout.view_referral_instruction);
  }
}
