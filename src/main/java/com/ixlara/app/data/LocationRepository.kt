package com.ixlara.app.data

import com.ixlara.app.api.graphql.models.FavoriteFridge
import com.ixlara.app.api.graphql.models.FridgeLocation

/**
 * Declares callback-based lookup of a fridge location by id and an update of the user's favorite
 * fridges, with nullable results.
 */
interface LocationRepository {
    fun getLocationById(id: String, callback: (FridgeLocation?) -> Unit)
    fun updateUserFavoriteFridges(favoriteFridges: List<FavoriteFridge>, callback: (success: Boolean?) -> Unit)
}
