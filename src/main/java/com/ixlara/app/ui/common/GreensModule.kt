/*
 * Renders a rewards summary block: a header row with a reward icon and title at the start and the
 * earned amount at the end, plus an optional button below it. Every tint and color is taken from
 * the light palette, whatever the system theme. The only interaction is handed back to the caller
 * through a callback.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

/**
 * The earned amount is shown exactly as given, so any formatting must happen before it is passed
 * in. By default the button is hidden and its callback does nothing.
 */
@Composable
fun GreensEarned(
    modifier: Modifier = Modifier,
    greenEarned: String,
    displayTrackRewardButton: Boolean = false,
    onTrackRewardProgressClicked: () -> Unit = {},
){
    // The context resolves the string resources for the title and the button label.
    val context = LocalContext.current
    val iconRewards = painterResource(R.drawable.ic_coupon_rewards)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the icon-and-title group to the start edge and the amount to the end
        // edge of the full width.
        Row (
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                //force light theme
                Icon(
                    painter = iconRewards,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color(
                        colorFromTheme(
                            isSystemInDarkTheme = false
                        ).primary400
                    )
                )

                Spacer(modifier = Modifier.size(4.dp))

                val titleText = context.getString(R.string.green_earned)

                //display title bar
                Text(
                    text = titleText,
                    color = Color(
                        colorFromTheme(
                            isSystemInDarkTheme = false
                        ).primary400
                    ),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = roboto
                )

                // This trailing spacer widens the title group, so at least 8 dp stays between the
                // title and the amount when the row is tight.
                Spacer(modifier = Modifier.size(8.dp))
            }

            Text(
                text = greenEarned,
                color = Color(
                    colorFromTheme(
                        isSystemInDarkTheme = false
                    ).primary400
                ),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = roboto
            )
        }

        // The button is composed only when the flag is true, so with the default of false the
        // callback passed in is never invoked.
        if(displayTrackRewardButton) {
            val buttonTitle = context.getString(R.string.track_reward_progress)

            // The top padding separates the button from the header row, and the lambda only
            // forwards the click to the caller's callback.
            ColorButton(
                modifier = Modifier.padding(top = 8.dp),
                text = buttonTitle,
                fillColor = Color(
                    colorFromTheme(
                        isSystemInDarkTheme = false
                    ).cta_text_fill_default
                ),
                textColor = Color(
                    colorFromTheme(
                        isSystemInDarkTheme = false
                    ).cta_text_default
                ),
                action = { onTrackRewardProgressClicked() }
            )
        }
    }

}
