/*
 * Turns map-search screen actions into analytics events and sends each one to two sinks: first
 * through EventTracker, keyed by this file's private EventProperty enum, then through SegmentAPI,
 * keyed by SegmentEventProperty. A method that derives a value, such as a permission label, a
 * "lat, lon" string, a call-to-action label or a list of counted errors, computes it once and
 * passes the same value to both calls. The class keeps no state beyond the two injected trackers,
 * so its methods can be called in any order.
 */
package com.ixlara.app.metrics

import com.ixlara.app.metrics.EventTracker.Event
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty
import com.ixlara.app.segment.SegmentTracker.SegmentTrackEvent
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class MapSearchAnalyticsHelper @Inject constructor(
    val eventTracker: EventTracker,
    val segmentAPI: SegmentAPI
) {
    /**
     * Maps the level to a label: 1 gives "Approximate" and 2 gives "Precise". Any other value,
     * including 0 or a negative number, falls to "Not Granted".
     */
    fun trackMyLocationButtonTapped(permissionLevel: Int) {
        val locationPermissionLevel = when (permissionLevel) {
            1 -> "Approximate"
            2 -> "Precise"
            else -> "Not Granted"
        }

        eventTracker.trackEvent(Event.MY_LOCATION_BUTTON_TAPPED,
            EventProperty.LOCATION_PERMISSION_LEVEL.asProperty(locationPermissionLevel))

        segmentAPI.trackEvent(SegmentTrackEvent.MY_LOCATION_BUTTON_TAPPED,
            SegmentEventProperty.LOCATION_PERMISSION_LEVEL.asProperty(locationPermissionLevel))
    }

    fun trackMapPinTapped(
        fridgeId: String,
        isOpen: Boolean,
        isPublic: Boolean,
        isFavorited: Boolean,
        isMobileOrderEnabled: Boolean,
        isTouchLessEnabled: Boolean,
        latLng: LatLng
    ) {
        // Uses Kotlin's Double formatting, so LatLng(40.7, -74.0) becomes "40.7, -74.0". The
        // string is sent as one property rather than as two numbers.
        val fridgeLatLon = "${latLng.latitude}, ${latLng.longitude}"
        eventTracker.trackEvent(
            Event.MAP_PIN_TAPPED,
            EventProperty.FRIDGE_ID.asProperty(fridgeId),
            EventProperty.IS_OPEN.asProperty(isOpen),
            EventProperty.IS_PUBLIC.asProperty(isPublic),
            EventProperty.IS_FAVORITE.asProperty(isFavorited),
            EventProperty.MOBILE_ORDERING_ENABLED.asProperty(isMobileOrderEnabled),
            EventProperty.TOUCHLESS_ENABLED.asProperty(isTouchLessEnabled),
            EventProperty.FRIDGE_LAT_LONG.asProperty(fridgeLatLon)
        )

        // Segment gets the same values, but the favourite and ordering flags use the
        // SegmentEventProperty constants IS_FAVORITED and ORDERING_ENABLED. EventTracker uses
        // IS_FAVORITE and MOBILE_ORDERING_ENABLED.
        segmentAPI.trackEvent(
            SegmentTrackEvent.MAP_PIN_TAPPED,
            SegmentEventProperty.FRIDGE_ID.asProperty(fridgeId),
            SegmentEventProperty.IS_OPEN.asProperty(isOpen),
            SegmentEventProperty.IS_PUBLIC.asProperty(isPublic),
            SegmentEventProperty.IS_FAVORITED.asProperty(isFavorited),
            SegmentEventProperty.ORDERING_ENABLED.asProperty(isMobileOrderEnabled),
            SegmentEventProperty.TOUCHLESS_ENABLED.asProperty(isTouchLessEnabled),
            SegmentEventProperty.FRIDGE_LAT_LONG.asProperty(fridgeLatLon)
        )
    }

    /**
     * This happens every time that we open, close, or reopen the bottom sheet
     */
    fun trackBottomSheetResized(bottomSheetLevel: String, pinsCount: Int) {
        eventTracker.trackEvent(
            Event.BOTTOM_SHEET_RESIZED,
            EventProperty.SHEET_LEVEL.asProperty(bottomSheetLevel),
            EventProperty.PINS_COUNT.asProperty(pinsCount)
        )

        segmentAPI.trackEvent(
            SegmentTrackEvent.BOTTOM_SHEET_RESIZED,
            SegmentEventProperty.SHEET_LEVEL.asProperty(bottomSheetLevel),
            SegmentEventProperty.PINS_COUNT.asProperty(pinsCount)
        )
    }

    /**
     * This happens when the user releases the map and after N interactions with the mapView
     */
    fun trackMapCameraPosition(userInteractionCount: Int) {
        eventTracker.trackEvent(
            Event.MAP_CAMERA_POSITION,
            EventProperty.USER_INTERACTION_COUNT.asProperty(userInteractionCount)
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.MAP_CAMERA_POSITION,
            SegmentEventProperty.USER_INTERACTION_COUNT.asProperty(userInteractionCount)
        )
    }

    fun trackMapViewLoaded(loadTime: Long, locationsNum: Int) {
        eventTracker.trackEvent(
            Event.MAP_VIEW_LOADED,
            EventProperty.LOAD_TIME.asProperty(loadTime),
            EventProperty.NUMBER_OF_LOCATIONS.asProperty(locationsNum)
        )

        segmentAPI.trackEvent(
            SegmentTrackEvent.MAP_VIEW_LOADED,
            SegmentEventProperty.LOAD_TIME.asProperty(loadTime),
            SegmentEventProperty.NUMBER_OF_LOCATIONS.asProperty(locationsNum)
        )
    }

    /**
     * The Boolean selects the label: true gives "Classic Search" and false gives "Retry Map
     * Search". EventTracker stores it under CTA, while Segment stores it under
     * CALL_TO_ACTION_NAME.
     */
    fun trackMapFailedDialog(isUseClassicSearch: Boolean) {
        val cta = if (isUseClassicSearch) {
            "Classic Search"
        } else {
            "Retry Map Search"
        }
        eventTracker.trackEvent(
            Event.MAP_FAILURE_DIALOG,
            EventProperty.CTA.asProperty(cta)
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.MAP_FAILURE_DIALOG,
            SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(cta)
        )
    }

    fun trackLocationDownloadError(errorMessages: ArrayList<String>) {
        // Collapse duplicate messages into "message (count)" entries
        val counts = errorMessages.groupingBy { it }.eachCount()
        // eachCount keeps keys in first-seen order, so ["timeout", "404", "timeout"] becomes
        // "timeout (2)" followed by "404 (1)".
        val messagesFinal = mutableListOf<String>()
        counts.forEach {
            messagesFinal.add("${it.key} (${it.value})")
        }
        // joinToString uses ", " as the separator, so the example is sent as "timeout (2), 404
        // (1)". An empty input list sends an empty string.
        eventTracker.trackEvent(
            Event.LOCATIONS_DOWNLOAD_ERROR,
            EventProperty.ERROR_MESSAGES.asProperty(messagesFinal.joinToString())
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.LOCATIONS_DOWNLOAD_ERROR,
            SegmentEventProperty.ERROR_MESSAGES.asProperty(messagesFinal.joinToString())
        )
    }

    /**
     * Unlike trackLocationDownloadError, duplicate messages are not counted. The raw list is
     * joined with ", " as it stands.
     */
    fun trackLocationsDownloadFailed(errorMessages: ArrayList<String>) {
        eventTracker.trackEvent(
            Event.LOCATIONS_DOWNLOAD_FAILED,
            EventProperty.ERROR_MESSAGES.asProperty(errorMessages.joinToString())
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.LOCATIONS_DOWNLOAD_FAILED,
            SegmentEventProperty.ERROR_MESSAGES.asProperty(errorMessages.joinToString())
        )
    }

    /**
     * Only EventTracker receives the manufacturer, device name and OS version. The Segment event
     * is sent with no properties.
     */
    fun trackGoogleServiceSDKError(manufacturer: String, deviceName: String, osVersion: String) {
        eventTracker.trackEvent(
            Event.MAP_SDK_FAILED,
            EventProperty.MANUFACTURER.asProperty(manufacturer),
            EventProperty.DEVICE_NANE.asProperty(deviceName),
            EventProperty.OS_VERSION.asProperty(osVersion)
        )
        segmentAPI.trackEvent(SegmentTrackEvent.MAP_SDK_FAILED)
    }

    fun trackBackButtonTapped() {
        eventTracker.trackEvent(Event.BACK_NAVIGATION)
        segmentAPI.trackEvent(SegmentTrackEvent.GO_BACK)
    }

    /**
     * Each constant carries the key string that EventTracker records. asProperty accepts Any, so
     * Int, Long, Boolean and String values are passed through unconverted. The enum is private, so
     * only this class builds these properties.
     */
    private enum class EventProperty(val externalKey: String) {
        LOCATION_PERMISSION_LEVEL("Location Permission Level"),
        FRIDGE_ID("Fridge ID"),
        IS_OPEN("Is Open"),
        IS_PUBLIC("Is Public"),
        MOBILE_ORDERING_ENABLED("Mobile Ordering Enabled"),
        TOUCHLESS_ENABLED("Touchless Enabled"),
        IS_FAVORITE("Is Favorited"),
        FRIDGE_LAT_LONG("Fridge Lat Long"),
        SHEET_LEVEL("Sheet Level"),
        PINS_COUNT("Pins Count"),
        USER_INTERACTION_COUNT("User Interaction Count"),
        LOAD_TIME("Load Time"),
        NUMBER_OF_LOCATIONS("Number of Locations"),
        CTA("CTA"),
        ERROR_MESSAGES("Error Messages"),
        MANUFACTURER("Manufacturer"),
        OS_VERSION("OS Version"),
        DEVICE_NANE("Device Name");

        fun asProperty(value: Any): EventTracker.Property =
            EventTracker.Property(externalKey, value)
    }
}
