package com.ixlara.app.recentorders.completedorder

import android.content.Context
import com.ixlara.app.feedback.FeedbackActivity

/**
 * Opens the feedback screen; the argument 3 is forwarded to FeedbackActivity.newIntent unchanged.
 */
internal class FeedbackLambda(private val activity: ReceiptV2Activity):() -> Unit{
    override fun invoke() {
        activity.startActivity(
            FeedbackActivity.newIntent(
                activity as Context,
                3
            )
        )
    }
}
