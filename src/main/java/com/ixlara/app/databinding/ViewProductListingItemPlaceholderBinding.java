/*
 * Gives typed access to the two views of the view_product_listing_item_placeholder layout: a
 * LinearLayout row and an ImageView. The binding comes from inflating that layout or from binding
 * a view that already exists, both through the data binding library. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this
 * type. The layout declares no bindable variable, so callers use the binding only to reach these
 * views.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

public abstract class ViewProductListingItemPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout plpItemAndPrice;

  @NonNull
  public final ImageView plpItemImage;

  /**
   * Keeps the view references that the concrete binding found in the inflated layout. The
   * superclass keeps the component, the root view and the count of observed local fields.
   */
  protected ViewProductListingItemPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout plpItemAndPrice, ImageView plpItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plpItemAndPrice = plpItemAndPrice;
    this.plpItemImage = plpItemImage;
  }

  @NonNull
  public static ViewProductListingItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductListingItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListingItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with the same layout id.
    // Because of that id, the cast matches the binding created for this layout.
    return ((ViewProductListingItemPlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_listing_item_placeholder, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewProductListingItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false make the inflated tree come back unattached, with no parent
    // supplying layout params.
    return ((ViewProductListingItemPlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_listing_item_placeholder, null, false, component));
  }

  public static ViewProductListingItemPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductListingItemPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewProductListingItemPlaceholderBinding)bind(component, view, R.layout.view_product_listing_item_placeholder);
  }
}
