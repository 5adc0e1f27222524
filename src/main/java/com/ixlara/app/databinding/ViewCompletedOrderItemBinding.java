/*
 * Declares the typed view fields and the presenter variable for the completed order item layout,
 * and leaves the binding logic to a subclass that implements setPresenter. Every inflate and bind
 * overload routes through ViewDataBinding and passes DataBindingUtil's default component when the
 * caller gives none. The concrete binding is then chosen from the layout id. The presenter lives
 * in mPresenter and getPresenter reads it back; setting it through setPresenter is what schedules
 * the views to refresh.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.recentorders.completedorder.CompletedOrderItemPresenter;

public abstract class ViewCompletedOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImageView;

  /**
   * A LinearLayout container, distinct from itemName2, the TextView that receives the name text.
   */
  @NonNull
  public final LinearLayout itemName;

  @NonNull
  public final TextView itemName2;

  @NonNull
  public final TextView itemNotVended;

  @NonNull
  public final TextView itemOldPrice;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayoutCompat itemPriceTag;

  @NonNull
  public final TextView itemQty;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Written only by the subclass's setPresenter and null until a presenter is set.
   */
  @Bindable
  protected CompletedOrderItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks;
   * the subclass passes 9.
   */
  protected ViewCompletedOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImageView, LinearLayout itemName, TextView itemName2,
      TextView itemNotVended, TextView itemOldPrice, TextView itemPrice,
      LinearLayoutCompat itemPriceTag, TextView itemQty, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
    this.itemName = itemName;
    this.itemName2 = itemName2;
    this.itemNotVended = itemNotVended;
    this.itemOldPrice = itemOldPrice;
    this.itemPrice = itemPrice;
    this.itemPriceTag = itemPriceTag;
    this.itemQty = itemQty;
    this.parent = parent;
  }

  public abstract void setPresenter(@Nullable CompletedOrderItemPresenter presenter);

  @Nullable
  public CompletedOrderItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCompletedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so that binding adapters are resolved the
    // same way as for other layouts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompletedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and builds the binding in one step; attachToRoot decides
    // whether the new view joins root.
    return ViewDataBinding.<ViewCompletedOrderItemBinding>inflateInternal(inflater, R.layout.view_completed_order_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewCompletedOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompletedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached with no parent, so no layout params come from a container.
    return ViewDataBinding.<ViewCompletedOrderItemBinding>inflateInternal(inflater, R.layout.view_completed_order_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewCompletedOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompletedOrderItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects which concrete binding is created for the view before the cast.
    return (ViewCompletedOrderItemBinding)bind(_bindingComponent, view, R.layout.view_completed_order_item);
  }
}
