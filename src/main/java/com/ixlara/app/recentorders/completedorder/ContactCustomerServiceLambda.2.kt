package com.ixlara.app.recentorders.completedorder

/**
 * The view model runs the feedback launch as the follow-up to a customer service click.
 */
internal class ContactCustomerServiceLambda(private val activity: ReceiptV2Activity):() -> Unit{
    override fun invoke() {
        activity.viewModel.onContactCustomerServiceClick(FeedbackLambda(activity))
    }
}
