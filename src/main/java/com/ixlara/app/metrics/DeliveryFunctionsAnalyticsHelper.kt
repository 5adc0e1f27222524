/*
 * Forwards a tracking-link opening to EventTracker as a single OPEN_TRACKING_LINK event with no
 * properties.
 */
package com.ixlara.app.metrics

import com.ixlara.app.segment.SegmentAPI
import javax.inject.Inject

class DeliveryFunctionsAnalyticsHelper @Inject constructor(
    private val eventTracker: EventTracker,
    private val segmentAPI: SegmentAPI) {

    fun trackOpenTrackingLink() {
        eventTracker.trackEvent(EventTracker.Event.OPEN_TRACKING_LINK)
    }
}
