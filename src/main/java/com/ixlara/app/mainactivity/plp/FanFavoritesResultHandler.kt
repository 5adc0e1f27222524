/*
 * Turns a user-location result into a fan-favorites payload for a caller-supplied callback. When
 * invoked with coordinates, it asks the presenter's GraphQL helper for top picks and records load
 * timing and outcome in analytics. It then sets the presenter's sub-header text from the returned
 * fridge location and passes the fridge plus its menu items to the result callback. Every failure
 * path (missing coordinates, missing data or fridge, or a query exception) hands null to the
 * result instead.
 */
package com.ixlara.app.mainactivity.plp

import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.application.App
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter
import com.ixlara.app.utils.toMenuItemsFromUserTopPicksQuery
import timber.log.Timber

/**
 * Implements the coordinates function type, so an instance can be passed directly wherever a
 * user-coordinates callback is expected.
 */
internal class FanFavoritesResultHandler(
    private val presenter: OrderPresenter,
    private val result: (FanFavoritesAdapter.FanFavorites?) -> Unit
) : ((UserCoordinateHelper.UserCoordinates?) -> Unit) {

    override fun invoke(userCoordinateHelperResponse: UserCoordinateHelper.UserCoordinates?) {
        val userCoordinates = userCoordinateHelperResponse?.coordinates

        if (userCoordinateHelperResponse != null && userCoordinates != null) {
            // Captured before the query starts, so both the success and exception branches report
            // load duration measured from the same moment.
            val start = System.currentTimeMillis()

            presenter.graphQLQueryHelper.getUserTopPicks(userCoordinates, object : GraphQlCallback<UserTopPicksQuery.Data>(presenter.activity) {
                override fun onSuccess(response: Response<UserTopPicksQuery.Data>) {
                    // Logged as a successful load before any null checks, so a response with no
                    // data or no fridge still counts as success here.
                    presenter.homePageAnalyticsHelper.trackEventFanFavoriteComponentLoaded(start, true)

                    val data = response.data()?.userTopPicks()

                    if (data != null) {
                        val fridgeLocationQuery = data.fridge()

                        if (fridgeLocationQuery != null) {
                            val fridgeLocation = FridgeLocation.fromUserTopPicksQuery(fridgeLocationQuery)
                            // The sub-header is set before the result callback fires, so the text
                            // is already in place when the caller receives the favorites.
                            presenter.fanFavoriteSubHeader.set(createFridgeLocationDescription(fridgeLocation))
                            result(FanFavoritesAdapter.FanFavorites(fridgeLocation, data.topPicks().toMenuItemsFromUserTopPicksQuery()))
                        } else {
                            result(null)
                        }
                    } else {
                        result(null)
                    }
                }

                // Builds the location prefix alone, or the prefix followed by ", <distance>." when
                // a distance line could be produced from the fridge's coordinates.
                private fun createFridgeLocationDescription(location: FridgeLocation): String {
                    val context = App.applicationContext()
                    val locationName = location.locationName
                    var distance = ""

                    val coordinates = location.locationConfigs?.coordinates

                    coordinates?.apply {
                        distanceTo(userCoordinates).let {
                            // -1.0 means the distance could not be computed
                            if (it != -1.0) {
                                distance = context.getString(R.string.miles_away_from_you, it)

                                // The zip-based wording replaces the plain distance text only when
                                // the coordinates came from a zip lookup and that zip code is
                                // non-null; otherwise the plain text stays.
                                if (userCoordinateHelperResponse is UserCoordinateHelper.UserCoordinatesFromZip) {
                                    userCoordinateHelperResponse.zipCode?.let { zipCode ->
                                        distance = context.getString(R.string.miles_away_from_zip, it, zipCode)
                                    }
                                }
                            }
                        }
                    }

                    // Distance stays blank when the fridge has no coordinates or the distance is
                    // -1.0, giving just the prefix with no trailing punctuation.
                    val message = if (distance.isNotBlank())
                        context.getString(R.string.fan_favorites_sub_header_prefix, locationName) + ", $distance."
                    else context.getString(R.string.fan_favorites_sub_header_prefix, locationName)

                    return message
                }

                override fun onException(e: ApolloException, errorType: String) {
                    presenter.homePageAnalyticsHelper.trackEventFanFavoriteComponentLoaded(start, false)
                    Timber.e(e)
                    result(null)
                }
            })
        } else {
            result(null)
        }
    }
}
