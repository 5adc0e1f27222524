package com.ixlara.app.locationssearch.mapsearch

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazonaws.amplify.generated.graphql.AllLocationsQuery
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.google.gson.Gson

import timber.log.Timber

/**
 * One cached fridge per row, keyed by fridgeId, so upserting the same id replaces the earlier row.
 */
@Entity(tableName = "location")
data class MapLocation(
    @PrimaryKey
    val fridgeId: String,
    val lastModified: String,
    val lastModifiedTimestamp: Long,
    val status: String,
    val data: String?,
    val upsertAt: Long = System.currentTimeMillis()
) {
    /**
     * Rebuilds the location from the stored JSON in data; any parse or mapping failure is logged
     * and yields null.
     */
    fun toFridgeLocation(): FridgeLocation? {
        return try {
            FridgeLocation.fromAllLocationsQuery(
                Gson().fromJson(
                    data,
                    AllLocationsQuery.Location::class.java
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
