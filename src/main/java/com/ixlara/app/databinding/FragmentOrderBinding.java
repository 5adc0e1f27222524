/*
 * Declares the view fields and the presenter field for the order fragment layout, plus static
 * factories that inflate R.layout.fragment_order or bind a view already inflated from it.
 * setPresenter is abstract, so the binding logic lives in a subclass. Callers get an instance from
 * inflate or bind, set an OrderPresenter on it, and getPresenter returns that presenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.BindingEnableShimmer;
import com.ixlara.app.R;
import com.ixlara.app.mainactivity.plp.OrderPresenter;
import com.ixlara.app.ui.MobileOrderDisabledSimpleBanner;
import com.ixlara.app.ui.OrderReadyBanner;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and gives direct access to
   * one view of fragment_order.
   */
  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView fragmentHeader;

  @NonNull
  public final MobileOrderDisabledSimpleBanner homePageMobileOrderDisabledBanner;

  @NonNull
  public final View homePageScrollableSpacer;

  @NonNull
  public final ConstraintLayout landing;

  /**
   * menuLayout is a nested binding for an included layout rather than a view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final ViewOrderScreenLayoutBinding menuLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noLocationPrompt;

  @NonNull
  public final OrderReadyBanner orderReadyBanner;

  @NonNull
  public final CardView preSelectionView;

  @NonNull
  public final TextView sectionHeaderContinueOrder;

  @NonNull
  public final TextView sectionHeaderFanFavorite;

  @NonNull
  public final TextView sectionHeaderFridgeOrder;

  @NonNull
  public final TextView sectionHeaderQuickOrder;

  @NonNull
  public final TextView sectionSubHeaderFanFavorite;

  @NonNull
  public final BindingEnableShimmer shimmerViewContainer;

  @NonNull
  public final BindingEnableShimmer shimmerViewContainerFanFavorite;

  @NonNull
  public final BindingEnableShimmer shimmerViewContainerQuickOrder;

  @Bindable
  protected OrderPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments come from the subclass after it maps the inflated layout, and each is stored
   * unchanged.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailButton, TextView fragmentHeader,
      MobileOrderDisabledSimpleBanner homePageMobileOrderDisabledBanner,
      View homePageScrollableSpacer, ConstraintLayout landing,
      ViewOrderScreenLayoutBinding menuLayout, NestedScrollView nestedScrollView,
      LinearLayout noLocationPrompt, OrderReadyBanner orderReadyBanner, CardView preSelectionView,
      TextView sectionHeaderContinueOrder, TextView sectionHeaderFanFavorite,
      TextView sectionHeaderFridgeOrder, TextView sectionHeaderQuickOrder,
      TextView sectionSubHeaderFanFavorite, BindingEnableShimmer shimmerViewContainer,
      BindingEnableShimmer shimmerViewContainerFanFavorite,
      BindingEnableShimmer shimmerViewContainerQuickOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.fragmentHeader = fragmentHeader;
    this.homePageMobileOrderDisabledBanner = homePageMobileOrderDisabledBanner;
    this.homePageScrollableSpacer = homePageScrollableSpacer;
    this.landing = landing;
    this.menuLayout = menuLayout;
    this.nestedScrollView = nestedScrollView;
    this.noLocationPrompt = noLocationPrompt;
    this.orderReadyBanner = orderReadyBanner;
    this.preSelectionView = preSelectionView;
    this.sectionHeaderContinueOrder = sectionHeaderContinueOrder;
    this.sectionHeaderFanFavorite = sectionHeaderFanFavorite;
    this.sectionHeaderFridgeOrder = sectionHeaderFridgeOrder;
    this.sectionHeaderQuickOrder = sectionHeaderQuickOrder;
    this.sectionSubHeaderFanFavorite = sectionSubHeaderFanFavorite;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerFanFavorite = shimmerViewContainerFanFavorite;
    this.shimmerViewContainerQuickOrder = shimmerViewContainerQuickOrder;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter is stored and rebound; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable OrderPresenter Presenter);

  @Nullable
  public OrderPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order and returns its binding, and the type argument fixes
    // the return type.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_order, using the default component.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for fragment_order is a FragmentOrderBinding.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
