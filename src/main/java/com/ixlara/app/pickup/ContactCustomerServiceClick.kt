/*
 * Forwards the click to the view model with a CustomerServiceFeedbackLaunch as its action.
 */
package com.ixlara.app.pickup

internal class ContactCustomerServiceClick(private val activity: VendV2Activity) : () -> Unit {
    override fun invoke(): Unit =
        activity.viewModel.onContactCustomerServiceClicked(CustomerServiceFeedbackLaunch(activity))
}
