/*
 * Room queries over segment_events. A processed value of 0 marks an event as pending, and any
 * positive value marks it as handled.
 */
package com.ixlara.app.segment.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SegmentEventDao {
    /**
     * With autoGenerate, an id of 0 gets a fresh key, so IGNORE only drops a row whose explicit id
     * already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(segmentEvent: SegmentEvent)

    @Query("SELECT * from segment_events WHERE processed = 0")
    fun getAllPendingSegmentEvents(): List<SegmentEvent>

    @Query("SELECT * from segment_events WHERE processed = 0")
    fun getAllPendingSegmentEventsLive(): LiveData<List<SegmentEvent>>

    /**
     * The bound is inclusive, so an event created exactly at epoch is returned.
     */
    @Query("SELECT * from segment_events WHERE processed = 0 AND created >= :epoch")
    fun getAllPendingSegmentEventsAfter(epoch: Long): List<SegmentEvent>

    @Query("SELECT * from segment_events WHERE userId = :anonymousUserId")
    fun getAllAnonymousSegmentEvents(anonymousUserId: String): List<SegmentEvent>

    /**
     * Returns the number of rows removed, or 0 when none match.
     */
    @Query("DELETE from segment_events WHERE processed > 0")
    fun deleteProcessedSegmentEvent(): Int


    /**
     * Pending events older than the cutoff are deleted too, because processed is not checked.
     */
    @Query("DELETE from segment_events WHERE created < :expirationCutOffDate")
    fun deleteExpiredSegmentEvent(expirationCutOffDate: Long): Int

    @Query("UPDATE segment_events SET processed = :dateProcessed WHERE id = :id")
    fun updateEventAsProcessed(id: Long, dateProcessed: Long)

    @Query("DELETE FROM segment_events")
    fun deleteAllEvents()

    @Update()
    fun update(segmentEvent: SegmentEvent)
}
