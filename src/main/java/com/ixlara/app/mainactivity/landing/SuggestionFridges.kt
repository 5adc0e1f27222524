/*
 * Picks a small set of fridge locations to suggest on the landing screen, each wrapped in a
 * SuggestedFridges subclass whose fridgeType says where the set came from. getSuggestionFridges
 * first asks the backend for start-order fridges near the user's guessed coordinates. When that
 * yields no locations, it turns the user's favourite fridge ids, and failing those the recent and
 * recommended ids, into locations with one GraphQL lookup per id. All results arrive through
 * callbacks rather than return values. Each set records its creation time so callers can ask
 * isExpired when to fetch again, and the companion maps types to analytics button types.
 */
package com.ixlara.app.mainactivity.landing

import android.app.Activity

import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.amazonaws.amplify.generated.graphql.UserStartOrderFridgesQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.FavoriteFridge
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.metrics.HomePageAnalyticsHelper

import java.util.LinkedList

import javax.inject.Inject

import timber.log.Timber

import type.UserStartOrderFridgesDisplayType

class SuggestionFridges @Inject constructor(
    private val activity: Activity,
    private val homePageAnalyticsHelper: HomePageAnalyticsHelper,
    private val userCoordinateHelper: UserCoordinateHelper,
    private val graphQLQueryHelper: GraphQLQueryHelper,
    private val sessionManager: SessionManager,
    private val orderCoordinator: OrderCoordinator
) {
    /**
     * Each suggestion fridge must implement this interface
     */
    interface SuggestedFridgesImpl {
        /**
         * Each subclass fixes this with a getter, so one object always reports the same type;
         * convertFridgeTypeToAnalyticsButtonType turns it into an analytics button type.
         */
        val fridgeType: SuggestedFridgeType
    }

    /**
     * Of these values, the classes in this file produce UNDEFINED, FAVORITE, NEARBY_LOCATION,
     * NEARBY_ZIP and RECENT; the two continue-order values appear here only in the analytics
     * mapping below.
     */
    enum class SuggestedFridgeType {
        SUGGESTED_FRIDGE_TYPE_UNDEFINED,
        SUGGESTED_FRIDGE_TYPE_FAVORITE,
        SUGGESTED_FRIDGE_TYPE_NEARBY_LOCATION,
        SUGGESTED_FRIDGE_TYPE_NEARBY_ZIP,
        SUGGESTED_FRIDGE_TYPE_RECENT,
        SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER,
        SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER_FAVORITE
    }

    /**
     * Base holder for one suggestion set; the list is kept as given, and subclasses only change
     * how it is labelled or ordered.
     */
    open class SuggestedFridges(protected val fridgeLocations: ArrayList<FridgeLocation>) :
        SuggestedFridgesImpl {

        /**
         * Captured once at construction; isExpired measures the age of the whole set from this
         * moment.
         */
        private val timeStampOfCreation: Long = System.currentTimeMillis()

        override val fridgeType: SuggestedFridgeType
            get() = SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_UNDEFINED

        /**
         * Returns the backing list typed as a read-only List rather than a copy;
         * getSuggestionFridges treats an empty list as nothing to suggest.
         */
        fun getFridgeLocations(): List<FridgeLocation> = fridgeLocations

        /**
         * sort fridges by their distance to given users coordinates params [userCoordinate]
         */
        fun sortedByCoordinates(userCoordinate: UserCoordinateHelper.UserCoordinates?): List<FridgeLocation> {
            // With no coordinates object or a null coordinates field, sorting is skipped and the
            // list comes back in its stored order.
            userCoordinate?.coordinates?.let { coordinates ->
                try {
                    // sortedBy is stable and builds a new list; a fridge whose location configs or
                    // coordinates are null gets a null key, and Kotlin orders null keys before any
                    // distance, so such fridges come first.
                    return fridgeLocations.sortedBy {
                        it.locationConfigs?.coordinates?.distanceTo(coordinates)
                    }
                } catch (e: Exception) {
                    // A failure while computing distances is logged and the unsorted list is
                    // returned instead.
                    Timber.e(e)
                }
            }

            return fridgeLocations
        }

        fun isExpired(): Boolean {
            // if the suggestion is already created more than 60 seconds ago
            // we want to refresh it
            val currentTimeStamp = System.currentTimeMillis()
            // Strictly greater than SUGGESTION_EXPIRATION_TIME: a set created 60000 ms ago is
            // still fresh, one created 60001 ms ago is expired.
            return currentTimeStamp - timeStampOfCreation > SUGGESTION_EXPIRATION_TIME
        }
    }

    /**
     * Nearby suggestions from the backend; the constructor argument decides whether they are
     * reported as found by zip code or by location service.
     */
    class NearbyFridges(
        fridges: ArrayList<FridgeLocation>,
        private val nearbyFridgeType: NearbyFridgeType
    ) : SuggestedFridges(fridges) {

        enum class NearbyFridgeType {
            ZIP_CODE,
            LOCATION_SERVICE
        }

        override val fridgeType: SuggestedFridgeType
            get() {
                // Exhaustive when over the two NearbyFridgeType values, so adding a third value
                // forces this mapping to be extended.
                return when (nearbyFridgeType) {
                    NearbyFridgeType.ZIP_CODE -> SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_NEARBY_ZIP
                    NearbyFridgeType.LOCATION_SERVICE -> SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_NEARBY_LOCATION
                }
            }

    }

    /**
     * Favourite suggestions; favouriteFridges holds fridge ids, newest like first, and is used
     * both to order the locations and to check whether the user's favourites changed.
     */
    class FavoriteFridges(
        fridgeLocations: ArrayList<FridgeLocation>,
        private val favouriteFridges: LinkedList<String>
    ) : SuggestedFridges(fridgeLocations) {

        override val fridgeType: SuggestedFridgeType
            get() = SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_FAVORITE

        fun sortedFridgeLocations(): List<FridgeLocation> {
            return try {
                // indexOf gives each location its rank in the id list and -1 when its id is
                // absent, so unknown fridges sort ahead of favourites. Example: ids [b, a] and
                // locations [a, b, c] give keys 1, 0, -1 and the order c, b, a.
                fridgeLocations.sortedBy {
                    favouriteFridges.indexOf(it.id)
                }
            } catch (e: Exception) {
                /**
                 * At least return the original order
                 */
                Timber.e(e)
                fridgeLocations
            }
        }

        /**
         * True for an empty new list, for any change in the number of favourites, or when the two
         * newest new favourites do not match the stored ids position by position.
         */
        fun isDifferent(newFavoriteFridges: List<FavoriteFridge>): Boolean {
            // Example: stored ids [x, y] and new favourites x liked at 5 and y at 9 give [y, x]
            // here, so index 0 compares x with y and the method returns true.
            val fridgeIds = newFavoriteFridges.sortedByDescending { it.likedTimestamp }.take(2)
            return when {
                fridgeIds.isEmpty() -> true
                newFavoriteFridges.size != favouriteFridges.size -> true
                else -> {
                    // The first mismatch returns from isDifferent at once; false is reached only
                    // when every compared position matches.
                    fridgeIds.forEachIndexed { index, favoriteFridge ->
                        if (favouriteFridges[index] != favoriteFridge.fridgeId) {
                            return true
                        }
                    }
                    return false
                }
            }
        }
    }

    /**
     * Recent and fallback suggestions; an empty RecentFridges is the result whenever no source
     * produced locations.
     */
    class RecentFridges(fridges: ArrayList<FridgeLocation>) :
        SuggestedFridges(fridges) {

        override val fridgeType: SuggestedFridgeType
            get() = SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_RECENT
    }


    /**
     * 1. Check user start order fridges backend database first
     * 2. If there is no fridges in db, try getting fridges via multiple ways
     *    -> Favorite
     *    -> Most Recent
     */
    fun getSuggestionFridges(result: (suggestedFridges: SuggestedFridges) -> Unit) {

        // Fallback order: backend start-order fridges, then favorites, then recent fridges plus
        // the recommended one, and finally an empty RecentFridges. Every path ends with exactly
        // one result call. A display type that is not handled falls back like an empty result.
        fetchSuggestionFridges { suggestedFridges ->
            /**
             * Even if backend does not have fridge(s) to display, there could be another
             * fridges that we want to suggest to customer
             */
            if (suggestedFridges.getFridgeLocations().isNotEmpty()) {
                // The backend result is passed on as is, whatever its subclass.
                result.invoke(suggestedFridges)
            } else {

                // Newest liked first, capped at MAX_OF_SUGGESTION_FRIDGES.
                val favoriteFridgeIds = getFavoriteFridgesIds()

                /**
                 * Sometimes there are multiple duplicated ids, let's make ids distinct
                 */
                getLocationsDetailsByIds(
                    favoriteFridgeIds.distinct().take(MAX_OF_SUGGESTION_FRIDGES).toTypedArray()
                ) { fridgeLocations ->
                    if (fridgeLocations.isNotEmpty()) {
                        // Ids are read again from the session so FavoriteFridges can order the
                        // found locations by how recently each was liked.
                        result.invoke(FavoriteFridges(fridgeLocations, getFavoriteFridgesIds()))
                    } else {
                        /**
                         * One or some of favorite fridges might have been removed so we can not find it at the moment
                         * By doing this, we will fetch the 2 most recent fridge locations
                         */
                        val fridgeIds = getRecentFridgesIds()
                        // getRecentFridgesIds already caps the list at two ids, so no take is
                        // applied; distinct drops a recommended id that is also a recent one.
                        getLocationsDetailsByIds(
                            fridgeIds.distinct().toTypedArray()
                        ) { params ->
                            if (params.isNotEmpty()) {
                                // Locations come back in the order their lookups complete, not the
                                // order of the ids.
                                result.invoke(RecentFridges(params))
                            } else {
                                /**
                                 * Fresh installation or we could not find most recent fridge due to
                                 * it's removed
                                 */
                                result.invoke(RecentFridges(ArrayList()))
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Get Suggestion fridges from user start order db
     */
    private fun fetchSuggestionFridges(result: (suggestedFridges: SuggestedFridges) -> Unit) {

        // A null user passes a null zip to the coordinate guess.
        val user = sessionManager.user
        // The coordinate object also tells its source: a UserCoordinatesFromZip instance means the
        // position came from a zip code. Missing coordinates end in the run branch below with an
        // empty RecentFridges, which getSuggestionFridges then replaces with favourites or recent
        // fridges.
        userCoordinateHelper.guessUserCoordinates(user?.address?.zip) { coordinate ->
            coordinate?.coordinates?.let {

                val isUserCoordinatesFromZip = (coordinate is UserCoordinateHelper.UserCoordinatesFromZip)
                // Start of the load timing passed to analytics in both the success and the
                // exception callback.
                val beginTimeStamp = System.currentTimeMillis()

                /**
                 * Get suggestion fridges from graph ql query
                 */
                graphQLQueryHelper.getUserStartOrderFridges(
                    userCoordinates = it,
                    callback = object :
                        GraphQlCallback<UserStartOrderFridgesQuery.Data>(activity = activity) {
                        override fun onSuccess(response: Response<UserStartOrderFridgesQuery.Data>) {

                            // Reported as a successful load even when the fridge data below turns
                            // out to be missing.
                            homePageAnalyticsHelper.trackEventStartAFridgeOrderComponentLoaded(
                                beginTimeStamp,
                                true
                            )

                            val fridges = response.data()?.userStartOrderFridges()?.fridges()
                            // A response without a fridge list is treated like an empty one, so
                            // the caller falls back to local ids.
                            if (fridges == null) {
                                result.invoke(RecentFridges(ArrayList()))
                                return
                            }

                            /**
                             * Collect the fridges and convert them into typeof fridge locations in order to display
                             * Single suggestion fridge card
                             */
                            val fridgeLocations = ArrayList<FridgeLocation>()
                            fridges.forEach {
                                // Elements are converted in response order, so the backend order
                                // is what gets displayed.
                                fridgeLocations.add(FridgeLocation.fromUserStartOrderFridgesQuery(it!!))
                            }

                            // A missing display type is read as NONE, which labels the fridges as
                            // recent.
                            val displayType =
                                response.data()?.userStartOrderFridges()?.displayFridgeType()
                                    ?: UserStartOrderFridgesDisplayType.NONE

                            when (displayType) {

                                UserStartOrderFridgesDisplayType.FAVORITE_FRIDGES -> {
                                    result.invoke(
                                        FavoriteFridges(
                                            fridgeLocations,
                                            getFavoriteFridgesIds()
                                        )
                                    )
                                }

                                UserStartOrderFridgesDisplayType.LOCATION_SERVICES -> {
                                    // The backend asked for location-service fridges, but when the
                                    // coordinates were guessed from the zip code the set is
                                    // labelled as zip-based instead.
                                    if (isUserCoordinatesFromZip) {
                                        result.invoke(
                                            NearbyFridges(
                                                fridgeLocations,
                                                NearbyFridges.NearbyFridgeType.ZIP_CODE
                                            )
                                        )
                                    } else {
                                        result.invoke(
                                            NearbyFridges(
                                                fridgeLocations,
                                                NearbyFridges.NearbyFridgeType.LOCATION_SERVICE
                                            )
                                        )
                                    }
                                }

                                UserStartOrderFridgesDisplayType.ZIP_CODE -> {
                                    result.invoke(
                                        NearbyFridges(
                                            fridgeLocations,
                                            NearbyFridges.NearbyFridgeType.ZIP_CODE
                                        )
                                    )
                                }

                                UserStartOrderFridgesDisplayType.NONE -> {
                                    result.invoke(RecentFridges(fridgeLocations))
                                }

                                /**
                                 * other types fall back to favorites and recent fridges
                                 */
                                else -> {
                                    // Sends an empty set even when fridgeLocations has entries, so
                                    // getSuggestionFridges goes on to favourites and recent
                                    // fridges.
                                    result.invoke(RecentFridges(ArrayList()))
                                }
                            }
                        }

                        override fun onException(e: ApolloException, errorType: String) {
                            homePageAnalyticsHelper.trackEventStartAFridgeOrderComponentLoaded(
                                beginTimeStamp,
                                false
                            )

                            // A failed query ends with an empty RecentFridges, which likewise
                            // starts the local fallback.
                            result.invoke(RecentFridges(ArrayList()))
                        }

                    }
                )
            } ?: run {
                // we could not get any coordinates, means the result will always be recent fridge
                result.invoke(RecentFridges(ArrayList()))
            }
        }
    }

    /**
     * get user's recent fridges and the recommended fridge
     *
     * returns a list with at most two ids
     */
    private fun getRecentFridgesIds(): ArrayList<String> {
        // The first two recent ids are taken before blanks are dropped, so a blank among them
        // leaves room for the recommended fridge. Example: recent [" ", "r1", "r2"] keeps only r1,
        // then the recommended fridge becomes the second id.
        val fridgesList = ArrayList<String>()
        sessionManager.user?.recentFridges?.take(MAX_OF_SUGGESTION_FRIDGES)?.forEach {
            if (it.isNotEmpty() && it.isNotBlank())
                fridgesList.add(it)
        }

        /**
         * If there are fewer than 2 recent fridges, the recommended fridge is added
         */
        if (fridgesList.size < MAX_OF_SUGGESTION_FRIDGES) {
            // Reached only when at most one recent id survived, which keeps the list at two ids or
            // fewer.
            orderCoordinator.getRecommendedFridge(sessionManager.user)?.let { recommendedFridge ->
                if (recommendedFridge.isNotEmpty() && recommendedFridge.isNotBlank())
                    fridgesList.add(recommendedFridge)
            }
        }

        return fridgesList
    }

    private fun getFavoriteFridgesIds(): LinkedList<String> {
        val favoriteFridgesIds = LinkedList<String>()
        // Sorting by likedTimestamp descending and taking two keeps the most recently liked
        // fridges; a null user or favourite list gives an empty list.
        sessionManager.user?.favoriteFridge?.sortedByDescending { it.likedTimestamp }
            ?.take(MAX_OF_SUGGESTION_FRIDGES)?.forEach {
                favoriteFridgesIds.add(it.fridgeId)
            }
        return favoriteFridgesIds
    }


    private fun getLocationsDetailsByIds(
        fridgeIds: Array<String>,
        onLocationsDetailsReturn: (ArrayList<FridgeLocation>) -> Unit
    ) {

        // Shared by all lookup callbacks; each found location is appended as its lookup answers.
        val fridges = ArrayList<FridgeLocation>()

        // With no ids no lookup starts, so the callback is invoked here directly; without this it
        // would never fire.
        if (fridgeIds.isEmpty()) {
            onLocationsDetailsReturn.invoke(fridges)
            return
        }

        // Counts answered lookups, found or not, so the callback fires once, after the last of
        // fridgeIds.size answers; if a lookup never answers, onLocationsDetailsReturn is never
        // called.
        var jobDoneCount = 0

        fridgeIds.forEach { thisFridgeId ->
            getThisFridgeInfo(thisFridgeId) { fridgeLocation ->
                jobDoneCount++

                fridgeLocation?.let {
                    fridges.add(it)
                }

                // Example: three ids where one lookup returns null deliver a list of two locations
                // when the third answer arrives.
                if (jobDoneCount == fridgeIds.size) {
                    onLocationsDetailsReturn.invoke(fridges)
                }
            }
        }
    }

    /**
     * Reduces one id lookup to a single location or null, so getLocationsDetailsByIds treats a
     * missing, removed or failed fridge the same way.
     */
    private fun getThisFridgeInfo(fridgeId: String, onComplete: (fridgeLocation: FridgeLocation?) -> Unit) {
        graphQLQueryHelper.getLocationById(fridgeId, object : GraphQlCallback<LocationsQuery.Data>(activity) {
            override fun onSuccess(response: Response<LocationsQuery.Data>) {
                // Only the first location in the response is used for the id.
                val location = response.data()?.locations()?.locations()?.firstOrNull()
                location?.let {
                    onComplete.invoke(FridgeLocation.fromLocationsQuery(it))
                } ?: run {
                    onComplete.invoke(null)
                }
            }

            override fun onException(e: ApolloException, errorType: String) {
                // Errors are not logged here; they count as a missing fridge.
                onComplete.invoke(null)
            }
        })
    }

    companion object {
        /**
         * Suggested fridges expire after 60 seconds
         */
        const val SUGGESTION_EXPIRATION_TIME = 60 * 1000
        const val DISTANCE_NOT_AVAILABLE = -1.0
        const val MAX_DISTANCE_RANGE = 50.0
        const val MAX_OF_NEARBY_FRIDGES_POOL = 25
        /**
         * Caps how many favourite and recent ids are looked up, and how many of the newest
         * favourites isDifferent compares.
         */
        const val MAX_OF_SUGGESTION_FRIDGES = 2
        /**
         * Exhaustive over SuggestedFridgeType with no else branch, so a new type fails to compile
         * until it is mapped; both continue-order types share the CONTINUE_ORDER button.
         */
        fun convertFridgeTypeToAnalyticsButtonType(type: SuggestedFridgeType): HomePageAnalyticsHelper.ButtonType {
            return when (type) {
                SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_UNDEFINED -> HomePageAnalyticsHelper.ButtonType.UNKNOWN
                SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_FAVORITE -> HomePageAnalyticsHelper.ButtonType.FAVORITE_FRIDGE
                SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_NEARBY_LOCATION -> HomePageAnalyticsHelper.ButtonType.LOCATION_SERVICE
                SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_NEARBY_ZIP -> HomePageAnalyticsHelper.ButtonType.ZIP
                SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_RECENT -> HomePageAnalyticsHelper.ButtonType.RECENT_FRIDGES
                SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER_FAVORITE -> HomePageAnalyticsHelper.ButtonType.CONTINUE_ORDER
                SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER -> HomePageAnalyticsHelper.ButtonType.CONTINUE_ORDER
            }
        }
    }
}
