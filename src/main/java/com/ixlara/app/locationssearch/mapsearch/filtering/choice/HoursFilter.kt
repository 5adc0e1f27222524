/*
 * Filters fridge locations down to those open now. Its single open-now option works as a switch
 * that turns filtering on when selected. Each fridge is tested with its own hours helper or, if it
 * has none, with a helper built from its configs and timezone.
 */
package com.ixlara.app.locationssearch.mapsearch.filtering.choice

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ixlara.app.R
import com.ixlara.app.api.graphql.FridgeHoursHelper
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.locationssearch.mapsearch.filtering.MapSearchFilter

class HoursFilter(title: String, drawable: Drawable?, options: ArrayList<Option>) : MapSearchFilter(title, drawable, options) {

	companion object {
		const val FRIDGE_HOURS_CHOICE_OPEN_NOW_ID = "open_now"

		fun create(context: Context): HoursFilter {
			val title = context.getString(R.string.map_filter_type_fridge_hours)

			val drawable = ContextCompat.getDrawable(context,
				R.drawable.ic_map_filter_hours_section
            )

			return HoursFilter(title, drawable, arrayListOf(Option(FRIDGE_HOURS_CHOICE_OPEN_NOW_ID, context.getString(R.string.map_filter_hours_choice_default))))
		}
	}

	override val selectedOptions: ArrayList<String> = ArrayList()

	override fun filteredResult(original: Map<String, FridgeLocation>): Map<String, FridgeLocation> {
		var initialResult = original
		// Any non-empty selection turns on filtering, and the selected id itself is never checked.
		if (selectedOptions.isNotEmpty()) {
			/* Include only OPEN fridges. */
			initialResult = initialResult.filter { fridge -> isOpen(fridge.value) }.toMap()
		}

		return initialResult
	}

	/**
	 * Prefers the fridge's existing helper. A fridge with no helper and with no configs or no
	 * timezone counts as closed and is dropped.
	 */
	private fun isOpen(fridge: FridgeLocation): Boolean {
		fridge.hoursHelper?.let {
			return it.isFridgeOpen()
		}
		fridge.locationConfigs?.let { fridgeConfig ->
			fridge.timezone?.let { timezone ->
				val fridgeHoursHelper = FridgeHoursHelper(fridgeConfig, timezone)
				return fridgeHoursHelper.isFridgeOpen()
			}
		}
		return false
	}
}
