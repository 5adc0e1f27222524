/*
 * Runs after a session check when an order location is chosen; if the check passes and the
 * activity is a MainActivity, it sends the order-method and location-selected analytics events and
 * then opens the menu.
 */
package com.ixlara.app.mainactivity.plp

import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.cart.OrderLocation
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.landing.SuggestionFridges

class SelectOrderMethodLambda(
    private val presenter: OrderPresenter,
    private val location: OrderLocation,
    private val fridgeType: SuggestionFridges.SuggestedFridgeType,
    private val isFavorited: Boolean
) : Function1<Boolean, Unit> {
    override fun invoke(sessionCheck: Boolean) {
        if (sessionCheck && presenter.activity is MainActivity) {
            presenter.sendSelectOrderMethodAnalyticsEvent(
                presenter,
                location,
                fridgeType,
                isFavorited
            )
            // Both casts require a FridgeLocation; any other OrderLocation type throws
            // ClassCastException here.
            presenter.sendTrackLocationSelected(presenter, location as FridgeLocation, fridgeType)
            presenter.navigateToMenuScreen(location as FridgeLocation)
        }
    }
}
