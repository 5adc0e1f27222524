/*
 * Sends account-screen events to two sinks, the EventTracker and Segment, and each public method
 * fires one event on each. The private EventProperty enum wraps its fixed key and a value into an
 * EventTracker.Property. The feedback event is tagged with the account screen's key, while
 * sign-out carries no properties.
 */
package com.ixlara.app.metrics

import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountScreenAnalyticsHelper @Inject constructor(private val eventTracker: EventTracker,
                                                       private val segmentAPI: SegmentAPI) {

  fun trackEventSendFeedback() {
    eventTracker.trackEvent(EventTracker.Event.SEND_FEEDBACK, EventProperty.SCREEN.asProperty(Screen.ACCOUNT.externalKey))

    segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.SEND_FEEDBACK,
        SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(Screen.ACCOUNT.externalKey))
  }

  fun trackEventSignOut() {
    eventTracker.trackEvent(EventTracker.Event.SIGN_OUT)

    segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.SIGN_OUT)
  }

  private enum class EventProperty(private val externalKey: String) {
    SCREEN("Screen"),
    ;

    fun asProperty(value: Any) = EventTracker.Property(externalKey, value)
  }
}
