/*
 * Declares the calls a survey screen makes into its ViewModel: initial setup with optional order
 * and location ids, the experience rating, option picks, free text and submission.
 */
package com.ixlara.app.survey

/**
 * Screen events sent to the survey ViewModel.
 */
interface ISurveyViewModel {

    /**
     * How the pickup went, as the user rates it first.
     */
    enum class Experience {
        POSITIVE,
        NEGATIVE
    }

    fun initial(orderId: String?, locationId: String?)
    fun onExperienceSelected(experience: Experience)
    fun onSurveyOptionsSelected(selected: List<String>)
    fun onSurveyOtherTextUpdate(userInput: String)
    fun onSurveySubmitted()
}
