/*
 * Backs a product detail screen with data-binding observables. load resolves a menu item, taking a
 * preloaded one before asking the order coordinator, and fills the name, calorie, ingredient,
 * allergen and image fields. It then sets price and cart/stock counts and registers location and
 * stock listeners on the coordinator. onCountUpdated turns the location's ordering flags and the
 * counts into read-only, sold-out and low-stock flags, and moves the add-to-cart button between
 * idle and quantity states. Click handlers change the cart, open ingredient or nutrition pages and
 * report analytics. load must run before any click handler, since menuItem and both views are
 * lateinit and assigned there.
 */
package com.ixlara.app.pdp

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.airbnb.lottie.LottieAnimationView
import com.ixlara.app.FfAddToCartButton
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.application.App
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.cart.OrderFlowListenerLibrary
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper.ProductClickDescriptor
import com.ixlara.app.metrics.Screen
import com.ixlara.app.pdp.ingredients.IngredientOrganizer
import com.ixlara.app.pdp.ingredients.ProductDetailIngredientsActivity
import com.ixlara.app.pdp.nutrition.ProductDetailNutritionActivity
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter
import com.ixlara.app.utils.cloudinary.CloudinaryHelper
import com.ixlara.app.utils.compatVibrate
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.ixlara.app.utils.views.listeners.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

/**
 * Extends BaseObservable so that notifyChange in addToCartClicked refreshes every binding at once,
 * on top of the individual observable fields.
 */
