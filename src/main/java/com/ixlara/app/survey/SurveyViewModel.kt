/*
 * Runs a two-step satisfaction survey and reports each step through the analytics helper. initial
 * stores the order id and asks the repository for the fridge location, and every later event
 * carries both. onExperienceSelected reports the rating at once and picks the good or bad question
 * set from the remote survey config. The options and Other-text calls then build up
 * surveySelection, and onSurveySubmitted sends the answers and ends in SurveyCompleted. The option
 * and submit calls do nothing until a rating has been chosen, and the three Compose state
 * properties change only through these calls.
 */
package com.ixlara.app.survey

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.data.LocationRepository
import com.ixlara.app.metrics.MiscAnalyticsHelper
import com.ixlara.app.survey.ISurveyViewModel.Experience
import com.ixlara.app.utils.models.SurveyConfig
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

/**
 * The post-vend survey: the user rates the pickup, picks what made it so (and may write "Other"),
 * and submits; the rating and the answers are sent as survey analytics events.
 */
class SurveyViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val miscAnalyticsHelper: MiscAnalyticsHelper,
    val sessionManager: SessionManager,
    private val remoteConfigHelper: RemoteConfigHelper,
) : ViewModel(), ISurveyViewModel {

    var uiState: UIState by mutableStateOf(UIState.Initial)
        private set

    /**
     * Read once at construction and never reassigned, so later remote config changes do not reach
     * this instance.
     */
    var surveyConfig: SurveyConfig by mutableStateOf(remoteConfigHelper.getSurveyConfig())
        private set

    var surveySelection: SurveySelection by mutableStateOf(SurveySelection())
        private set

    private var orderId: String? = null
    /**
     * Stays null until the repository callback runs, so any event sent before that carries no
     * location.
     */
    private var fridgeLocation: FridgeLocation? = null

    override fun initial(orderId: String?, locationId: String?) {
        this.orderId = orderId
        // The location only enriches the analytics events, so the survey works without it.
        locationId?.let { id ->
            locationRepository.getLocationById(id) { location -> fridgeLocation = location }
        }
    }

    override fun onExperienceSelected(experience: Experience) {
        // Choosing a rating starts a fresh selection, which drops any options and Other text
        // picked under an earlier rating.
        surveySelection = SurveySelection(experience)
        val setting = surveySetting(experience)
        // The rating is reported as its own event right away, with the chosen set's firstQuestion
        // as the answer.
        miscAnalyticsHelper.trackSurveySubmitted(
            question = RATING_QUESTION,
            customerResponse = arrayListOf(setting.firstQuestion),
            customerInput = null,
            orderId = orderId,
            fridgeLocation = fridgeLocation,
            surveyDescriptor = MiscAnalyticsHelper.SurveyDescriptor.MOBILE_SATISFACTION_RATING,
            answerAsArray = false
        )
        miscAnalyticsHelper.trackSurveyShown(
            setting.firstQuestion, orderId, fridgeLocation,
            MiscAnalyticsHelper.SurveyDescriptor.MOBILE_SATISFACTION_SURVEY_FEEDBACK
        )
        uiState = experienceState(experience)
    }

    override fun onSurveyOptionsSelected(selected: List<String>) {
        // Choices come from the rating's question set, so nothing can be stored before a rating
        // exists.
        val experience = surveySelection.experience ?: return
        surveySelection = surveySelection.copy(selectedOptions = selected)
        // The last choice of each list is "Other", which opens the comment field.
        uiState = if (selected.contains(surveySetting(experience).choices.last())) {
            UIState.OtherTxtSelected
        } else {
            // Unticking Other goes back to the rating's state. This hides the comment field, but
            // otherText stays in the selection and is still sent on submit.
            experienceState(experience)
        }
    }

    override fun onSurveyOtherTextUpdate(userInput: String) {
        surveySelection = surveySelection.copy(otherText = userInput)
    }

    override fun onSurveySubmitted() {
        val experience = surveySelection.experience ?: return
        // The answers are filed under the chosen set's firstQuestion, with the selected options
        // copied into a new ArrayList.
        miscAnalyticsHelper.trackSurveySubmitted(
            question = surveySetting(experience).firstQuestion,
            customerResponse = ArrayList(surveySelection.selectedOptions),
            customerInput = surveySelection.otherText,
            orderId = orderId,
            fridgeLocation = fridgeLocation,
            surveyDescriptor = MiscAnalyticsHelper.SurveyDescriptor.MOBILE_SATISFACTION_SURVEY_FEEDBACK
        )
        uiState = UIState.SurveyCompleted
    }

    /**
     * POSITIVE picks goodExpSurvey, and every other Experience value picks badExpSurvey.
     */
    private fun surveySetting(experience: Experience) =
        if (experience == Experience.POSITIVE) surveyConfig.goodExpSurvey else surveyConfig.badExpSurvey

    private fun experienceState(experience: Experience) =
        if (experience == Experience.POSITIVE) UIState.PositiveExperienceSelected else UIState.NegativeExperienceSelected

    /**
     * What the user has answered so far.
     */
    data class SurveySelection(
        val experience: Experience? = null,
        val selectedOptions: List<String> = emptyList(),
        val otherText: String = "",
    )

    /**
     * OtherTxtSelected replaces the rating state while Other is ticked, so the rating itself must
     * be read from surveySelection and not from this state.
     */
    sealed class UIState {
        object Initial : UIState()
        object PositiveExperienceSelected : UIState()
        object NegativeExperienceSelected : UIState()
        object OtherTxtSelected : UIState()
        object SurveyCompleted : UIState()
    }

    companion object {
        private const val RATING_QUESTION = "How was your pickup?"
    }
}
