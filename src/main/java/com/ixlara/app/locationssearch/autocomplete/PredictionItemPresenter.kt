/*
 * Backs one row of the prediction list for data binding. bind stores a prediction and exposes its
 * primary and secondary text with matched parts in bold. A click records an analytics event and
 * forwards the bound prediction to the listener set that matches the hosting activity's type.
 */
package com.ixlara.app.locationssearch.autocomplete

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.databinding.ObservableField

import com.ixlara.app.locationssearch.LocationSearchListeners
import com.ixlara.app.locationssearch.LocationsSearchActivity
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchActivity
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchListeners
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper
import com.google.android.libraries.places.api.model.AutocompletePrediction

import javax.inject.Inject

class PredictionItemPresenter @Inject constructor(
        private val activity: Activity,
        private val mapAutoCompletedSearchListeners: MapAutoCompletedSearchListeners,
        private val searchListeners: LocationSearchListeners,
        private val analyticsHelper: LocationsSearchAnalyticsHelper
) {

    /**
     * Stay empty until bind is called.
     */
    val primaryText = ObservableField<SpannableString>()
    val secondaryText = ObservableField<SpannableString>()

    private var prediction: AutocompletePrediction? = null

    fun bind(prediction: AutocompletePrediction) {
        this.prediction = prediction
        // getPrimaryText applies the given span to the matched parts of the text.
        primaryText.set(prediction.getPrimaryText(StyleSpan(Typeface.BOLD)))
        secondaryText.set(prediction.getSecondaryText(StyleSpan(Typeface.BOLD)))
    }

    fun onClick() {
        // A click before any bind does nothing, not even the analytics event.
        this.prediction?.let {
            analyticsHelper.trackEventPredictionSelected()
            // The two type checks are independent; a host of neither type still records the event
            // but notifies no listener.
            if (activity is LocationsSearchActivity) {
                searchListeners.onPredictionSelected(prediction!!)
            }
            if (activity is MapAutoCompletedSearchActivity) {
                mapAutoCompletedSearchListeners.onPredictionSelected(prediction!!)
            }
        }
    }
}
