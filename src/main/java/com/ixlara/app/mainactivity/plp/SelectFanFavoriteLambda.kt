/*
 * Runs after a session check when a fan favorite is picked; only if the check passes and the
 * presenter's activity is a MainActivity does it select the fan-favorite fridge with the chosen
 * menu item.
 */
package com.ixlara.app.mainactivity.plp

import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavorites

class SelectFanFavoriteLambda(
    private val presenter: OrderPresenter,
    private val nonNullFanFavorite: FanFavorites,
    private val nonNullMenuItem: MenuItem,
    private val analyticPos: Int
) : Function1<Boolean, Unit> {
    override fun invoke(sessionCheck: Boolean) {
        if (sessionCheck && presenter.activity is MainActivity) {
            presenter.selectFanFavoriteFridgeWithItem(presenter, analyticPos, nonNullFanFavorite, nonNullMenuItem, nonNullFanFavorite, nonNullMenuItem)
        }
    }
}
