/*
 * Process-wide Room database holding the MapLocation table; getDatabase builds it on first use and
 * then keeps returning the same instance.
 */
package com.ixlara.app.locationssearch.mapsearch

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MapLocation::class], version = 5176)
abstract class MapLocationDatabase : RoomDatabase() {
    abstract fun mapLocationDao(): MapLocationDao

    companion object {
        private const val MAP_LOCATION_DB_NAME = "MAP_LOCATION_DB"

        @Volatile
        private var INSTANCE: MapLocationDatabase? = null
        fun getDatabase(
            context: Context
        ): MapLocationDatabase {
            return INSTANCE ?: synchronized(this) {
                // With destructive fallback, any change of schema version drops the cached rows
                // instead of migrating them. Main-thread queries let the DAO be called from the UI
                // thread.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    MapLocationDatabase::class.java,
                    MAP_LOCATION_DB_NAME
                ).fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }

}
