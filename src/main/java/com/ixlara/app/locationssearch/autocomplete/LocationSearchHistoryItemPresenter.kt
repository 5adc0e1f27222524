/*
 * Presents one search history row. bind stores the entry and pushes its two texts into observable
 * fields for the layout. onClick forwards the stored entry to the listener that matches the
 * hosting activity's type.
 */
package com.ixlara.app.locationssearch.autocomplete

import android.app.Activity
import androidx.databinding.ObservableField
import com.ixlara.app.locationssearch.LocationSearchListeners
import com.ixlara.app.locationssearch.LocationsSearchActivity
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchActivity
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchListeners
import javax.inject.Inject

class LocationSearchHistoryItemPresenter @Inject constructor(
        private val searchListeners: LocationSearchListeners,
        private val mapAutoCompletedSearchListeners: MapAutoCompletedSearchListeners,
        private val activity: Activity
) {
    val primaryText = ObservableField<String>()
    val secondaryText = ObservableField<String>()
    /**
     * Stays null until bind is called, so a click before binding does nothing.
     */
    private var locationSearchHistory: LocationSearchHistory? = null

    fun bind(locationSearchHistory: LocationSearchHistory) {
        this.locationSearchHistory = locationSearchHistory
        primaryText.set(locationSearchHistory.primaryText)
        secondaryText.set(locationSearchHistory.secondaryText)
    }

    /**
     * The two type checks are independent. A host that is neither activity gets no callback, and a
     * host matching both would notify both listeners.
     */
    fun onClick() {
        locationSearchHistory?.let { history ->
            if (activity is LocationsSearchActivity) {
                searchListeners.onSearchHistorySelected(history)
            }
            if (activity is MapAutoCompletedSearchActivity) {
                mapAutoCompletedSearchListeners.onSearchHistorySelected(history)
            }
        }
    }
}
