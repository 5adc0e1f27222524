/*
 * Draws two alert styles, a boxed alert with header and body and a single-row icon-and-title
 * message, each styled by a Type. Both composables get their icon and colors from the two private
 * helpers at the end, so each Type's look is set in one place. AlertBox uses both colors of the
 * returned pair, while AlertMessage uses only the first.
 */
package com.ixlara.app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

/**
 * Stacks a header band on the pair's first color, holding an icon and bold title, above a body
 * area on the second color holding the message and any extra content. additionalComposable
 * defaults to an empty lambda, so by default the body shows only the text.
 */
@Composable
fun AlertBox(
    modifier: Modifier = Modifier,
    alertMessageTitle: String,
    alertMessageBody: String,
    additionalComposable: @Composable () -> Unit = {},
    type: Type
) {

    val colorsByType = getColorsByType(type)
    val drawableId = getDrawableIdByType(type)

    // Merging descendants lets accessibility services read icon, title and body as one node. The
    // clip applies to the whole column, so both stacked backgrounds share the rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { }
            .clip(RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorsByType.first),
            contentAlignment = Alignment.TopStart
        ){
            // The outer Box already paints the first color at full width, so the 16dp padding
            // around this row shows the same color.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .background(colorsByType.first),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The content description is null because the title beside the icon carries the
                // meaning. The icon tint matches the title color.
                Icon(
                    painter = painterResource(id = drawableId),
                    contentDescription = null,
                    tint = Color(colorFromTheme().text_does_not_change_white)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = alertMessageTitle,
                    color = Color(colorFromTheme().text_does_not_change_white),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = roboto,
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorsByType.second)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = alertMessageBody,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(colorFromTheme().text300),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = roboto,
                    lineHeight = 28.sp,
                )
            }
            // Extra content sits below the body text inside the padded, second-color column, so it
            // gets the same 16dp inset and background.
            additionalComposable()
        }
    }
}

/**
 * Tints both icon and title with the first color of the pair and draws no background. imageHeight
 * defaults to imageWidth, so imageWidth = 20 alone gives a 20×20 dp icon. fontSize is applied in
 * sp.
 */
@Composable
fun AlertMessage(
    modifier: Modifier = Modifier,
    alertMessageTitle: String,
    imageWidth: Int,
    imageHeight: Int = imageWidth,
    fontSize: Int,
    type: Type
) {

    val color = getColorsByType(type).first
    val drawableId = getDrawableIdByType(type)

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = drawableId),
            contentDescription = null,
            modifier = Modifier
                .width(imageWidth.dp)
                .height(imageHeight.dp),
            tint = color
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = alertMessageTitle,
            color = color,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = roboto
        )
    }
}

/**
 * The when has no else branch, so a new Type case will not compile until it gets a branch here and
 * in getColorsByType.
 */
@DrawableRes
private fun getDrawableIdByType(type: Type): Int {
    return when (type) {
        Type.Warning -> R.drawable.ic_warning_24dp_sharon
        Type.Error -> R.drawable.ic_error_monza_24dp
    }
}

@Composable
private fun getColorsByType(type: Type): Pair<Color, Color> {
    return when (type) {
        Type.Warning -> Pair(
            Color(colorFromTheme().warning300),
            Color(colorFromTheme().warning100)
        )

        Type.Error -> Pair(
            Color(colorFromTheme().error300),
            Color(colorFromTheme().error100)
        )
    }
}
