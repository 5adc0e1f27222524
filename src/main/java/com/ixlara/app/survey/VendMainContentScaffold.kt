/*
 * Builds the survey screen as a composable. It gathers system-bar padding, context, focus handles
 * and five Lottie compositions with their animation states, then passes them with the
 * constructor's state and callbacks to VendMainContentBody inside a container that shows a close
 * button. A LaunchedEffect keyed on uiState moves focus to match the current state. A remembered
 * height holder reaches the container through CloseButtonHeightSetter.
 */
package com.ixlara.app.survey

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixlara.app.R
import com.ixlara.app.survey.ISurveyViewModel.Experience
import com.ixlara.app.survey.SurveyViewModel.SurveySelection
import com.ixlara.app.survey.SurveyViewModel.UIState
import com.ixlara.app.ui.common.SimpleNoToolBarContainer
import com.ixlara.app.utils.models.SurveyConfig

/**
 * Holds one snapshot of survey state plus the UI callbacks; dirty and activity are only passed
 * through to the body here, apart from activity also backing the close handler.
 */
class VendMainContentScaffold(
    private val uiState: UIState,
    private val dirty: Int,
    private val activity: SurveyActivity,
    private val surveySelection: SurveySelection,
    private val surveyConfig: SurveyConfig,
    private val onExperienceSelected: (Experience) -> Unit,
    private val onOtherCommentEntered: (String) -> Unit,
    private val onSubmitClicked: () -> Unit,
    private val onSelectionsUpdated: (List<String>) -> Unit,
    private val onCloseButtonClick: () -> Unit,
    private val onContactCustomerServiceClicked: () -> Unit
) {

    /**
     * Being an operator invoke, an instance is called like a composable function, e.g. scaffold(),
     * from inside composition.
     */
    @Composable
    operator fun invoke() {
        // Turns system bar insets into padding so the body can keep content clear of the status
        // and navigation bars.
        val safeDrawingPadding = WindowInsets.systemBars.asPaddingValues()
        val context = LocalContext.current
        // Used only by the effect below to clear focus from whatever field holds it.
        val focusManager = LocalFocusManager.current
        // Kept across recompositions so the close button's height survives state changes;
        // CloseButtonHeightSetter receives this same holder.
        val closeButtonHeight = remember { mutableIntStateOf(0) }
        // Remembered so the effect requests focus on the same requester the body receives, not a
        // fresh one each recomposition.
        val focusRequester = remember { FocusRequester() }

        val loadingProgress = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.loading_success_check_mark_color_revert)
        )
        // Starts false, so the loading check mark stays still until code given this state sets it
        // to true.
        val loadingAnimationPlaying = remember { mutableStateOf(false) }
        // With iterations = 1 the check mark plays once per start instead of looping.
        val positiveLoadingAnim = animateLottieCompositionAsState(
            composition = loadingProgress.value,
            isPlaying = loadingAnimationPlaying.value,
            iterations = 1
        )

        // Animation assets for the experience icons
        val positiveProgress = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.survey_positive)
        )
        // No isPlaying is given, so this loops forever as soon as the composition has loaded.
        val positiveAnim = animateLottieCompositionAsState(
            composition = positiveProgress.value,
            iterations = LottieConstants.IterateForever
        )

        val negativeProgress = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.survey_negative)
        )
        val negativeAnim = animateLottieCompositionAsState(
            composition = negativeProgress.value,
            iterations = LottieConstants.IterateForever
        )

        val positiveBigProgress = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.survey_positive_big)
        )
        val positiveBigAnim = animateLottieCompositionAsState(
            composition = positiveProgress.value,
            iterations = LottieConstants.IterateForever,
            speed = 0.5f
        )

        val negativeBigProgress = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.survey_negative_big)
        )
        val negativeBigAnim = animateLottieCompositionAsState(
            composition = negativeProgress.value,
            iterations = LottieConstants.IterateForever,
            speed = 0.5f
        )

        // Reruns each time uiState changes to an unequal value: completed and negative-experience
        // states clear focus, the other-text state focuses the requester, and every other state
        // leaves focus alone.
        LaunchedEffect(key1 = uiState, block = {
            when (uiState) {
                is UIState.SurveyCompleted -> focusManager.clearFocus()
                is UIState.OtherTxtSelected -> { focusRequester.requestFocus() }
                is UIState.NegativeExperienceSelected -> focusManager.clearFocus()
                else -> {}
            }
        })

        // Rebuilt only when the remembered height holder changes, so recompositions reuse one
        // callback.
        val onCloseButtonHeightSettle = remember(closeButtonHeight) {
            CloseButtonHeightSetter(closeButtonHeight)
        }

        // The container's own close button always finishes the activity through
        // SurveyCloseHandler; onCloseButtonClick is a separate callback handed to the body.
        return SimpleNoToolBarContainer(
            onCloseButtonHeightSettle = onCloseButtonHeightSettle,
            isDisplayCloseButton = true,
            onCloseButtonClicked = SurveyCloseHandler(activity = activity),
            listOfComposable = {
                VendMainContentBody(
                    safeDrawingPadding = safeDrawingPadding,
                    uiState = uiState,
                    surveySelection = surveySelection,
                    surveyConfig = surveyConfig,
                    context = context,
                    focusRequester = focusRequester,
                    onExperienceSelected = onExperienceSelected,
                    dirty = dirty,
                    activity = activity,
                    negativeProgress = negativeProgress,
                    negativeAnim = negativeAnim,
                    positiveProgress = positiveProgress,
                    positiveAnim = positiveAnim,
                    positiveBigProgress = positiveBigProgress,
                    negativeBigProgress = negativeBigProgress,
                    positiveBigAnim = positiveBigAnim,
                    negativeBigAnim = negativeBigAnim,
                    onOtherCommentEntered = onOtherCommentEntered,
                    onSubmitClicked = onSubmitClicked,
                    onSelectionsUpdated = onSelectionsUpdated,
                    positiveLoadingAnim = positiveLoadingAnim,
                    onCloseButtonClick = onCloseButtonClick,
                    loadingProgress = loadingProgress,
                    loadingAnimationPlaying = loadingAnimationPlaying,
                    onContactCustomerServiceClicked = onContactCustomerServiceClicked
                )
            }
        )
    }
}
