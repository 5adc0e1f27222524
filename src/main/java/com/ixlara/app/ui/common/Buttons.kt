/*
 * Three shared Compose buttons: an icon-only button, a small round floating button and a
 * full-width filled text button. The first two accept the same value under several parameter names
 * and use the first non-null one. Both draw their icon with an unspecified tint, so the drawable's
 * own colours show.
 */
package com.ixlara.app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SmallFloatingActionButton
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
 * A borderless button showing one drawable; callers name the drawable icon, contentResource or
 * drawableId.
 */
@Composable
fun IconOnlyButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes icon: Int? = null,
    @DrawableRes contentResource: Int? = null,
    @DrawableRes drawableId: Int? = null,
    contentDescription: String?,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        // icon wins over contentResource, which wins over drawableId. When all three are null,
        // resource id 0 is passed to painterResource.
        Icon(
            painter = painterResource(id = icon ?: contentResource ?: drawableId ?: 0),
            contentDescription = contentDescription,
            tint = Color.Unspecified
        )
    }
}

/**
 * A small round floating button over the content; callers name its action onClick or
 * clickListener, its description contentDescription or description, and its drawable resId or
 * drawableResId.
 */
@Composable
fun CustomFloatingButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    clickListener: (() -> Unit)? = null,
    contentDescription: String? = null,
    description: String? = null,
    @DrawableRes resId: Int? = null,
    @DrawableRes drawableResId: Int? = null,
) {
    // clickListener, when given, replaces onClick. onClick defaults to an empty lambda, so a
    // button given neither does nothing when tapped.
    SmallFloatingActionButton(
        onClick = clickListener ?: onClick,
        modifier = modifier,
        shape = CircleShape,
        containerColor = Color(colorFromTheme().surface100),
    ) {
        // resId wins over drawableResId and the icon is fixed at 24 dp. contentDescription wins
        // over description, and with both null the icon has no accessibility label.
        Icon(
            painter = painterResource(id = resId ?: drawableResId ?: 0),
            contentDescription = contentDescription ?: description,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * A filled button as wide as its container, in the given fill and text colours.
 */
@Composable
fun ColorButton(
    modifier: Modifier = Modifier,
    text: String,
    fillColor: Color,
    textColor: Color,
    action: () -> Unit,
) {
    // The caller's modifier comes first. fillMaxWidth is applied before the padding, so the button
    // spans the width and is inset 16 dp on each side.
    Button(
        onClick = action,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = fillColor, contentColor = textColor)
    ) {
        Text(text = text, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = roboto)
    }
}
