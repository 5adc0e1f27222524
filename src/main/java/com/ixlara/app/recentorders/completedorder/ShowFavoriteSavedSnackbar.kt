/*
 * Suspends while the favorite-saved snackbar is shown on the given host, taking its message from
 * string resources.
 */
package com.ixlara.app.recentorders.completedorder

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.ixlara.app.R

internal suspend fun showFavoriteSavedSnackbar(hostState: SnackbarHostState, context: Context) {
    hostState.showSnackbar(
        message = context.getString(R.string.favorite_fridge_saved)
    )
}
