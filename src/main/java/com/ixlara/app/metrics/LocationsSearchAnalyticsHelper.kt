/*
 * Turns fridge-search and location-detail interactions into analytics events. Each event goes to
 * the injected EventTracker and, in every method except trackEventSearchFridges, a matching
 * Segment event also goes out through SegmentAPI, always after the EventTracker call. Properties
 * are built from enum-keyed helpers: the private EventProperty enum pairs an external key string
 * with a value for EventTracker, while Segment properties come from SegmentTracker's own enum. Two
 * private builders supply the fridge fields shared by most events, one per tracker. The class
 * holds no state beyond the two trackers, so its methods need no particular call order.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationsSearchAnalyticsHelper @Inject constructor(
    private val eventTracker: EventTracker,
    private val segmentAPI: SegmentAPI
) {
    /**
     * The externalKey string, not the constant name, is what the search-started event reports as
     * its button value.
     */
    enum class SearchCtaLocation(val externalKey: String) {
        FIND_A_FRIDGE_CTA("Find A Fridge CTA"),
        ERROR_CARD_BUTTON("Error Card Button")
    }

    /**
     * Each constant's externalKey is the property name EventTracker receives, so editing a string
     * changes the reported key while renaming a constant does not.
     */
    private enum class EventProperty(val externalKey: String) {
        SEARCH_CTA_LOCATION("Button"),
        LOCATION_ENABLED("Location Services Enabled"),
        LOCATION_PERMISSION_LEVEL("Location Permission Level"),
        FRIDGE_ID("Fridge ID"),
        IS_PUBLIC("Is Public"),
        IS_FAVORITED("Is Favorited"),
        IS_DELIVERY_AVAILABLE("Delivery Available"),
        MOBILE_ORDERING_ENABLED("Ordering Enabled"),
        SEARCH_RESULT_INDEX("Result Index"),
        IS_OPEN("Is Open"),
        SCREEN("Screen"),
        IS_EXPANDED("Detail Expanded"),
        TOUCHLESS_ENABLED("Touchless Enabled"),
        HAS_ACCESS("User Has Access");

        /**
         * The value is typed Any, so booleans, ints and strings are passed through as given,
         * paired with this constant's external key.
         */
        fun asProperty(value: Any): EventTracker.Property {
            return EventTracker.Property(externalKey, value)
        }
    }

    /**
     * Only EventTracker receives this event; no Segment event is sent for a search start.
     */
    fun trackEventSearchFridges(screen: Screen, location: SearchCtaLocation) {
        eventTracker.trackEvent(EventTracker.Event.LOCATION_SEARCH_STARTED,
                EventProperty.SEARCH_CTA_LOCATION.asProperty(location.externalKey),
                EventProperty.SCREEN.asProperty(screen.externalKey)
        )
    }

    /**
     * The level defaults to 0 when the caller omits it, and that 0 is then reported as the
     * permission level; the Segment event carries only the enabled flag, not the level.
     */
    fun trackEventSearchAtCurrentLocation(isLocationEnabled: Boolean, level: Int = 0){
        eventTracker.trackEvent(
            EventTracker.Event.SEARCH_CURRENT_LOCATION,
            EventProperty.LOCATION_ENABLED.asProperty(isLocationEnabled),
            EventProperty.LOCATION_PERMISSION_LEVEL.asProperty(level)
        )

        segmentAPI.trackEvent(
            SegmentTracker.SegmentTrackEvent.CURRENT_LOCATIONS_FRIDGES_SEARCHED,
            SegmentTracker.SegmentEventProperty.LOCATION_SERVICE_ENABLED.asProperty(isLocationEnabled)
        )
    }

    fun trackEventFridgeSearchCancelled(){
        eventTracker.trackEvent(EventTracker.Event.CANCEL_SEARCH)
        segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.FRIDGE_SEARCH_CANCELED)
    }

    fun trackEventPredictionSelected() {
        eventTracker.trackEvent(EventTracker.Event.AUTOCOMPLETE_PREDICTION_SELECTED)
        segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.LOCATION_RESULT_SELECTED,
            SegmentTracker.SegmentEventProperty.ORDER_METHOD.asProperty("Fridge"))
    }

    /**
     * Both trackers get the fridge defaults plus screen, fridge id and favorite state. The
     * optional resultIndex is left out entirely when null rather than sent as an empty value.
     */
    fun trackEventLocationDetailOpened(location: FridgeLocation, isFavoritedFridge: Boolean, resultIndex: Int?, screen: Screen) {
        val defaultTrackingProperties = getDefaultTrackingProperties(location)

        val mainProperty = arrayListOf(
            EventProperty.TOUCHLESS_ENABLED.asProperty(location.isTouchlessFridge),
            EventProperty.IS_OPEN.asProperty(location.hoursHelper?.isFridgeOpen() ?: false),
            EventProperty.SCREEN.asProperty(screen.externalKey),
            EventProperty.FRIDGE_ID.asProperty(location.id),
            EventProperty.IS_FAVORITED.asProperty(isFavoritedFridge)
        )

        // For example, a resultIndex of 3 appends "Result Index" = 3 as the last property, while
        // null adds nothing.
        resultIndex?.let { mainProperty.add(EventProperty.SEARCH_RESULT_INDEX.asProperty(it)) }

        eventTracker.trackEvent(
            EventTracker.Event.LOCATION_DETAIL_OPENED,
            *defaultTrackingProperties,
            *mainProperty.toTypedArray())

        // This is a var because Kotlin arrays have a fixed size, so plus returns a new, longer
        // array that replaces this reference. The screen's externalKey is sent to Segment as the
        // call-to-action name.
        var segmentProperties = arrayOf(
            *getDefaultTrackingPropertiesForSegment(location),
            SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(screen.externalKey),
            SegmentTracker.SegmentEventProperty.FRIDGE_ID.asProperty(location.id),
            SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(isFavoritedFridge)
        )
        resultIndex?.let {
            segmentProperties = segmentProperties.plus(SegmentTracker.SegmentEventProperty.RESULT_INDEX.asProperty(it))
        }
        segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.LOCATION_DETAIL_VIEWED, *segmentProperties)
    }

    /**
     * The EventTracker default set lacks the open state, so it is added here, while the Segment
     * default set already includes it.
     */
    fun trackEventDirectionsTapped(location: FridgeLocation, screen: Screen, isFavoritedFridge: Boolean) {
        val defaultTrackingProperties = getDefaultTrackingProperties(location)
        eventTracker.trackEvent(
                EventTracker.Event.LOCATION_DETAIL_DIRECTIONS_TAPPED,
                *defaultTrackingProperties,
                EventProperty.IS_FAVORITED.asProperty(isFavoritedFridge),
                EventProperty.SCREEN.asProperty(screen.externalKey),
                EventProperty.IS_OPEN.asProperty(location.hoursHelper?.isFridgeOpen() ?: false)
        )

        segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.GET_DIRECTIONS_TAPPED,
            SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(isFavoritedFridge),
            *getDefaultTrackingPropertiesForSegment(location))
    }

    /**
     * The isExpanded flag is reported exactly as the caller passes it. A null hoursHelper makes
     * the open state false.
     */
    fun trackEventFridgeHoursTapped(location: FridgeLocation, isExpanded: Boolean, isFavoritedFridge: Boolean) {
        val defaultTrackingProperties = getDefaultTrackingProperties(location)
        eventTracker.trackEvent(
                EventTracker.Event.LOCATION_DETAIL_HOURS_TAPPED,
                *defaultTrackingProperties,
                EventProperty.IS_EXPANDED.asProperty(isExpanded),
                EventProperty.FRIDGE_ID.asProperty(location.id),
                EventProperty.IS_FAVORITED.asProperty(isFavoritedFridge),
                EventProperty.IS_OPEN.asProperty(location.hoursHelper?.isFridgeOpen() ?: false)
        )

        segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.FRIDGE_HOURS_TAPPED,
            SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(isFavoritedFridge),
            *getDefaultTrackingPropertiesForSegment(location))
    }

    /**
     * Unlike the other detail events, this one sends no open state or screen to EventTracker,
     * though the Segment defaults still carry the open state.
     */
    fun trackEventFridgeSelected(location: FridgeLocation, isFavorited: Boolean) {
        val defaultTrackingProperties = getDefaultTrackingProperties(location)
        eventTracker.trackEvent(
                EventTracker.Event.FRIDGE_SELECTED,
                EventProperty.TOUCHLESS_ENABLED.asProperty(location.isTouchlessFridge),
                EventProperty.IS_FAVORITED.asProperty(isFavorited),
                *defaultTrackingProperties
        )

        segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.FRIDGE_SELECTED,
            SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(isFavorited),
            *getDefaultTrackingPropertiesForSegment(location))
    }


    /**
     * This method skips both default builders, so public status and open state are not reported
     * here. Ordering-enabled and access go to both trackers.
     */
    fun trackEventFridgeAccessResponse(
        location: FridgeLocation,
        hasAccess: Boolean,
        isFavoritedFridge: Boolean
    ) {
        eventTracker.trackEvent(
                EventTracker.Event.FRIDGE_ACCESS_RESPONSE,
                EventProperty.FRIDGE_ID.asProperty(location.id),
                EventProperty.IS_FAVORITED.asProperty(isFavoritedFridge),
                EventProperty.MOBILE_ORDERING_ENABLED.asProperty(location.isMobileOrderingEnabled),
                EventProperty.HAS_ACCESS.asProperty(hasAccess)
        )

        segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.PRIVATE_FRIDGE_VALIDATED,
                SegmentTracker.SegmentEventProperty.FRIDGE_ID.asProperty(location.id),
                SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(isFavoritedFridge),
                SegmentTracker.SegmentEventProperty.ORDERING_ENABLED.asProperty(location.isMobileOrderingEnabled),
                SegmentTracker.SegmentEventProperty.USER_HAS_ACCESS.asProperty(hasAccess)
        )
    }

    /**
     * These are the shared EventTracker fields: id, public flag and ordering flag, but not the
     * open state.
     */
    private fun getDefaultTrackingProperties(location: FridgeLocation): Array<EventTracker.Property> {
        return arrayOf(
            EventProperty.FRIDGE_ID.asProperty(location.id),
            EventProperty.IS_PUBLIC.asProperty(location.isPublic),
            EventProperty.MOBILE_ORDERING_ENABLED.asProperty(location.isMobileOrderingEnabled)
        )
    }

    /**
     * The Segment set adds the open state to the shared fields, and a null hoursHelper is reported
     * as false, matching the other open-state checks.
     */
    private fun getDefaultTrackingPropertiesForSegment(location: FridgeLocation): Array<SegmentTracker.SegmentProperty> {
        return arrayOf(
            SegmentTracker.SegmentEventProperty.FRIDGE_ID.asProperty(location.id),
            SegmentTracker.SegmentEventProperty.IS_PUBLIC.asProperty(location.isPublic),
            SegmentTracker.SegmentEventProperty.IS_OPEN.asProperty(location.hoursHelper?.isFridgeOpen() ?: false),
            SegmentTracker.SegmentEventProperty.ORDERING_ENABLED.asProperty(location.isMobileOrderingEnabled)
        )
    }
}
