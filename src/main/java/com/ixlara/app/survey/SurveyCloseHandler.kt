/*
 * Closes the survey screen by finishing its activity when invoked.
 */
package com.ixlara.app.survey

class SurveyCloseHandler(private val activity: SurveyActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
