/*
 * Wraps a delivery order from the AllCustomerOrdersQuery response in the common Receipt shape, so
 * callers can read amounts, items, state and location without knowing the order kind. Amounts go
 * through Price.fromInt, and a missing refund or discount becomes 0. It also exposes delivery-only
 * fields: fee, tips, the 3pl flag, the tracking link and instructions.
 */
package com.ixlara.app.mainactivity.recent

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.mainactivity.recent.current.CurrentOrdersFragment
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.pretty
import type.CustomerOrderState

class DeliveryReceipt(val deliveryOrder: AllCustomerOrdersQuery.AsDeliveryOrder) : Receipt() {

    companion object {
        const val TYPE_NAME_DELIVERY_ORDER = "DeliveryOrder"
    }

    override fun id(): String? {
        return deliveryOrder.id()
    }

    override fun refundedAmount(): Price {
        return Price.fromInt(deliveryOrder.refundedAmount() ?: 0)
    }

    override fun total(): Price {
        // The total is net of refunds: a total of 1000 with 250 refunded gives 750, in the units
        // Price.fromInt uses.
        return Price.fromInt(deliveryOrder.totalAmount()).minus(refundedAmount())
    }

    override fun tax(): Price {
        return Price.fromInt(deliveryOrder.taxAmount())
    }

    override fun discount(): Price {
        return Price.fromInt(deliveryOrder.discountAmount() ?: 0)
    }

    fun deliveryFee(): Price {
        return Price.fromInt(deliveryOrder.deliveryFee())
    }

    fun tips(): Price {
        return Price.fromInt(deliveryOrder.tipAmount())
    }

    fun is3Pl(): Boolean {
        // A null flag counts as false.
        return deliveryOrder.is3pl() == true
    }

    fun trackingLink(): String? {
        return deliveryOrder.trackingLink()
    }

    override fun isActiveOrder(): Boolean {
        // An order is active only while its state is one of
        // CurrentOrdersFragment.greenHeaderStates().
        return orderState() in CurrentOrdersFragment.greenHeaderStates()
    }

    override fun orderState(): CustomerOrderState? {
        return deliveryOrder.state()
    }

    override fun failedItems(): List<AllCustomerOrdersQuery.FailedItem> {
        // Delivery orders always report no failed items, as a new empty list.
        return arrayOf<AllCustomerOrdersQuery.FailedItem>().toList()
    }

    override fun items(): List<OrderItem> {
        // Copies each query item into an OrderItem and keeps the response order.
        return mutableListOf<OrderItem>().apply {
            deliveryOrder.items().forEach {
                add(OrderItem(it))
            }
        }
    }

    override fun couponName(): String {
        // Only the first coupon code is used; a null or empty list gives "".
        return if (deliveryOrder.couponCodes().isNullOrEmpty()) "" else
            deliveryOrder.couponCodes()?.get(0)?.code() ?: ""
    }

    override fun locationName(): String {
        // A null result from pretty() becomes "".
        return deliveryOrder.shippingAddress().pretty() ?: ""
    }

    override fun timeStampEpoch(): Int {
        return deliveryOrder.timestampEpoch()
    }

    fun deliveryInstruction(): String {
        return deliveryOrder.deliveryInstructions() ?: ""
    }
}