class ProductDetailBasePresenter @Inject
constructor(val vibrator: Vibrator,
            val orderCoordinator: OrderCoordinator,
            private val navigationAnalyticsHelper: NavigationAnalyticsHelper,
            private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper,
            private val remoteConfigHelper: RemoteConfigHelper,
            val activity: Activity,
            val cartBarWidgetPresenter: CartBarWidgetPresenter,
            val orderFlowAnalyticsHelper: OrderFlowAnalyticsHelper) : BaseObservable() {

    // Assigned only in load, and only when an item is found; reading it earlier throws
    // UninitializedPropertyAccessException, which every click handler would hit.
    private lateinit var menuItem: MenuItem
    // 0 is never handed out, so removing it does nothing when load did not register.
    private var locationListenerIdentifier = 0
    // Set near the end of load, so it stays 0 when load returns early for a missing item.
    private var stockListenerIdentifier = 0
    // Must be set before load; when present it wins over the coordinator lookup by id.
    var preloadedMenuItem: MenuItem? = null

    val hasError = ObservableBoolean()
    val menuItemName = ObservableField<String>()
    val calorie = ObservableField<String>()
    val price = ObservableField<String>()
    val strikeThroughPrice = ObservableField<String>()
    val isDisplayStrikethroughPrice = ObservableBoolean(false)
    val isDisplayPriceTag = ObservableBoolean(true)
    val isWaitingForMenuCallback = ObservableBoolean(false)
    val ingredientsText = ObservableField<SpannableString>()
    val isShowingCrossAllergenWarning = ObservableBoolean()
    val crossAllergenStatementText = ObservableField<String>()
    val allergensText = ObservableField<String>()
    val isLowInStock = ObservableBoolean()
    val isSoldOut = ObservableBoolean()
    val isDisplaySoldOutTag = ObservableBoolean()
    val isReadOnly = ObservableBoolean()
    val imageUrl = ObservableField<String>()
    // Starts transparent; the app bar listener switches it to black_87 once the bar collapses.
    val toolbarTitleColor = ObservableInt(ContextCompat.getColor(activity, R.color.transparent))
    val isCollapsed = ObservableBoolean(false)
    val containsIngredients = ObservableBoolean()
    var qtyCount = ObservableInt(0)
    var itemMax = ObservableInt(0)
    var statusBarHeight = ObservableInt(48)
    val useQtyAddButton = ObservableBoolean()

    // Written by setPriceAndCountInfo and by the stock listener; 1 marks low stock, 0 shows the
    // sold-out tag, and the small plus button only adds while it is above 0.
    private var stockItemCount: Int = 0

    // These three flags are read only in load, and only when a location is selected; left at
    // false, onCountUpdated keeps the page read-only.
    private var isMobileOrderingEnabled: Boolean = false
    private var isFoodSafetyHoldEnabled: Boolean = false
    private var isHolidayScreenEnabled: Boolean = false

    private lateinit var ffAddToCartButton: FfAddToCartButton
    private lateinit var balloonAnimationView: LottieAnimationView

    var category = "Undefined"

    @DrawableRes val placeholderRes = R.drawable.empty_plate
    // Set by the caller before load and passed unchanged into every purchase-flow analytics call.
    var pos: Int? = -1
    var origin: Int? = ProductDetailActivity.Origin.UNKNOWN

    val onOffsetChangedListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, oldState: State, state: State) {
            when (state) {
                // EXPANDED and IDLE both hide the toolbar title and restore the status bar; any
                // other state leaves everything unchanged.
                State.EXPANDED, State.IDLE -> {
                    toolbarTitleColor.set(ContextCompat.getColor(activity, R.color.transparent))
                    // The activity is injected as a plain Activity, so the status bar call needs
                    // this type check.
                    if (activity is ProductDetailActivity) {
                        (activity as ProductDetailActivity).statusBarUpdate(false)
                    }
                    isCollapsed.set(false)
                }
                State.COLLAPSED -> {
                    toolbarTitleColor.set(ContextCompat.getColor(activity, R.color.black_87))
                    if (activity is ProductDetailActivity) {
                        (activity as ProductDetailActivity).statusBarUpdate(true)
                    }
                    isCollapsed.set(true)
                }
                else -> {

                }
            }
        }
    }

    // Logs the open in both analytics helpers, the purchase one only for a FridgeLocation, then
    // starts the ingredients page with the current item.
    fun onViewIngredientsClicked() {
        orderFlowAnalyticsHelper.trackEventOpenPdpDetail(menuItem, Screen.INGREDIENTS)
        (orderCoordinator.location as? FridgeLocation)?.run {
            purchaseFlowAnalyticsHelper.trackProductDetailViewed(menuItem, pos, category, this,
                PurchaseFlowAnalyticsHelper.ProductDetailViewedDescriptor.INGREDIENTS)
        }
        activity.startActivity(ProductDetailIngredientsActivity.newIntent(activity, menuItem))
    }

    // Same flow as the ingredients click, with the nutritional-info screen and descriptor.
    fun onNutritionFactsClicked() {
        orderFlowAnalyticsHelper.trackEventOpenPdpDetail(menuItem, Screen.NUTRITIONAL_INFO)
        (orderCoordinator.location as? FridgeLocation)?.run {
            purchaseFlowAnalyticsHelper.trackProductDetailViewed(menuItem, pos, category, this,
                PurchaseFlowAnalyticsHelper.ProductDetailViewedDescriptor.NUTRITIONAL_FACTS)
        }
        activity.startActivity(ProductDetailNutritionActivity.newIntent(activity, menuItem))
    }

    fun load(menuItemId: String, category: String, ffAddToCartButton: FfAddToCartButton,
                animationViewBalloon: LottieAnimationView, addMenuCallBack: Boolean?) {
        this.ffAddToCartButton = ffAddToCartButton
        this.balloonAnimationView = animationViewBalloon
        this.category = category
        cartBarWidgetPresenter.isCartEmpty.set(orderCoordinator.getItemsInCart(false).isEmpty())
        // Registered before the item lookup, so it exists even when load fails; selecting any
        // location while this page is open finishes it.
        locationListenerIdentifier = orderCoordinator.addOnLocationSelectedListener(true) { activity.finish() }
        val item = preloadedMenuItem ?: orderCoordinator.getMenuItemForId(menuItemId)
        // On a missing item only hasError is set; the stock listener, price and analytics steps
        // below are skipped.
        if (item == null) {
            hasError.set(true)
            return
        }
        menuItem = item

        menuItemName.set(menuItem.prettyName)
        calorie.set(menuItem.foodInfo.caloriesString)

        orderCoordinator.location?.let {
            (it as? FridgeLocation)?.let {

                // The price tag hides only when this flag is exactly true and the price is 0; a
                // null config or a price of 1 keeps it shown.
                val freeItemPriceTag = it.uiFlagConfigs()?.hidePriceTagForFreeItem?.enabled
                if (freeItemPriceTag == true) {
                    if (menuItem.price.intValue == 0) {
                        isDisplayPriceTag.set(false)
                    }
                }
            }
            // These read orderCoordinator.location again rather than the captured value, with
            // false when it is null.
            isMobileOrderingEnabled = orderCoordinator.location?.isMobileOrderingEnabled ?: false
            isFoodSafetyHoldEnabled = orderCoordinator.location?.isFoodSafetyHoldEnabled ?: false
            // A location type other than FridgeLocation leaves the holiday screen off, matching the
            // safe casts used above.
            isHolidayScreenEnabled = (orderCoordinator.location as? FridgeLocation)?.locationConfigs?.holiday?.isHolidayScreenEnabledNow()
                ?: false
        }

        val items = menuItem.foodInfo.subItems
        val s = with(IngredientOrganizer) { items.toSpannableString(activity) }
        ingredientsText.set(s)
        // Visibility follows the rendered text, while the cross-allergen warning below follows the
        // raw sub-item list, so the two can differ.
        containsIngredients.set(!s.toString().isEmpty())
        isShowingCrossAllergenWarning.set(!items.isEmpty())
        val remoteConfig = remoteConfigHelper.getRemoteConfig()
        // The remote config is given the bundled cross_allergen_warning string and its result is
        // displayed.
        crossAllergenStatementText.set(remoteConfig.crossAllergenStatementText(
            App.applicationContext().getString(R.string.cross_allergen_warning)))
        allergensText.set(activity.getString(R.string.contains, menuItem.foodInfo.allergens))

        imageUrl.set(CloudinaryHelper.productImage(menuItem.id, CloudinaryHelper.ImageType.TOP_DOWN).toString())

        // A null or false argument skips the menu wait entirely.
        if (addMenuCallBack == true) {
            isWaitingForMenuCallback.set(true)
            // When a non-null menu arrives, the item is looked up again by id, falling back to the
            // current one, and prices and counts are redone; the waiting flag clears either way.
            OrderFlowListenerLibrary.addOnMenuUpdatedListeners { menuCallback ->
                if (menuCallback != null) {
                    this@ProductDetailBasePresenter.menuItem = orderCoordinator.getMenuItemForId(menuItemId) ?: this@ProductDetailBasePresenter.menuItem
                    setPriceAndCountInfo(menuItem)
                }
                isWaitingForMenuCallback.set(false)
            }

            // Whichever comes first, this 4 second timer or the menu callback, clears the waiting
            // flag; the ticks do nothing.
            object : CountDownTimer(4000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    isWaitingForMenuCallback.set(false)
                }
            }.start()
        }

        setPriceAndCountInfo(menuItem)

        // On each stock change the cart count is read again, so both counts are current before the
        // flags are recomputed.
        stockListenerIdentifier = orderCoordinator.addOnItemStockChangedListener(menuItem.id, false) { itemCount ->
            stockItemCount = itemCount
            qtyCount.set(orderCoordinator.getCartCountForItem(menuItem))
            onCountUpdated()
        }
        (orderCoordinator.location as? FridgeLocation)?.let {
            // MENU means the product list, FAN_FAVORITE means nearby favorites; any other value,
            // including the default UNKNOWN or null, is reported as unknown.
            var source = ProductClickDescriptor.UNKNOWN
            if (origin == ProductDetailActivity.Origin.MENU) {
                source = ProductClickDescriptor.PLP
            }
            if (origin == ProductDetailActivity.Origin.FAN_FAVORITE) {
                source = ProductClickDescriptor.FAVORITES_NEARBY
            }
            // Only a FridgeLocation produces a page-view event.
            purchaseFlowAnalyticsHelper.trackProductPageViewed(menuItem, pos, category, it, source)
        }
    }

    // A price whose intValue is 0 shows the free string; otherwise doubleValue goes through
    // price_format, for example 4.5 as the format argument.
    private fun setPriceAndCountInfo(theMenuItem: MenuItem) {
        price.set(
            if (theMenuItem.price.intValue == 0) activity.getString(R.string.free)
            else activity.getString(R.string.price_format, theMenuItem.price.doubleValue)
        )

        // An oldPrice intValue of -1, or an oldPrice equal to the price, leaves the strikethrough
        // fields untouched.
        if (theMenuItem.oldPrice.intValue != -1 && theMenuItem.oldPrice != theMenuItem.price) {
            strikeThroughPrice.set(activity.getString(R.string.price_format, theMenuItem.oldPrice.doubleValue))
            isDisplayStrikethroughPrice.set(true)
        }

        // Cart count, stock count and inventory maximum come from separate coordinator calls;
        // itemMax drives sold-out, stockItemCount drives low stock.
        qtyCount.set(orderCoordinator.getCartCountForItem(theMenuItem))
        stockItemCount = orderCoordinator.getStockCountForItem(theMenuItem)
        itemMax.set(orderCoordinator.getInventoryCountForItem(theMenuItem))
        onCountUpdated()
        // The flags are computed at once and again 100 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({ onCountUpdated() }, 100)
    }

    // Example: ordering on, no hold, no holiday, qty 2, itemMax 3, stock 1 gives an editable page,
    // the qty button, low stock true and no sold-out tag.
    private fun onCountUpdated() {
        if (isMobileOrderingEnabled && !isFoodSafetyHoldEnabled && !isHolidayScreenEnabled) {
            isReadOnly.set(false)
            useQtyAddButton.set(qtyCount.get() > 0)
            // Dropping to zero items while the button is in action collapses it back to the idle
            // add button.
            if (qtyCount.get() == 0 && ffAddToCartButton.state == FfAddToCartButton.STATE_IN_ACTION) {
                ffAddToCartButton.collapseToIdleButton()
            }

            if (qtyCount.get() > 0 && ffAddToCartButton.state != 7) {
                ffAddToCartButton.expandToQtyButton(true, true)
            }

            // An inventory maximum of 0 marks the item sold out regardless of stockItemCount.
            if (itemMax.get() == 0) {
                isSoldOut.set(true)
                isLowInStock.set(false)
                isDisplaySoldOutTag.set(true)
            } else {
                isSoldOut.set(false)
                isLowInStock.set(stockItemCount == 1)
                isDisplaySoldOutTag.set(stockItemCount == 0)
            }
        } else {
            // Any disabled ordering flag makes the page read-only and clears both stock flags; the
            // sold-out tag keeps its last value.
            isReadOnly.set(true)
            isLowInStock.set(false)
            isSoldOut.set(false)
        }
    }

    fun onSystemBackPressed() {
        onBackClicked(BackNavigationType.SYSTEM_BACK)
    }

    // Called from the activity's onDestroy, since the order coordinator outlives this page.
    fun removeListeners() {
        orderCoordinator.removeOnLocationSelectedListener(locationListenerIdentifier)
        orderCoordinator.removeOnItemStockChangedListener(stockListenerIdentifier)
        cartBarWidgetPresenter.removeListener()
    }

    fun onUpNavigationPressed() {
        onBackClicked(BackNavigationType.UP_NAVIGATION)
    }

    // Both back paths log their navigation type against the product detail screen before
    // finishing.
    private fun onBackClicked(type: BackNavigationType) {
        navigationAnalyticsHelper.trackEventBackNavigation(type, Screen.PRODUCT_DETAIL_PAGE)
        activity.finish()
    }

    // Unlike the small plus button, this adds without checking stockItemCount, then switches to
    // the quantity button.
    fun addToCartClicked() {
        playAddToCartAnimation()
        orderCoordinator.addItemToCart(menuItem)
        trackAddToCartClick()
        orderFlowAnalyticsHelper.trackEventAddItemToCart(Screen.PRODUCT_DETAIL_PAGE, menuItem, category)
        useQtyAddButton.set(true)
        notifyChange()
    }

    private fun trackAddToCartClick() {
        (orderCoordinator.location as? FridgeLocation)?.let {
            purchaseFlowAnalyticsHelper.trackProductAdded(menuItem, pos, category, it,
                PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.PDP)
        }
    }

    // The added-product event is tracked even when stock is 0, while the cart add and order-flow
    // event need stock above 0.
    fun onSmallPlusAddButtonClick() {
        playAddToCartAnimation()
        trackAddToCartClick()
        if (stockItemCount > 0) {
            orderCoordinator.addItemToCart(menuItem)
            orderFlowAnalyticsHelper.trackEventAddItemToCart(Screen.PRODUCT_DETAIL_PAGE, menuItem, category)
        }
    }

    private fun playAddToCartAnimation() {
        // The coordinator decides whether the balloon shows at all.
        if (orderCoordinator.displayAddToCartBalloon()) {
            playBalloonAnimation()
        }
    }

    // With qty 3 the cart count becomes 2; at qty 0 the result is -1 and nothing is tracked,
    // changed or vibrated. qtyCount itself is not set here.
    fun onSmallMinusButtonClick() {
        val itemCount = qtyCount.get() - 1
        if (itemCount >= 0) {
            (orderCoordinator.location as? FridgeLocation)?.let {
                purchaseFlowAnalyticsHelper.trackProductRemoved(menuItem, pos, category, it,
                    PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.PDP)
            }
            orderFlowAnalyticsHelper.trackEventRemoveCartItem(menuItem, null,
                Screen.PRODUCT_DETAIL_PAGE, SegmentTracker.CallToAction.PRODUCT_DETAIL_PAGE, category)
            orderCoordinator.updateCartCountForItem(menuItem, itemCount)
            vibrator.compatVibrate(100)
        }
    }


    private fun playBalloonAnimation() {
        // A tap during a running animation does not restart it.
        if (!balloonAnimationView.isAnimating) {
            balloonAnimationView.playAnimation()
        }
    }
}
