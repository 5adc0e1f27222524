/*
 * Wraps content in MaterialTheme with the app Typography, and outside editor preview sets the
 * status-bar icon style from darkTheme.
 */
package com.ixlara.app.ui.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

@Composable
fun IxlaRaTheme(
    darkTheme: Boolean = false,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // In editor preview the Activity cast below is skipped.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            // Light status bars get dark icons, so they are requested only when darkTheme is
            // false.
            WindowCompat.getInsetsController(window, view)
                .isAppearanceLightStatusBars = !darkTheme
        }
    }

    // No colorScheme is passed, so Material's default colors apply.
    MaterialTheme(
        typography = Typography,
        content = content
    )
}




@Composable
fun colorFromTheme(isSystemInDarkTheme: Boolean = false): FfColorScheme{

    // Each call builds a new scheme instance.
    if(isSystemInDarkTheme) return DarkColorScheme()

    return LightColorScheme()

}
