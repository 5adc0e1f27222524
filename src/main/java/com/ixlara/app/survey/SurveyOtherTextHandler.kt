/*
 * Forwards free-text answer updates from the survey UI to the view model.
 */
package com.ixlara.app.survey

class SurveyOtherTextHandler(private val activity: SurveyActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.viewModel.onSurveyOtherTextUpdate(text)
    }
}
