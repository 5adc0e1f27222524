/*
 * Room queries over the MapLocation table: reads of live rows, of the newest change and of row
 * counts, plus bulk upsert and a full wipe.
 */
package com.ixlara.app.locationssearch.mapsearch

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MapLocationDao {

    /**
     * Live fridges only.
     */
    @Query("SELECT * FROM mapLocation where fridge_status is 'LIVE'")
    fun getAll(): List<MapLocation>

    /**
     * Newest row by the server's modification time, not by upsert_at; null when the table is
     * empty.
     */
    @Query("SELECT * FROM mapLocation order by last_modified_timestamp desc limit 1")
    fun getLatestLocation(): MapLocation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(vararg mapLocation: MapLocation)

    @Query("DELETE FROM mapLocation")
    fun nukeTable()

    /**
     * Counts rows written before the given time; callers pass the cutoff, not the age.
     */
    @Query("SELECT COUNT(fridge_id) FROM mapLocation where upsert_at < :expiredTimeStamp")
    fun getExpiredMapLocationsCount(expiredTimeStamp: Long): Int

    /**
     * Counts rows of every status, unlike getAll, which returns only LIVE ones.
     */
    @Query("SELECT COUNT(fridge_id) FROM mapLocation")
    fun getMapLocationsCount(): Int

}
