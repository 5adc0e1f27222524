/*
 * A module-visible Function0 adapter that passes each invoke straight to the favorite-location
 * callback.
 */
package com.ixlara.app.recentorders.completedorder

internal class FavoriteLocationClickAction(
    private val onFavoriteLocationClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onFavoriteLocationClicked.invoke()
    }
}
