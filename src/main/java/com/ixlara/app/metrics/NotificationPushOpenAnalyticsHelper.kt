/*
 * Records a tapped push notification in both the event tracker and Segment. A JSON payload is
 * parsed by Gson into PushNotificationData, and parse failures yield null, so callers must handle
 * that case. The public method fills any missing field with a default, then the private overload
 * lowercases all three values with Locale.ROOT. It sends the same three values to both trackers.
 */
package com.ixlara.app.metrics

import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import com.google.gson.Gson
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.text.replace

@Singleton
class NotificationPushOpenAnalyticsHelper @Inject constructor(
    val eventTracker: EventTracker,
    val segmentAPI: SegmentAPI
) {

    /**
     * Keys are lowercased before sending, so COLD_START is reported as "cold start".
     */
    enum class AppState(val externalKey: String) {
        FOREGROUND("Foreground"),
        BACKGROUND("Background"),
        COLD_START("Cold Start"),
        UNKNOWN("Unknown");
    }

    private enum class EventProperty(val externalKey: String) {
        APP_STATE("App State"),
        NOTIFICATION_TYPE("Notification Type"),
        NOTIFICATION_ID("Notification ID");

        fun asProperty(value: Any): EventTracker.Property =
            EventTracker.Property(externalKey, value)
    }

    data class PushNotificationData(
        val id: String,
        val appState: AppState,
        val notificationType: String,
    ) {
        companion object {
            /**
             * Any exception, such as malformed JSON, is caught: the stack trace is printed and
             * null is returned instead of throwing.
             */
            fun fromJsonString(jsonString: String): PushNotificationData? {
                return try {
                    Gson().fromJson(jsonString, PushNotificationData::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // Fresh placeholder id: "unknown_" followed by a dashless, lowercase random UUID
            val UnknownUUID get(): String = "unknown_${UUID.randomUUID().toString()}".replace("-", "")
                .lowercase(Locale.ROOT)
        }
    }

    /**
     * Locale.ROOT keeps lowercasing independent of the device locale, so the same input always
     * produces the same reported strings.
     */
    private fun trackPushNotificationTapped(id: String, appState: AppState, notificationType: String) {
        eventTracker.trackEvent(
            EventTracker.Event.NOTIFICATION_TAPPED,
            EventProperty.APP_STATE.asProperty(appState.externalKey.lowercase(Locale.ROOT)),
            EventProperty.NOTIFICATION_TYPE.asProperty(notificationType.lowercase(Locale.ROOT)),
            EventProperty.NOTIFICATION_ID.asProperty(id.lowercase(Locale.ROOT))
        )

        // Segment gets the identical three lowercased values, under its own property keys.
        segmentAPI.trackEvent(
            SegmentTracker.SegmentTrackEvent.NOTIFICATION_TAPPED,
            SegmentTracker.SegmentEventProperty.APP_STATE.asProperty(appState.externalKey.lowercase(Locale.ROOT)),
            SegmentTracker.SegmentEventProperty.NOTIFICATION_TYPE.asProperty(notificationType.lowercase(Locale.ROOT)),
            SegmentTracker.SegmentEventProperty.NOTIFICATION_ID.asProperty(id.lowercase(Locale.ROOT))
        )
    }

    fun trackPushNotificationTapped(pushData: PushNotificationData) {
        // Gson can leave these null even though they are typed as non-null
        val id: String? = pushData.id
        // Gson matches enum constants by name by default, so an unrecognized app state can arrive
        // here as null and becomes UNKNOWN.
        val appState: AppState? = pushData.appState
        val notificationType: String? = pushData.notificationType
        // A missing id becomes "unknown_" plus 32 hex characters, because the 36-character UUID
        // has its 4 dashes removed. A missing type becomes "Unknown", which is then sent as
        // "unknown".
        trackPushNotificationTapped(
            id ?: PushNotificationData.UnknownUUID,
            appState ?: AppState.UNKNOWN,
            notificationType ?: AppState.UNKNOWN.externalKey
        )
    }
}
