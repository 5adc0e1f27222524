package com.ixlara.app.recentorders.completedorder

internal class ContactCustomerServiceLambda(
    activity: OrderConfirmationActivity
) :
    Function0<Unit> {
    private val activity: OrderConfirmationActivity =
        activity

    /**
     * The view model is told about the tap and opens feedback through the passed lambda.
     */
    override fun invoke() {
        activity.viewModel
            .onContactCustomerServiceClick(
                FeedbackLambda(activity),
            )
    }
}
