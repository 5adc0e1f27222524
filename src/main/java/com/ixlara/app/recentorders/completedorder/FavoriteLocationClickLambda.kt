/*
 * Click handler that hands the view model a callback which, when called, shows the favorite-saved
 * snackbar.
 */
package com.ixlara.app.recentorders.completedorder

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class FavoriteLocationClickLambda(private val activity: ReceiptV2Activity, private val scope: CoroutineScope, private val snackbarHostState: SnackbarHostState, private val context: Context):() -> Unit{

    override fun invoke() {
        // The view model decides whether and when to call this callback, which captures the scope,
        // host state and context.
        activity.viewModel.onFavoriteLocationButtonClicked(FavoriteLocationLaunchLambda(scope,snackbarHostState,context))
    }
}
