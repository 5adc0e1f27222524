/*
 * Provides Compose headline text at fixed bold sizes and a themed divider, each reading its
 * colours from colorFromTheme() when composed. Headline0, Headline1 and Headline4 are plain bold
 * text at 38, 34 and 20 sp. Headline2WithIconButton and Headline3 place a weighted title in a
 * full-width row with optional trailing buttons. No state is shared between these functions; each
 * call reads the theme on its own.
 */
package com.ixlara.app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

/**
 *****************************************
 * Headline text sections for the app
 *****************************************
 * Headline3 24 Bold
 * Headline4 20 Bold
 */

@Composable
fun Headline0(
    modifier: Modifier = Modifier,
    text: String
) {
    val textColor = colorFromTheme()
    // The caller's modifier is passed to the Text, not to this Box, so padding or size set by the
    // caller applies inside the merged semantics node.
    Box(
        modifier = Modifier.semantics(mergeDescendants = true) {}
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(textColor.text300),
            fontSize = 38.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoBold
        )
    }
}

@Composable
fun Headline1(
    modifier: Modifier = Modifier,
    text: String
) {
    val textColor = colorFromTheme()
    // The layout matches Headline0 except for the 34 sp size.
    Box(
        modifier = Modifier.semantics(mergeDescendants = true) {}
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(textColor.text300),
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoBold
        )
    }
}

@Composable
fun Headline2WithIconButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconButtonDrawableId: Int? = null,
    onInfoButtonClicked: () -> Unit = {}
) {
    val textColor = colorFromTheme()
    // The context is used only to look up the button's content description string.
    val context = LocalContext.current

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the title all width left after the spacer and button, so a long title
        // wraps instead of pushing the button off the row.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = Color(textColor.text300),
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoBold,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.width(8.dp))

        if (iconButtonDrawableId != null) {
            // The padding is applied before the size, so the 30 dp square sits inside 4 dp of
            // padding on every side plus 16 dp more at the end, taking 54 dp across and 38 dp
            // down; zIndex(2f) draws it above the other children of the row.
            IconOnlyButton(
                modifier = Modifier.padding(4.dp).padding(end = 16.dp).zIndex(2f)
                    .width(30.dp).height(30.dp),
                onClick = { onInfoButtonClicked() },
                drawableId = iconButtonDrawableId,
                contentDescription = context.getString(R.string.more_info_button)
            )
        }
    }
}

@Composable
fun Headline3(
    modifier: Modifier = Modifier, text: String, buttonLabel: String = "",
    @DrawableRes iconButtonDrawableId: Int? = null, onButtonClicked: () -> Unit = {}
) {
    val textColor = colorFromTheme()
    val context = LocalContext.current
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Here the merge is set on the Text's own modifier rather than on a wrapping Box as in
        // Headline0 and Headline1.
        Text(
            modifier = Modifier.weight(1f).semantics(mergeDescendants = true) {},
            text = text,
            color = Color(textColor.text300),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoBold,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.width(8.dp))
        // With the default empty label no text button is drawn, and because the text button and
        // the icon button both call onButtonClicked, passing a label and an id gives two controls
        // for the same action.
        if (buttonLabel.isNotEmpty()) {
            TextButton(
                onClick = { onButtonClicked() },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = Color(textColor.cta_prim)
                )
            ) {
                Text(
                    text = buttonLabel,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = roboto
                )
            }
        }

        // Only the presence of an id matters; the button always shows the back arrow.
        if (iconButtonDrawableId != null) {
            IconOnlyButton(
                modifier = Modifier.padding(start = 12.dp),
                onClick = { onButtonClicked() },
                drawableId = R.drawable.ic_arrow_back,
                contentDescription = context.getString(R.string.back_button)
            )
        }
    }
}

@Composable
fun Headline4(
    modifier: Modifier = Modifier,
    text: String
) {
    val theme = colorFromTheme()
    // Unlike Headline0 and Headline1, this text has no merging Box and takes the caller's modifier
    // directly.
    Text(
        text = text,
        modifier = modifier,
        color = Color(theme.text300),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = robotoBold
    )
}

@Composable
fun SimpleDivider(
    modifier: Modifier = Modifier,
    alpha: Float = 0f
) {
    val theme = colorFromTheme()
    // copy(alpha) replaces the theme colour's own alpha, so with the default 0f the divider still
    // takes its space but is fully transparent; passing 0.5f draws it half transparent.
    val color = Color(theme.brandHorizontalRule).copy(alpha = alpha)
    HorizontalDivider(modifier = modifier, color = color)
}
