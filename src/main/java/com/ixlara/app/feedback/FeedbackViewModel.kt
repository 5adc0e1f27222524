/*
 * Backs the feedback form. It exposes Compose-observable state to the screen, keeps the survey
 * choices and free text the user enters, and submits them through miscRepository. uiState moves
 * from waiting to selected as choices change, then to submitting, and finally to submitted or
 * failed when the repository answers. start logs an analytics event naming the screen the form was
 * opened from.
 */
package com.ixlara.app.feedback

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.feedback.FeedbackActivity.Companion.Origin
import com.ixlara.app.data.MiscRepository
import com.ixlara.app.metrics.MiscAnalyticsHelper
import com.ixlara.app.utils.models.FeedbackConfig
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper

import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    private val miscRepository: MiscRepository,
    val miscAnalyticsHelper: MiscAnalyticsHelper,
    val sessionManager: SessionManager,
    remoteConfigHelper: RemoteConfigHelper,
) : ViewModel(),
    IFeedbackViewModel {

    var uiState: UIState by mutableStateOf(UIState.FEEDBACK_LOADED_WAITING_FOR_INPUT)
        private set

    /**
     * This and userEmail are read once at construction, so later config or session changes do not
     * reach them; userEmail is null when the session has no user.
     */
    var feedbackConfig: FeedbackConfig by mutableStateOf(remoteConfigHelper.getFeedbackConfig())
        private set

    var userEmail: String? by mutableStateOf(sessionManager.user?.emailAddress)
        private set

    /**
     * Not Compose state, since only onSurveySubmitted reads them; they are kept after a failed
     * submit, so a retry sends the same data.
     */
    private var selectedChoices: Array<String> = emptyArray()
    private var userInput: String = ""

    override fun start(originCode: Int) {
        // Unrecognised origin codes are logged as UNKNOWN instead of being rejected.
        miscAnalyticsHelper.trackFeedbackFormLaunched(
            when (originCode) {
                Origin.SURVEY -> MiscAnalyticsHelper.FeedbackFormLaunchedDescriptor.SURVEY
                Origin.ORDER_CONFIRMATION -> MiscAnalyticsHelper.FeedbackFormLaunchedDescriptor.ORDER_CONFIRMATION
                Origin.RECEIPT -> MiscAnalyticsHelper.FeedbackFormLaunchedDescriptor.RECEIPT
                Origin.VEND_ERROR_ALERT_BOX -> MiscAnalyticsHelper.FeedbackFormLaunchedDescriptor.VEND_ERROR_ALERT_BOX
                Origin.PICK_UP_HELP_SCREEN -> MiscAnalyticsHelper.FeedbackFormLaunchedDescriptor.PICK_UP_HELP_SCREEN
                Origin.ACCOUNT_SCREEN -> MiscAnalyticsHelper.FeedbackFormLaunchedDescriptor.ACCOUNT_SCREEN
                else -> MiscAnalyticsHelper.FeedbackFormLaunchedDescriptor.UNKNOWN
            }
        )
    }

    override fun onSurveyOptionsSelected(selected: Array<String>) {
        selectedChoices = selected
        // Clearing every choice returns the form to the waiting state.
        uiState = if (selected.isNotEmpty()) UIState.FEEDBACK_SELECTED else UIState.FEEDBACK_LOADED_WAITING_FOR_INPUT
    }

    override fun onSurveyOtherTextUpdate(userInput: String) {
        this.userInput = userInput
    }

    override fun onSurveySubmitted() {
        updateUiState(UIState.FEEDBACK_SUBMITTING)
        // Only a result equal to true counts as success and tracks the sent event; any other
        // value, including false, moves to FEEDBACK_FAILED.
        miscRepository.createFeedback(
            categories = selectedChoices.toList(),
            userInput = userInput
        ) { result ->
            if (result == true) {
                miscAnalyticsHelper.trackFeedbackSent()
                updateUiState(UIState.FEEDBACK_SUBMITTED)
            } else updateUiState(UIState.FEEDBACK_FAILED)
        }
    }

    private fun updateUiState(uiState: UIState) {
        this.uiState = uiState
    }

    enum class UIState {
        FEEDBACK_LOADED_WAITING_FOR_INPUT,
        FEEDBACK_SELECTED,
        FEEDBACK_SUBMITTING,
        FEEDBACK_SUBMITTED,
        FEEDBACK_FAILED
    }
}
