/*
 * Activity-scoped hub that fans out events from the autocomplete screen. Parties register lambdas,
 * and onPredictionSelected or onSearchHistorySelected calls every registered listener of that
 * kind, in registration order, with the selected item. Because of ActivityScope, one instance is
 * shared by everything injected from the same activity component.
 */
package com.ixlara.app.locationssearch.mapsearch

import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.locationssearch.autocomplete.LocationSearchHistory
import com.google.android.libraries.places.api.model.AutocompletePrediction
import javax.inject.Inject

@ActivityScope
class MapAutoCompletedSearchListeners @Inject constructor() {

    /**
     * No method removes listeners, so each registration stays for the life of this instance.
     */
    private val onPredictionSelectedListeners = ArrayList<(AutocompletePrediction) -> Unit>()
    private val onSearchHistorySelectedListeners = ArrayList<(LocationSearchHistory) -> Unit>()

    fun addOnPredictionSelectedListener(listener: (AutocompletePrediction) -> Unit) {
        onPredictionSelectedListeners.add(listener)
    }


    fun onPredictionSelected(prediction: AutocompletePrediction) {
        onPredictionSelectedListeners.forEach { listener ->
            listener.invoke(prediction)
        }
    }

    fun onSearchHistorySelected(locationSearchHistory: LocationSearchHistory) {
        onSearchHistorySelectedListeners.forEach { listener ->
            listener.invoke(locationSearchHistory)
        }
    }

    fun addOnSearchHistorySelected(listener: (LocationSearchHistory) -> Unit) {
        onSearchHistorySelectedListeners.add(listener)
    }

}
