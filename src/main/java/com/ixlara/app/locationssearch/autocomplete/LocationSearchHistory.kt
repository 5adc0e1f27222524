/*
 * Holds one search history entry: a place id, two display texts and a creation time. Companion
 * functions keep a list of these entries as a single JSON string in SharedPreferences, using Gson.
 * create stamps the current time. Saving keeps only the newest five entries. Reading returns an
 * empty list when nothing is stored or the JSON cannot be parsed. remove reads the list, filters
 * it, writes it back and reports whether anything matched.
 */
package com.ixlara.app.locationssearch.autocomplete

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.Pair

class LocationSearchHistory(
    val placeId: String,
    val primaryText: String,
    val secondaryText: String,
    val timeStamp: Long
) {
    companion object {
        /**
         * The whole history lives under this one key as a JSON array, so every save overwrites all
         * earlier entries.
         */
        private const val KEY_LOCATION_SEARCH_HISTORY = "KEY_LOCATION_SEARCH_HISTORY"
        private const val MAX_HISTORY_RECORD = 5

        fun create(
            placeId: String,
            primaryText: String,
            secondaryText: String
        ): LocationSearchHistory = LocationSearchHistory(
                placeId = placeId,
                primaryText = primaryText,
                secondaryText = secondaryText,
                timeStamp = System.currentTimeMillis()
        )

        fun saveToSharedPreference(
            sharedPreferences: SharedPreferences,
            locationSearchHistories: ArrayList<LocationSearchHistory>
        ) {
            // Entries are sorted newest first and then cut. For example, seven entries with
            // timestamps 1 to 7 are stored as 7, 6, 5, 4, 3.
            val topFiveHistory: List<LocationSearchHistory> = locationSearchHistories.sortedByDescending { history -> history.timeStamp }.take(
                MAX_HISTORY_RECORD
            )
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            sharedPreferences.edit().putString(KEY_LOCATION_SEARCH_HISTORY, Gson().toJson(topFiveHistory)).apply()
        }

        fun getFromSharedPreference(sharedPreferences: SharedPreferences): ArrayList<LocationSearchHistory> {
            val searchHistoryJson = sharedPreferences.getString(KEY_LOCATION_SEARCH_HISTORY, null)
            if (searchHistoryJson != null) {
                return try {
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds LocationSearchHistory objects instead of generic maps.
                    Gson().fromJson(searchHistoryJson, object : TypeToken<ArrayList<LocationSearchHistory>>() {}.type)
                } catch (e: Exception) {
                    arrayListOf()
                }
            }
            return arrayListOf()
        }

        fun remove(
            sharedPreferences: SharedPreferences,
            id: String
        ): Pair<Boolean, ArrayList<LocationSearchHistory>> {
            val searchHistory = getFromSharedPreference(sharedPreferences)
            var removed = false
            val newSearchHistory = arrayListOf<LocationSearchHistory>()

            for (history in searchHistory) {
                // Every entry with a matching placeId is dropped, so duplicates all go. removed
                // becomes true if at least one entry matched.
                if (history.placeId != id) {
                    newSearchHistory.add(history)
                } else {
                    removed = true
                }
            }
            // The list is written back even when nothing was removed, and it is not sorted or
            // trimmed again here.
            sharedPreferences.edit().putString(KEY_LOCATION_SEARCH_HISTORY, Gson().toJson(newSearchHistory)).apply()
            return Pair(removed, newSearchHistory)
        }
    }
}
