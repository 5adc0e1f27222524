/*
 * Declares the typed binding for the order header layout. It exposes the fridge illustration image
 * and two bound variables: an OrderHeaderPresenter and a click delegate. Instances come from
 * inflate or bind, which pass the layout id to the data binding library. The concrete subclass
 * implements the setters that store a variable and refresh the views.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter;

public abstract class ViewOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderHeaderFridgeIllustration;

  /**
   * Both variables are null until their setters are called, and the getters return them unchanged.
   */
  @Bindable
  protected OrderHeaderPresenter mPresenter;

  @Bindable
  protected View.OnClickListener mOnClickDelegate;

  /**
   * Only one view is exposed here; _localFieldCount sizes the observable slots the base class
   * tracks.
   */
  protected ViewOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderHeaderFridgeIllustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHeaderFridgeIllustration = orderHeaderFridgeIllustration;
  }

  /**
   * The subclass implements this; the signature accepts null.
   */
  public abstract void setPresenter(@Nullable OrderHeaderPresenter presenter);

  @Nullable
  public OrderHeaderPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass implements this; the signature accepts a null listener.
   */
  public abstract void setOnClickDelegate(@Nullable View.OnClickListener onClickDelegate);

  @Nullable
  public View.OnClickListener getOnClickDelegate() {
    return mOnClickDelegate;
  }

  @NonNull
  public static ViewOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderHeaderBinding>inflateInternal(inflater, R.layout.view_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere,
    // so the caller must add it to a parent.
    return ViewDataBinding.<ViewOrderHeaderBinding>inflateInternal(inflater, R.layout.view_order_header, null, false, component);
  }

  public static ViewOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating one.
    return (ViewOrderHeaderBinding)bind(component, view, R.layout.view_order_header);
  }
}
