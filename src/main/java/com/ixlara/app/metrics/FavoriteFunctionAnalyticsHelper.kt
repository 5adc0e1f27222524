/*
 * Reports a fridge favorite change, or a failed one, to two analytics channels at once: the
 * injected EventTracker and a SegmentAPI. Each public method builds the same set of values twice.
 * The first set uses EventTracker.Property objects keyed by the private EventProperty names, the
 * second uses SegmentTracker properties, and they are sent in that order. Optional sub header and
 * vertical values are added only when non-null, and each list is converted to an array so it can
 * be spread into the vararg trackEvent.
 */
package com.ixlara.app.metrics

import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteFunctionAnalyticsHelper @Inject constructor(
    private val eventTracker: EventTracker,
    private val segmentAPI: SegmentAPI
) {

    /**
     * Maps each property to the key string attached to EventTracker events. These keys are not
     * used for the Segment call, which takes SegmentTracker.SegmentEventProperty keys instead.
     */
    private enum class EventProperty(val externalKey: String) {
        SCREEN("Screen"),
        FRIDGE_ID("Fridge ID"),
        SEARCH_SUB_HEADER("Search SubHeader"),
        IS_FAVORITED("Is Favorited"),
        VERTICAL("Vertical"),
        FAVORITE_COUNT("Favorite Count");

        fun asProperty(value: Any) = EventTracker.Property(externalKey, value)
    }

    /**
     * Property order is screen, fridge ID, optional sub header, optional vertical, favorite flag,
     * then count. For example, screen "Search", fridgeId "42", no sub header, vertical "Snacks",
     * true and 3 give five properties, with Search SubHeader left out. Because vertical has no
     * default after a defaulted parameter, a caller that omits fridgeSubHeader must name the later
     * arguments.
     */
    fun trackEventFavoriteUpdated(screen: String, fridgeId: String, fridgeSubHeader: String? = null, vertical: String?, intentToFavorite: Boolean, favoriteCount: Int) {
        eventTracker.trackEvent(
            EventTracker.Event.FAVORITE_UPDATED,
            *mutableListOf(
                EventProperty.SCREEN.asProperty(screen),
                EventProperty.FRIDGE_ID.asProperty(fridgeId),
            ).apply {
                fridgeSubHeader?.let { add(EventProperty.SEARCH_SUB_HEADER.asProperty(fridgeSubHeader))
                }
                vertical?.let { add(EventProperty.VERTICAL.asProperty(vertical)) }
                add(EventProperty.IS_FAVORITED.asProperty(intentToFavorite))
                add(EventProperty.FAVORITE_COUNT.asProperty(favoriteCount))
            }.toTypedArray()
        )

        // Runs only after the EventTracker call returns, so an exception there skips this call.
        // Here screen is sent under CALL_TO_ACTION_NAME rather than a screen key, so the two
        // channels name that value differently.
        segmentAPI.trackEvent(
            SegmentTracker.SegmentTrackEvent.FAVORITE_UPDATED,
            *mutableListOf(
                SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(screen),
                SegmentTracker.SegmentEventProperty.FRIDGE_ID.asProperty(fridgeId),
            ).apply {
                fridgeSubHeader?.let {
                    add(
                        SegmentTracker.SegmentEventProperty.SEARCH_SUB_HEADER.asProperty(
                            fridgeSubHeader
                        )
                    )
                }
                vertical?.let { add(SegmentTracker.SegmentEventProperty.VERTICAL.asProperty(vertical)) }
                add(SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(intentToFavorite))
                add(
                    SegmentTracker.SegmentEventProperty.FAVORITE_COUNT.asProperty(
                        favoriteCount
                    )
                )
            }.toTypedArray()
        )
    }

    /**
     * Takes the same inputs and uses the same property order and null handling as
     * trackEventFavoriteUpdated. Only the event constant differs, FAVORITE_ERROR on both channels,
     * so a change to one method's property list has to be mirrored here to keep the two events
     * comparable.
     */
    fun trackEventFavoriteError(screen: String, fridgeId: String, fridgeSubHeader: String? = null, vertical: String?, intentToFavorite: Boolean, favoriteCount: Int) {
        eventTracker.trackEvent(
            EventTracker.Event.FAVORITE_ERROR,
            *mutableListOf(
                EventProperty.SCREEN.asProperty(screen),
                EventProperty.FRIDGE_ID.asProperty(fridgeId),
            ).apply {
                fridgeSubHeader?.let {
                    add(
                        EventProperty.SEARCH_SUB_HEADER.asProperty(
                            fridgeSubHeader
                        )
                    )
                }
                vertical?.let { add(EventProperty.VERTICAL.asProperty(vertical)) }
                add(EventProperty.IS_FAVORITED.asProperty(intentToFavorite))
                add(EventProperty.FAVORITE_COUNT.asProperty(favoriteCount))
            }.toTypedArray()
        )

        segmentAPI.trackEvent(
            SegmentTracker.SegmentTrackEvent.FAVORITE_ERROR,
            *mutableListOf(
                SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(screen),
                SegmentTracker.SegmentEventProperty.FRIDGE_ID.asProperty(fridgeId),
            ).apply {
                fridgeSubHeader?.let {
                    add(
                        SegmentTracker.SegmentEventProperty.SEARCH_SUB_HEADER.asProperty(
                            fridgeSubHeader
                        )
                    )
                }
                vertical?.let { add(SegmentTracker.SegmentEventProperty.VERTICAL.asProperty(vertical)) }
                add(SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(intentToFavorite))
                add(SegmentTracker.SegmentEventProperty.FAVORITE_COUNT.asProperty(favoriteCount))
            }.toTypedArray()
        )
    }
}
