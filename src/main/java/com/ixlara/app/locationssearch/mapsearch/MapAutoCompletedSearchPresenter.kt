/*
 * Runs a place-search screen. Each change to searchQuery calls search. An empty query shows stored
 * search history. Any other query asks the Places client for autocomplete predictions, biased
 * toward the device's last known location when one was obtained. Picking a prediction or a history
 * entry moves it to the end of stored history, then fetches that place's coordinates and a display
 * label and hands them to the hosting activity. A failed fetch shows an error and drops that place
 * id from stored history. History is kept both in SharedPreferences and in an in-memory list.
 */
package com.ixlara.app.locationssearch.mapsearch

import android.app.Activity
import android.content.DialogInterface
import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.locationssearch.autocomplete.LocationPredictionsAdapter
import com.ixlara.app.locationssearch.autocomplete.LocationSearchHistory
import com.ixlara.app.locationssearch.autocomplete.LocationSearchHistoryAdapter
import com.ixlara.app.utils.addOnPropertyChangedCallback
import com.ixlara.app.utils.getRectangularBounds
import com.ixlara.app.utils.LocationServicesManager
import com.ixlara.app.utils.showGenericError
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class MapAutoCompletedSearchPresenter @Inject constructor(
    private val placesClient: PlacesClient,
    val activity: Activity,
    val predictionsAdapter: LocationPredictionsAdapter,
    val searchHistoryAdapter: LocationSearchHistoryAdapter,
    val sharedPreferences: SharedPreferences,
    val locationServicesManager: LocationServicesManager,
    val fragmentManager: FragmentManager,
    mapAutoCompletedSearchListeners: MapAutoCompletedSearchListeners
) {

    /**
     * Every change to this value runs search through the callback registered in init, including
     * the empty string set by onCancel.
     */
    val searchQuery = ObservableField<String>()

    @Suppress("unused")
    val searchHint = ObservableField<String>()

    /**
     * True while the query is empty, so the history list shows instead of predictions.
     */
    val displaySearchHistory = ObservableBoolean(true)

    val searchHistorySize = ObservableInt(0)

    // shared by all autocomplete requests made during a single search session
    private var autocompleteSessionToken: AutocompleteSessionToken? = null

    /**
     * Filled asynchronously from the last known location. It stays null when permission is missing
     * or the lookup fails, and search then sends no location bias.
     */
    private var userLocation: Coordinates? = null

    /**
     * Loaded once at construction, and afterwards only replaced by addToHistory.
     */
    private var searchHistory = LocationSearchHistory.getFromSharedPreference(sharedPreferences)

    init {
        // The failure callback is empty, so a failed location lookup leaves userLocation null.
        if (locationServicesManager.isLocationPermissionGranted()) locationServicesManager.getLastKnownLocation(
            { location -> userLocation = location }, {})

        searchHistoryAdapter.setSearchHistory(searchHistory)
        searchHistorySize.set(searchHistoryAdapter.itemCount)

        searchQuery.addOnPropertyChangedCallback { _, _ ->
            search(searchQuery.get())
        }

        mapAutoCompletedSearchListeners.addOnSearchHistorySelected {
            // Re-adding a selected history entry moves it to the end of the stored list.
            addToHistory(LocationSearchHistory.create(it.placeId, it.primaryText, it.secondaryText))
            findCoordinatesByPredictionPlaceId(it.placeId)
        }

        mapAutoCompletedSearchListeners.addOnPredictionSelectedListener {
            addToHistory(
                LocationSearchHistory.create(
                    it.placeId,
                    it.getPrimaryText(null).toString(),
                    it.getSecondaryText(null).toString()
                )
            )
            findCoordinatesByPredictionPlaceId(it.placeId)
        }
    }

    fun search(query: String?) {
        if (query.isNullOrEmpty()) {
            displaySearchHistory.set(true)

            // Re-reads from SharedPreferences rather than the in-memory list, so saves made by
            // addToHistory and removals made by removeFromHistory both show up.
            val searchItems = LocationSearchHistory.getFromSharedPreference(sharedPreferences)
            searchHistoryAdapter.setSearchHistory(searchItems)
            searchHistorySize.set(searchItems.size)
            predictionsAdapter.clear()
        } else {
            displaySearchHistory.set(false)

            // The token is created on the first non-empty query and is then reused for every later
            // request from this presenter.
            if (autocompleteSessionToken == null) {
                autocompleteSessionToken = AutocompleteSessionToken.newInstance()
            }

            val request = FindAutocompletePredictionsRequest.builder().apply {
                setQuery(query)
                setSessionToken(autocompleteSessionToken)
                // Restricts predictions to the US country code.
                setCountry(Locale.US.country)

                // bias search results based on users last known location if it exists
                val userLocation = userLocation
                if (userLocation != null) {
                    // Location bias favours nearby results but does not exclude others.
                    setLocationBias(userLocation.getRectangularBounds(2.0))
                }
            }.build()

            val predictionsTask = placesClient.findAutocompletePredictions(request)

            // On failure the error is only logged, and the adapter keeps whatever predictions it
            // already had.
            predictionsTask.addOnSuccessListener { response ->
                predictionsAdapter.setPredictions(response.autocompletePredictions)
            }.addOnFailureListener { exception -> Timber.e(exception) }
        }
    }

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun findCoordinatesByPredictionPlaceId(predictionPlaceId: String) {

        // Only these four fields are requested. Any other Place getter would return null here.
        val placeFields = listOf(
            Place.Field.LAT_LNG,
            Place.Field.NAME,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.TYPES
        )

        val request = FetchPlaceRequest.builder(predictionPlaceId, placeFields).build()

        val placeTask = placesClient.fetchPlace(request)

        placeTask.addOnSuccessListener { response ->
            val coordinates = response.place.latLng
            if (coordinates != null) {
                var searchedForPOI = response.place.name
                response.place.types?.let { types ->
                    if (types.contains(Place.Type.LOCALITY)) {
                        response.place.addressComponents?.asList()?.forEach { addressComponent ->
                            addressComponent.types.forEach {
                                // The component type string is compared with the enum name
                                // case-insensitively. If several components match, the last one's
                                // short name wins.
                                if (it.uppercase(Locale.ROOT) ==
                                    Place.Type.ADMINISTRATIVE_AREA_LEVEL_1.name.uppercase(Locale.ROOT)
                                ) {
                                    searchedForPOI =
                                        response.place.name + ", " + addressComponent.shortName
                                }
                            }
                        }
                    }
                }

                returnToMapWithThisLatLong(coordinates, searchedForPOI)
            } else {
                // A place without coordinates gets an error dialog whose callback finishes the
                // activity.
                displayErrorUi()
            }
        }.addOnFailureListener { exception ->
            Timber.e(exception)
            (activity as? MapAutoCompletedSearchActivity)?.showGenericError { di, i -> dismissDialog(di, i) }
            // The failing place id is removed from stored history, so it is not offered again from
            // there.
            removeFromHistory(predictionPlaceId)
        }
    }

    fun onUpNavigationPressed() {
        activity.finish()
    }

    /**
     * If the activity is not a MapAutoCompletedSearchActivity, nothing happens.
     */
    private fun returnToMapWithThisLatLong(
        latLng: LatLng,
        searchedForPOI: String?
    ) {
        (activity as? MapAutoCompletedSearchActivity)?.returnToMapView(
            latLng,
            searchedForPOI
        )
    }

    private fun displayErrorUi() {
        (activity as? MapAutoCompletedSearchActivity)?.showGenericError { _, _ ->
            activity.finish()
        }
    }

    private fun removeFromHistory(predictionPlaceId: String) {
        val removeHistoryPair = LocationSearchHistory.remove(
            sharedPreferences,
            predictionPlaceId
        )
        // The adapter is refreshed only when the pair's first value is true. The second value then
        // holds the remaining history.
        if (removeHistoryPair.first) {
            searchHistoryAdapter.setSearchHistory(removeHistoryPair.second)
        }
    }

    private fun addToHistory(locationSearchHistory: LocationSearchHistory) {
        val newSearchHistoryList = ArrayList<LocationSearchHistory>()
        // Duplicates are dropped by placeId and the chosen entry goes last. For example, selecting
        // B from [A, B, C] gives [A, C, B].
        searchHistory.forEach { if (it.placeId != locationSearchHistory.placeId) newSearchHistoryList.add(it) }
        newSearchHistoryList.add(locationSearchHistory)
        searchHistory = newSearchHistoryList
        LocationSearchHistory.saveToSharedPreference(sharedPreferences, newSearchHistoryList)
    }

    fun onCancel() {
        // Setting the empty string fires the searchQuery callback, which switches back to the
        // history view and clears predictions.
        searchQuery.set("")
    }
}
