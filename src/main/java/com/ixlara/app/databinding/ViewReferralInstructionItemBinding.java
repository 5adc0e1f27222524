/*
 * Declares the abstract binding for one row of referral instructions. It holds the step icon, step
 * number and explanation views and a ReferralInstructionItemPresenter. The static inflate and bind
 * methods build instances through ViewDataBinding. The subclass's setPresenter schedules the row
 * to redraw from the presenter's values.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.referral.referralinstruction.ReferralInstructionItemPresenter;

public abstract class ViewReferralInstructionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewStepIcon;

  @NonNull
  public final TextView stepExplanation;

  @NonNull
  public final TextView textViewStepNumber;

  /**
   * The subclass's setPresenter stores this value and getPresenter reads it back. Replacing it is
   * the only way the row refreshes, apart from a full invalidate.
   */
  @Bindable
  protected ReferralInstructionItemPresenter mPresenter;

  protected ViewReferralInstructionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewStepIcon, TextView stepExplanation,
      TextView textViewStepNumber) {
    // The subclass passes 0 local fields, because the row's values are plain getters rather than
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewStepIcon = imageViewStepIcon;
    this.stepExplanation = stepExplanation;
    this.textViewStepNumber = textViewStepNumber;
  }

  public abstract void setPresenter(@Nullable ReferralInstructionItemPresenter presenter);

  @Nullable
  public ReferralInstructionItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewReferralInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferralInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller decides
    // where the row view goes.
    return ViewDataBinding.<ViewReferralInstructionItemBinding>inflateInternal(inflater, R.layout.view_referral_instruction_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferralInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferralInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<ViewReferralInstructionItemBinding>inflateInternal(inflater, R.layout.view_referral_instruction_item, null, false, component);
  }

  public static ViewReferralInstructionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReferralInstructionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind explicitly. The cast assumes the view came from
    // view_referral_instruction_item.
    return (ViewReferralInstructionItemBinding) ViewDataBinding.bind(component, view, R.layout.view_referral_instruction_item);
  }
}
