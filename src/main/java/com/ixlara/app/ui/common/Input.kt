/*
 * Renders the pick-up code entry for Compose screens: two alternative six-digit inputs, a shared
 * error row and a helper that builds the accessibility label. Neither input stores the code
 * itself. The caller owns it, as a MutableState in one input or as a string plus change callback
 * in the other, and receives each accepted edit. Each input sits in a Column whose semantics merge
 * descendants under the same label. When hasError is true, each input adds InputError below it and
 * passes the caller's FocusRequester so focus can be moved onto the message.
 */
package com.ixlara.app.ui.common

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

/**
 * Shows one outlined numeric field. Edits are filtered in onValueChange, so any change longer than
 * six characters or containing a non-digit is dropped and the field keeps its previous value.
 * Accepted text is written to inputTextState and reported through onOtpTextChanged. Each edit that
 * yields exactly six digits clears focus and calls onPickUpCodeEntered.
 */
@Composable
fun SixDigitsInputBoxStyleTextField(
    modifier: Modifier = Modifier,
    hasError: Boolean,
    inputTextState: MutableState<String>,
    focusRequester: FocusRequester,
    onOtpTextChanged: (String) -> Unit,
    onPickUpCodeEntered: (String) -> Unit,
) {
    val context = LocalContext.current
    // The focus manager serves both the keyboard Next action and the completion path, dismissing
    // focus so the keyboard can close.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(
                mergeDescendants = true,
            ) {
                // The label read by accessibility services changes with hasError, so the rejection
                // message is announced along with the field's description.
                contentDescription = getPickUpCodeInputContentDescription(context, hasError)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
           // isError is fixed to false here, so any error look comes only from the InputError row
           // added below.
           OutlinedTextField(
               value = inputTextState.value,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.clearFocus()
                    }
                ),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = Color(colorFromTheme().text300),
                    focusedBorderColor = Color(colorFromTheme().text300),
                    unfocusedBorderColor = Color(colorFromTheme().text300)
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(
                        mergeDescendants = true,
                    ) {
                        contentDescription = getPickUpCodeInputContentDescription(context, hasError)
                    }
                ,
                onValueChange = { newText ->
                    if (newText.length <= 6 && newText.all { it.isDigit() }) {
                        // Only reached for text of at most six digits. For example, pasting "12a"
                        // or "1234567" leaves both the state and the callback untouched.
                        inputTextState.value = newText
                        onOtpTextChanged.invoke(newText)
                        // Typing the sixth digit of "123456" first clears focus and then reports
                        // the full code. Later edits that keep six digits report it again.
                        if (newText.length == 6) {
                            focusManager.clearFocus()
                            onPickUpCodeEntered.invoke(newText)
                        }
                    }
                },
                textStyle = TextStyle(fontSize = 50.sp),
                label = { Text(context.getString(R.string.pick_up_pin)) },
                isError = false,
                singleLine = true)
        // The error row goes below the field inside the same merged Column.
        if (hasError) {
            InputError(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                focusRequester = focusRequester
            )
        }
    }
}


/**
 * Pick-up code field drawn as one bordered box per digit on top of a BasicTextField.
 */
@Composable
fun SixDigitsOtpStyleTextField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    otpText: String,
    otpCount: Int = 6,
    onOtpTextChange: (String, Boolean) -> Unit,
    hasError: Boolean
) {
    // The context is used only to resolve the label strings for the semantics blocks.
    val context = LocalContext.current
    Column(modifier = Modifier
        .semantics(
            mergeDescendants = true,
        ) {
            contentDescription = getPickUpCodeInputContentDescription(context, hasError)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Receives the caller's modifier, while the outer Column gets a plain Modifier, so sizing
        // passed in applies to the field rather than to the whole block.
        BasicTextField(
            modifier = modifier
                .semantics(
                    mergeDescendants = true,
                ) {
                    contentDescription = getPickUpCodeInputContentDescription(context, hasError)
                }
                .onFocusChanged(
                    remember(otpText, hasError, onOtpTextChange) {
                        {
                            // Clear a rejected full code so the user can retype it
                            if (otpText.length == 6 && hasError) {
                                onOtpTextChange("", false)
                            }
                        }
                    }
                ),
            value = TextFieldValue(
                text = otpText,
                selection = TextRange(otpText.length)
            ),
            onValueChange =
            remember(otpCount, onOtpTextChange) {
                {
                    // Input longer than otpCount is ignored. No digit check is made here, so only
                    // the NumberPassword keyboard type steers entry toward digits.
                    if (it.text.length <= otpCount) {
                        // The Boolean reports completion. With otpCount 6, "123456" gives true and
                        // "12345" gives false.
                        onOtpTextChange.invoke(it.text, it.text.length == otpCount)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = if (otpText.length <= 5) ImeAction.Next else ImeAction.Done
            ),
            decorationBox = {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Draws one box per position. The box whose index equals the current text
                    // length is the slot the next character will fill.
                    repeat(otpCount) { index ->
                        val isFocused = otpText.length == index
                        // Positions past the typed text show an empty string, which also selects
                        // the idle border colour below.
                        val char = if (index >= otpText.length) "" else otpText[index].toString()
                        // An error overrides everything else. For "12" with no error, boxes 0 and
                        // 1 get text300, box 2 gets brandPrimary, and boxes 3 to 5 get text200.
                        val borderColor = when {
                            hasError -> Color(colorFromTheme().error300)
                            isFocused -> Color(colorFromTheme().brandPrimary)
                            char.isNotEmpty() -> Color(colorFromTheme().text300)
                            else -> Color(colorFromTheme().text200)
                        }
                        // weight(1f) shares the row width equally among the boxes, and
                        // aspectRatio(1f) keeps each box square at that width.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f)
                                .border(2.dp, borderColor, RoundedCornerShape(8.dp))
                                .clip(RoundedCornerShape(8.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = char,
                                modifier = Modifier.fillMaxWidth(),
                                style = TextStyle(
                                    color = Color(colorFromTheme().text300),
                                    fontSize = 24.sp,
                                    textAlign = TextAlign.Center
                                ),
                                textAlign = TextAlign.Center
                            )
                        }
                        // The gap is added after each box with an index below 5.
                        if (index < 5) {
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                    }
                }
            }
        )
        // The same error row as in the outlined variant is shown beneath the boxes.
        if (hasError) {
            InputError(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                focusRequester = focusRequester
            )
        }
    }
}


/**
 * Shows an error icon and the invalid-code message in one row. The icon has a null
 * contentDescription, so only the text is announced. The focusRequester is attached to the text,
 * so a caller holding the same requester can move focus to the message.
 */
@Composable
fun InputError(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester
) {
    val context = LocalContext.current
    Row(
        modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_error_monza_24dp),
            contentDescription = null,
            modifier = Modifier
                .width(16.dp)
                .height(16.dp),
            tint = Color(colorFromTheme().error300)
        )
        // A 4dp gap separates the 16dp icon from the message.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = context.getString(R.string.invalid_pick_up_code_please_try_again),
            color = Color(colorFromTheme().error300),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = roboto,
            modifier = Modifier.focusRequester(focusRequester)
        )
    }
}


/**
 * Builds the merged semantics label. When hasError is true, the rejection message is placed
 * directly before the field description with no separator added between the two strings.
 */
private fun getPickUpCodeInputContentDescription(context: Context, hasError: Boolean): String {
    return if (hasError) {
        context.getString(R.string.invalid_pick_up_code_please_try_again) +
                context.getString(R.string.pick_up_pin_input_content_description)
    }
    else {
        context.getString(R.string.pick_up_pin_input_content_description)
    }
}
