/*
 * Drives a cart bar widget. It listens to OrderCoordinator for changes in the total quantity,
 * keeps isCartEmpty in step with the cart, and briefly shows an "added" or "removed" bubble with a
 * spoken accessibility announcement. Both bubbles share one pending hide Runnable on a main-looper
 * Handler, so each new change cancels the previous timer and restarts the 3000 ms countdown.
 * Tapping the bar opens CartActivity with an origin code that depends on the hosting activity and
 * its visible tab. The listener registered in init must be released through removeListener when
 * the screen goes away.
 */
package com.ixlara.app.selectedlocationwidget

import android.app.Activity
import android.os.Handler
import android.os.Looper

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment

import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.cart.CartActivity
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.cart.rewards.CartRewardsListeners
import com.ixlara.app.fragment.TaggableFragment
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.plp.BadgedCartPresenter
import com.ixlara.app.mainactivity.plp.OrderFragment
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.pdp.ProductDetailActivity
import com.ixlara.app.utils.announceForAccessibility

import javax.inject.Inject

class CartBarWidgetPresenter @Inject constructor(
    val orderCoordinator: OrderCoordinator,
    val activity: Activity,
    val badgedCartPresenter: BadgedCartPresenter,
    val locationsSearchWithDetailAnalyticsHelper: LocationsSearchWithDetailAnalyticsHelper,
    val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper,
    val listeners: CartRewardsListeners
) {
    val isAddToCartIndicatorBubbleShowing: ObservableBoolean = ObservableBoolean()
    val isRemoveFromCartIndicatorBubbleShowing: ObservableBoolean = ObservableBoolean()
    /**
     * Starts true and changes only when checkCartBarVisibility runs, which the quantity listener
     * does on every update.
     */
    val isCartEmpty = ObservableBoolean(true)

    /**
     * The hide Runnable currently scheduled for either bubble. It is absent when no bubble timer
     * is pending, and each Runnable clears it when it fires.
     */
    private var pendingCallback: com.google.common.base.Optional<Runnable> =
        com.google.common.base.Optional.absent()

    // One handler for posting and cancelling, so a pending hide callback can actually be removed
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The id returned when the quantity listener is registered; removeListener needs it to
     * unregister.
     */
    private val listenerIdentifier: Int

    init {
        // Receives the previous and new total quantities. When they are equal, only the
        // empty-state check runs and no bubble appears.
        listenerIdentifier = orderCoordinator.addOnCartTotalQuantityUpdatedListener { previousCartQuantity, totalCartQuantity ->

            checkCartBarVisibility()

            if(totalCartQuantity > previousCartQuantity){
                // Only one bubble is visible at a time, so the other one is hidden before this one
                // shows.
                clearAllBubbles()
                isAddToCartIndicatorBubbleShowing.set(true)
                activity.announceForAccessibility(activity.getString(R.string.item_added))

                val runnable = Runnable {
                    isAddToCartIndicatorBubbleShowing.set(false)
                    pendingCallback = com.google.common.base.Optional.absent()
                }

                // Cancelling the older Runnable restarts the countdown: two adds 1000 ms apart
                // keep the bubble up until 3000 ms after the second add, not after the first.
                if (pendingCallback.isPresent) {
                    handler.removeCallbacks(pendingCallback.get())
                }

                pendingCallback = com.google.common.base.Optional.of(runnable)
                handler.postDelayed(runnable, DELAY_MILLIS)
            }

            // Follows the same sequence as the add branch, using the removal bubble and
            // announcement.
            if(totalCartQuantity < previousCartQuantity){
                clearAllBubbles()
                isRemoveFromCartIndicatorBubbleShowing.set(true)
                activity.announceForAccessibility(activity.getString(R.string.item_removed))

                val runnable = Runnable {
                    isRemoveFromCartIndicatorBubbleShowing.set(false)
                    pendingCallback = com.google.common.base.Optional.absent()
                }

                if (pendingCallback.isPresent) {
                    handler.removeCallbacks(pendingCallback.get())
                }

                pendingCallback = com.google.common.base.Optional.of(runnable)
                handler.postDelayed(runnable, DELAY_MILLIS)
            }
        }
    }

    // Called when the owning screen is destroyed, for this bar's listener and its badge's.
    fun removeListener() {
        orderCoordinator.removeOnCartTotalQuantityUpdatedListener(listenerIdentifier)
        badgedCartPresenter.removeListener()
    }

    fun checkCartBarVisibility() {
        // Emptiness comes from the item list itself, not from the quantity values passed to the
        // listener.
        val itemsInCart = orderCoordinator.getItemsInCart(false)
        isCartEmpty.set(itemsInCart.isEmpty())
    }

    fun onClick() {
        // Nothing happens unless the current location is a FridgeLocation.
        if (orderCoordinator.location is FridgeLocation) {
            val originSourceId = determineOriginByReference(this)
            activity.startActivityForResult(
                CartActivity.newIntent(activity, originSourceId),
                8975
            )
        }
    }

    /**
     * Maps the host screen to an origin code. ProductDetailActivity gives 3. In MainActivity, a
     * TaggableFragment tagged ORDER_TAB gives 1 when its OrderFragment is in the menu and 2
     * otherwise, RECENT_TAB gives 4, REWARDS_TAB 5 and ACCOUNT_TAB 6. Any other activity, an
     * untagged fragment or an unknown tag leaves -1.
     */
    private fun determineOriginByReference(presenter: CartBarWidgetPresenter): Int {
        val activityReference = presenter.activity

        var originSourceId = -1

        if (activityReference is ProductDetailActivity) {
            originSourceId = 3
        } else if (activityReference is MainActivity) {
            val mainActivity: MainActivity = activityReference
            if (mainActivity.currentVisibleFragment is TaggableFragment) {
                when ((mainActivity.currentVisibleFragment as TaggableFragment).idTag) {
                    "ORDER_TAB" -> {
                        val currentVisibleFragment: Fragment? = mainActivity.currentVisibleFragment

                        // An ORDER_TAB fragment that is not an OrderFragment keeps -1.
                        if (currentVisibleFragment is OrderFragment) {
                            val orderFragment = currentVisibleFragment

                            originSourceId =
                                if (orderFragment.isCurrentlyInMenu) 1 else 2
                        }
                    }
                    "RECENT_TAB" -> originSourceId = 4
                    "REWARDS_TAB" -> originSourceId = 5
                    "ACCOUNT_TAB" -> originSourceId = 6
                }
            }
        }

        return originSourceId
    }

    /**
     * Hides whichever bubble is up before another one is shown; flags that are already false are
     * left alone.
     */
    private fun clearAllBubbles() {
        if (isAddToCartIndicatorBubbleShowing.get()) {
            isAddToCartIndicatorBubbleShowing.set(false)
        }
        if (isRemoveFromCartIndicatorBubbleShowing.get()) {
            isRemoveFromCartIndicatorBubbleShowing.set(false)
        }
    }

    val isFoodSafetyLockOn: ObservableBoolean = ObservableBoolean()

    companion object {
        const val FRIDGE_SELECTED_REQUEST: Int = 7236
        const val FRIDGE_SELECTED_RESULT: Int = 9205
        private const val DELAY_MILLIS: Long = 3000
    }

}
