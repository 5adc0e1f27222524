/*
 * Builds the landing list for the location search screen from the signed-in user's session data.
 * One path loads grand-opening fridges; the other loads favorite and recent fridges. Either way,
 * their details come from one batch GraphQL query and go into the adapter as sections with
 * headers. Nearby fridges around the guessed user coordinates follow, skipping any already listed,
 * and further nearby pages load whenever the adapter calls back. The adapter holds the shared
 * state: rows, coordinates, associated IDs and the paging token. isLoading and hasData are
 * observable flags for the view.
 */
package com.ixlara.app.locationssearch.landing

import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.amazonaws.amplify.generated.graphql.BatchLocationsQuery
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.application.App
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.locationssearch.LocationsSearchActivity
import com.ixlara.app.locationssearch.LocationsSearchUtils
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject
import timber.log.Timber

/**
 * Registers itself as the adapter's callback, so the adapter can request more nearby pages and
 * report size and sticky-header changes.
 */
class LocationsSearchLandingPresenter @Inject constructor(
    private val activity: Activity,
    private val queryHelper: GraphQLQueryHelper,
    private val sessionManager: SessionManager,
    val stickyHeaderPresenter: LocationsSearchLandingHeaderPresenter,
    val adapter: LocationsSearchLandingAdapter,
    val remoteConfigHelper: RemoteConfigHelper,
    val emptyViewSearchPresenter: SearchWidgetPresenter,
    val userCoordinateHelper: UserCoordinateHelper
) : LocationsSearchLandingAdapter.AdapterCallback {

    companion object {
        /**
         * Serves two purposes: the size of the first nearby query, and the cap on how many
         * distinct recent fridges are shown.
         */
        const val INITIAL_FRIDGES_COUNT = 5
        /**
         * Page size for every nearby page after the first, requested through
         * loadMoreNearbyFridges.
         */
        const val NEARBY_FRIDGES_COUNT = 15
    }

    /**
     * Stays true while the batch query and the first nearby query are in flight; each exit path of
     * addInitialNearbyFridges sets it back to false.
     */
    val isLoading = ObservableBoolean()
    val hasData = ObservableBoolean()
    val hasError = ObservableBoolean()

    /**
     * Loading starts as soon as the presenter is built. The sticky header starts hidden until the
     * adapter reports a header through updateStickyHeader.
     */
    init {
        val hint = App.applicationContext().getString(R.string.search_by_address_or_location)
        emptyViewSearchPresenter.configUi(hint, true)
        loadFridges()
        stickyHeaderPresenter.isVisible.set(false)
        adapter.addCallBack(this)
    }

    /**
     * Clears the adapter and then takes one of two branches. The grand-opening branch runs only
     * when the host is a LocationsSearchActivity with addGrandOpeningOnTop set. Both branches
     * guess coordinates from the user's zip before querying.
     */
    fun loadFridges(){
        isLoading.set(true)
        adapter.clear()
        if(activity is LocationsSearchActivity && activity.addGrandOpeningOnTop){
            val grandFridges = getGrandOpeningFridges()
            userCoordinateHelper.guessUserCoordinates(sessionManager.user?.address?.zip){
                fetchGrandOpeningFridgeDetail(grandFridges, it)
            }
        }else{
            val favoriteFridgeMap = getSortedFavoriteFridgeMapFromSessionManger()
            val recentFridgeList = getDistinctRecentFridgeIdArrayFromSessionManger()
            // Hands the combined favorite and recent IDs to the adapter before the network call,
            // so they are known even while the batch query is pending.
            adapter.setAssociatedFridgesInitialCache(
                    combineAssociatedFridgeIds(favoriteFridgeMap, recentFridgeList))
            userCoordinateHelper.guessUserCoordinates(sessionManager.user?.address?.zip){
                fetchFridgeDetailsFromFridgeIds(favoriteFridgeMap, recentFridgeList, it)
            }
        }

    }

    /**
     * Grand-opening IDs keep their session order. Any ID missing from the batch response is
     * skipped without an error. A failure here ends loading and does not go on to nearby fridges.
     */
    private fun fetchGrandOpeningFridgeDetail(grandOpeningFridgesInput: ArrayList<String>, userCoordinates: UserCoordinateHelper.UserCoordinates?) {
        queryHelper.batchLocationsQuery(grandOpeningFridgesInput, object : GraphQlCallback<BatchLocationsQuery.Data>(activity) {
            override fun onSuccess(response: Response<BatchLocationsQuery.Data>) {
                userCoordinates?.let { adapter.setCoordinates(it) }
                val grandOpeningFridges = ArrayList<FridgeLocation>()
                val fridgeObjectMap = convertResponseToFridgeObject(response)
                if (grandOpeningFridgesInput.isNotEmpty()) {
                    val section = LocationsSearchLandingAdapter.SectionHeader(
                        LocationsSearchLandingHeaderPresenter.HeaderState.GRAND_OPENING_FRIDGE)
                    for (fridgeId in grandOpeningFridgesInput) {
                        fridgeObjectMap[fridgeId]?.let {
                            // Copies the map entry before setting sectionHeader, so the header is
                            // written on the copy rather than on the map's shared instance.
                            val fridgeLocation = it.deepCopy()
                            fridgeLocation.sectionHeader = section.headerState
                            grandOpeningFridges.add(fridgeLocation)
                        }
                    }
                    if (grandOpeningFridges.isNotEmpty()) {
                        adapter.attachMoreData(section, grandOpeningFridges)
                    }
                }
                // When nothing was attached, isLoading stays on. addInitialNearbyFridges then
                // clears it on every path.
                if (adapter.dataSize > 0) {
                    adapter.showLoadingMoreState()
                    isLoading.set(false)
                } else {
                    isLoading.set(true)
                }
                addInitialNearbyFridges(userCoordinates?.coordinates)
            }

            override fun onException(e: ApolloException, errorType: String) {
                Timber.e(e)
                adapter.removeLoading()
                isLoading.set(false)
            }
        })
    }

    /**
     * Keys each returned location by id. A duplicate id keeps the last one, and a null data or
     * list gives an empty map.
     */
    internal fun convertResponseToFridgeObject(response: Response<BatchLocationsQuery.Data>):HashMap<String,FridgeLocation>{
        val fridgeObjectMap = HashMap<String, FridgeLocation>()
        response.data()?.batchLocations()?.forEach {
            fridgeObjectMap[it.id()] = FridgeLocation.fromBatchLocationsQuery(it)
        }
        return fridgeObjectMap
    }

    /**
     * The combined ID list can name a fridge twice, for example once as a favorite and once as a
     * recent, so distinct() sends each ID only once. The section code then looks up each input
     * list separately, so a shared fridge can appear in both sections.
     */
    private fun fetchFridgeDetailsFromFridgeIds(favoriteFridgeMapInput: HashMap<String, Int>,
                                                recentFridgesInput: List<String>, userCoordinates: UserCoordinateHelper.UserCoordinates?) {
        val associatedFridgeIds = combineAssociatedFridgeIds(favoriteFridgeMapInput, recentFridgesInput)
        queryHelper.batchLocationsQuery(associatedFridgeIds.distinct().toCollection(ArrayList()), object : GraphQlCallback<BatchLocationsQuery.Data>(activity) {
            override fun onSuccess(response: Response<BatchLocationsQuery.Data>) {
                userCoordinates?.let { adapter.setCoordinates(it) }
                val favoriteFridges = ArrayList<FridgeLocation>()
                val recentFridges = ArrayList<FridgeLocation>()
                val fridgeObjectMap = convertResponseToFridgeObject(response)
                if (favoriteFridgeMapInput.isNotEmpty()) {
                    val section = LocationsSearchLandingAdapter.SectionHeader(
                        LocationsSearchLandingHeaderPresenter.HeaderState.FAVORITE)
                    // HashMap keeps no order, so favorites are sorted again by liked timestamp,
                    // newest first. For example, {A:200, B:300} attaches B, then A.
                    favoriteFridgeMapInput.entries.sortedByDescending { it.value }.forEach {
                        fridgeObjectMap[it.key]?.let {
                            // Each section gets its own copy, so a fridge that is both favorite
                            // and recent carries a different sectionHeader in each section, as
                            // long as deepCopy returns a new instance.
                            val fridgeLocation = it.deepCopy()
                            fridgeLocation.sectionHeader = section.headerState
                            favoriteFridges.add(fridgeLocation)
                        }
                    }
                    if (favoriteFridges.isNotEmpty()) {
                        adapter.attachMoreData(section, favoriteFridges)
                    }
                }
                if (recentFridgesInput.isNotEmpty()) {
                    val section = LocationsSearchLandingAdapter.SectionHeader(LocationsSearchLandingHeaderPresenter.HeaderState.RECENT_FRIDGE)
                    if (recentFridgesInput.isNotEmpty()) {
                        recentFridgesInput.forEach {
                            fridgeObjectMap[it]?.let {
                                val fridgeLocation = it.deepCopy()
                                fridgeLocation.sectionHeader = section.headerState
                                recentFridges.add(fridgeLocation)
                            }
                        }
                        if (recentFridges.isNotEmpty()) {
                            adapter.attachMoreData(section, recentFridges)
                        }
                    }
                }
                if (adapter.dataSize > 0) {
                    adapter.showLoadingMoreState()
                    isLoading.set(false)
                } else {
                    isLoading.set(true)
                }
                addInitialNearbyFridges(userCoordinates?.coordinates)
            }

            // On failure the partial list is cleared, but nearby fridges are still requested. That
            // request resets isLoading.
            override fun onException(e: ApolloException, errorType: String) {
                Timber.e(e)
                adapter.removeLoading()
                adapter.clear()
                isLoading.set(true)
                addInitialNearbyFridges(userCoordinates?.coordinates)
            }
        })
    }

    /**
     * Keeps the first occurrence of each ID in session order, then caps the list at
     * INITIAL_FRIDGES_COUNT. For example, [x,y,x,z,w,v,u] becomes [x,y,z,w,v].
     */
    private fun getDistinctRecentFridgeIdArrayFromSessionManger(): List<String>{
        val recentFridges = sessionManager.user?.recentFridges?: return ArrayList()
        val alreadySeen = HashSet<String>()
        val uniqueElements = ArrayList<String>()
        for (e in recentFridges) {
            if (alreadySeen.add(e)) {
                uniqueElements.add(e)
            }
        }
        return uniqueElements.take(INITIAL_FRIDGES_COUNT)
    }

    /**
     * Sorts newest first, so the first timestamp stored for a fridgeId is its latest like. For
     * example, A@100, B@300, A@200 gives {B:300, A:200}.
     */
    private fun getSortedFavoriteFridgeMapFromSessionManger(): HashMap<String, Int> {
        val fridgeMap =  HashMap<String, Int>()
        sessionManager.user?.favoriteFridge?.sortedByDescending { it.likedTimestamp }?.forEach {
            if(fridgeMap[it.fridgeId] == null){
                fridgeMap[it.fridgeId] = it.likedTimestamp
            }
        }
        return fridgeMap
    }

    private fun getGrandOpeningFridges(): ArrayList<String> {
        // Returns an empty list when there is no user or no grand-opening data, so the batch query
        // receives an empty input.
        return sessionManager.user?.grandOpeningFridges?.grandOpeningFridgesIds ?: return ArrayList()
    }

    /**
     * Favorite keys come first, then recent IDs. Duplicates are kept here; the batch call removes
     * them later.
     */
    private fun combineAssociatedFridgeIds(favoriteFridgeMapInput: HashMap<String, Int>,
                                           recentFridgesInput: List<String>): ArrayList<String> {
        val associatedFridgeIds = ArrayList<String>()
        if(favoriteFridgeMapInput.isNotEmpty()){
            associatedFridgeIds.addAll(favoriteFridgeMapInput.keys)
        }
        if(recentFridgesInput.isNotEmpty()){
            associatedFridgeIds.addAll(recentFridgesInput)
        }
        return associatedFridgeIds
    }

    /**
     * Without coordinates no nearby query runs, and the loading row and flag are cleared.
     * Otherwise the first INITIAL_FRIDGES_COUNT results near the user are fetched.
     */
    internal fun addInitialNearbyFridges(userCoordinates: Coordinates?) {
        if (userCoordinates == null) {
            adapter.removeLoading()
            isLoading.set(false)
            return
        }
        val geoPositionInput = userCoordinates.asGeoPositionInput()
        queryHelper.locationsQuery(geoPositionInput,
                INITIAL_FRIDGES_COUNT, callback = object : GraphQlCallback<LocationsQuery.Data>(activity) {
            override fun onSuccess(response: Response<LocationsQuery.Data>) {
                val nextToken = response.data()?.locations()?.nextToken()
                response.data()?.locations()?.locations()?.let { locations ->
                    val nackedFridges = LocationsSearchUtils.removeOutOfRangeLocations(geoPositionInput, locations).first
                    if (nackedFridges.isNotEmpty()) {
                        // Drops fridges the adapter already lists as associated, so a favorite or
                        // recent fridge is not shown again under Nearby.
                        val nearbyFridges = nackedFridges.map { FridgeLocation.fromLocationsQuery(it) }.filter {
                            !adapter.associatedFridges.contains(it.id) }
                        if (nearbyFridges.isNotEmpty()) {
                            val section = LocationsSearchLandingAdapter.SectionHeader(LocationsSearchLandingHeaderPresenter.HeaderState.NEARBY)
                            for (location in nearbyFridges) {
                                location.sectionHeader = section.headerState
                            }
                            // Passes nextToken so the adapter can ask for the next page through
                            // loadMoreNearbyFridges.
                            adapter.attachMoreData(section, nearbyFridges, nextToken)
                        } else {
                            // When every result on the first page was filtered out, the next page
                            // is fetched directly instead of leaving the Nearby section empty.
                            if (nextToken != null) {
                                loadMoreNearbyFridges(nextToken)
                            } else {
                                adapter.removeLoading()
                            }
                        }
                    } else {
                        adapter.removeLoading()
                    }
                    isLoading.set(false)
                } ?: onException(ApolloException("LocationsQuery has returned null list of Locations"), "EMPTY_LOCATIONS_LIST")
            }

            override fun onException(e: ApolloException, errorType: String) {
                Timber.e(e)
                adapter.removeLoading()
                isLoading.set(false)
            }
        })
    }

    /**
     * Called by the adapter when it needs more rows, and also by addInitialNearbyFridges. The
     * token is recorded on the adapter before the request is made. The request uses
     * adapter.coordinates, which is set only in the batch success handlers. Without coordinates,
     * or without a geo input, loading just ends.
     */
    override fun loadMoreNearbyFridges(nextToken: String) {
        adapter.setWorkingToken(nextToken)
        adapter.coordinates?.let { userCoordinates ->
            userCoordinates.asGeoPositionInput()?.let { geoPositionInput ->
                queryHelper.locationsQuery(geoPositionInput,
                        NEARBY_FRIDGES_COUNT, nextToken = nextToken, callback = object : GraphQlCallback<LocationsQuery.Data>(activity) {
                    override fun onSuccess(response: Response<LocationsQuery.Data>) {
                        val newNextToken = response.data()?.locations()?.nextToken()
                        response.data()?.locations()?.locations()?.let { locations ->
                            val nackedFridges = LocationsSearchUtils.removeOutOfRangeLocations(geoPositionInput, locations).first
                            if (nackedFridges.isNotEmpty()) {
                                val nearbyFridges = nackedFridges.map { FridgeLocation.fromLocationsQuery(it) }.filter {
                                    !adapter.associatedFridges.contains(it.id) }
                                if (nearbyFridges.isNotEmpty()) {
                                    val section = LocationsSearchLandingAdapter.SectionHeader(LocationsSearchLandingHeaderPresenter.HeaderState.NEARBY)
                                    for (location in nearbyFridges) {
                                        location.sectionHeader = section.headerState
                                    }
                                    adapter.attachMoreData(section, nearbyFridges, newNextToken)
                                } else {
                                    if (newNextToken != null) {
                                        // No new fridges on this page; keep paging with the next token
                                        adapter.attachMoreData(cells = emptyList(), nextLazyLoadingToken = newNextToken)
                                    } else {
                                        adapter.removeLoading()
                                    }
                                }
                            } else {
                                adapter.removeLoading()
                            }
                        } ?: onException(ApolloException("LocationsQuery has returned null list of Locations"), "EMPTY_LOCATIONS_LIST")
                    }

                    // A failed page removes the loading row and leaves the rows already shown.
                    // isLoading is not touched on this path.
                    override fun onException(e: ApolloException, errorType: String) {
                        Timber.e(e)
                        adapter.removeLoading()
                    }
                })
            }
        } ?: adapter.removeLoading()
    }

    /**
     * Called by the adapter whenever its row count changes. Any count above zero marks the list as
     * having data.
     */
    override fun onDataSizeUpdated(size: Int) {
        this.hasData.set(size > 0)
    }

    /**
     * Sets the state before the visibility, so the header never appears showing its previous
     * section.
     */
    override fun updateStickyHeader(visibility: Boolean, headerState: LocationsSearchLandingHeaderPresenter.HeaderState) {
        stickyHeaderPresenter.setState(headerState)
        stickyHeaderPresenter.isVisible.set(visibility)
    }
}
