/*
 * Draws the survey screen from the view model's state. uiState picks the body to show,
 * surveySelection supplies the chosen rating, the ticked choices and the Other text, and
 * surveyConfig supplies the labels and choice lists. Clicks change nothing locally: they call back
 * with a new rating, a new choice list, edited text, or a submit, close or contact request, and
 * the screen redraws when the caller's state changes. CloseButtonHeightSetter writes a height into
 * a MutableIntState the caller holds, and CloseButtonContent draws the close button's label.
 */
package com.ixlara.app.survey

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.ixlara.app.R
import com.ixlara.app.survey.ISurveyViewModel.Experience
import com.ixlara.app.survey.SurveyViewModel.SurveySelection
import com.ixlara.app.survey.SurveyViewModel.UIState
import com.ixlara.app.ui.common.IconTextButton
import com.ixlara.app.ui.common.robotoMedium
import com.ixlara.app.ui.theme.colorFromTheme
import com.ixlara.app.utils.models.SurveyConfig

/**
 * The survey screen's body: the rating buttons, then the choices of the chosen rating (with a
 * comment field for "Other") and the submit button, and at the end a check mark with the close
 * and contact-customer-service buttons.
 */
@Composable
internal fun VendMainContentBody(
    safeDrawingPadding: PaddingValues,
    uiState: UIState,
    surveySelection: SurveySelection,
    surveyConfig: SurveyConfig,
    context: Context,
    focusRequester: FocusRequester,
    onExperienceSelected: (Experience) -> Unit,
    dirty: Int,
    activity: SurveyActivity,
    negativeProgress: LottieCompositionResult,
    negativeAnim: LottieAnimationState,
    positiveProgress: LottieCompositionResult,
    positiveAnim: LottieAnimationState,
    positiveBigProgress: LottieCompositionResult,
    negativeBigProgress: LottieCompositionResult,
    positiveBigAnim: LottieAnimationState,
    negativeBigAnim: LottieAnimationState,
    onOtherCommentEntered: (String) -> Unit,
    onSubmitClicked: () -> Unit,
    onSelectionsUpdated: (List<String>) -> Unit,
    positiveLoadingAnim: LottieAnimationState,
    onCloseButtonClick: () -> Unit,
    loadingProgress: LottieCompositionResult,
    loadingAnimationPlaying: MutableState<Boolean>,
    onContactCustomerServiceClicked: () -> Unit,
) {
    val textColor = Color(colorFromTheme().text300)
    // Both paddings are applied inside the scrolling area, safe-drawing insets first and then the
    // fixed 16 dp margin, so the whole body scrolls as one.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(safeDrawingPadding)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The completed body returns early, so the rating buttons, choices and submit button no
        // longer show after submission.
        if (uiState is UIState.SurveyCompleted) {
            // The caller's flag is set to true on every composition of the completed body, and
            // nothing here resets it.
            loadingAnimationPlaying.value = true
            LottieAnimation(
                loadingProgress.value,
                { positiveLoadingAnim.progress },
                modifier = Modifier.size(120.dp).align(Alignment.CenterHorizontally),
            )
            Text(text = context.getString(R.string.survey_thanks), color = textColor, fontSize = 24.sp, fontFamily = robotoMedium)
            activity.CloseButton(onClick = onCloseButtonClick)
            // onSurveySubmitted does not clear the selection, so the rating is still known here
            // and only a negative rating offers customer service.
            if (surveySelection.experience == Experience.NEGATIVE) {
                IconTextButton(
                    iconId = R.drawable.ic_contact_cs,
                    text = context.getString(R.string.contact_customer_service),
                    iconTint = textColor,
                    onClick = onContactCustomerServiceClicked,
                )
            }
            return@Column
        }

        Text(text = context.getString(R.string.survey_question), color = textColor, fontSize = 24.sp, fontFamily = robotoMedium)
        // The chosen rating shows its big animation; before a choice both show the small ones.
        val experience = surveySelection.experience
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            val shape = RoundedCornerShape(8.dp)
            // The two halves take equal width. Tapping a rating that is already chosen sends it
            // again, and the view model then restarts the selection.
            Column(Modifier.weight(1f).clickable { onExperienceSelected(Experience.POSITIVE) }) {
                activity.SurveyButtonContent(
                    shape,
                    if (experience == Experience.POSITIVE) positiveBigProgress.value else positiveProgress.value,
                    if (experience == Experience.POSITIVE) positiveBigAnim.progress else positiveAnim.progress,
                    surveyConfig.goodExpSurvey.firstQuestion,
                )
            }
            Column(Modifier.weight(1f).clickable { onExperienceSelected(Experience.NEGATIVE) }) {
                activity.SurveyButtonContent(
                    shape,
                    if (experience == Experience.NEGATIVE) negativeBigProgress.value else negativeProgress.value,
                    if (experience == Experience.NEGATIVE) negativeBigAnim.progress else negativeAnim.progress,
                    surveyConfig.badExpSurvey.firstQuestion,
                )
            }
        }
        // With no rating chosen yet, no choices and no submit button are drawn.
        if (experience == null) return@Column

        // This uses the same rule as the view model's surveySetting, so these rows match the list
        // it checks for Other.
        val setting = if (experience == Experience.POSITIVE) surveyConfig.goodExpSurvey else surveyConfig.badExpSurvey
        setting.choices.forEach { choice ->
            val checked = surveySelection.selectedOptions.contains(choice)
            // A tap computes the whole new list. A ticked choice is removed; an unticked one is
            // added when multiple selection is allowed, or replaces all others when it is not. For
            // example, with [A] ticked and single selection, tapping B sends [B].
            Row(
                modifier = Modifier.fillMaxWidth().clickable {
                    onSelectionsUpdated(
                        when {
                            checked -> surveySelection.selectedOptions - choice
                            surveyConfig.isAllowMultipleSelection -> surveySelection.selectedOptions + choice
                            else -> listOf(choice)
                        }
                    )
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onCheckedChange is null, so the box only shows the state and the row's click
                // does the toggling.
                Checkbox(checked = checked, onCheckedChange = null)
                Text(text = choice, color = textColor, fontSize = 16.sp)
            }
        }
        if (uiState is UIState.OtherTxtSelected) {
            // The field shows only while the view model reports Other as ticked. focusRequester
            // lets the caller move focus into it, and nothing here requests focus.
            OutlinedTextField(
                value = surveySelection.otherText,
                onValueChange = onOtherCommentEntered,
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                label = { Text(context.getString(R.string.survey_other_hint)) },
            )
        }
        // Submit stays disabled until at least one choice is ticked; Other text on its own does
        // not enable it.
        Button(
            onClick = onSubmitClicked,
            enabled = surveySelection.selectedOptions.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = context.getString(R.string.survey_submit))
        }
    }
}

/**
 * Keeps the last value it is given (the close button's settled height) in the height holder.
 */
internal class CloseButtonHeightSetter(private val closeButtonHeight: MutableIntState) : (Int) -> Unit {
    override fun invoke(value: Int) {
        closeButtonHeight.intValue = value
    }
}

/**
 * The label of the survey's close button.
 */
@Composable
internal fun CloseButtonContent(context: Context) {
    Text(text = context.getString(R.string.survey_close), color = Color(colorFromTheme().surface100), fontSize = 16.sp)
}
