/*
 * Reports navigation analytics. Back navigation goes only to the general event tracker. A tab
 * change goes both to that tracker and to Segment, and in each case the screen is sent as its
 * external key string rather than as the Screen value.
 */
package com.ixlara.app.metrics

import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationAnalyticsHelper @Inject constructor(
    private val eventTracker: EventTracker,
    private val segmentAPI: SegmentAPI
) {

    /**
     * Holds the key string the event tracker expects for each property; asProperty pairs that key
     * with any value.
     */
    private enum class EventProperty(private val externalKey: String) {
        INTERACTION_TYPE("Interaction"),
        SCREEN("Screen");

        fun asProperty(value: Any): EventTracker.Property =
            EventTracker.Property(externalKey, value)
    }

    /**
     * The interaction type is passed as the BackNavigationType value itself, while the screen is
     * reduced to its external key.
     */
    fun trackEventBackNavigation(interactionType: BackNavigationType, screen: Screen) {
        eventTracker.trackEvent(
            EventTracker.Event.BACK_NAVIGATION,
            EventProperty.INTERACTION_TYPE.asProperty(interactionType),
            EventProperty.SCREEN.asProperty(screen.externalKey)
        )
    }

    fun trackEventUpdateTab(screen: Screen) {
        eventTracker.trackEvent(EventTracker.Event.UPDATE_TAB, EventProperty.SCREEN.asProperty(screen.externalKey))
        // Segment receives the screen key under its call-to-action property, not under a screen
        // property.
        segmentAPI.trackEvent(
            SegmentTracker.SegmentTrackEvent.TAB_UPDATED,
            SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(screen.externalKey)
        )
    }

}
