package com.ixlara.app.mainactivity.recent

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.utils.Price
import type.CustomerOrderState

/*
A receipt is a common part of somewhat different delivery and pickup order responses
This class shall hold all the necessities for a receipt, and a caller should be able
decide what fields are necessary and consume them regardless of whether they
originated from a fridge order response or a delivery order response
 */
abstract class Receipt {
    /**
     * The id is nullable because the order responses may leave it out; both subclasses always
     * return the amounts.
     */
    abstract fun id(): String?
    abstract fun refundedAmount(): Price
    abstract fun total(): Price
    abstract fun tax(): Price
    abstract fun discount(): Price
    abstract fun orderState() : CustomerOrderState?
    abstract fun failedItems(): List<AllCustomerOrdersQuery.FailedItem>
    /**
     * Lists are never null; an order with nothing in them returns an empty list.
     */
    abstract fun items(): List<OrderItem>
    abstract fun couponName(): String
    abstract fun locationName(): String
    /*
    Tells if the order is ongoing or not
     */
    abstract fun isActiveOrder(): Boolean
    /**
     * Epoch time as an Int, taken as it comes from the order response.
     */
    abstract fun timeStampEpoch(): Int

}
