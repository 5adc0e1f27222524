/*
 * Declares the typed binding for the product detail nutrition screen. It holds one presenter
 * reference that a concrete subclass turns into view updates. The inflate overloads build the
 * views from R.layout.activity_product_detail_nutrition, and the bind overloads wrap existing
 * views. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import com.ixlara.app.pdp.nutrition.ProductDetailNutritionPresenter;

/**
 * Binding for R.layout.activity_product_detail_nutrition, bound to a
 * ProductDetailNutritionPresenter.
 */
public abstract class ActivityProductDetailNutritionBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetailNutritionPresenter mPresenter;

  /**
   * No view fields are kept here, so only the component, the root and the observable slot count go
   * to ViewDataBinding.
   */
  protected ActivityProductDetailNutritionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding controls how a new presenter marks views dirty and triggers a
   * rebind.
   */
  public abstract void setPresenter(@Nullable ProductDetailNutritionPresenter presenter);

  /**
   * Returns the last presenter stored, or null.
   */
  @Nullable
  public ProductDetailNutritionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityProductDetailNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the nutrition layout, adding it to root only when attachToRoot is true, and returns
   * the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailNutritionBinding>inflateInternal(inflater, R.layout.activity_product_detail_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the inflated views come back detached for the caller
   * to add.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailNutritionBinding>inflateInternal(inflater, R.layout.activity_product_detail_nutrition, null, false, component);
  }

  public static ActivityProductDetailNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the nutrition layout; the cast depends on that layout
   * match.
   */
  @Deprecated
  public static ActivityProductDetailNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailNutritionBinding)bind(component, view, R.layout.activity_product_detail_nutrition);
  }
}
