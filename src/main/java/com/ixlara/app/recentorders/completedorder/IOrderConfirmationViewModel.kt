package com.ixlara.app.recentorders.completedorder

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.metrics.TouchlessAnalyticsHelper

/**
 * Actions on an order confirmation screen; each handler reports back through its callback.
 */
interface IOrderConfirmationViewModel {

    fun initOrder(orderId: String)
    fun refreshOrder()
    fun onClosedButtonClicked(callBackAfterClicked: () -> Unit)
    fun onContactCustomerServiceClick(callBackAfterClicked: () -> Unit)
    fun onStartNewOrderClicked(callBackAfterClicked: () -> Unit)
    fun onReceiptButtonClicked(callBackAfterClicked: (String) -> Unit)
    /**
     * The callback receives the order id, the fridge order, analytics data and whether to use the
     * V2 pick-up flow.
     */
    fun pickUpButtonClicked(
        buttonClickCallBack: (
            orderId: String,
            fridgeOrder: AllCustomerOrdersQuery.AsFridgeOrder,
            touchlessAnalyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData,
            displayVendV2: Boolean
        ) -> Unit
    )
}
