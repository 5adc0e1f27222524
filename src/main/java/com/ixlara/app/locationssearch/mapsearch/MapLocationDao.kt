package com.ixlara.app.locationssearch.mapsearch

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface MapLocationDao {

    @Query("SELECT * FROM location")
    fun getAll(): List<MapLocation>

    /**
     * Newest row by parsed timestamp, or null when the table is empty.
     */
    @Query("SELECT * FROM location ORDER BY lastModifiedTimestamp DESC LIMIT 1")
    fun getLatestLocation(): MapLocation?

    @Upsert
    fun upsert(vararg mapLocation: MapLocation)

    /**
     * Clears every cached location.
     */
    @Query("DELETE FROM location")
    fun nukeTable()

    /**
     * Counts rows written after the given time, despite the name; callers pass the cutoff, not the
     * age.
     */
    @Query("SELECT count(*) FROM location WHERE upsertAt > :expiredTimeStamp")
    fun getExpiredMapLocationsCount(expiredTimeStamp: Long): Int

    @Query("SELECT count(*) FROM location")
    fun getMapLocationsCount(): Int

}
