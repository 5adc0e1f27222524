/*
 * Opens a vend screen for a fridge order once the view model supplies the order details. The
 * displayVendV2 flag picks which screen opens.
 */
package com.ixlara.app.recentorders.completedorder

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.metrics.TouchlessAnalyticsHelper
import com.ixlara.app.pickup.VendV2Activity
import com.ixlara.app.vend.VendActivity

internal class PickUpResultLambda(
    private val activity: OrderConfirmationActivity
) : Function4<String, AllCustomerOrdersQuery.AsFridgeOrder, TouchlessAnalyticsHelper.TouchlessAnalyticsData, Boolean, Unit> {

    override fun invoke(
        orderId: String,
        fridgeOrder: AllCustomerOrdersQuery.AsFridgeOrder,
        analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData,
        displayVendV2: Boolean,
    ) {
        if (displayVendV2) {
            VendV2Activity.Companion
                .newIntent(
                    activity.baseContext,
                    orderId,
                    fridgeOrder.locationId(),
                ).also {
                    // The V2 screen gets only the order id and the order's location id. It is
                    // launched through the activity's resultLauncher, so its result comes back to
                    // the confirmation activity.
                    activity.resultLauncher.launch(it)
                }
        } else {
            VendActivity.Companion
                .newIntent(
                    activity.baseContext,
                    orderId,
                    fridgeOrder,
                    analyticsData,
                ).also {
                    // This screen gets the full order and the analytics data and is started
                    // without waiting for a result.
                    activity.startActivity(it)
                }
        }
    }
}
