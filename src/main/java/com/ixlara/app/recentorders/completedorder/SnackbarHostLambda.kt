package com.ixlara.app.recentorders.completedorder

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.ixlara.app.ui.common.FavoritedLocationSnackbar

/**
 * Draws the favorite-saved snackbar inset above the window's bottom padding.
 */
internal class SnackbarHostLambda(private val windowPadding: PaddingValues):(SnackbarData, Composer, Int) -> Unit{

    override fun invoke(
        snackbarData: SnackbarData,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller gives no change info for snackbarData, the composer is asked: 4 marks it
        // as changed, 2 as unchanged.
        if (changed and 0b1110 == 0) {
            dirty =
                dirty or
                        (composer.changed(snackbarData)
                            .let {
                                if (it) 4 else 2
                            })
        }
        // A masked value of 18 means the data is unchanged and nothing forces a redraw, so the
        // group can be skipped.
        if (dirty and 0b1011_011 == 18 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1927255849,
                    dirty,
                    -1,
                    "com.ixlara.app.recentorders.completedorder.ReceiptV2Activity.onCreate.<anonymous>.<anonymous>.<anonymous> (ReceiptV2Activity.kt:136)"
                )
            }
            // Example: with a 24dp bottom window inset, the bottom padding becomes 16 + 24 = 40dp,
            // while the other sides stay at 16dp.
            val padding = 16f
            FavoritedLocationSnackbar(
                snackbarData,
                Modifier.padding(
                    Dp(padding),
                    Dp(padding),
                    Dp(padding),
                    Dp(padding) + windowPadding.calculateBottomPadding()
                ),
                composer,
                dirty and 0b1110,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
