/*
 * Reports the dismissal of an interstitial by sending its ID to both EventTracker and the Segment
 * API under their respective property keys. The private enum maps to EventTracker keys, and
 * Segment uses its own constant.
 */
package com.ixlara.app.metrics

import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.INTERSTITIAL_ID
import com.ixlara.app.segment.SegmentTracker.SegmentTrackEvent

import javax.inject.Inject

class InterstitialAnalyticsHelper @Inject constructor(private val eventTracker: EventTracker, private val segmentAPI: SegmentAPI) {

    fun trackEventInterstitialDismissed(interstitialId: String) {
        eventTracker.trackEvent(
            EventTracker.Event.INTERSTITIAL_DISMISSED,
            EventProperty.INTERSTITIAL_ID.asProperty(interstitialId)
        )

        segmentAPI.trackEvent(
            SegmentTrackEvent.INTERSTITIAL_DISMISSED,
            INTERSTITIAL_ID.asProperty(interstitialId)
        )
    }

    private enum class EventProperty(val externalKey: String) {
        /**
         * The key contains capitals and a space, which a normalizer such as FirebaseEventTracker's
         * turns into "interstitial_id".
         */
        INTERSTITIAL_ID("Interstitial ID"),

        ;

        /**
         * Cast to property so it can be used in tracking events
         * @return new Property with defined key and value
         */
        fun asProperty(value: Any) : EventTracker.Property {
            return EventTracker.Property(externalKey, value)
        }
    }
}
