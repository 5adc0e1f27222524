package com.ixlara.app.ui.common

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The result is in dp, for example 300 px at density 2.0 gives 150.dp.
 */
fun pxToDp(px: Int, density: Density): Dp {
    val dp = with(density) { px.toDp() }
    return dp
}

/** pxToDp for the callers that call it on the pixel count. */
@JvmName("pxToDpOf")
fun Int.pxToDp(density: Density): Dp = pxToDp(this, density)
