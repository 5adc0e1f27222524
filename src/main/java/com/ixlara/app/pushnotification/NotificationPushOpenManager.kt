/*
 * Persists two kinds of state in one private shared-preferences file: the most recent app
 * lifecycle code, and a pool of push notification records stored as Gson JSON under keys starting
 * with PUSH_. All access goes through companion functions, so callers need no instance; writes use
 * apply() and finish asynchronously, while reads see the in-memory values at once.
 */
package com.ixlara.app.pushnotification

import android.content.Context
import com.ixlara.app.application.App
import com.ixlara.app.metrics.NotificationPushOpenAnalyticsHelper
import com.google.gson.Gson
import javax.inject.Singleton

/**
 * Keeps the last app lifecycle transition and a pool of push notification
 * events in shared preferences.
 *
 * stages
 * ------
 * APPLICATION_CYCLE
 * - provide lifecycle transition
 *
 * PUSH EVENT POOL
 * - keep records for unique push which you want to save
 */
@Singleton
class NotificationPushOpenManager {

    companion object {

        /**
         * Returned when no lifecycle event has been saved yet, kept apart from the public codes 0
         * to 2.
         */
        private const val LIFECYCLE_UNKNOWN = -1
        const val LIFECYCLE_STOP = 0
        const val LIFECYCLE_START = 1
        const val LIFECYCLE_RESUME = 2

        private const val PROPERTY_APP_CYCLE = "PROPERTY_APP_CYCLE"
        private const val PROPERTY_PUSH_ID_PREFIX = "PUSH_"
        private const val NPOM_SHARED_PREFERENCES = "NPOM_SHARED_PREFERENCES"

        /**
         * Overwrites the previous value, so only the last transition is kept.
         */
        fun lifeCycleChangeTracker(lifeCycle: Int) {
            App.applicationContext().getSharedPreferences(NPOM_SHARED_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putInt(PROPERTY_APP_CYCLE, lifeCycle)
                .apply()
        }

        fun getLastLifeCycleEvent(): Int {
            return App.applicationContext().getSharedPreferences(NPOM_SHARED_PREFERENCES, Context.MODE_PRIVATE)
                .getInt(PROPERTY_APP_CYCLE, LIFECYCLE_UNKNOWN)
        }

        /**
         * The key is PUSH_ plus the record's id, so a second record with the same id replaces the
         * first; id 42, for example, is stored under PUSH_42.
         */
        fun rememberNotificationPushEvent(pnd: NotificationPushOpenAnalyticsHelper.PushNotificationData) {
            App.applicationContext().getSharedPreferences(NPOM_SHARED_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("$PROPERTY_PUSH_ID_PREFIX${pnd.id}", Gson().toJson(pnd))
                .apply()
        }

        /**
         * Removes the key exactly as given, with no prefix added, so pass a full key such as
         * PUSH_42, as returned by getAllNotificationOpenEvents.
         */
        fun forgetEventById(pushId: String) {
            App.applicationContext().getSharedPreferences(NPOM_SHARED_PREFERENCES, Context.MODE_PRIVATE).edit()
                .remove(pushId)
                .apply()
        }

        fun getAllNotificationOpenEvents(): Map<String, *> {
            val pushEventsMap = mutableMapOf<String, Any?>()
            // Keeping only PUSH_ keys leaves out PROPERTY_APP_CYCLE; each value kept is the JSON
            // string written by rememberNotificationPushEvent.
            App.applicationContext().getSharedPreferences(NPOM_SHARED_PREFERENCES, Context.MODE_PRIVATE).all.forEach { (key, value) ->
                if (key.startsWith(PROPERTY_PUSH_ID_PREFIX)) {
                    pushEventsMap[key] = value
                }
            }
            return pushEventsMap
        }
    }
}
