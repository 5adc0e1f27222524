/*
 * Drives a location search screen. Query changes arriving through the shared listeners start
 * Places autocomplete requests, and an empty query switches the screen back to the saved search
 * history. Picking a prediction or a history entry moves that place to the end of the stored
 * history. It then fetches the place's coordinates, name and address components and passes them to
 * the listeners' onCoordinatesSelected. The user's last known location, requested once at
 * construction, biases later requests, and failures are logged, with place lookup failures also
 * pruning history and showing a generic error.
 */
package com.ixlara.app.locationssearch.autocomplete

import android.app.Activity
import android.content.SharedPreferences

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.ixlara.app.api.graphql.models.CoordinateLocation
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.locationssearch.LocationSearchListeners
import com.ixlara.app.utils.getRectangularBounds
import com.ixlara.app.utils.showGenericError
import com.ixlara.app.utils.LocationServicesManager
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import javax.inject.Inject

import timber.log.Timber

class LocationsSearchAutocompletePresenter @Inject constructor(val activity: Activity,
                                                               val adapter: LocationPredictionsAdapter,
                                                               val sharedPreferences: SharedPreferences,
                                                               val searchHistoryAdapter: LocationSearchHistoryAdapter,
                                                               private val searchListeners: LocationSearchListeners,
                                                               private val placesClient: PlacesClient,
                                                               locationServicesManager: LocationServicesManager) {

    /**
     * COUNTRY_CODE_US limits predictions to that country; SEARCH_BIAS_RADIUS_MI is the radius
     * passed to getRectangularBounds around the user's location.
     */
    companion object {
        const val COUNTRY_CODE_US = "US"
        const val SEARCH_BIAS_RADIUS_MI = 2.0
    }

    /**
     * Created on the first non-empty query and never cleared here, so every later autocomplete
     * request from this presenter reuses the same token.
     */
    private var autocompleteSessionToken: AutocompleteSessionToken? = null
    /**
     * Stays null until the last-known-location callback fires; while null, requests carry no
     * location bias.
     */
    private var userLocation: Coordinates? = null

    /**
     * True while the query is empty, so the history list shows instead of predictions.
     */
    val displaySearchHistory = ObservableBoolean(true)
    val searchHistorySize = ObservableInt(0)
    /**
     * Read from shared preferences once at construction and afterwards replaced only by
     * addToHistory.
     */
    private var searchHistory: MutableList<LocationSearchHistory> = LocationSearchHistory.getFromSharedPreference(sharedPreferences)

    /**
     * Drops any entry with the same placeId and appends the new one, so re-selecting moves it to
     * the end: [A, B, C] plus B gives [A, C, B]. The whole list is saved, and the history adapter
     * picks it up on the next empty query in search.
     */
    private fun addToHistory(locationSearchHistory: LocationSearchHistory) {

        val newHistory = arrayListOf<LocationSearchHistory>().apply {
            searchHistory.forEach {
                if (it.placeId != locationSearchHistory.placeId) {
                    this.add(it)
                }
            }
            this.add(locationSearchHistory)
        }
        searchHistory = newHistory
        LocationSearchHistory.saveToSharedPreference(sharedPreferences, newHistory)
    }

    init {

        // Without permission no location is requested and userLocation stays null; the failure
        // callback is empty, which has the same effect.
        if (locationServicesManager.isLocationPermissionGranted()) {
            locationServicesManager.getLastKnownLocation({
                userLocation = it
            }, {})
        }
        searchHistoryAdapter.setSearchHistory(searchHistory)
        searchHistorySize.set(searchHistory.size)

        searchListeners.addOnSearchQueryChangedListener(::search)

        // The null style argument yields plain text, which is stored as strings in the history
        // entry.
        searchListeners.addOnPredictionSelectedListener {
            addToHistory(LocationSearchHistory.create(it.placeId,
                it.getPrimaryText(null).toString(),
                it.getSecondaryText(null).toString()))
            findCoordinatesByPredictionPlaceId(it.placeId)
        }

        searchListeners.addOnSearchHistorySelected {
            addToHistory(LocationSearchHistory.create(it.placeId, it.primaryText, it.secondaryText))
            findCoordinatesByPredictionPlaceId(it.placeId)
        }
    }

    /**
     * Null and empty queries both take the history branch.
     */
    fun search(searchQuery: String?) {

        if (!searchQuery.isNullOrEmpty()) {
            displaySearchHistory.set(false)
            if (autocompleteSessionToken == null) {
                autocompleteSessionToken = AutocompleteSessionToken.newInstance()
            }

            FindAutocompletePredictionsRequest.builder().also {
                it.query = searchQuery
                it.sessionToken = autocompleteSessionToken
                it.setCountry(COUNTRY_CODE_US)
                if(userLocation != null){
                    it.locationBias = userLocation!!.getRectangularBounds(SEARCH_BIAS_RADIUS_MI)
                }
            }.build().run {
                placesClient.findAutocompletePredictions(this)
                    .addOnSuccessListener(autocompleteSuccessListener)
                    .addOnFailureListener(autocompleteFailureListener)
            }
        } else {
            displaySearchHistory.set(true)
            // Reloads from preferences rather than the in-memory list, so saved selections and
            // removals appear here.
            val newSearchHistory = LocationSearchHistory.getFromSharedPreference(sharedPreferences)
            searchHistoryAdapter.setSearchHistory(newSearchHistory)
            searchHistorySize.set(newSearchHistory.size)
            adapter.clear()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these listener
     * properties are assigned only after the init block above has run.
     */
    private val autocompleteSuccessListener = OnSuccessListener { response: FindAutocompletePredictionsResponse ->
        adapter.setPredictions(response.autocompletePredictions)
    }

    private val autocompleteFailureListener = OnFailureListener { Timber.e(it) }

    /**
     * The three requested fields are exactly the ones placeDetailSuccessListener reads.
     */
    private fun findCoordinatesByPredictionPlaceId(predictionPlaceId: String) {
        FetchPlaceRequest.builder(predictionPlaceId, listOf(Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS))
            .build().let { placesClient.fetchPlace(it) }
            .addOnSuccessListener(placeDetailSuccessListener)
            .addOnFailureListener {

                //Remove invalid place id from history.
                val result = LocationSearchHistory.remove(sharedPreferences, predictionPlaceId)
                // The adapter is replaced only when the Pair's first value is true, using the list
                // in its second value.
                if (result.first) {
                    searchHistoryAdapter.setSearchHistory(result.second)
                }

                // Reuses the shared handler so this path also logs and shows the error dialog.
                placeDetailFailureListener.onFailure(it)
            }
    }

    private val placeDetailSuccessListener = OnSuccessListener { response: FetchPlaceResponse ->

        val latLong = response.place.latLng
        val name = response.place.name
        val addressComponents = response.place.addressComponents

        // Both location and name are required; addressComponents is passed on even when null.
        if (latLong != null && name != null) {

            searchListeners.onCoordinatesSelected(CoordinateLocation(
                name,
                Coordinates.fromLatLng(latLong),
                addressComponents
            ))

        } else {
            // A place without coordinates or name is reported like a failed request, but unlike
            // that path, its ID is not removed from history.
            placeDetailFailureListener.onFailure(IllegalStateException())
        }
    }

    private val placeDetailFailureListener = OnFailureListener {
        Timber.e(it)
        // The dialog button simply dismisses it.
        activity.showGenericError { di, _ -> di.dismiss() }
    }
}
