/*
 * Reports grand-opening banner clicks and closes to two sinks, the generic EventTracker and the
 * Segment API. Each method sends the same event with matching properties to both. The private
 * EventProperty enum supplies EventTracker keys, while Segment uses its own property enum. One
 * injected instance is shared.
 */
package com.ixlara.app.metrics

import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.GRAND_OPENING_FRIDGES
import com.ixlara.app.segment.SegmentTracker.SegmentTrackEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeScreenAnalyticsHelper @Inject constructor(private val eventTracker: EventTracker, private val segmentAPI: SegmentAPI) {

    fun trackEventGrandOpeningBannerClicked(fridges: ArrayList<String>) {
        // The fridge list is passed as-is. FirebaseEventTracker, for example, would store it as
        // its toString text.
        eventTracker.trackEvent(
            EventTracker.Event.GRAND_OPENING_BANNER_CLICKED,
            EventProperty.TOUCH_ON.asProperty("See Fridges"),
            EventProperty.GRAND_OPENING_FRIDGES.asProperty(fridges)
        )

        // The same "See Fridges" label goes under touchOn for EventTracker and CALL_TO_ACTION_NAME
        // for Segment.
        segmentAPI.trackEvent(
            SegmentTrackEvent.GRAND_OPENING_BANNER_CLICKED,
            CALL_TO_ACTION_NAME.asProperty("See Fridges"),
            GRAND_OPENING_FRIDGES.asProperty(fridges)
        )
    }

    fun trackEventGrandOpeningBannerClosed(fridges: ArrayList<String>) {
        // A close carries only the fridge list, with no call-to-action property.
        eventTracker.trackEvent(
            EventTracker.Event.GRAND_OPENING_BANNER_CLOSED,
            EventProperty.GRAND_OPENING_FRIDGES.asProperty(fridges)
        )

        segmentAPI.trackEvent(
            SegmentTrackEvent.GRAND_OPENING_BANNER_CLOSED,
            GRAND_OPENING_FRIDGES.asProperty(fridges)
        )
    }

    /**
     * Each constant carries the exact key string that EventTracker receives.
     */
    private enum class EventProperty(private val externalKey: String) {
        TOUCH_ON("touchOn"),
        GRAND_OPENING_FRIDGES("grand_opening_fridges"),
        ;

        /**
         * Cast to property so it can be used in tracking events
         * @return new Property with defined key and value
         */
        fun asProperty(value: Any): EventTracker.Property {
            return EventTracker.Property(externalKey, value)
        }
    }
}
