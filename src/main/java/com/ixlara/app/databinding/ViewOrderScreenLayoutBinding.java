/*
 * Binds the order screen layout through the data binding library: the class holds final references
 * to twenty views and a bindable presenter that layout expressions can read. It is abstract; the
 * setter for the presenter is left to a concrete subclass, and instances come only from the static
 * factories. Each inflate overload and each bind overload reduces to a ViewDataBinding call with
 * this layout's id and a binding component. The overloads without a component pass
 * DataBindingUtil's default component, while the ones taking it explicitly are marked deprecated.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.plp.OrderPresenter;
import com.ixlara.app.ui.CategoryPillScrollableGroupView;
import com.ixlara.app.ui.GrandOpenFridgeCompoundView;
import com.ixlara.app.ui.MenuCategoryGroupView;
import com.ixlara.app.ui.MobileOrderDisabledSimpleBanner;

/**
 * Abstract, so it is never constructed directly; ViewDataBinding's inflate and bind helpers return
 * the implementation registered for this layout id.
 */
public abstract class ViewOrderScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final CategoryPillScrollableGroupView categoryGroupHorizontalScrollView1;

  @NonNull
  public final CategoryPillScrollableGroupView categoryGroupHorizontalScrollView2;

  @NonNull
  public final View footerSpace;

  @NonNull
  public final LinearLayout fridgeInfo;

  @NonNull
  public final TextView fridgeInfoAppBar;

  @NonNull
  public final TextView fridgeNameBig;

  @NonNull
  public final GrandOpenFridgeCompoundView grandOpeningCompoundView;

  @NonNull
  public final ImageView infoButtonCollapse;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final FrameLayout menuAppBar;

  @NonNull
  public final ImageView menuBackgroundImage;

  @NonNull
  public final MobileOrderDisabledSimpleBanner menuMobileOrderDisabledBannerSpacer;

  @NonNull
  public final NestedScrollView menuNestedScrollView;

  @NonNull
  public final FrameLayout mobileDisabledBanner;

  @NonNull
  public final MenuCategoryGroupView orderMenu;

  @NonNull
  public final ConstraintLayout orderScreen;

  @NonNull
  public final FrameLayout stickyAppBar;

  @NonNull
  public final FrameLayout stickyAppBarShadow;

  /**
   * Backs getPresenter; it is null until setPresenter has been called, and layout expressions that
   * read the presenter must cope with that.
   */
  @Bindable
  protected OrderPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; super must run
   * before the view fields are set.
   */
  protected ViewOrderScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CardView card, CategoryPillScrollableGroupView categoryGroupHorizontalScrollView1,
      CategoryPillScrollableGroupView categoryGroupHorizontalScrollView2, View footerSpace,
      LinearLayout fridgeInfo, TextView fridgeInfoAppBar, TextView fridgeNameBig,
      GrandOpenFridgeCompoundView grandOpeningCompoundView, ImageView infoButtonCollapse,
      LinearLayout menu, FrameLayout menuAppBar, ImageView menuBackgroundImage,
      MobileOrderDisabledSimpleBanner menuMobileOrderDisabledBannerSpacer,
      NestedScrollView menuNestedScrollView, FrameLayout mobileDisabledBanner,
      MenuCategoryGroupView orderMenu, ConstraintLayout orderScreen, FrameLayout stickyAppBar,
      FrameLayout stickyAppBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.card = card;
    this.categoryGroupHorizontalScrollView1 = categoryGroupHorizontalScrollView1;
    this.categoryGroupHorizontalScrollView2 = categoryGroupHorizontalScrollView2;
    this.footerSpace = footerSpace;
    this.fridgeInfo = fridgeInfo;
    this.fridgeInfoAppBar = fridgeInfoAppBar;
    this.fridgeNameBig = fridgeNameBig;
    this.grandOpeningCompoundView = grandOpeningCompoundView;
    this.infoButtonCollapse = infoButtonCollapse;
    this.menu = menu;
    this.menuAppBar = menuAppBar;
    this.menuBackgroundImage = menuBackgroundImage;
    this.menuMobileOrderDisabledBannerSpacer = menuMobileOrderDisabledBannerSpacer;
    this.menuNestedScrollView = menuNestedScrollView;
    this.mobileDisabledBanner = mobileDisabledBanner;
    this.orderMenu = orderMenu;
    this.orderScreen = orderScreen;
    this.stickyAppBar = stickyAppBar;
    this.stickyAppBarShadow = stickyAppBarShadow;
  }

  /**
   * The implementing subclass decides how the value reaches mPresenter and the bound layout.
   */
  public abstract void setPresenter(@Nullable OrderPresenter presenter);

  @Nullable
  public OrderPresenter getPresenter() {
    // May return null, both before any presenter is set and after null was passed to setPresenter.
    return mPresenter;
  }

  @NonNull
  public static ViewOrderScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated layout is added to root.
    return ViewDataBinding.<ViewOrderScreenLayoutBinding>inflateInternal(inflater, R.layout.view_order_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params from the layout's top element are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<ViewOrderScreenLayoutBinding>inflateInternal(inflater, R.layout.view_order_screen_layout, null, false, component);
  }

  @NonNull
  public static ViewOrderScreenLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated view_order_screen_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the implementation mapped to this layout
    // id.
    return (ViewOrderScreenLayoutBinding)bind(component, view, R.layout.view_order_screen_layout);
  }
}
