/*
 * Flattens one fridge order from the customer-orders GraphQL query into Segment properties. The
 * constructor walks the items once, and the properties getter builds a new list on every read.
 * Money figures come from cartCalculations when it is present, and otherwise from the order's own
 * total, tax and discount fields. Every amount passes through PurchaseFlowAnalyticsHelper's dollar
 * formatter.
 */
package com.ixlara.app.metrics

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.*
import com.ixlara.app.segment.SegmentTracker.SegmentProperty
import com.ixlara.app.utils.Price

import java.util.regex.Pattern

import kotlin.collections.joinToString

class FridgeOrderForAnalytics(private val fridgeOrder : AllCustomerOrdersQuery.AsFridgeOrder) {

    private val fridgeName : String = fridgeOrder.locationName()
    private val fridgeId : String = fridgeOrder.locationId()
    private val skusList : ArrayList<String> = arrayListOf()
    private val productNamesList : ArrayList<String> = arrayListOf()
    /**
     * Ends as the summed quantity of all items, which equals the length of both lists below.
     */
    private var bucketSize : Int = 0

    init {
        fridgeOrder.items().forEach {
            bucketSize += it.quantity()
            // An item with quantity 3 adds its id and name three times, so two items of quantities
            // 3 and 1 give "A, A, A, B" under the default ", " separator.
            repeat(it.quantity()) { _ ->
                skusList += it.id()
                productNamesList += it.prettyName()
            }
        }
    }

    val properties: ArrayList<SegmentProperty> get() {
        val eventProperties: ArrayList<SegmentProperty> = arrayListOf(
            LOCATION_PRETTY_NAME_V2.asProperty(fridgeName),
            LOCATION_NAME_V2.asProperty(fridgeId),
            SKUS_IN_CART_V2.asProperty(skusList.joinToString()),
            PRODUCTS_IN_CART_V2.asProperty(productNamesList.joinToString()),
            BASKET_SIZE_V2.asProperty(bucketSize))

        if(fridgeOrder.cartCalculations() != null) {
            fridgeOrder.cartCalculations()?.let { cartCalculations ->
                val orderTotal: Int = cartCalculations.total()
                val cartSubtotal: Int = cartCalculations.subtotal()
                // Stays -1 when no surcharge id equals "tax" ignoring case. If several match, the
                // last one wins.
                var orderTax = -1
                cartCalculations.surcharges()?.forEach {
                    if(it.id().lowercase() == "tax") {
                        orderTax = it.calculatedAmount()
                    }
                }
                eventProperties += ORDER_TOTAL_V2.asProperty(PurchaseFlowAnalyticsHelper.analyticsDollarPresentable(Price.fromInt(orderTotal)))
                eventProperties += ORDER_TAX_V2.asProperty(PurchaseFlowAnalyticsHelper.analyticsDollarPresentable(Price.fromInt(orderTax)))
                eventProperties += CART_SUBTOTAL_V2.asProperty(PurchaseFlowAnalyticsHelper.analyticsDollarPresentable(Price.fromInt(cartSubtotal)))

                cartCalculations.discounts()?.forEach {
                    var couponValue: String? = null
                    // The non-greedy group stops at the first ")", and the loop keeps the last
                    // match. So "Save (10%) today (new)" yields "new", and a description without
                    // parentheses reports "Undefined".
                    val pattern = Pattern.compile("\\((.*?)\\)")
                    val matcher = pattern.matcher(it.description())
                    while (matcher.find()) {
                        couponValue = matcher.group(1)
                    }
                    // Each discount appends its own four properties, so several discounts put
                    // repeated keys into the list.
                    eventProperties += COUPON_CODE_V2.asProperty(it.id())
                    eventProperties += COUPON_IMAGE_NAME_V2.asProperty(it.accountingTag())
                    eventProperties += DISCOUNT_TYPE_V2.asProperty(it.type() ?: "Undefined")
                    eventProperties += DISCOUNT_VALUE_V2.asProperty(couponValue ?: "Undefined")
                }
            }
        } else {
            eventProperties += ORDER_TOTAL_V2.asProperty(PurchaseFlowAnalyticsHelper.analyticsDollarPresentable(Price.fromInt(fridgeOrder.totalAmount())))
            eventProperties += ORDER_TAX_V2.asProperty(PurchaseFlowAnalyticsHelper.analyticsDollarPresentable(Price.fromInt(fridgeOrder.taxAmount())))
            // The subtotal is derived as total minus tax minus discount, with a null discount
            // counted as 0. For example, total 1100, tax 100 and discount 200 give 800.
            eventProperties += CART_SUBTOTAL_V2.asProperty(PurchaseFlowAnalyticsHelper.analyticsDollarPresentable(Price.fromInt( (fridgeOrder.totalAmount() - fridgeOrder.taxAmount())-(fridgeOrder.discountAmount() ?: 0))))

            // This branch adds a coupon code and discount value only when they are non-null, and
            // never adds a discount type or image name.
            val couponCode: String? = fridgeOrder.couponCode()
            if (couponCode != null) {
                eventProperties += COUPON_CODE_V2.asProperty(couponCode)
            }

            val discountAmount: Int? = fridgeOrder.discountAmount()
            if(discountAmount!=null) {
                eventProperties += DISCOUNT_VALUE_V2.asProperty(PurchaseFlowAnalyticsHelper.analyticsDollarPresentable(Price.fromInt((discountAmount))))
            }
        }
        // The order ID is appended last on both paths, with "Undefined" when it is null.
        eventProperties += ORDER_ID_V2.asProperty(fridgeOrder.id() ?: "Undefined")
        return eventProperties
    }
}
