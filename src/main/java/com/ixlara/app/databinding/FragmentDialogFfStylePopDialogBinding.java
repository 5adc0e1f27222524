/*
 * Holds typed references to nine views of the pop dialog layout, including its text buttons, body
 * texts and animation, together with the FFStyleDialogPresenter the layout reads. Each inflate and
 * bind overload without a component argument forwards to the one that takes it, passing
 * DataBindingUtil's default component. Those overloads give the layout id to ViewDataBinding,
 * which builds the concrete binding. How the presenter reaches the views is left to the subclass's
 * setPresenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.R;
import com.ixlara.app.utils.FFStyleDialogPresenter;

public abstract class FragmentDialogFfStylePopDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alertStyleWarningView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView body2;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LinearLayoutCompat mainFrame;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Null until setPresenter runs; getPresenter returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected FFStyleDialogPresenter mPresenter;

  /**
   * Each view argument is stored in a final field, so these references stay fixed for the life of
   * the binding; _localFieldCount goes to the base class as the number of observed objects.
   */
  protected FragmentDialogFfStylePopDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alertStyleWarningView, TextView body, TextView body2,
      LottieAnimationView lottieAnimationView, LinearLayoutCompat mainFrame,
      TextView negativeButton, TextView neutralButton, TextView positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertStyleWarningView = alertStyleWarningView;
    this.body = body;
    this.body2 = body2;
    this.lottieAnimationView = lottieAnimationView;
    this.mainFrame = mainFrame;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable FFStyleDialogPresenter presenter);

  @Nullable
  public FFStyleDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogFfStylePopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogFfStylePopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentDialogFfStylePopDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog_ff_style_pop_dialog, null, false, component);
  }

  @NonNull
  public static FragmentDialogFfStylePopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogFfStylePopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return ViewDataBinding.<FragmentDialogFfStylePopDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog_ff_style_pop_dialog, root, attachToRoot, component);
  }

  public static FragmentDialogFfStylePopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFfStylePopDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast holds
    // only for that layout id.
    return (FragmentDialogFfStylePopDialogBinding)bind(component, view, R.layout.fragment_dialog_ff_style_pop_dialog);
  }
}
