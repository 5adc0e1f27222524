package com.ixlara.app.recentorders.completedorder

import com.ixlara.app.feedback.FeedbackActivity

internal class FeedbackLambda(
    activity: OrderConfirmationActivity
) :
    Function0<Unit> {
    private val activity: OrderConfirmationActivity =
        activity

    /**
     * Opens the feedback screen with the fixed argument 2 for this entry point.
     */
    override fun invoke() {
        FeedbackActivity.Companion
            .newIntent(
                activity,
                2,
            ).also {
                activity.startActivity(it)
            }
    }
}
