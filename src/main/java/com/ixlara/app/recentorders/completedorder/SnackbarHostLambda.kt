/*
 * Snackbar host content that draws each snackbar as a FavoritedLocationSnackbar. It uses 16dp
 * padding on every side, and the bottom is raised by the window's bottom inset.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.ixlara.app.ui.common.FavoritedLocationSnackbar

internal class SnackbarHostLambda(private val windowPadding: PaddingValues):@Composable (SnackbarData) -> Unit{
    @Composable
    override fun invoke(
        snackbarData: SnackbarData
    ) {
        // Start, top and end get 16dp; bottom adds the window's bottom inset, so a 24dp inset
        // gives a 40dp bottom margin.
        val padding = 16f
        FavoritedLocationSnackbar(
            snackbarData,
            Modifier.padding(
                Dp(padding),
                Dp(padding),
                Dp(padding),
                Dp(padding) + windowPadding.calculateBottomPadding()
            )
        )
    }
}
