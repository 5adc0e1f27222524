/*
 * Drives one fridge-pickup order row in the recent-orders list through observable fields for data
 * binding. `bind` stores the order and context, configures the shared header presenter, and
 * derives the active flag, code colour, pickup text and charged total. `openReceiptActivity`
 * routes to the receipt by time frame. `openVendActivity` logs a touchless-flow entry and then
 * opens the vend screen version chosen by remote config. Both open methods read state set by
 * `bind`, so it must be called first. Neither one navigates when the order id is null.
 */
package com.ixlara.app.mainactivity.recent

import android.app.Activity

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.R
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.metrics.TouchlessAnalyticsHelper
import com.ixlara.app.pickup.VendV2Activity
import com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingActivity
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.TimeZoneHelper
import com.ixlara.app.utils.quantity
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.ixlara.app.vend.VendActivity

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

import type.AllCustomerOrdersTimeFrame
import type.CustomerOrderState

class RecentOrderFridgeItemPresenter @Inject constructor(
        val activity: Activity,
        private val sessionManager: SessionManager,
        private val orderFlowAnalyticsHelper: OrderFlowAnalyticsHelper,
        private val touchlessAnalyticsHelper: TouchlessAnalyticsHelper,
        private val remoteConfigHelper: RemoteConfigHelper,
        val headerPresenter: OrderHeaderPresenter) : BaseObservable() {


    val isOrderActive = ObservableBoolean()
    val isShowingTouchlessPrompt = ObservableBoolean()
    /**
     * Holds a resolved colour int from `ContextCompat.getColor`, not a resource id.
     */
    val codeColor = ObservableField<Int>()
    val confirmationCode = ObservableField<String>()
    val fridgeName = ObservableField<String>()
    val pickUpByText = ObservableField<String>()
    val totalChargedAmount = ObservableField<String>()

    /**
     * Assigned only in `bind`. The open methods throw if they run before it.
     */
    lateinit var order: AllCustomerOrdersQuery.AsFridgeOrder
    /**
     * Null unless the caller sets it. It is forwarded to the order-detail analytics event.
     */
    var rank: Int? = null
    lateinit var timeFrame: AllCustomerOrdersTimeFrame
    lateinit var callToAction: SegmentTracker.CallToAction
    lateinit var screen: Screen


    fun bind(fridgeOrder: AllCustomerOrdersQuery.AsFridgeOrder,
             screen: Screen,
             callToAction: SegmentTracker.CallToAction,
             timeFrame: AllCustomerOrdersTimeFrame,
             isHorizontalScrollParent: Boolean) {

        this.timeFrame = timeFrame
        this.order = fridgeOrder
        this.screen = screen
        this.callToAction = callToAction

        headerPresenter.bind(with(OrderHeaderPresenter) { fridgeOrder.getHeaderConfig() }, timeFrame, isHorizontalScrollParent)

        // True only for the ACTIVE state. It drives the green code colour.
        val isOrderActive =  (order.state() == CustomerOrderState.ACTIVE)
        // Whether the touchless prompt shows is decided per order by remote config.
        val isShowingTouchless = remoteConfigHelper.getRemoteConfig().isTouchlessVendingEnabled(order)
        this.isOrderActive.set(isOrderActive)
        isShowingTouchlessPrompt.set(isShowingTouchless)
        confirmationCode.set(order.id())
        // Reads back the flag set just above, so it matches the local `isOrderActive`.
        codeColor.set(ContextCompat.getColor(activity, if (this.isOrderActive.get()) R.color.deep_green else R.color.black_54))
        fridgeName.set(order.locationName())
        // A null `pickUpBy` leaves the field null. Otherwise the offset string becomes a zoned
        // time, rendered with the patterns "MM/dd/yyyy" and "h:mm a" joined by " by ".
        pickUpByText.set(order.pickUpBy()?.run {
            val time = TimeZoneHelper.getZonedTimeForUtcOffsetString(this)
            "${time.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))} by ${time.format(DateTimeFormatter.ofPattern("h:mm a"))}"
        })

        val refundedAmount = Price.fromInt(order.refundedAmount()?: 0)
        // Declared `var` because a cart total can replace it below.
        var totalAmount = Price.fromInt(order.totalAmount()).minus(refundedAmount)

        // The cart total, when present, takes precedence over total minus refunds
        fridgeOrder.cartCalculations()?.total()?.let {
            // Refunds are ignored on this path. For a total of 1500 with 200 refunded and a cart
            // total of 1400, the shown price comes from 1400, not 1300.
            totalAmount = Price.fromInt(it)
        }

        totalChargedAmount.set(activity.getString(R.string.price_format, totalAmount.doubleValue))
    }

    fun openReceiptActivity() {

        // With a null id, nothing is tracked and no screen opens.
        order.id()?.let { orderId ->

            orderFlowAnalyticsHelper.trackEventViewOrderDetail(
                    order = order,
                    rank = rank,
                    screen = screen,
                    callToAction = callToAction
            )

            // CURRENT and PAST map to the active and past receipt sources. Any other time frame
            // returns from the whole method after the analytics event has already been sent.
            val destination = when(timeFrame) {
                AllCustomerOrdersTimeFrame.CURRENT ->  {
                    ReceiptRoutingActivity.newIntent(activity,
                            orderId = orderId,
                            openingFrom = ReceiptRoutingActivity.Source.RECENT_ORDER_ACTIVE)

                }
                AllCustomerOrdersTimeFrame.PAST ->  {
                    ReceiptRoutingActivity.newIntent(activity,
                            orderId = orderId,
                            openingFrom = ReceiptRoutingActivity.Source.RECENT_ORDER_PAST)
                }
                else -> return
            }

            activity.startActivity(destination)
        }
    }

    fun openVendActivity() {
        // Built before the id check, so the entry event below is tracked even when the order has
        // no id.
        val touchlessAnalytics = TouchlessAnalyticsHelper.TouchlessAnalyticsData(
                locationId = order.locationId(),
                orderQuantity = order.quantity(),
                isFavoritedLocation = sessionManager.isThisFavoritedFridge(order.locationId()))

        // Screen and call-to-action are fixed to RECENT_ORDERS here rather than taken from the
        // values stored by `bind`.
        touchlessAnalyticsHelper.trackEventTouchlessFlowEntry(screen = Screen.RECENT_ORDERS,
                callToAction = SegmentTracker.CallToAction.RECENT_ORDERS, analyticsData = touchlessAnalytics)

        order.id()?.let {
            // The V2 vend screen is used only when both the receipt-V2 and pickup-V2 flags are on.
            // Otherwise the legacy `VendActivity` opens, and it also receives the full order and
            // the analytics data.
            val destination = if (remoteConfigHelper.isUseReceiptV2 && remoteConfigHelper.isUsePickUpV2) {
                VendV2Activity.newIntent(activity, it, order.locationId())
            } else {
                VendActivity.newIntent(activity, it, order, touchlessAnalytics)
            }

           activity.startActivity(destination)
        }
    }
}
