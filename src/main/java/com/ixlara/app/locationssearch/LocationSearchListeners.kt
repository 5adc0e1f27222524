/*
 * Acts as an activity-scoped event hub that lets search UI pieces notify each other without direct
 * references. Each of the five event kinds has its own list of callbacks: an add method appends a
 * callback, and the matching on method calls every callback in the order it was added,
 * synchronously on the caller's thread. Nothing is ever removed, so callbacks stay registered for
 * the life of the instance. Registering the same lambda twice makes it run twice per event, and
 * firing an event with no callbacks does nothing.
 */
package com.ixlara.app.locationssearch

import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.api.graphql.models.CoordinateLocation
import com.ixlara.app.locationssearch.autocomplete.LocationSearchHistory
import com.google.android.libraries.places.api.model.AutocompletePrediction
import javax.inject.Inject

@ActivityScope
class LocationSearchListeners @Inject constructor() {
    /**
     * The query is nullable and is handed to the callbacks unchanged, so each callback must handle
     * null itself.
     */
    private val onSearchQueryChangedListeners = mutableListOf<(String?) -> Unit>()
    private val onCoordinatesSelectedListeners = mutableListOf<(CoordinateLocation) -> Unit>()
    private val onPredictionSelectedListeners = mutableListOf<(AutocompletePrediction) -> Unit>()
    private val onSearchIconWidgetClickListeners = mutableListOf<() -> Unit>()
    private val onSearchHistorySelectedListeners = mutableListOf<(LocationSearchHistory) -> Unit>()

    fun addOnSearchQueryChangedListener(listener: (String?) -> Unit) {
        onSearchQueryChangedListeners.add(listener)
    }

    fun onSearchQueryChanged(newQuery: String?) {
        // Callbacks added while this loop runs would change the list during iteration, so register
        // them before events start firing.
        onSearchQueryChangedListeners.forEach {
            it.invoke(newQuery)
        }
    }

    fun addOnPredictionSelectedListener(listener: (AutocompletePrediction) -> Unit) {
        onPredictionSelectedListeners.add(listener)
    }

    fun addOnSearchIconWidgetClickListeners(listener: () -> Unit) {
        onSearchIconWidgetClickListeners.add(listener)
    }

    fun onPredictionSelected(prediction: AutocompletePrediction) {
        onPredictionSelectedListeners.forEach {
            it.invoke(prediction)
        }
    }

    fun addOnCoordinatesSelectedListener(listener: (CoordinateLocation) -> Unit) {
        onCoordinatesSelectedListeners.add(listener)
    }

    fun onCoordinatesSelected(coordinateLocation: CoordinateLocation) {
        onCoordinatesSelectedListeners.forEach {
            it.invoke(coordinateLocation)
        }
    }

    fun onSearchIconWidgetClick() {
        onSearchIconWidgetClickListeners.forEach {
            it.invoke()
        }
    }

    /**
     * Callbacks for this event are registered through addOnSearchHistorySelected below, which does
     * not follow the naming of the other add methods.
     */
    fun onSearchHistorySelected(locationSearchHistory: LocationSearchHistory) {
        onSearchHistorySelectedListeners.forEach {
            it.invoke(locationSearchHistory)
        }
    }

    fun addOnSearchHistorySelected(listener: (LocationSearchHistory) -> Unit) {
        onSearchHistorySelectedListeners.add(listener)
    }
}
