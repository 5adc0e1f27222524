/*
 * Sends a contact-customer-service click to the view model of the activity it was built with,
 * passing a callback that opens feedback with that activity's origin.
 */
package com.ixlara.app.recentorders.completedorder

import com.ixlara.app.activity.InjectableActivity

/**
 * Contact-customer-service click of [OrderConfirmationActivity] and of [ReceiptV2Activity].
 */
internal class ContactCustomerServiceLambda private constructor(
    private val activity: InjectableActivity
) :
    Function0<Unit> {

    /**
     * The public constructors limit the stored activity to these two types, so the when below
     * always matches one branch.
     */
    constructor(activity: OrderConfirmationActivity) : this(activity as InjectableActivity)

    constructor(activity: ReceiptV2Activity) : this(activity as InjectableActivity)

    override fun invoke() {
        when (activity) {
            is OrderConfirmationActivity -> activity.viewModel
                .onContactCustomerServiceClick(
                    FeedbackLambda(activity),
                )
            is ReceiptV2Activity -> activity.viewModel.onContactCustomerServiceClick(FeedbackLambda(activity))
        }
    }
}
