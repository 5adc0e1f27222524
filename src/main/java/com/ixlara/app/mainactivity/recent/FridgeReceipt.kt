/*
 * Wraps a fridge order from the AllCustomerOrdersQuery response in the common Receipt shape,
 * matching DeliveryReceipt for amounts, state and items. Unlike delivery orders, it passes failed
 * items through from the response, reads a single coupon code and takes the location name and id
 * straight from the order.
 */
package com.ixlara.app.mainactivity.recent

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.mainactivity.recent.current.CurrentOrdersFragment
import com.ixlara.app.utils.Price
import type.CustomerOrderState

class FridgeReceipt(val fridgeOrder: AllCustomerOrdersQuery.AsFridgeOrder) : Receipt(){

    companion object {
        const val TYPE_NAME_FRIDGE_ORDER = "FridgeOrder"
    }

    override fun id(): String? {
        return fridgeOrder.id()
    }

    override fun refundedAmount(): Price {
        return Price.fromInt(fridgeOrder.refundedAmount() ?: 0)
    }

    override fun total(): Price {
        // The total is net of refunds: 1000 with 250 refunded gives 750.
        return Price.fromInt(fridgeOrder.totalAmount()).minus(refundedAmount())
    }

    override fun tax(): Price {
        return Price.fromInt(fridgeOrder.taxAmount())
    }

    override fun discount(): Price {
        return Price.fromInt(fridgeOrder.discountAmount() ?: 0)
    }

    override fun isActiveOrder(): Boolean {
        return orderState() in CurrentOrdersFragment.greenHeaderStates()
    }

    override fun orderState(): CustomerOrderState? {
        return fridgeOrder.state()
    }

    override fun failedItems(): List<AllCustomerOrdersQuery.FailedItem> {
        // Returns the response's list as is, which is unlike DeliveryReceipt's always-empty list.
        return fridgeOrder.failedItems()
    }

    override fun items(): List<OrderItem> {
        return mutableListOf<OrderItem>().apply {
            fridgeOrder.items().forEach {
                add(OrderItem(it))
            }
        }
    }

    override fun couponName(): String {
        // A missing coupon becomes "".
        return fridgeOrder.couponCode() ?: ""
    }

    override fun locationName(): String {
        return fridgeOrder.locationName()
    }

    override fun timeStampEpoch(): Int {
        return fridgeOrder.timestampEpoch()
    }

    fun locationId(): String {
        // This is fridge-only and is not part of Receipt.
        return fridgeOrder.locationId()
    }


}
