/*
 * Each row is one queued analytics event. processed is 0 while pending and a positive value once
 * handled. created is in epoch milliseconds.
 */
package com.ixlara.app.segment.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "segment_events")
class SegmentEvent (
        @PrimaryKey(autoGenerate = true) val id: Long = 0,
        val eventName: String,
        var created: Long = System.currentTimeMillis(),
        var data: String,
        val processed: Long = 0,
        var userId: String
)
