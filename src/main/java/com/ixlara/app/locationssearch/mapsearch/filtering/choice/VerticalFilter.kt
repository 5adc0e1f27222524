/*
 * Filters fridge locations by vertical category, using options built from MapFilterConfig entries.
 * create turns each config into a VerticalOption that carries its group of vertical codes, an icon
 * and an icon url. filteredResult keeps the fridges whose config vertical matches any code in the
 * group of any selected option, and an empty selection returns the map unchanged.
 */
package com.ixlara.app.locationssearch.mapsearch.filtering.choice

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.locationssearch.mapsearch.filtering.MapSearchFilter
import com.ixlara.app.utils.models.MapFilterConfig
import java.util.Locale

class VerticalFilter(title: String, drawable: Drawable?, options: ArrayList<Option>) : MapSearchFilter(title, drawable, options) {

	companion object {
		fun create(context: Context, mapFilters: List<MapFilterConfig.MapFilter>) : VerticalFilter {
			val items = ArrayList<VerticalOption>()

			mapFilters.forEach { config ->
				items.add(VerticalOption(
					config.id,
					config.label,
					verticals = config.verticals,
                    drawable = config.drawable,
                    url = config.iconUrl))
			}

			val title = context.getString(R.string.map_filter_type_fridge_location)
			val drawable = ContextCompat.getDrawable(
				context,
				R.drawable.ic_map_filter_fridge_location_section
            )

			return VerticalFilter(title, drawable, ArrayList(items))
		}
	}

	/**
	 * Unlike AccessFilter, selecting every option still filters, so fridges with no vertical or
	 * with a vertical in no group are removed.
	 */
	override fun filteredResult(original: Map<String, FridgeLocation>): Map<String, FridgeLocation> {
		return if (selectedOptions.isEmpty()) {
			original
		} else {
			val filteredResult = ArrayList<Pair<String, FridgeLocation>>()
			original.forEach { fridgeLocation ->
				val verticalForConfig = fridgeLocation.value.locationConfigs?.vertical
				// A fridge with null locationConfigs or a null vertical never matches.
				if (isFridgeContainsSelectedVerticals(verticalForConfig, selectedOptions)) {
					filteredResult.add(Pair(fridgeLocation.key, fridgeLocation.value))
				}
			}
			filteredResult.toMap()
		}
	}

	/* A way to map fridge vertical to filter option */
	private fun isFridgeContainsSelectedVerticals(fridgeVertical: String?, selectedOptions: List<String>): Boolean {
		fridgeVertical?.let { fridgeVerticalForConfig ->
			return isInTheCategory(fridgeVerticalForConfig, selectedOptions)
		}

		return false
	}

	/**
	 * Checks each selected id against each option and returns true on the first code match, e.g.
	 * vertical "market" matches group code "MARKET". Uppercasing with Locale.ROOT keeps the
	 * comparison independent of the device locale.
	 */
	private fun isInTheCategory(fridgeVertical: String, selectedOptions: List<String>): Boolean {
		selectedOptions.forEach { filterOptionId ->
			options.forEach options@ { filterOption ->
				if (filterOption is VerticalOption && filterOption.id == filterOptionId) {
					filterOption.verticalGroup.forEach { filterVerticalCode ->
						if (fridgeVertical.uppercase(Locale.ROOT) == filterVerticalCode.uppercase(Locale.ROOT)) {
							return true
						}
					}
				}
			}
		}
		return false
	}

	/**
	 * An option that carries vertical codes and icon data. The short constructor leaves the group
	 * empty, so an option built with it never matches a fridge.
	 */
	class VerticalOption: Option {
		var verticalGroup: ArrayList<String> = ArrayList()
		var drawable: Drawable? = null
		var iconUrl: String? = null

        constructor(id: String, label: String, caption: String? = null): super(id, label, caption)

        constructor(
            id: String, label: String, caption: String? = null,
            verticals: ArrayList<String>, drawable: Drawable?,
            url: String?
        ): this(id, label, caption) {
            verticalGroup = verticals
            this.drawable = drawable
            iconUrl = url
        }
	}
}
