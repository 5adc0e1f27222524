/*
 * Shows a drawable under a shimmer effect by hosting an Android ShimmerFrameLayout inside Compose
 * through AndroidView. The factory builds the layout once, gives it an alpha-highlight shimmer
 * that sweeps left to right over one second and starts by itself, then adds an ImageView holding
 * the drawable as its only child.
 */
package com.ixlara.app.ui.common

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

@Composable
fun ShimmerPlaceHolder(drawableRes: Int, modifier: Modifier = Modifier) {
    val context = LocalContext.current

    AndroidView(
        factory = {
            val shimmerLayout = ShimmerFrameLayout(context)

            val shimmer = Shimmer.AlphaHighlightBuilder()
                .setDuration(1000)
                .setBaseAlpha(0.9F)
                .setHighlightAlpha(0.3F)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
            shimmerLayout.setShimmer(shimmer)

            val img = ImageView(context).apply {
                setImageResource(drawableRes)
                // FIT_XY stretches the drawable to the view's bounds and ignores its aspect ratio,
                // so the placeholder takes whatever size the modifier gives.
                scaleType = ImageView.ScaleType.FIT_XY
                adjustViewBounds = true
            }
            shimmerLayout.addView(img)
            shimmerLayout
        },
        modifier = modifier,
    )
}
