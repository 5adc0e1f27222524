/*
 * Binds the views of the fragment_dialog_ff_style_bottomsheet_dialog layout to typed fields and
 * holds an FFStyleDialogPresenter variable for the layout's binding expressions. Callers get an
 * instance from an inflate overload, which builds a new view tree, or from bind, which wraps a
 * view already inflated from that layout. Both paths go through ViewDataBinding, which returns the
 * concrete subclass. The presenter is set through the abstract setPresenter and read back through
 * getPresenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.R;
import com.ixlara.app.utils.FFStyleDialogPresenter;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDialogFfStyleBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView body2;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final MaterialButton neutralButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  @NonNull
  public final ImageView warningImageView;

  @NonNull
  public final TextView warningPlaceHolder;

  @Bindable
  protected FFStyleDialogPresenter mPresenter;

  /**
   * Takes each view already found in the root, in the order of the parameters; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected FragmentDialogFfStyleBottomsheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView body2, LottieAnimationView lottieAnimationView,
      Button negativeButton, MaterialButton neutralButton, MaterialButton positiveButton,
      TextView title, TextView warning, ImageView warningImageView, TextView warningPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.body2 = body2;
    this.lottieAnimationView = lottieAnimationView;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.warning = warning;
    this.warningImageView = warningImageView;
    this.warningPlaceHolder = warningPlaceHolder;
  }

  public abstract void setPresenter(@Nullable FFStyleDialogPresenter presenter);

  @Nullable
  public FFStyleDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogFfStyleBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component;
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFfStyleBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFfStyleBottomsheetDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog_ff_style_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogFfStyleBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFfStyleBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container's layout parameters are applied
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDialogFfStyleBottomsheetDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog_ff_style_bottomsheet_dialog, null, false, component);
  }

  public static FragmentDialogFfStyleBottomsheetDialogBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFfStyleBottomsheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout id, because that id selects the concrete binding
    // class that this cast expects.
    return (FragmentDialogFfStyleBottomsheetDialogBinding)bind(component, view, R.layout.fragment_dialog_ff_style_bottomsheet_dialog);
  }
}
