/*
 * Collects callbacks for favorite-button clicks and, when a click is reported, calls each of them
 * with the given string in the order they were added.
 */
package com.ixlara.app.locationssearch.mapsearch

import com.ixlara.app.activity.ActivityScope
import javax.inject.Inject

@ActivityScope
class MapLocationSearchListeners @Inject constructor() {

	private val onFavoriteButtonClickedListeners: MutableList<(String) -> Unit> = ArrayList()

    fun addOnFavoriteButtonClickedListener(listener: (String) -> Unit) {
        onFavoriteButtonClickedListeners.add(listener)
    }

	fun onFavoriteButtonClicked(string: String) {
		onFavoriteButtonClickedListeners.forEach { it(string) }
	}
}
