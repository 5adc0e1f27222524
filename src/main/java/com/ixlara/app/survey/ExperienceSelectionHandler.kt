/*
 * Forwards a chosen experience from the survey UI to the activity's view model.
 */
package com.ixlara.app.survey

class ExperienceSelectionHandler(private val activity: SurveyActivity) : (ISurveyViewModel.Experience) -> Unit {
    override fun invoke(experienceType: ISurveyViewModel.Experience) {
        activity.viewModel.onExperienceSelected(experienceType)
    }
}
