/*
 * FavoriteFridge ties a fridge id to the time it was liked, which createFavoriteFridge stamps as
 * whole epoch seconds.
 */
package com.ixlara.app.api.graphql.models

class FavoriteFridge(
    override val fridgeId: String,
    val likedTimestamp: Int
): AssociatedFridge(fridgeId) {

    companion object {
        fun createFavoriteFridge(fridgeId: String): FavoriteFridge {
            return FavoriteFridge(fridgeId, (System.currentTimeMillis() / 1000).toInt())
        }
    }
}
