/*
 * Holds the display state for one delivery order row in the recent-orders list, as observable
 * fields for data binding. `bind` stores the order and its context, hands a header config to the
 * shared `OrderHeaderPresenter`, and fills the number, address, total and grey-out fields.
 * `openReceiptActivity` then reads that stored state to log analytics and open the receipt, so
 * `bind` must run first. `rank` is assigned by the caller, not by `bind`.
 */
package com.ixlara.app.mainactivity.recent

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.R
import com.ixlara.app.mainactivity.recent.past.PastOrdersFragment
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter
import com.ixlara.app.recentorders.completedorder.ReceiptActivity
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.pretty

import javax.inject.Inject

import type.AllCustomerOrdersTimeFrame
import type.AllCustomerOrdersType
import type.CustomerOrderState

class RecentOrderDeliveryItemPresenter @Inject constructor(
        val activity: Activity,
        private val orderFlowAnalyticsHelper: OrderFlowAnalyticsHelper,
        val headerPresenter: OrderHeaderPresenter) : BaseObservable() {

    val isGreyOut = ObservableBoolean()
    val isDisplayTotal = ObservableBoolean()
    val orderNumber = ObservableField<String>()
    val deliveryAddress = ObservableField<String>()
    val totalChargedAmount = ObservableField<String>()

    /**
     * Left null unless the caller assigns it. It is passed to the analytics event unchanged.
     */
    var rank: Int? = null
    /**
     * Set to true only in the subscription branch of `bind`. It is reported to analytics as the
     * scheduled-order flag.
     */
    var isScheduledDeliveryOrder = false

    /**
     * These four are assigned only by `bind`. Calling `openReceiptActivity` before `bind` throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var deliveryOrder: AllCustomerOrdersQuery.AsDeliveryOrder
    lateinit var timeFrame: AllCustomerOrdersTimeFrame
    lateinit var callToAction: SegmentTracker.CallToAction
    lateinit var screen: Screen

    fun bind(deliveryOrder: AllCustomerOrdersQuery.AsDeliveryOrder,
             screen: Screen,
             callToAction: SegmentTracker.CallToAction,
             timeFrame: AllCustomerOrdersTimeFrame,
             isHorizontalScrollParent: Boolean) {

        this.deliveryOrder = deliveryOrder
        this.screen = screen
        this.callToAction = callToAction
        this.timeFrame = timeFrame

        // Subscription orders get the scheduled header, no total and a blank order number. Every
        // other type shows its id, and shows the total only when the time frame is PAST.
        when(deliveryOrder.type()) {
            AllCustomerOrdersType.deliverySubscription -> {
                isScheduledDeliveryOrder = true
                headerPresenter.bind(with(OrderHeaderPresenter) { deliveryOrder.getScheduledOrderHeaderConfig() }, timeFrame, isHorizontalScrollParent)
                isDisplayTotal.set(false)
                orderNumber.set("")
            }
            else -> {
                headerPresenter.bind(with(OrderHeaderPresenter) { deliveryOrder.getHeaderConfig() }, timeFrame, isHorizontalScrollParent)
                orderNumber.set(deliveryOrder.id())
                isDisplayTotal.set(timeFrame == AllCustomerOrdersTimeFrame.PAST)
            }
        }

        // A null state never greys out the row.
        isGreyOut.set(isGreyOutHeaderState(deliveryOrder.state()))

        // Falls back to an empty string when `pretty` yields null, so the bound text is never
        // null.
        deliveryAddress.set(deliveryOrder.shippingAddress().pretty() ?: "")

        // A null refund counts as 0. The charged amount is the total less refunds: a total of 1250
        // with 250 refunded gives the same result as `Price.fromInt(1000)`.
        val refundedAmount = Price.fromInt(deliveryOrder.refundedAmount()?: 0)
        val totalAmount = Price.fromInt(deliveryOrder.totalAmount()).minus(refundedAmount)
        totalChargedAmount.set(activity.getString(R.string.price_format, totalAmount.doubleValue))

    }

    /**
     * Returns false for a null state. Otherwise it is true only if the state is in
     * `PastOrdersFragment.greyOutHeaderStates()`.
     */
    private fun isGreyOutHeaderState(state: CustomerOrderState?) = state?.let {
        PastOrdersFragment.greyOutHeaderStates().any { it == state }
    } ?: false

    @Deprecated(message = "No Longer Support Delivery Order")
    fun openReceiptActivity() {
        // The receipt is keyed by the order's epoch timestamp, not by its id.
        val orderId = deliveryOrder.timestampEpoch()

        orderFlowAnalyticsHelper.trackEventViewOrderDetail(
                order = deliveryOrder,
                isScheduledOrder = isScheduledDeliveryOrder,
                rank = rank,
                screen = screen,
                callToAction = callToAction
        )

        // `isPastTimeFrameOrder` is true only for the PAST time frame; CURRENT and any other value
        // pass false.
        val destination = ReceiptActivity.newIntent(
                context = activity,
                timestamp = orderId,
                isPastTimeFrameOrder = timeFrame == AllCustomerOrdersTimeFrame.PAST
        )

        activity.startActivity(destination)
    }
}
