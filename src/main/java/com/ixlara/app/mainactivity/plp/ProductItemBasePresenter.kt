/*
 * Presenter for one product tile in a listing: bind copies an item's image URL, name, prices, cart
 * count and inventory count into observable fields for data binding, and attaches itself to the
 * tile's add-to-cart button. Flags read from the order coordinator's location decide whether the
 * tile can be ordered from, and refreshUi combines those flags with the counts to set the
 * sold-out, low-stock and read-only states. Each bind swaps the previous stock-change listener for
 * one tied to the new item, so a reused presenter follows only its latest item. The click handlers
 * add or remove one unit through the coordinator and send analytics tagged with the descriptor
 * given to bind, so bind must run before any handler.
 */
package com.ixlara.app.mainactivity.plp

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixlara.app.FfAddToCartButton
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.application.App
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.plp.category.CategorizedMenuList
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.CART_RECS
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.PLP
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.UNKNOWN
import com.ixlara.app.metrics.Screen
import com.ixlara.app.pdp.ProductDetailActivity
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.utils.PlpOnScrollListener
import com.ixlara.app.utils.cloudinary.CloudinaryHelper
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.ixlara.app.utils.showGenericError
import javax.inject.Inject

/**
 * Registers itself as the button's expand callback on every bind, but its onExpandOccurred does
 * nothing.
 */
