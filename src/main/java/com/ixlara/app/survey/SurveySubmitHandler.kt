/*
 * Tells the view model the survey was submitted when invoked.
 */
package com.ixlara.app.survey

class SurveySubmitHandler(private val activity: SurveyActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.onSurveySubmitted()
    }
}
