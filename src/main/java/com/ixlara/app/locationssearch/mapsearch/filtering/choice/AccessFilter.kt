/*
 * Filters fridge locations by public or private access. create builds the filter with one public
 * option and one private option from string resources. filteredResult returns the map unchanged
 * when both options or neither is selected. Otherwise it keeps only the fridges whose isPublic
 * matches the first selected id.
 */
package com.ixlara.app.locationssearch.mapsearch.filtering.choice

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.locationssearch.mapsearch.filtering.MapSearchFilter

class AccessFilter(title: String, drawable: Drawable?, options: ArrayList<Option>) : MapSearchFilter(title, drawable, options) {

	companion object {
        const val FRIDGE_ACCESS_CHOICE_PUBLIC_ID = "public"
        const val FRIDGE_ACCESS_CHOICE_PRIVATE_ID = "private"

        fun create(context: Context): AccessFilter {
            val title = context.getString(R.string.map_filter_type_fridge_access)
            val drawable = ContextCompat.getDrawable(
                context,
                R.drawable.ic_map_filter_access_section
            )
            return AccessFilter(title, drawable,
                arrayListOf(Option(
                        FRIDGE_ACCESS_CHOICE_PUBLIC_ID, /* String id */
                        context.getString(R.string.public_fridge), /* String label */
                        context.getString(R.string.public_fridge_note) /* String note */
                    ),
                    Option(
                        FRIDGE_ACCESS_CHOICE_PRIVATE_ID, /* String id */
                        context.getString(R.string.private_fridge), /* String label */
                        context.getString(R.string.private_fridge_note) /* String note */
                    )
                )
            )
        }
	}

	/**
	 * Overrides the base list, and the base select and deselect reach it through this property, so
	 * they edit this list.
	 */
	override val selectedOptions: ArrayList<String> = ArrayList()

	override fun filteredResult(original: Map<String, FridgeLocation>): Map<String, FridgeLocation> {
		var initialResult = original
		// With two options, a selection of [public, private] or [] counts as no restriction and
		// returns the original map.
		if (selectedOptions.isSelectedAllOrSelectedNone())
            return initialResult

		val firstOptionId = selectedOptions.firstOrNull()
		// Only the first selected id decides the result, and any id other than public, including
		// private, keeps the non-public fridges.
		when(firstOptionId) {
			FRIDGE_ACCESS_CHOICE_PUBLIC_ID -> {
				initialResult = initialResult.filter { it.value.isPublic }.toMap()
			}
			else -> {
				initialResult = initialResult.filter { !it.value.isPublic }.toMap()
			}
		}

		return initialResult
	}

}
