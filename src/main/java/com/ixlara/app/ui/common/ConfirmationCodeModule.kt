/*
 * Renders a collapsible panel. A full-width clickable header, holding a label and an arrow icon,
 * toggles a flag that is remembered locally. While the flag is set, a how-to message and the
 * confirmation code appear below the header, with each character drawn as its own large glyph. The
 * caller's callback runs only when the panel opens, never when it closes. A trailing spacer adds
 * height equal to the system bars' top and bottom insets combined.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

@Composable
fun OrderConfirmationModule(
    confirmationCode: String,
    onExpandedButtonClicked: () -> Unit,
) {
    val context = LocalContext.current
    // The panel starts collapsed, and only this composition holds the flag, so it resets whenever
    // the panel leaves the composition.
    var displayOrderId by remember { mutableStateOf(false) }

    // These insets are read on every recomposition, but only the final spacer uses them.
    val insetPadding = WindowInsets.systemBars.asPaddingValues()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The padding before clip and clickable sits outside the touch area, and the padding after
        // it sits inside, so the rounded 4dp ripple is inset 8dp and the label is inset 8dp from
        // the ripple's edge.
        Row(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .clickable {
                    // The callback fires only on a collapsed-to-expanded change: three taps from
                    // collapsed call it twice, because the first and third taps open the panel and
                    // the second closes it.
                    if (!displayOrderId) {
                        displayOrderId = true
                        onExpandedButtonClicked()
                    } else {
                        displayOrderId = false
                    }
                }
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
             verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the label all the width left after the spacer and the 16dp icon, so
            // a long label wraps instead of pushing the icon out.
            Text(
                text = context.getString(R.string.confirmation_code_expand_button_label),
                modifier = Modifier
                    .weight(weight = 1f, fill = true),
                color = Color(colorFromTheme().brandPrimary),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = robotoMedium,
                textAlign = TextAlign.Start,
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The arrow points up while expanded and down while collapsed, and its null
            // description means screen readers skip it.
            Icon(
                painter = painterResource(
                    id = if (displayOrderId)
                        R.drawable.ic_arrow_drop_up_24dp_green_leaf
                    else R.drawable.ic_arrow_drop_down_24dp_green_leaf
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp),
                tint = Color(colorFromTheme().brandPrimary),
            )
        }

        // When collapsed, this content leaves the composition entirely rather than being hidden.
        if (displayOrderId) {
            Column(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 0.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = context.getString(R.string.confirmation_code_pick_up_how_to_message),
                    modifier = Modifier.semantics(
                        mergeDescendants = true,
                    ) {

                    },
                    color = Color(colorFromTheme().text300),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = roboto,
                )

                // Merging descendants lets accessibility services treat the code's separate
                // character texts as one element.
                Row(
                    modifier = Modifier.semantics(
                        mergeDescendants = true,
                    ) {

                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each character gets its own Text with 8dp of end padding, so "A7K" draws
                    // three glyphs with 8dp after each one, and an empty code leaves the row
                    // empty.
                    confirmationCode.forEach {
                        Text(
                            text = it.toString(),
                            modifier = Modifier.padding(
                                start = 0.dp,
                                top = 10.dp,
                                end = 8.dp,
                                bottom = 0.dp,
                            ),
                            color = Color(colorFromTheme().text300),
                            fontSize = 34.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = roboto,
                        )
                    }
                }
            }
        }

        // With a 24dp status bar and a 48dp navigation bar, this spacer is 72dp tall.
        Spacer(
            modifier = Modifier
                .height(insetPadding.calculateBottomPadding() + insetPadding.calculateTopPadding())
        )
    }
}
