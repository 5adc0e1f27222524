/*
 * Declares the data-binding type for the layout view_schedule_order_canceled_note. It holds that
 * layout's two text views and a ReceiptPresenter variable, which a concrete subclass stores and
 * observes through setPresenter. Callers get an instance in one of two ways: the inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal with the layout id, and bind wraps a
 * view that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to its component-taking counterpart, so every entry point ends in one of
 * those.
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
import com.ixlara.app.recentorders.completedorder.ReceiptPresenter;

@SuppressWarnings("unchecked")
public abstract class ViewScheduleOrderCanceledNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiptScheduleOrderCanceledDescription;

  @NonNull
  public final TextView receiptScheduleOrderCanceledTitle;

  /**
   * Holds the presenter last passed to setPresenter, and getPresenter returns it; it stays null
   * until a presenter is set.
   */
  @Bindable
  protected ReceiptPresenter mPresenter;

  protected ViewScheduleOrderCanceledNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView receiptScheduleOrderCanceledDescription,
      TextView receiptScheduleOrderCanceledTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptScheduleOrderCanceledDescription = receiptScheduleOrderCanceledDescription;
    this.receiptScheduleOrderCanceledTitle = receiptScheduleOrderCanceledTitle;
  }

  /**
   * Abstract so the concrete binding can register an observer and schedule a rebind when the
   * presenter changes, rather than only storing it.
   */
  public abstract void setPresenter(@Nullable ReceiptPresenter presenter);

  @Nullable
  public ReceiptPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewScheduleOrderCanceledNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScheduleOrderCanceledNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<ViewScheduleOrderCanceledNoteBinding>inflateInternal(inflater, R.layout.view_schedule_order_canceled_note, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScheduleOrderCanceledNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScheduleOrderCanceledNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // taken from a parent.
    return ViewDataBinding.<ViewScheduleOrderCanceledNoteBinding>inflateInternal(inflater, R.layout.view_schedule_order_canceled_note, null, false, component);
  }

  public static ViewScheduleOrderCanceledNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScheduleOrderCanceledNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast assumes the
    // layout id maps to this binding type.
    return (ViewScheduleOrderCanceledNoteBinding)bind(component, view, R.layout.view_schedule_order_canceled_note);
  }
}
