package com.ixlara.app.ui.common

import androidx.compose.ui.unit.Density

/**
 * The result is a dp count, for example 300 px at density 2.0 gives 150f.
 */
fun pxToDp(px: Int, density: Density): Float {
    val dp = with(density) { px.toDp().value }
    return dp
}
