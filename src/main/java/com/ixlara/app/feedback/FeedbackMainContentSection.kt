/*
 * Renders the body of the feedback screen and picks its content from the view model's UIState. The
 * submitted state shows a success animation, thank-you text and a close button. The failed state
 * shows an apology whose contact values can be tapped and are handed to the activity. The
 * submitting state shows a spinner, and any other state shows option chips, a free-text field and
 * a submit button. The chip selection and typed text live in remembered state inside the
 * composable and leave it only through onSelectionsUpdated, onOtherCommentEntered and
 * onSubmitClicked.
 */
package com.ixlara.app.feedback

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.ixlara.app.R
import com.ixlara.app.ui.common.roboto
import com.ixlara.app.ui.common.robotoBold
import com.ixlara.app.ui.common.robotoMedium
import com.ixlara.app.ui.theme.colorFromTheme

/**
 * Holds every input the screen body needs, so the caller builds one value and then calls it like a
 * function inside its composition.
 */
internal data class FeedbackMainContentSection(
    val uiState: FeedbackViewModel.UIState,
    val windowPadding: PaddingValues,
    val checkMarkCompositionAnimationState: LottieAnimationState,
    val context: Context,
    val userEmailAddress: String?,
    val onClosedButtonClicked: () -> Unit,
    val successFeedbackLottieComposition: LottieCompositionResult,
    val isPlaying: MutableState<Boolean>,
    val activity: FeedbackActivity,
    val options: Array<String>,
    val onOtherCommentEntered: (comment: String) -> Unit,
    val onSubmitClicked: () -> Unit,
    val isAllowMultipleSelection: Boolean,
    val onSelectionsUpdated: (selected: List<String>) -> Unit,
) {

	/**
	 * Everything sits in a full-screen surface-colored Box holding a vertically scrolling Column,
	 * so every branch below can grow taller than the window and still be reached.
	 */
	@OptIn(ExperimentalLayoutApi::class)
	@Composable
	@Suppress("LongMethod", "CyclomaticComplexMethod")
	operator fun invoke() {
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(color = Color(colorFromTheme().surface100))
		) {
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.padding(vertical = 0.dp)
					.verticalScroll(rememberScrollState()),
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				// Each branch owns its own subtree, so leaving the default branch forgets its
				// remembered selection and text, and returning to it starts with nothing selected
				// and an empty field.
				when (uiState) {
					FeedbackViewModel.UIState.FEEDBACK_SUBMITTED -> {

						// Swallows clicks without a ripple so nothing behind this content reacts
						Box(
							modifier = Modifier
								.background(Color(colorFromTheme().surface100))
								.clickable(
									interactionSource = remember { MutableInteractionSource() },
									indication = null
								) { }
						) {
							// The top inset from windowPadding keeps the animation and text clear
							// of whatever the caller reserved at the top of the window.
							Column(
								modifier = Modifier
									.padding(top = windowPadding.calculateTopPadding())
									.fillMaxHeight()
									.background(color = Color(colorFromTheme().surface100))
									.wrapContentHeight(align = Alignment.CenterVertically),
								verticalArrangement = Arrangement.Top,
								horizontalAlignment = Alignment.Start
							) {

								// Progress is read through a lambda from the animation state
								// passed in by the caller, so this view only draws frames and
								// never drives the animation itself.
								LottieAnimation(
									composition = successFeedbackLottieComposition.value,
									progress = { checkMarkCompositionAnimationState.progress },
									modifier = Modifier
										.padding(horizontal = 8.dp)
										.size(200.dp)
										.align(Alignment.CenterHorizontally)
								)
								// The caller's flag is written during composition, so it is set
								// again every time this branch recomposes, not just the first
								// time.
								isPlaying.value = true
								Text(
									modifier = Modifier
										.padding(horizontal = 16.dp)
										.semantics(mergeDescendants = true) { }
										.fillMaxWidth(),
									text = context.getString(R.string.thanks_you),
									color = Color(colorFromTheme().text300),
									fontFamily = robotoBold,
									fontWeight = FontWeight.Bold,
									fontSize = 38.sp,
									textAlign = TextAlign.Center,
									lineHeight = 40.sp
								)

								Spacer(
									modifier = Modifier
										.size(8.dp)
										.fillMaxWidth()
								)
								// The reply line appears only when an email is known; with null,
								// the thank-you title is followed directly by the close button.
								if (userEmailAddress != null) {
									Text(
										modifier = Modifier
											.semantics(mergeDescendants = true) { }
											.padding(horizontal = 16.dp)
											.fillMaxWidth(),
										text = "Our team will respond to $userEmailAddress.",
										color = Color(colorFromTheme().text300),
										fontFamily = roboto,
										fontWeight = FontWeight.Normal,
										fontSize = 14.sp,
										textAlign = TextAlign.Center,
										lineHeight = 24.sp
									)
								}

								Button(
									shape = RoundedCornerShape(4.dp),
									onClick = onClosedButtonClicked,
									colors = ButtonDefaults.buttonColors(
										containerColor = Color(colorFromTheme().brandPrimary)
									),
									modifier = Modifier
										.fillMaxWidth()
										.padding(16.dp)
										.shadow(
											elevation = 3.dp,
											shape = RoundedCornerShape(4.dp),
										),
								) {
									Text(
										text = context.getString(R.string.thanks_you)
									)
								}
							}
						}
					}

					FeedbackViewModel.UIState.FEEDBACK_FAILED -> {
						// This accent comes from the Material theme, unlike the rest of the
						// screen, which uses colorFromTheme.
						val messageValueColor = MaterialTheme.colors.primary

						// Each contact value is wrapped in a string annotation tagged "phone" or
						// "email" plus a color span. The two pops close the span first and then
						// the annotation, so the annotation covers exactly the appended value and
						// a tap offset lands inside it only when that value is tapped.
						val failedMessage = buildAnnotatedString {
							append(
								"We apologize for the inconvenience, but we’re experiencing some technical issues at the moment.\n\nPlease either try sending your feedback again, hit us up at "
							)
							pushStringAnnotation("phone", "(555) 010–0199")
							pushStyle(SpanStyle(color = messageValueColor))
							append("(555) 010–0199")
							pop()
							pop()
							append(" or drop us a note at ")
							pushStringAnnotation("email", "info@company.example")
							pushStyle(SpanStyle(color = messageValueColor))
							append("info@company.example")
							pop()
							pop()
							append(".")
						}
						Column(
							modifier = Modifier.padding(16.dp),
							verticalArrangement = Arrangement.Top,
							horizontalAlignment = Alignment.Start
						) {
							Text(
								modifier = Modifier
									.semantics(mergeDescendants = true) { }
									.fillMaxWidth(),
								text = "Sorry",
								color = Color(colorFromTheme().text300),
								fontFamily = robotoBold,
								fontWeight = FontWeight.Bold,
								fontSize = 24.sp,
								lineHeight = 40.sp
							)
							// ClickableText reports the character offset of a tap, and the
							// activity receives the same annotated text and contact values to work
							// out which annotated range, if any, was hit.
							ClickableText(
								text = failedMessage,
								style = MaterialTheme.typography.body1,
								onClick = { offset ->
									activity.handleFeedbackLinkClick(
										text = failedMessage,
										position = offset,
										phoneNumber = "(555) 010–0199",
										emailAddress = "info@company.example",
									)
								}
							)
						}

					}

					// Only the spinner is shown while submitting, so none of the inputs can be
					// changed during the request.
					FeedbackViewModel.UIState.FEEDBACK_SUBMITTING -> {
						Box(
							modifier = Modifier.padding(16.dp),
							contentAlignment = Alignment.TopStart
						) {
							CircularProgressIndicator(
								modifier = Modifier
									.size(150.dp)
									.padding(25.dp)
									.semantics(mergeDescendants = false) { },
								color = Color(colorFromTheme().brandPrimary)
							)
						}
					}

					else -> {
						// FlowRow wraps the chips onto as many lines as needed, centered with 8dp
						// gaps. The titles and spacers use fillMaxWidth so each takes a whole row.
						FlowRow(
							modifier = Modifier.padding(16.dp),
							horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
							verticalArrangement = Arrangement.spacedBy(8.dp)
						) {
							// The selection is a snapshot state list, so adding or removing an
							// option recomposes the chip colors and the submit button's enabled
							// state.
							val selected = remember { mutableStateListOf<String>() }
							// The field keeps a full TextFieldValue rather than a String, so
							// cursor and selection survive recomposition.
							val otherCommentOption = remember {
								mutableStateOf(
									TextFieldValue(text = "")
								)
							}

							Text(
								modifier = Modifier
									.padding(horizontal = 16.dp)
									.semantics(mergeDescendants = true) { }
									.fillMaxWidth(),
								text = context.getString(R.string.how_can_we_help),
								color = Color(colorFromTheme().text300),
								fontFamily = robotoBold,
								fontWeight = FontWeight.Bold,
								fontSize = 38.sp,
								textAlign = TextAlign.Center,
								lineHeight = 40.sp
							)

							Spacer(
								modifier = Modifier
									.fillMaxWidth()
									.height(8.dp)
							)

							Text(
								modifier = Modifier
									.semantics(mergeDescendants = true) { }
									.padding(horizontal = 16.dp)
									.fillMaxWidth(),
								text = context.getString(R.string.how_can_we_help_sub_title),
								color = Color(colorFromTheme().text200),
								fontFamily = roboto,
								fontWeight = FontWeight.Normal,
								fontSize = 16.sp,
								textAlign = TextAlign.Center,
								lineHeight = 24.sp
							)

							Spacer(
								modifier = Modifier.size(24.dp)
							)

							// The chip colors come from isSelected, which compares strings. If
							// options holds the same string twice, both chips light up together.
							options.forEach { option ->
								val isSelected = selected.contains(option)
								val shape = RoundedCornerShape(32.dp)
								val backgroundColor = if (isSelected)
									Color(colorFromTheme().primary400)
								else
									Color(colorFromTheme().surface100)
								val contentColor = if (isSelected)
									Color(colorFromTheme().text_does_not_change_white)
								else
									Color(colorFromTheme().text200)
								val borderColor = if (isSelected)
									Color(colorFromTheme().primary400)
								else
									Color(colorFromTheme().surface300)
								// Modifier order matters here: the outer 4dp padding spaces chips
								// apart, the clip makes the background fill the rounded border,
								// and clickable comes before the inner padding so the whole pill
								// is the tap target. Role.Checkbox tells accessibility services
								// the chip toggles.
								Text(
									modifier = Modifier
										.padding(4.dp)
										.zIndex(3f)
										.border(
											width = 2.dp,
											color = borderColor,
											shape = shape
										)
										.clip(shape = shape)
										.background(color = backgroundColor)
										.clickable(role = Role.Checkbox) {
											// Tapping a selected chip removes it. Otherwise, in
											// single-select mode the list is cleared first. For
											// example, with options A, B and C and [A] selected,
											// tapping B gives [B] in single-select mode and [A, B]
											// in multi-select mode, and tapping A then gives [B].
											if (isSelected) {
												selected.remove(option)
											} else {
												if (!isAllowMultipleSelection)
													selected.clear()
												selected.add(option)
											}
											// toList hands the callback a copy, so later changes
											// to the live list do not reach what the caller kept.
											onSelectionsUpdated(selected.toList())
										}
										.padding(horizontal = 16.dp, vertical = 12.dp),
									text = option,
									color = contentColor,
									fontFamily = robotoMedium,
									fontSize = 14.sp,
									textAlign = TextAlign.Center,
									lineHeight = 16.sp,
								)
							}
							Spacer(
								modifier = Modifier.height(16.dp)
							)
							// Every keystroke stores the new value and then forwards only its
							// plain text, so the caller receives the whole current comment on each
							// change, not a delta.
							OutlinedTextField(
								modifier = Modifier
									.fillMaxWidth()
									.semantics(mergeDescendants = true) { },
								value = otherCommentOption.value,
								onValueChange = { textFieldValue: TextFieldValue ->
									otherCommentOption.value = textFieldValue
									onOtherCommentEntered.invoke(otherCommentOption.value.text)
								},
								label = {
									Text(
										text = context.getString(R.string.how_can_we_help)
									)
								},
								colors = TextFieldDefaults.outlinedTextFieldColors(
									cursorColor = Color(colorFromTheme().text300),
									focusedBorderColor = Color(colorFromTheme().text300),
									unfocusedBorderColor = Color(colorFromTheme().text300)
								)
							)
							Spacer(
								modifier = Modifier.height(16.dp)
							)
							// Submitting needs at least one chip and a comment that is not blank.
							// For example, one chip with text "  " keeps the button disabled, and
							// so does text with no chip. The color and shadow below follow the
							// same flag.
							val isButtonEnabled = selected.size > 0 &&
									otherCommentOption.value.text.isNotBlank()
							val buttonBackgroundColor = if (isButtonEnabled)
								Color(colorFromTheme().brandPrimary)
							else
								Color(colorFromTheme().surface400)

							Button(
								shape = RoundedCornerShape(4.dp),
								onClick = onSubmitClicked,
								enabled = isButtonEnabled,
								colors = ButtonDefaults.buttonColors(
									containerColor = buttonBackgroundColor
								),
								modifier = Modifier
									.fillMaxWidth()
									.padding(vertical = 16.dp)
									.shadow(
										elevation = if (isButtonEnabled) 3.dp else 0.dp,
										shape = RoundedCornerShape(4.dp),
									),
							) {
								Text(
									text = context.getString(R.string.survey_submit)
								)
							}
							// This spacer's height is the bottom window inset plus 16dp, so the
							// submit button can scroll fully above whatever the caller reserved at
							// the bottom.
							Spacer(
								modifier = Modifier
									.fillMaxWidth()
									.height(windowPadding.calculateBottomPadding() + 16.dp)
							)
						}
					}
				}
			}
		}
	}
}
