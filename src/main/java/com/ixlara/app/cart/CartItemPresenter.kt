/*
 * Holds one cart row's display state as data-binding observables and handles that row's quantity,
 * removal and snackbar actions. bind copies a Cart.Item's menu item into the fields, pricing it
 * against the coordinator's current location. It then calls updateCount, which reads the
 * coordinator's stock discrepancy to set the sold-out flags and quantity labels. updateQuantity
 * reruns updateCount when its dialog closes. item is only set by bind, so bind must run before any
 * other member touches it.
 */
package com.ixlara.app.cart

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.cloudinary.CloudinaryHelper
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class CartItemPresenter @Inject constructor(
    private val orderCoordinator: OrderCoordinator,
    private val supportFragmentManager: FragmentManager,
    private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper,
    private val analyticsHelper: OrderFlowAnalyticsHelper,
    val remoteConfigHelper: RemoteConfigHelper,
    val activity: Activity
) : BaseObservable() {

    val placeholderRes: Int = R.drawable.empty_jar
    val fridgeName = ObservableField<String?>()
    val name = ObservableField<String?>()
    val partialSoldOutTagLabel = ObservableField<String?>()
    val availableQuantity = ObservableField<String?>()
    val availableQuantityDesc = ObservableField<String?>()
    val price = ObservableField<String?>()
    val strikeThroughPrice = ObservableField<String?>()
    val imageUrl = ObservableField<String>()
    val isSoldOut = ObservableBoolean(false)
    val isPriceChanged = ObservableBoolean(false)
    val isPartiallySoldOut = ObservableBoolean(false)
    val isDisplayStrikeThrough = ObservableBoolean(false)
    /**
     * Starts true and is reset to true on every bind; only a free item at a fridge with the hide
     * flag turns it off.
     */
    val isDisplayPriceTag = ObservableBoolean(true)
    /**
     * Starts true, so the row counts as loading until the first bind has filled every field.
     */
    val isLoading = ObservableBoolean(true)
    /**
     * Reading this before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var item: MenuItem


    fun bind(cartItem: Cart.Item) {
        // These two flags are only ever changed in one direction below, so they are reset first;
        // otherwise a rebound presenter would keep the previous item's strike-through or hidden
        // tag.
        isLoading.set(true)
        isDisplayPriceTag.set(true)
        isDisplayStrikeThrough.set(false)
        this.item = cartItem.menuItem
        fridgeName.set(orderCoordinator.location?.locationName)
        name.set(item.prettyName)
        isPriceChanged.set(isPriceDifferenceFromPreviousCart(item))
        // The formatted price is set first and may be replaced with the free text below.
        price.set(activity.getString(R.string.price_format, item.price.doubleValue))
        // Strike-through and free-item handling apply only at a FridgeLocation; other locations
        // keep the formatted price and the reset flags.
        if (orderCoordinator.location is FridgeLocation){
            val fridge = orderCoordinator.location as FridgeLocation
            // An old price of -1 means there is no previous price to strike through
            if (item.oldPrice.intValue != -1) {
                // For example, an old price of 5.00 and a price of 4.00 shows 5.00 struck through
                // next to 4.00.
                if (item.price != item.oldPrice) {
                    strikeThroughPrice.set(activity.getString(R.string.price_format, item.oldPrice.doubleValue))
                    isDisplayStrikeThrough.set(true)
                }
            }
            if (item.price == Price(0.0)) {
                price.set(activity.getString(R.string.free))
                // The tag is hidden only when the flag is explicitly enabled; a null config or
                // flag keeps it shown.
                val hidePriceTag = fridge.uiFlagConfigs()?.hidePriceTagForFreeItem?.enabled == true
                if (hidePriceTag) {
                    isDisplayPriceTag.set(false)
                }
            }
        }
        // Runs after item is assigned because it looks the item up by id.
        updateCount()
        imageUrl.set(CloudinaryHelper.productImage(item.id, CloudinaryHelper.ImageType.BLOCK_OUT).toString())
        // Cleared only after all fields, including the image URL, are set.
        isLoading.set(false)
    }

    fun updateQuantity() {
        val quantityDialogFragment = UpdateCartCountDialogFragment.newInstance(item.id)
        // Counts are re-read from the coordinator whenever the dialog is dismissed, whatever the
        // user did in it.
        quantityDialogFragment.addOnDismissListener {
            updateCount()
        }
        quantityDialogFragment.show(supportFragmentManager, "update_quantity_fragment")
    }

    fun removeFromCart() {
        // The product-removed event is sent only at a FridgeLocation; the order-flow event below
        // is always sent.
        if (orderCoordinator.location is FridgeLocation) {
            purchaseFlowAnalyticsHelper.trackProductRemoved(
                item,
                -1,
                null,
                orderCoordinator.location as FridgeLocation,
                PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.CART
            )
        }
        analyticsHelper.trackEventRemoveCartItem(item)
        // Removal works by setting the item's cart count to 0 through the coordinator.
        orderCoordinator.updateCartCountForItem(item, 0)
    }

    fun displaySnackMessage() {
        val cartActivity = activity
        // Outside CartActivity this does nothing.
        if (cartActivity is CartActivity) {
            cartActivity.displaySnackBar()
        }
    }

    private fun updateCount() {
        // A null discrepancy leaves every field at its previous value.
        val inventoryCountForItem = orderCoordinator.getItemDiscrepancy(item.id)
        inventoryCountForItem?.let {
            // A food safety hold makes every item unavailable
            isSoldOut.set(
                it.first == CartItemStatus.SOLD_OUT ||
                    orderCoordinator.location?.isFoodSafetyHoldEnabled == true
            )
            isPartiallySoldOut.set(it.first == CartItemStatus.PARTIAL_STOCK)
            // IN_STOCK shows the cart count, while PARTIAL_STOCK shows the inventory count; for
            // example, 3 in the cart with 2 left shows "2".
            when(it.first) {
                CartItemStatus.IN_STOCK -> {
                    val itemCount = orderCoordinator.getCartCountForItem(item)
                    availableQuantity.set(itemCount.toString())
                    availableQuantityDesc.set(activity.getString(R.string.cart_items_quantity, itemCount))
                    partialSoldOutTagLabel.set(activity.getString(R.string.item_available, itemCount))
                }
                CartItemStatus.SOLD_OUT -> {
                    availableQuantity.set("0")
                    partialSoldOutTagLabel.set(activity.getString(R.string.item_available, 0))
                    availableQuantityDesc.set(activity.getString(R.string.cart_items_quantity, 0))
                }
                CartItemStatus.PARTIAL_STOCK -> {
                    val itemCount = orderCoordinator.getInventoryCountForItem(item)
                    availableQuantity.set(itemCount.toString())
                    partialSoldOutTagLabel.set(activity.getString(R.string.item_available, itemCount))
                    availableQuantityDesc.set(activity.getString(R.string.cart_items_quantity, itemCount))
                }
            }
        }
    }

    private fun isPriceDifferenceFromPreviousCart(cartItem: MenuItem): Boolean {
        return orderCoordinator.isPriceDifferentFromOldCart(cartItem)
    }
}