class ProductItemBasePresenter @Inject constructor(
        private val plpOnScrollListener: PlpOnScrollListener,
        private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper,
        val activity: Activity,
        val orderCoordinator: OrderCoordinator,
        val analyticsHelper: OrderFlowAnalyticsHelper,
        val remoteConfigHelper: RemoteConfigHelper
) : FfAddToCartButton.OnExpandCallback {

    companion object {
        /**
         * Value of rank until bind supplies one.
         */
        const val RANK_NOT_SET = -1
        /**
         * Marks that no stock listener is registered; listenerIdentifier starts at the same -1.
         */
        const val NO_LISTENER = -1
    }

    /**
     * Set only in bind, so openPdp and the click handlers throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var categorizedMenuItem: CategorizedMenuList.CategorizedMenuItem
    private lateinit var ffAddToCartButton: FfAddToCartButton
    private var isMobileOrderingEnabled = false
    private var isFoodSafetyHoldEnabled = false
    private var isHolidayScreenEnabled = false
    private var useHideFreeItemPriceTagFeature = false
    /**
     * Latest stock count, first read in bind and then updated by the stock listener; adding to
     * cart is allowed only while it is above zero.
     */
    private var stockItemCount = 0
    private var listenerIdentifier = -1
    /**
     * Keeps the scroll listeners from being added again on later binds; they read the
     * ffAddToCartButton field, so they always act on the most recently bound button.
     */
    private var isScrollListenerAdded = false
    private var productAddedOrRemovedDescriptor = UNKNOWN
    val placeholderRes = R.drawable.empty_plate
    var rank = RANK_NOT_SET
    val imageUrl: ObservableField<String> = ObservableField()
    val itemName: ObservableField<String> = ObservableField()
    val longProductName: ObservableField<String> = ObservableField()
    val isLowInStock = ObservableBoolean()
    val isSoldOut = ObservableBoolean()
    val isOpenPdpEnabled = ObservableBoolean(true)
    val isDisplaySoldOutTag = ObservableBoolean()
    val itemInCartCount = ObservableInt(0)
    val itemMaxCount = ObservableInt(0)
    val strikethroughPrice: ObservableField<String> = ObservableField()
    val price: ObservableField<String> = ObservableField()
    val isDisplayPriceTag = ObservableBoolean(true)
    val isDisplayStrikeThrough = ObservableBoolean()
    val contentDescription = ObservableField<String>()
    /**
     * True when ordering is unavailable at the location; refreshUi then clears the stock badges.
     */
    var isReadOnly = ObservableBoolean(false)

    fun bind(categorizedMenuItem: CategorizedMenuList.CategorizedMenuItem, rank: Int, ffAddToCartButton: FfAddToCartButton, maxCaloriesLine: Int, totalPriceInThisCategoryInt: Int, longestProductName: String, isOpenPdpEnabled: Boolean, productAddedOrRemovedDescriptor: ProductAddedOrRemovedDescriptor) {
        this@ProductItemBasePresenter.productAddedOrRemovedDescriptor = productAddedOrRemovedDescriptor

        // Only a FridgeLocation with the hide-price-tag flag enabled turns this on; a null config
        // or any other location type leaves it false.
        useHideFreeItemPriceTagFeature = if (orderCoordinator.location is FridgeLocation) {
            (orderCoordinator.location as FridgeLocation).uiFlagConfigs()?.hidePriceTagForFreeItem?.enabled == true

        } else false

        stockItemCount = orderCoordinator.getStockCountForItem(categorizedMenuItem.menuItem)
        isMobileOrderingEnabled = orderCoordinator.location?.isMobileOrderingEnabled == true
        isFoodSafetyHoldEnabled = orderCoordinator.location?.isFoodSafetyHoldEnabled == true

        // The safe cast means any non-fridge location or missing holiday config results in false.
        val isHolidayHoursEnabled = (orderCoordinator.location as? FridgeLocation)?.locationConfigs?.holiday?.isHolidayScreenEnabledNow()
        isHolidayScreenEnabled = isHolidayHoursEnabled == true

        longProductName.set(longestProductName)

        this@ProductItemBasePresenter.ffAddToCartButton = ffAddToCartButton
        this@ProductItemBasePresenter.categorizedMenuItem = categorizedMenuItem
        val prettyName = categorizedMenuItem.menuItem.prettyName
        this@ProductItemBasePresenter.imageUrl.set(CloudinaryHelper.productImage(categorizedMenuItem.menuItem.id, CloudinaryHelper.ImageType.TOP_DOWN).toString())
        this@ProductItemBasePresenter.itemName.set(prettyName)
        this.isOpenPdpEnabled.set(isOpenPdpEnabled)

        // An item whose price intValue is 0 shows the "free" string; any other price is formatted
        // from its doubleValue.
        this@ProductItemBasePresenter.price.set(if (categorizedMenuItem.price.intValue == 0) App.applicationContext().getString(R.string.free) else App.applicationContext().getString(R.string.price_format, categorizedMenuItem.price.doubleValue))

        // A null oldPrice falls back to -1 and hides the strikethrough, as does an oldPrice equal
        // to the current price.
        if ((categorizedMenuItem.oldPrice?.intValue ?: -1) != -1 && categorizedMenuItem.oldPrice != categorizedMenuItem.price) {
            val oldPrice = App.applicationContext().getString(R.string.price_format, categorizedMenuItem.oldPrice?.doubleValue)
            strikethroughPrice.set(oldPrice)
            this@ProductItemBasePresenter.isDisplayStrikeThrough.set(true)
        } else {
            isDisplayStrikeThrough.set(false)
        }

        // The tag is hidden only when the feature is on and the whole category totals 0, so one
        // priced item in the category keeps every tag visible.
        if (useHideFreeItemPriceTagFeature && totalPriceInThisCategoryInt == 0) {
            isDisplayPriceTag.set(false)
        } else {
            isDisplayPriceTag.set(true)
        }

        // Built after both prices are set, giving for example "Name, price was X, and now the
        // price is Y" when a strikethrough is shown.
        val itemContentDescription = StringBuilder()
        itemContentDescription.append(prettyName)
        if (isDisplayStrikeThrough.get()) {
            itemContentDescription.append(", ")
            itemContentDescription.append("price was " + strikethroughPrice.get() + ", and now the price is " + price.get())
        } else {
            itemContentDescription.append(", ")
            itemContentDescription.append("the price is " + price.get())
        }

        this@ProductItemBasePresenter.rank = rank
        // STATE_IN_ACTION: the button is expanded to the quantity selector
        if (!isScrollListenerAdded) {
            isScrollListenerAdded = true
            plpOnScrollListener.addOnHorizontalScrollListener {
                if (this@ProductItemBasePresenter.ffAddToCartButton.state == FfAddToCartButton.STATE_IN_ACTION) {
                    this@ProductItemBasePresenter.ffAddToCartButton.collapseToIdleButton()
                }
            }
            plpOnScrollListener.addOnVerticalScrollListener {
                if (this@ProductItemBasePresenter.ffAddToCartButton.state == FfAddToCartButton.STATE_IN_ACTION) {
                    this@ProductItemBasePresenter.ffAddToCartButton.collapseToIdleButton()
                }
            }
        }

        // Set again on each bind because the button passed in can change between binds.
        this@ProductItemBasePresenter.ffAddToCartButton.setOnExpandCallBack(this@ProductItemBasePresenter)
        contentDescription.set(itemContentDescription.toString())
        // Both counts must be set before refreshUi, which reads itemMaxCount and passes
        // itemInCartCount to the idle button.
        itemInCartCount.set(orderCoordinator.getCartCountForItem(categorizedMenuItem.menuItem))
        itemMaxCount.set(orderCoordinator.getInventoryCountForItem(categorizedMenuItem.menuItem))
        refreshUi(stockItemCount)

        // Without this removal, a presenter that is bound again would keep reacting to stock
        // changes of the item it showed before.
        if (listenerIdentifier != NO_LISTENER) {
            orderCoordinator.removeOnItemStockChangedListener(listenerIdentifier)
            listenerIdentifier = NO_LISTENER
        }

        // The registration id is stored in listenerIdentifier so the next bind can remove it.
        listenerIdentifier = orderCoordinator.addOnItemStockChangedListener(categorizedMenuItem.menuItem.id, false) {
            // Updates the stock and cart counts but not itemMaxCount, so the isSoldOut decision
            // keeps the inventory value read at bind.
            stockItemCount = it
            itemInCartCount.set(orderCoordinator.getCartCountForItem(categorizedMenuItem.menuItem))
            refreshUi(stockItemCount)
        }

    }

    /**
     * Tile is interactive only with mobile ordering on, no food safety hold and no holiday screen;
     * an expanded button is left alone and only an idle one is redrawn.
     */
    private fun refreshUi(stockCount: Int) {
        if (isMobileOrderingEnabled && !isFoodSafetyHoldEnabled && !isHolidayScreenEnabled) {
            isReadOnly.set(false)
            if (ffAddToCartButton.state == FfAddToCartButton.STATE_IDLE) {
                ffAddToCartButton.visibility = View.VISIBLE
                ffAddToCartButton.displayIdleButton(itemInCartCount.get())
            }
            // isSoldOut follows inventory while the badges follow the stock count: with inventory
            // 3, stock 1 gives low-stock, and stock 0 shows the sold-out tag while isSoldOut stays
            // false.
            if (itemMaxCount.get() == 0) {
                isSoldOut.set(true)
                isLowInStock.set(false)
                isDisplaySoldOutTag.set(true)
            } else {
                isSoldOut.set(false)
                isLowInStock.set(stockCount == 1)
                isDisplaySoldOutTag.set(stockCount == 0)
            }
        } else {
            // isDisplaySoldOutTag is not reset here and keeps whatever value an earlier refresh
            // left.
            isReadOnly.set(true)
            isSoldOut.set(false)
            isLowInStock.set(false)
        }
    }

    fun openPdp() {
        // The view event is tracked before the detail screen opens; the result comes back under
        // PRODUCT_DETAIL_ACTIVITY_REQUEST_CODE.
        analyticsHelper.trackEventViewPdp(categorizedMenuItem, rank, Screen.PRODUCT_LISTING_PAGE)
        activity.startActivityForResult(ProductDetailActivity.newIntent(activity, categorizedMenuItem.menuItem.id, categorizedMenuItem.categoryName, ProductDetailActivity.DetailType.MAIN_MENU, rank, ProductDetailActivity.Origin.MENU), ProductDetailActivity.PRODUCT_DETAIL_ACTIVITY_REQUEST_CODE)
    }

    fun onBigPlusAddToCartClick() {
        // The balloon depends only on the coordinator and the activity type, so it can play even
        // when nothing is added below.
        if (orderCoordinator.displayAddToCartBalloon() && activity is MainActivity) {
            activity.playBalloonAnimation()
        }

        // With no stock, nothing is added, the button does not expand and no add events are sent.
        if (stockItemCount > 0) {
            orderCoordinator.addItemToCart(categorizedMenuItem.menuItem)

            if (ffAddToCartButton.state == FfAddToCartButton.STATE_IDLE) {
                ffAddToCartButton.expandToQtyButton(animate = true)
            }

            val location = orderCoordinator.location
            // Product-added tracking needs a FridgeLocation; the generic add-to-cart event below
            // is sent for any location.
            if (location is FridgeLocation) {
                purchaseFlowAnalyticsHelper.trackProductAdded(categorizedMenuItem.menuItem, rank, categorizedMenuItem.categoryName, location, productAddedOrRemovedDescriptor)
            }

            val screenName = getScreenName()
            analyticsHelper.trackEventAddItemToCart(screenName, categorizedMenuItem.menuItem, categorizedMenuItem.categoryName, rank)
        }

    }

    fun displayGenericError() {
        val genericErrorOnClickListener: (DialogInterface, Int) -> Unit = { dialog, _ ->
            if (!activity.isFinishing) {
                dialog.dismiss()
            }
        }
        activity.showGenericError(genericErrorOnClickListener)
    }

    fun onSmallPlusAddButtonClick() {
        // The small plus shares the big plus path, including the balloon and the stock check.
        onBigPlusAddToCartClick()
    }


    fun onSmallMinusButtonClick() {
        // Passes only when at least one unit is in the cart; removal events are tracked before the
        // cart changes.
        if (itemInCartCount.get() - 1 >= 0) {
            analyticsHelper.trackEventRemoveCartItem(
                    menuItem = categorizedMenuItem.menuItem,
                    optionalScreen = getScreenName(),
                    callToAction = SegmentTracker.CallToAction.PRODUCT_LISTING_PAGE,
                    category = categorizedMenuItem.categoryName,
                    rankInCategory = rank
            )
            val location = orderCoordinator.location
            if (location is FridgeLocation) {
                purchaseFlowAnalyticsHelper.trackProductRemoved(categorizedMenuItem.menuItem, rank, categorizedMenuItem.categoryName, location, productAddedOrRemovedDescriptor)
            }
            // itemInCartCount is not changed here; the stock listener set in bind updates it.
            orderCoordinator.removeItemFromCartByOne(categorizedMenuItem.menuItem)
        }
    }

    /**
     * Descriptors other than PLP and CART_RECS, including UNKNOWN, map to Screen.UNKNOWN.
     */
    private fun getScreenName() = when (productAddedOrRemovedDescriptor) {
        PLP -> Screen.PRODUCT_LISTING_PAGE
        CART_RECS -> Screen.CART_RECOMMENDATION
        else -> Screen.UNKNOWN
    }

    override fun onExpandOccurred() {}
}
