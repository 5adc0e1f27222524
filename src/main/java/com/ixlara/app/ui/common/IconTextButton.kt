/*
 * A text button that shows an icon, an 8 dp gap and bold 16 sp text, with the icon and the text
 * given the same colour.
 */
package com.ixlara.app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A text button with an icon before its text; icon and text take the given colour.
 */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    text: String,
    iconTint: Color,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        // The icon has no content description, so accessibility services announce only the text
        // beside it.
        Icon(painter = painterResource(id = iconId), contentDescription = null, tint = iconTint)
        Spacer(modifier = Modifier.size(8.dp))
        Text(text = text, color = iconTint, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = roboto)
    }
}
