/*
 * Static check that a fridge id is absent from an exclusion list, giving false if the lookup
 * throws.
 */
package com.ixlara.app.locationssearch.mapsearch

class MapLocationUtils {

	companion object {
		fun isNotInExcludedFridgeList(fridgeId: String, excludedFridgeId: ArrayList<String>): Boolean {
			return try {
				!excludedFridgeId.contains(fridgeId)
			} catch (e: Exception) {
				false
			}
		}
	}

}
