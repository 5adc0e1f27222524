/*
 * Reports filter-screen interactions to two analytics backends, EventTracker and SegmentAPI,
 * sending a matching event to each. Applying filters also attaches the selected filter labels and
 * the result count. These properties are built separately for each backend, because each uses its
 * own property type.
 */
package com.ixlara.app.locationssearch.mapsearch

import com.ixlara.app.metrics.EventTracker
import com.ixlara.app.metrics.EventTracker.Event
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty
import com.ixlara.app.segment.SegmentTracker.SegmentTrackEvent
import javax.inject.Inject

class MapFilteringAnalyticsHelper @Inject constructor(
    val eventTracker: EventTracker,
    val segmentAPI: SegmentAPI
) {

    /**
     * The same filter list and count go to both trackers, each list ordered filters first and then
     * count.
     */
    fun trackAppliedFiltersTapped(selectedOptionsString: List<String>, count: Int) {
        val properties = listOfNotNull(
            EventProperty.FILTER_SELECTED.asProperty(selectedOptionsString),
            EventProperty.RESULT_COUNT.asProperty(count)
        )
        // The list is spread into the vararg parameter, so trackEvent receives each property as a
        // separate argument.
        eventTracker.trackEvent(Event.FILTERS_APPLIED, *properties.toTypedArray())

        val segmentProperties = listOfNotNull(
            SegmentEventProperty.FILTER_SELECTED.asProperty(selectedOptionsString),
            SegmentEventProperty.RESULT_COUNT.asProperty(count)
        )
        segmentAPI.trackEvent(SegmentTrackEvent.FILTERS_APPLIED, *segmentProperties.toTypedArray())
    }

    fun trackClearFiltersTapped() {
        eventTracker.trackEvent(Event.CLEAR_FILTERS)
        segmentAPI.trackEvent(SegmentTrackEvent.CLEAR_FILTERS)
    }

    fun trackOpenFiltersTapped() {
        eventTracker.trackEvent(Event.OPEN_FILTERS)
        segmentAPI.trackEvent(SegmentTrackEvent.OPEN_FILTERS)
    }

    fun trackBackButtonTapped() {
        eventTracker.trackEvent(Event.BACK_NAVIGATION)
        segmentAPI.trackEvent(SegmentTrackEvent.GO_BACK)
    }

    @Suppress("EnumEntryName")
    private enum class EventProperty(val externalKey: String) {
        FILTER_SELECTED("Filters Selected"),
        RESULT_COUNT("Result Count");

        /**
         * The value is passed through unchanged, whether it is a list of labels or an integer
         * count.
         */
        fun asProperty(value: Any) = EventTracker.Property(externalKey, value)
    }
}
