/*
 * Starts the feedback screen with the survey origin, then finishes the survey activity so back
 * navigation skips it.
 */
package com.ixlara.app.survey

import com.ixlara.app.feedback.FeedbackActivity

class SurveyFeedbackHandler(private val activity: SurveyActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            FeedbackActivity.newIntent(
                activity,
                FeedbackActivity.Companion.Origin.SURVEY
            )
        )

        activity.finish()
    }
}
