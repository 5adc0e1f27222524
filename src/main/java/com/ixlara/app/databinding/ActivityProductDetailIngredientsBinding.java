/*
 * Declares the typed binding for the product detail ingredients screen. Its only state is the
 * presenter that a concrete subclass binds into the views. The inflate overloads create the views
 * from R.layout.activity_product_detail_ingredients, and the bind overloads wrap an existing
 * hierarchy. The overloads without a component forward to the deprecated ones with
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
import com.ixlara.app.pdp.ingredients.ProductDetailIngredientsPresenter;

/**
 * Binding for R.layout.activity_product_detail_ingredients, bound to a
 * ProductDetailIngredientsPresenter.
 */
public abstract class ActivityProductDetailIngredientsBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetailIngredientsPresenter mPresenter;

  /**
   * Holds no view fields of its own; the root and the observable slot count go straight to
   * ViewDataBinding.
   */
  protected ActivityProductDetailIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can record the presenter and request a rebind of the views
   * that read it.
   */
  public abstract void setPresenter(@Nullable ProductDetailIngredientsPresenter presenter);

  /**
   * Returns the stored presenter unchanged, null if none has been set.
   */
  @Nullable
  public ProductDetailIngredientsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityProductDetailIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the ingredients layout, attaching it to root only when attachToRoot is true, and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailIngredientsBinding>inflateInternal(inflater, R.layout.activity_product_detail_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false leaves the inflated views detached; the caller adds the
   * root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailIngredientsBinding>inflateInternal(inflater, R.layout.activity_product_detail_ingredients, null, false, component);
  }

  public static ActivityProductDetailIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of the ingredients layout; the cast assumes the view was inflated from
   * that layout.
   */
  @Deprecated
  public static ActivityProductDetailIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailIngredientsBinding)bind(component, view, R.layout.activity_product_detail_ingredients);
  }
}
