/*
 * Shows a referral explanation as a vertical stack: a headline with a more-info action, a row
 * pairing a gift-box image with body text, and a full-width share button below. All text comes
 * from string resources through the current Context. Both click callbacks default to no-ops and go
 * straight to the child composables.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

@Composable
fun ReferralModule(
    modifier: Modifier = Modifier,
    onMoreInfoClicked: () -> Unit = {},
    onSharedButtonClicked: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val context = LocalContext.current
       
        val headline = context.getString(R.string.referral_explanation_header)
        val moreInfo = context.getString(R.string.more_info)
        
        // The caller's modifier is applied only to this headline, not to the outer Column, so
        // padding or sizing passed in affects the headline alone.
        Headline3(
            modifier = modifier,
            text = headline,
            buttonLabel = moreInfo,
            onButtonClicked = onMoreInfoClicked
        )

        // mergeDescendants makes accessibility services treat the image and body text as one node.
        // Since the image has no content description, only the body text is announced.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .semantics(mergeDescendants = true) {},
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier.wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // Modifier.align inside the Box overrides the Box's TopStart content alignment, so
                // the image sits centred.
                Image(
                    painter = painterResource(id = R.drawable.ic_big_referral_gift_box),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            
            val bodyText = context.getString(R.string.referral_explanation_body)
            
            // weight(1f) gives the text all the width left after the image, so long copy wraps
            // instead of pushing the image out of the row.
            Text(
                text = bodyText,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .align(Alignment.CenterVertically),
                color = Color(colorFromTheme().text300),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = roboto
            )
        }

        val shareText = context.getString(R.string.share)
        // The icon is drawn to the right of the label, and a tap calls onSharedButtonClicked.
        FullWidthIconButton(
            text = shareText,
            iconResource = R.drawable.ic_share_24dp,
            iconPosition = IconPosition.RIGHT_OF_TEXT,
            onClick = onSharedButtonClicked
        )
    }
}
