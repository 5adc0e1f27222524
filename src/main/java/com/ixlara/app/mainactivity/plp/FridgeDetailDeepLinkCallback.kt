/*
 * Resolves a deep-linked fridge from a locations query and reports it only if that fridge is open
 * right now. It builds a FridgeLocation from the first returned location and checks its hours
 * using its configs and timezone. A missing piece, a closed fridge or a query exception all report
 * null, so the callback runs exactly once per response.
 */
package com.ixlara.app.mainactivity.plp

import android.app.Activity
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.FridgeHoursHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.FridgeLocation
import timber.log.Timber

class FridgeDetailDeepLinkCallback(
    private val callback: (fridgeLocation: FridgeLocation?) -> Unit,
    activity: Activity
) : GraphQlCallback<LocationsQuery.Data>(activity) {

    override fun onSuccess(response: Response<LocationsQuery.Data>) {
        // Only the first location in the response is considered; any others are ignored.
        response.data()?.locations()?.locations()?.firstOrNull()?.let {
            val fridgeLocation = FridgeLocation.fromLocationsQuery(it)
            fridgeLocation.locationConfigs?.let { configs ->
                fridgeLocation.timezone?.let { timezone ->
                    if (FridgeHoursHelper(
                            configs,
                            timezone
                        ).isFridgeOpen()
                    ) {
                        // This is a non-local return out of onSuccess through the inline let
                        // blocks, so the null fallback below is skipped once an open fridge is
                        // delivered.
                        return callback.invoke(fridgeLocation)
                    }
                }
            }
        }

        callback.invoke(null)
    }

    override fun onException(e: ApolloException, errorType: String) {
        Timber.e(e)

        callback.invoke(null)
    }
}
