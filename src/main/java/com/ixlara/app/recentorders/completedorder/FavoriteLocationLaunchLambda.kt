/*
 * Callback that starts a coroutine in the captured scope to show the favorite-saved snackbar,
 * because showing it suspends.
 */
package com.ixlara.app.recentorders.completedorder

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FavoriteLocationLaunchLambda(private val scope: CoroutineScope, private val snackbarHostState: SnackbarHostState, private val context: Context):() -> Unit{

    override fun invoke() {
        // Returns at once; the snackbar is awaited inside the launched coroutine, which stops if
        // the scope is cancelled.
        scope.launch() {
            showFavoriteSavedSnackbar(
                snackbarHostState,
                context
            )
        }
    }
}
