/*
 * Hands selected survey options to the view model as a new ArrayList copy.
 */
package com.ixlara.app.survey

import java.util.ArrayList

class SurveyOptionsHandler(private val activity: SurveyActivity) : (List<String>) -> Unit {
    override fun invoke(selected: List<String>) {
        activity.viewModel.onSurveyOptionsSelected(ArrayList(selected))
    }
}
