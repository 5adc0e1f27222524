package com.ixlara.app.pickup

import com.ixlara.app.feedback.FeedbackActivity

internal class PickUpHelpFeedbackLambda(
    private val activity: PickUpHelpActivity,
) : Function0<Unit> {
    override fun invoke() {
        // The 5 is passed as-is to FeedbackActivity; its meaning lives in that class.
        val intent = FeedbackActivity.newIntent(activity, 5)
        activity.startActivity(intent)
    }

}
