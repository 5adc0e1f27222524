/*
 * A full-width outlined button whose icon and text both take the theme's cta_prim colour, with the
 * icon placed on the side named by iconPosition. The two side checks are separate, so the 8 dp
 * spacer always sits between the icon and the text.
 */
package com.ixlara.app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.ui.theme.colorFromTheme

/**
 * An outlined button as wide as its container, with an icon on the given side of its text.
 */
@Composable
fun FullWidthIconButton(
    text: String,
    @DrawableRes iconResource: Int,
    iconPosition: IconPosition = IconPosition.LEFT_OF_TEXT,
    onClick: () -> Unit,
) {
    val color = Color(colorFromTheme().cta_prim)
    // The 16 dp padding is applied after fillMaxWidth, so the outline is inset from the container
    // edges on all sides.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color)
    ) {
        if (iconPosition == IconPosition.LEFT_OF_TEXT) {
            // The icon has no content description, so accessibility services announce only the
            // button text.
            Icon(painter = painterResource(id = iconResource), contentDescription = null, tint = color)
            Spacer(modifier = Modifier.size(8.dp))
        }
        Text(text = text, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = roboto)
        if (iconPosition == IconPosition.RIGHT_OF_TEXT) {
            Spacer(modifier = Modifier.size(8.dp))
            Icon(painter = painterResource(id = iconResource), contentDescription = null, tint = color)
        }
    }
}
