/*
 * Shows a full-screen overlay in the brand colour that swaps a waiting spinner for a success
 * animation and label once the caller reports completion. The isCompleted flag picks the branch.
 * Drawing the completed branch sets a local flag that starts the Lottie playback. An effect
 * watching the animation progress then calls the end callback when playback reaches its last
 * frame.
 */
package com.ixlara.app.ui.common

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

/**
 * The caller drives the state through isCompleted, and onAnimationEndCallback defaults to a no-op.
 */
@SuppressLint("ResourceAsColor", "UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun FullScreenDialog(
    isCompleted: Boolean,
    onAnimationEndCallback: () -> Unit = {},
) {
    // Remembered so the same requester survives recompositions; it is attached to the outer Box.
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_success_check_mark))
    // Passed as the isPlaying flag of the animation state, so progress stays at its start and
    // nothing plays while the spinner is shown.
    var isAnimationComplete by remember { mutableStateOf(false) }
    val progress by animateLottieCompositionAsState(composition, isAnimationComplete)
    // Keyed on progress, so this runs again for every new progress value and requests focus for
    // the overlay on each animation frame.
    LaunchedEffect(progress) {
        focusRequester.requestFocus()

        // Progress runs from 0F to 1F over the single default playthrough, so the callback fires
        // when playback reaches its final frame.
        if (progress == 1F) {
            onAnimationEndCallback()
        }
    }

    // The clickable has no indication and an empty handler, so it consumes taps and keeps them
    // from reaching content behind the overlay.
    Box(
        modifier = Modifier
            .focusRequester(focusRequester)
            .semantics(mergeDescendants = true) {
            }
            .fillMaxSize()
            .background(Color(colorFromTheme().brandPrimary))
            .padding(16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        contentAlignment = Alignment.Center
    ) {

        Column (
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Nothing else in this composable changes the flag, so the caller alone decides when
            // to leave the waiting state.
            if (isCompleted) {
                LottieAnimation(
                    composition,
                    { progress },
                    modifier = Modifier.size(200.dp)
                )
                // Set while composing the completed branch, which starts playback. Nothing sets it
                // back to false, so playback keeps going even if isCompleted later turns false.
                isAnimationComplete = true

                Text(
                    text = context.getString(R.string.success),
                    modifier = Modifier.padding(8.dp),
                    color = Color(colorFromTheme().text_negative_300),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = roboto,
                )
            } else {
                // Its content description gives accessibility services a spoken status while the
                // overlay is waiting.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(150.dp)
                        .padding(25.dp)
                        .semantics(mergeDescendants = false) {
                            contentDescription =
                                context.getString(R.string.order_being_sent_to_the_fridge)
                        },
                    color = Color(colorFromTheme().text_negative_300),
                )

            }
        }
    }
}
