/*
 * Actions the feedback screen sends to its view model.
 */
package com.ixlara.app.feedback

interface IFeedbackViewModel {
    fun start(originCode: Int)
    fun onSurveyOptionsSelected(selected: Array<String>)
    fun onSurveyOtherTextUpdate(userInput: String)
    fun onSurveySubmitted()
}
