/*
 * Starts the feedback screen from the vending activity and passes the vend-error alert box as the
 * feedback origin.
 */
package com.ixlara.app.pickup

import com.ixlara.app.feedback.FeedbackActivity

internal class CustomerServiceFeedbackLaunch(private val activity: VendV2Activity) : () -> Unit {
    override fun invoke() =
        activity.startActivity(
            FeedbackActivity.newIntent(
                activity,
                FeedbackActivity.Companion.Origin.VEND_ERROR_ALERT_BOX
            )
        )
}
