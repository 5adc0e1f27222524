/*
 * Opens the feedback screen from the given activity, marking the launch intent with the pick-up
 * help screen origin.
 */
package com.ixlara.app.pickup

import com.ixlara.app.feedback.FeedbackActivity

internal class PickUpHelpFeedbackLambda(
    private val activity: PickUpHelpActivity,
) : Function0<Unit> {
    override fun invoke() {
        val intent = FeedbackActivity.newIntent(activity, FeedbackActivity.Companion.Origin.PICK_UP_HELP_SCREEN)
        activity.startActivity(intent)
    }

}
