/*
 * Declares the receipt screen's view model contract: initOrder takes an order id, and each click
 * handler takes a callback, with the referral one receiving a nullable code and description.
 */
package com.ixlara.app.recentorders.completedorder

interface IReceiptV2ViewModel {

    fun initOrder(orderId: String)
    fun onUpButtonClicked(callBackAfterClicked: () -> Unit)
    fun onContactCustomerServiceClick(callBackAfterClicked: () -> Unit)
    fun onReferralShareButtonClicked(callBackAfterClicked: (refCode: String?, shareDesc: String?) -> Unit)
    fun onFavoriteLocationButtonClicked(callBackAfterClicked: () -> Unit)
    fun onMoreInfoAboutReferralButtonClicked(callBackAfterClicked: () -> Unit)
}
