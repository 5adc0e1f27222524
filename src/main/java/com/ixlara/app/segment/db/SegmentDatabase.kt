/*
 * Holds the single Room database of queued analytics events. It is created lazily on first request
 * and shared after that.
 */
package com.ixlara.app.segment.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = arrayOf(SegmentEvent::class), version = 2, exportSchema = false)
abstract class SegmentDatabase : RoomDatabase() {
    abstract fun segmentEventDao(): SegmentEventDao

    companion object {
        private const val SEGMENT_DB_NAME = "segment_ff_db"

        @Volatile
        private var INSTANCE: SegmentDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database is built. The
         * second check inside the lock stops two threads from each building one.
         */
        fun getDatabase(context: Context): SegmentDatabase =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        /**
         * A schema version change without a migration drops and recreates the table, which loses
         * queued events. DAO calls are also allowed on the main thread.
         */
        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(
                        context.applicationContext,
                        SegmentDatabase::class.java,
                        SEGMENT_DB_NAME
                        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }
}
