/*
 * Mirrors the cart's item count from OrderCoordinator into two observable fields that data binding
 * can read: whether the cart holds anything, and the count as text. The constructor seeds both
 * fields from the current count, then registers a listener that repeats the update on every
 * change. It keeps the listener's id so that removeListener can unregister it later.
 */
package com.ixlara.app.mainactivity.plp

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixlara.app.cart.OrderCoordinator
import javax.inject.Inject

class BadgedCartPresenter @Inject constructor(private val orderCoordinator: OrderCoordinator, val activity: Activity) : BaseObservable() {

    val hasItemsInCart: ObservableBoolean = ObservableBoolean()
    val numItemsInCart: ObservableField<String?> = ObservableField()

    private val listenerIdentifier: Int

    init {
        // Seeding before registering means the badge is correct before the coordinator reports any
        // change.
        updateCartCount(orderCoordinator.numItemsInCart)
        listenerIdentifier = orderCoordinator.addOnCartTotalQuantityUpdatedListener(
                false
        ) { _, newCount ->
            updateCartCount(newCount)
        }
    }

    // The coordinator outlives the screen, so its owner calls this when the screen is destroyed.
    fun removeListener() {
        orderCoordinator.removeOnCartTotalQuantityUpdatedListener(listenerIdentifier)
    }

    private fun updateCartCount(newCount: Int) {
        // Only a count of exactly 0 clears the flag, so any other value, negative included, sets
        // it.
        hasItemsInCart.set(0 != newCount)
        numItemsInCart.set(Integer.toString(newCount))
    }
}
