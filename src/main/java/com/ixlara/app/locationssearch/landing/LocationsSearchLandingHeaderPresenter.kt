/*
 * Turns a header state into the text of a section label that views bind to. Callers pick a
 * HeaderState, and setState writes the matching localized string into sectionLabel.
 */
package com.ixlara.app.locationssearch.landing

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixlara.app.R
import javax.inject.Inject

class LocationsSearchLandingHeaderPresenter @Inject constructor(
    private val activity: Activity,
) : BaseObservable() {

    enum class HeaderState {
        GRAND_OPENING_FRIDGE, NEARBY, RECENT_FRIDGE, FAVORITE, MAP_SEARCH_NEARBY, NONE
    }

    val sectionLabel = ObservableField<String>()
    val isVisible: ObservableBoolean = ObservableBoolean(true)


    fun setState(state: HeaderState) {
        sectionLabel.set(
        when (state) {
            HeaderState.NEARBY -> activity.getString(R.string.nearby_fridges)

            HeaderState.GRAND_OPENING_FRIDGE -> activity.getString(R.string.search_landing_header_grand_opening)

            HeaderState.RECENT_FRIDGE -> activity.getString(R.string.recently_ordered)

            HeaderState.FAVORITE -> activity.getString(R.string.your_favorites)

            // This uses the same nearby-fridges text as NEARBY, so both states show an identical
            // label.
            HeaderState.MAP_SEARCH_NEARBY -> activity.getString(R.string.nearby_fridges)

            // NONE clears the label to an empty string rather than null.
            HeaderState.NONE -> ""
        }
        )
    }

}
