/*
 * Reports a navigation element click to Segment's V2 event only. Properties are gathered into a
 * mutable list: fridge location details and a favorite flag come first, and only when the location
 * is a FridgeLocation. The action descriptor is always appended last, then the list is spread into
 * the vararg call.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.cart.OrderLocation
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewNavigationAnalyticsHelper @Inject constructor(
    private val segmentAPI: SegmentAPI,
    val sessionManager: SessionManager
) {

    /**
     * For a null location or any OrderLocation that is not a FridgeLocation, the event carries
     * only the action descriptor.
     */
    fun trackNavigationElementClicked(
        location: OrderLocation?,
        actionDescriptor: NavigationElementActionDescriptor
    ) {
        val segmentProperties: MutableList<SegmentTracker.SegmentProperty> = mutableListOf()
        // The is check is false for null, and the smart cast lets location.id and
        // fromFridgeLocation use the fridge type.
        if (location is FridgeLocation) {
            segmentProperties.addAll(LocationForAnalytics.fromFridgeLocation(location = location).properties)
            segmentProperties.add(
                SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                    sessionManager.isThisFavoritedFridge(location.id)
                )
            )
        }
        segmentProperties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))
        // The spread operator turns the list into the vararg properties, keeping their insertion
        // order.
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.NAVIGATION_ELEMENT_CLICKED, *segmentProperties.toTypedArray())
    }

    /**
     * The externalKey strings are the exact values sent as the action descriptor.
     */
    enum class NavigationElementActionDescriptor(val externalKey: String) {

        ORDER("Order"),
        RECENT_ORDER("Recent Orders"),
        REWARDS("Rewards"),
        ACCOUNT("Account"),
        UNKNOWN("Unknown");
    }

}
