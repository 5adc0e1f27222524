/*
 * Fills an observable header text from a string resource formatted with the starting location's
 * name, for the layout to bind.
 */
package com.ixlara.app.locationssearch.fridgeselection

import android.app.Activity
import androidx.databinding.ObservableField
import com.ixlara.app.R
import javax.inject.Inject

class FridgeLocationsHeaderPresenter @Inject constructor(val activity: Activity) {
    val text = ObservableField<String>()

    fun bind(startingLocationName: String) {
        text.set(activity.getString(R.string.viewing_results_from, startingLocationName))
    }
}
