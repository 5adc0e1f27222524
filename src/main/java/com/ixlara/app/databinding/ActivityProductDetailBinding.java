/*
 * Declares the typed binding for the product detail screen. It exposes each view of the layout as
 * a final field and holds one presenter reference for a concrete subclass to bind. The static
 * inflate overloads build the views from R.layout.activity_product_detail through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view hierarchy that already exists.
 * The overloads without a component forward to their deprecated siblings with
 * DataBindingUtil.getDefaultComponent(). A caller gets an instance, then calls setPresenter so the
 * subclass can push presenter state into these views.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ixlara.app.FfAddToCartButton;
import com.ixlara.app.R;
import com.ixlara.app.pdp.ProductDetailBasePresenter;
import com.ixlara.app.ui.polyonbackgroundtextview.PolyLowInStockView;
import com.ixlara.app.ui.polyonbackgroundtextview.PolySoldOutView;

/**
 * Binding for R.layout.activity_product_detail: the product detail screen, bound to a
 * ProductDetailBasePresenter.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCartDefault;

  @NonNull
  public final Button anchor;

  @NonNull
  public final LottieAnimationView animationViewBalloon;

  @NonNull
  public final ConstraintLayout bottomBarContainer;

  @NonNull
  public final Space bottomSpacerButton;

  @NonNull
  public final ConstraintLayout buttonGroup;

  @NonNull
  public final FfAddToCartButton ffAddToCart;

  @NonNull
  public final TextView ingredientsText;

  @NonNull
  public final PolyLowInStockView lowInStockTag;

  @NonNull
  public final AppCompatImageView pdpBackArrow;

  @NonNull
  public final ImageView pdpBackgroundImage;

  @NonNull
  public final TextView pdpCalorie;

  @NonNull
  public final LinearLayout pdpCalorieAndPriceInfo;

  @NonNull
  public final TextView pdpExpandedProductName;

  @NonNull
  public final FrameLayout pdpLocationWidget;

  @NonNull
  public final TextView pdpPrice;

  @NonNull
  public final ImageView pdpProductImage;

  @NonNull
  public final TextView pdpStrikethroughPrice;

  @NonNull
  public final Toolbar pdpToolbar;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final FrameLayout priceFrame;

  @NonNull
  public final PolySoldOutView soldOutTag;

  @Bindable
  protected ProductDetailBasePresenter mPresenter;

  /**
   * Passes the binding component, the root view and the count of observable slots up to
   * ViewDataBinding before storing the views. The long parameter list must stay in step with the
   * field list, because each argument is copied into its same-named field.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCartDefault, Button anchor, LottieAnimationView animationViewBalloon,
      ConstraintLayout bottomBarContainer, Space bottomSpacerButton, ConstraintLayout buttonGroup,
      FfAddToCartButton ffAddToCart, TextView ingredientsText, PolyLowInStockView lowInStockTag,
      AppCompatImageView pdpBackArrow, ImageView pdpBackgroundImage, TextView pdpCalorie,
      LinearLayout pdpCalorieAndPriceInfo, TextView pdpExpandedProductName,
      FrameLayout pdpLocationWidget, TextView pdpPrice, ImageView pdpProductImage,
      TextView pdpStrikethroughPrice, Toolbar pdpToolbar, LinearLayout price,
      FrameLayout priceFrame, PolySoldOutView soldOutTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartDefault = addToCartDefault;
    this.anchor = anchor;
    this.animationViewBalloon = animationViewBalloon;
    this.bottomBarContainer = bottomBarContainer;
    this.bottomSpacerButton = bottomSpacerButton;
    this.buttonGroup = buttonGroup;
    this.ffAddToCart = ffAddToCart;
    this.ingredientsText = ingredientsText;
    this.lowInStockTag = lowInStockTag;
    this.pdpBackArrow = pdpBackArrow;
    this.pdpBackgroundImage = pdpBackgroundImage;
    this.pdpCalorie = pdpCalorie;
    this.pdpCalorieAndPriceInfo = pdpCalorieAndPriceInfo;
    this.pdpExpandedProductName = pdpExpandedProductName;
    this.pdpLocationWidget = pdpLocationWidget;
    this.pdpPrice = pdpPrice;
    this.pdpProductImage = pdpProductImage;
    this.pdpStrikethroughPrice = pdpStrikethroughPrice;
    this.pdpToolbar = pdpToolbar;
    this.price = price;
    this.priceFrame = priceFrame;
    this.soldOutTag = soldOutTag;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new presenter marks views dirty
   * and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ProductDetailBasePresenter presenter);

  /**
   * Returns whatever presenter was last stored, which may be null.
   */
  @Nullable
  public ProductDetailBasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component, so callers need not pass one; otherwise it behaves exactly
   * like the four-argument overload.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_product_detail with root as the parent for layout
   * parameters and adds it to root only when attachToRoot is true, then returns the binding typed
   * as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated hierarchy is detached and the
   * caller must add the binding's root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component instead of inflating
   * new views.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the view up against R.layout.activity_product_detail; the cast
    // relies on the returned binding being of this layout's type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
