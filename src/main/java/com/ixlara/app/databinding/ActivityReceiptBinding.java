/*
 * Exposes typed references to the views of the activity_receipt layout and a bindable
 * ReceiptPresenter slot, with static factories that either inflate that layout or wrap a view
 * already inflated from it. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * pass it to the component overloads, which hand R.layout.activity_receipt to ViewDataBinding. A
 * concrete subclass implements setPresenter and passes every view through the protected
 * constructor, which stores them in the public final fields. getPresenter returns the protected
 * mPresenter field as it currently stands, which is null until something assigns it.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.recentorders.completedorder.ReceiptPresenter;

public abstract class ActivityReceiptBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionBarTitle;

  @NonNull
  public final android.widget.FrameLayout bottomSnackbarFrame;

  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fridgeLocationContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.FrameLayout outsideHoursPickupWarningView;

  @NonNull
  public final android.widget.TextView paymentMethodLabel;

  @NonNull
  public final android.widget.TextView receiptDeliveryDetailDeliveryAddressLabel;

  @NonNull
  public final android.widget.TextView receiptDeliveryDetailDeliveryAddressValue;

  @NonNull
  public final android.widget.TextView receiptDeliveryDetailDeliveryInstructionLabel;

  @NonNull
  public final android.widget.TextView receiptDeliveryDetailDeliveryInstructionValue;

  @NonNull
  public final android.widget.TextView receiptDeliveryDetailDeliveryNote3plFromFf;

  @NonNull
  public final android.widget.TextView receiptDeliveryDetailDeliveryNoteFromFf;

  @NonNull
  public final android.widget.TextView receiptFridgeLocation;

  @NonNull
  public final android.widget.TextView receiptFridgeLocationCaption;

  @NonNull
  public final android.widget.TextView receiptVendButton;

  @NonNull
  public final android.widget.ImageView snackBarIcon;

  @NonNull
  public final android.widget.TextView snackBarTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarView;

  @NonNull
  public final android.widget.TextView trackDeliveryButton;

  @Bindable
  protected ReceiptPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * remaining arguments arrive in the same order as the fields and are stored unchanged, so a
   * subclass must pass views whose types match each declared field.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionBarTitle,
      android.widget.FrameLayout bottomSnackbarFrame, android.widget.ImageView closeIcon,
      androidx.constraintlayout.widget.ConstraintLayout fridgeLocationContainer,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.FrameLayout outsideHoursPickupWarningView,
      android.widget.TextView paymentMethodLabel,
      android.widget.TextView receiptDeliveryDetailDeliveryAddressLabel,
      android.widget.TextView receiptDeliveryDetailDeliveryAddressValue,
      android.widget.TextView receiptDeliveryDetailDeliveryInstructionLabel,
      android.widget.TextView receiptDeliveryDetailDeliveryInstructionValue,
      android.widget.TextView receiptDeliveryDetailDeliveryNote3plFromFf,
      android.widget.TextView receiptDeliveryDetailDeliveryNoteFromFf,
      android.widget.TextView receiptFridgeLocation,
      android.widget.TextView receiptFridgeLocationCaption,
      android.widget.TextView receiptVendButton, android.widget.ImageView snackBarIcon,
      android.widget.TextView snackBarTextView,
      androidx.appcompat.widget.Toolbar toolbarView,
      android.widget.TextView trackDeliveryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.bottomSnackbarFrame = bottomSnackbarFrame;
    this.closeIcon = closeIcon;
    this.fridgeLocationContainer = fridgeLocationContainer;
    this.nestedScrollView = nestedScrollView;
    this.outsideHoursPickupWarningView = outsideHoursPickupWarningView;
    this.paymentMethodLabel = paymentMethodLabel;
    this.receiptDeliveryDetailDeliveryAddressLabel = receiptDeliveryDetailDeliveryAddressLabel;
    this.receiptDeliveryDetailDeliveryAddressValue = receiptDeliveryDetailDeliveryAddressValue;
    this.receiptDeliveryDetailDeliveryInstructionLabel = receiptDeliveryDetailDeliveryInstructionLabel;
    this.receiptDeliveryDetailDeliveryInstructionValue = receiptDeliveryDetailDeliveryInstructionValue;
    this.receiptDeliveryDetailDeliveryNote3plFromFf = receiptDeliveryDetailDeliveryNote3plFromFf;
    this.receiptDeliveryDetailDeliveryNoteFromFf = receiptDeliveryDetailDeliveryNoteFromFf;
    this.receiptFridgeLocation = receiptFridgeLocation;
    this.receiptFridgeLocationCaption = receiptFridgeLocationCaption;
    this.receiptVendButton = receiptVendButton;
    this.snackBarIcon = snackBarIcon;
    this.snackBarTextView = snackBarTextView;
    this.toolbarView = toolbarView;
    this.trackDeliveryButton = trackDeliveryButton;
  }

  /**
   * Abstract so that each concrete binding decides how a new presenter reaches its views.
   */
  public abstract void setPresenter(@Nullable ReceiptPresenter presenter);

  @Nullable
  public ReceiptPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root. With false, root
    // only supplies layout parameters and the caller must attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_receipt and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view hierarchy detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.activity_receipt, because
    // that layout id selects the binding class that is returned.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
