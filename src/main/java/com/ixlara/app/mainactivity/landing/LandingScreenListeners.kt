/*
 * Activity-scoped relay for landing-screen events: each add method appends a lambda to one of four
 * lists, and the matching on method calls every lambda in that list in the order it was added,
 * passing the same arguments to each. Nothing checks for duplicates, so a lambda added twice runs
 * twice. Listeners build up until removeAllListeners empties all four lists.
 */
package com.ixlara.app.mainactivity.landing

import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.cart.OrderLocation
import javax.inject.Inject

/**
 * One instance is shared per activity scope, so every class injected there registers into and
 * fires the same lists.
 */
@ActivityScope
class LandingScreenListeners @Inject constructor() {
    private val onSuggestLocationSelectedListeners: ArrayList<(OrderLocation, SuggestionFridges.SuggestedFridgeType) -> Unit> =
        arrayListOf()
    private val onQuickReorderCardSelectedListeners: ArrayList<(QuickReordersAdapter.QuickReorder) -> Unit> =
        arrayListOf()
    /**
     * Both payload values are nullable and are passed to listeners unchanged, alongside the
     * position.
     */
    private val onFanFavoritesSelectedListeners: ArrayList<(FanFavoritesAdapter.FanFavorites?, MenuItem?, Int) -> Unit> =
        arrayListOf()
    private val onMiniDetailPageDismissedListeners: ArrayList<() -> Unit> =
        arrayListOf()

    fun addOnSuggestLocationSelectedListener(listener: (OrderLocation, SuggestionFridges.SuggestedFridgeType) -> Unit) {
        onSuggestLocationSelectedListeners.add(listener)
    }
    fun onSuggestLocationSelected(location: OrderLocation, fridgeType: SuggestionFridges.SuggestedFridgeType) {
        onSuggestLocationSelectedListeners.forEach { it.invoke(location, fridgeType) }
    }

    fun addOnQuickReorderCardSelectedListener(listener: (QuickReordersAdapter.QuickReorder) -> Unit) {
        onQuickReorderCardSelectedListeners.add(listener)
    }

    fun onQuickReorderCardSelected(quickReorder: QuickReordersAdapter.QuickReorder) {
        onQuickReorderCardSelectedListeners.forEach { it.invoke(quickReorder) }
    }

    fun addOnFanFavoritesSelectedListeners(listener: (FanFavoritesAdapter.FanFavorites?, MenuItem?, Int) -> Unit) {
        onFanFavoritesSelectedListeners.add(listener)
    }

    /**
     * With two listeners registered, both get the same (fanFavorites, menuItem, pos), and null
     * values reach them as null.
     */
    fun onFanFavoritesItemSelected(fanFavorites: FanFavoritesAdapter.FanFavorites?, menuItem: MenuItem?, pos: Int) {
        onFanFavoritesSelectedListeners.forEach { it.invoke(fanFavorites, menuItem, pos) }
    }

    fun addOnMiniDetailPageDismissedListeners(listener: () -> Unit) {
        onMiniDetailPageDismissedListeners.add(listener)
    }

    /**
     * Only fires the dismissal callbacks; they are registered through
     * addOnMiniDetailPageDismissedListeners.
     */
    fun onMiniDetailPageDismissedListener() {
        onMiniDetailPageDismissedListeners.forEach { it.invoke() }
    }



    /**
     * After this call, firing any event calls nothing until listeners are added again.
     */
    fun removeAllListeners() {
        onSuggestLocationSelectedListeners.clear()
        onQuickReorderCardSelectedListeners.clear()
        onFanFavoritesSelectedListeners.clear()
        onMiniDetailPageDismissedListeners.clear()

    }
}
