/*
 * Describes an order location: its name, order method, and mobile-ordering and food-safety-hold
 * flags.
 */
package com.ixlara.app.cart

import com.ixlara.app.metrics.OrderFlowAnalyticsHelper

interface OrderLocation {
    val locationName: String
    val orderMethod: OrderFlowAnalyticsHelper.OrderMethod
    val isMobileOrderingEnabled: Boolean
    val isFoodSafetyHoldEnabled: Boolean
}
