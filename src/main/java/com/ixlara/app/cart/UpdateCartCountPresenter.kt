/*
 * Backs the cart count sheet. bind looks up the menu item by id through OrderCoordinator and sets
 * the number picker to run from zero to the item's inventory count, starting at its current cart
 * count. selectClicked reads the picked value, records analytics for the change, writes the new
 * count back to OrderCoordinator and dismisses the fragment. bind must run before selectClicked,
 * because it sets all three lateinit fields that selectClicked uses.
 */
package com.ixlara.app.cart

import android.widget.NumberPicker
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.fragment.FragmentScope
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import javax.inject.Inject

@FragmentScope
class UpdateCartCountPresenter @Inject constructor(val orderCoordinator: OrderCoordinator,
                                                   private val analyticsHelper: OrderFlowAnalyticsHelper,
                                                   private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper) {
    lateinit var menuItem: MenuItem
    private lateinit var numberPicker: NumberPicker
    lateinit var fragment: UpdateCartCountDialogFragment

    fun bind(itemId: String, numberPicker: NumberPicker, fragment: UpdateCartCountDialogFragment) {
        // Throws rather than binding when the coordinator has no item for this id, so the sheet
        // cannot show without an item.
        menuItem = orderCoordinator.getMenuItemForId(itemId)
                ?: throw IllegalStateException("Menu ID not found at this fridge")
        this.numberPicker = numberPicker
        this.fragment = fragment

        initializeNumberPicker()
    }

    private fun initializeNumberPicker() {
        numberPicker.minValue = 0
        numberPicker.maxValue = orderCoordinator.getInventoryCountForItem(menuItem)
        // With wrapping off, the wheel stops at its ends, so with 3 in stock, scrolling past 3
        // does not cycle back to 0.
        numberPicker.wrapSelectorWheel = false
        // Set after the bounds so the value is checked against this item's range rather than the
        // picker's defaults.
        numberPicker.value = orderCoordinator.getCartCountForItem(menuItem)
    }

    fun selectClicked() {
        // Read before the update below, so the analytics compare the real before and after values,
        // and a change from 2 to 5 counts as an add.
        val oldCount = orderCoordinator.getCartCountForItem(menuItem)
        val newCount = numberPicker.value
        analyticsHelper.trackCartCountUpdate(menuItem, oldCount, newCount)

        val location = orderCoordinator.location
        // Added and removed events go out only at a FridgeLocation, and an unchanged count sends
        // neither, though trackCartCountUpdate above still runs.
        if (location != null && location is FridgeLocation) {
            if (newCount > oldCount) {
                purchaseFlowAnalyticsHelper.trackProductAdded(menuItem, -1, null, location, PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.CART)
            }
            if (newCount < oldCount) {
                purchaseFlowAnalyticsHelper.trackProductRemoved(menuItem, -1, null, location, PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.CART)
            }
        }

        orderCoordinator.updateCartCountForItem(menuItem, newCount)
        // Dismissing runs the fragment's onDismiss, which fires any registered callback.
        fragment.dismiss()
    }
}
