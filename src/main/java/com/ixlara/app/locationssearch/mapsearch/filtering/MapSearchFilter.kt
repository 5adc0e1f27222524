/*
 * Base class for map search filters: it holds a title, an icon, the option list and the ids of the
 * selected options. By default it returns the fridge map unchanged, and subclasses override
 * filteredResult to narrow it.
 */
package com.ixlara.app.locationssearch.mapsearch.filtering

import android.graphics.drawable.Drawable
import com.ixlara.app.api.graphql.models.FridgeLocation

open class MapSearchFilter(val title: String, val drawable: Drawable?, val options: ArrayList<Option>) {

	open val selectedOptions: ArrayList<String> = ArrayList()

	fun select(option: Option) {
		selectedOptions.add(option.id)
	}

	fun deselect(option: Option) {
		selectedOptions.removeAll { it == option.id }
	}

	/**
	 * Compares only the count against the option list, so subclasses can treat selecting every
	 * option or none as no restriction.
	 */
	fun List<String>.isSelectedAllOrSelectedNone(): Boolean {
		return this.size == options.size || this.isEmpty()
	}

	open fun filteredResult(original: Map<String, FridgeLocation>): Map<String, FridgeLocation> {
		return original
	}

	open class Option(val id: String, val label: String, val caption: String? = null)
}
