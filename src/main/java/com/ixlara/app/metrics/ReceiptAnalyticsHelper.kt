package com.ixlara.app.metrics

import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptAnalyticsHelper @Inject constructor(
    private val eventTracker: EventTracker,
    private val segmentAPI: SegmentAPI
) {

    private enum class EventProperty(private val externalKey: String) {
        SCREEN("Screen")
        ;
        fun asProperty(value: Any) = EventTracker.Property(externalKey, value)
    }

    fun trackEventSendFeedback(screen: Screen) {
        // Passes the Screen's external key as the value, the same form that Segment receives, so the
        // two trackers receive the same form.
        eventTracker.trackEvent(EventTracker.Event.SEND_FEEDBACK, EventProperty.SCREEN.asProperty(screen.externalKey))
        segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.SEND_FEEDBACK, SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(screen.externalKey))
    }

}
