/*
 * Room row caching one fridge location: the download helper stores the server record as JSON in
 * data, with its id, status and modification time copied into columns, and toFridgeLocation turns
 * that JSON back into the app model. upsertAt is stamped when the object is built.
 */
package com.ixlara.app.locationssearch.mapsearch

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazonaws.amplify.generated.graphql.AllLocationsQuery
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.google.gson.Gson

import timber.log.Timber

@Entity(tableName = "MapLocation")
data class MapLocation(
    @PrimaryKey
    @ColumnInfo(name = "fridge_id") val fridgeId: String,
    @ColumnInfo(name = "last_modified") val lastModified: String,
    @ColumnInfo(name = "last_modified_timestamp") val lastModifiedTimestamp: Long,
    @ColumnInfo(name = "fridge_status") val status: String,
    val data: String?,
    @ColumnInfo(name = "upsert_at") val upsertAt: Long = System.currentTimeMillis()
) {
    /**
     * Parses data back into the query's Location type and converts it; any parse or conversion
     * exception is logged and gives null instead of throwing.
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
