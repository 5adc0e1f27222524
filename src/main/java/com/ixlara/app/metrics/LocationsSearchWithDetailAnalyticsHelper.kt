/*
 * Records location-related analytics events by building a list of Segment properties and passing
 * it to segmentAPI.trackEvent. Most track methods follow the same path: they add the location
 * properties that LocationForAnalytics derives from a FridgeLocation, then an is-favorite flag,
 * then an action descriptor taken from one of the nested enums' externalKey. The favorite flag
 * normally comes from sessionManager, looked up by the location id. No mutable state is kept
 * between calls, because each method builds a new property list.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared within its injection scope, which works because the class holds only its
 * injected collaborators.
 */
@Singleton
class LocationsSearchWithDetailAnalyticsHelper @Inject constructor(
    private val segmentAPI: SegmentAPI,
    val sessionManager: SessionManager
) {

    /**
     * Only externalKey is sent as the action descriptor value, so renaming a constant leaves
     * reported data unchanged, while editing its string changes it.
     */
    enum class LocationSearchStartedActionDescriptor(val externalKey: String) {
        INTRO_OFFER_LOCATION_SEARCH_LAUNCHED("Intro Offer Location Search Launched"),
        HOMEPAGE_SEARCH_LAUNCH("Homepage Search Launch"),
        GRAND_OPENING_FRIDGES("Grand Opening Fridges")
    }

    /**
     * Passed to trackLocationDetailsViewed; UNKNOWN is the entry for callers with no more specific
     * screen.
     */
    enum class LocationDetailsViewedActionDescriptor(val externalKey: String) {
        APP_HOMEPAGE_INFO_I("App Homepage Info i"),
        FAN_FAVORITE_NEARBY(" Fan Favorites Nearby"),
        GRAND_OPENING_FRIDGES("Grand Opening Fridges"),
        BOTTOM_SHEET_LOCATION_DETAILS("Bottom Sheet Location Details"),
        LOCATION_SEARCH_FAVORITES("Location Search Favorites"),
        LOCATION_SEARCH_RECENTLY_VISITED("Location Search Recently Visited"),
        LOCATION_SEARCH_NEARBY("Location Search Nearby"),
        MENU_INFO_I("Menu info i"),
        RECEIPT("Receipt"),
        CART("Cart"),
        ORDER_CONFIRMATION("Order Confirmation"),
        UNKNOWN("Unknown")
    }

    /**
     * Passed to trackFavoriteLocationUpdated, where the favorite flag comes from the caller rather
     * than from the session.
     */
    enum class FavoriteLocationUpdatedDescriptor(val externalKey: String) {
        UNKNOWN("UNKNOWN"),
        LDP("LDP"),
        START_ORDER_BOTTOM_SHEET("Start Order Bottom Sheet"),
        CONTINUE_ORDER_BOTTOM_SHEET("Continue Order Bottom Sheet"),
        FAN_FAVORITE_BOTTOM_SHEET("Fan Favorite Bottom Sheet"),
        LOCATION_SEARCH_RESULTS(" Location Search Results"),
        FILTERED_SEARCH_RESULTS("Filtered Search Results"),
        MENU_BOTTOM_SHEET("Menu Bottom Sheet"),
        GRAND_OPENING_FRIDGES_LIST("Grand Opening Fridges List"),
        ORDER_CONFIRMATION("Order Confirmation"),
        RECEIPT("Receipt")
    }

    /**
     * Passed to trackPrivateFridgeValidated to name the flow that validated the fridge.
     */
    enum class PrivateFridgeValidatedDescriptor(val externalKey: String) {
        START_ORDER("Start Order"),
        CONTINUE_ORDER("Continue Order"),
        LOCATION_DETAIL_PAGE("Location Detail Page"),
        FAN_FAVORITE_NEARBY("Fan Favorite Nearby"),
        QUICK_REORDER("Quick Reorder")
    }

    /**
     * Passed to trackLocationSelected; several keys match those in
     * PrivateFridgeValidatedDescriptor, but the two enums are separate types.
     */
    enum class LocationSelectedDescriptor(val externalKey: String) {
        START_ORDER("Start Order"),
        CONTINUE_ORDER("Continue Order"),
        QUICK_REORDER("Quick Reorder"),
        FAN_FAVORITE_NEARBY("Fan Favorites Nearby"),
        LOCATION_DETAIL_PAGE("Location Detail Page")
    }

    /**
     * Passed to trackLocationSearchFiltersApplied alongside the list of selected options.
     */
    enum class LocationSearchFiltersAppliedDescriptor(val externalKey: String) {
        CLEAR_ALL("Clear All"),
        SEE_RESULT("See Results")
    }

    /**
     * Its single constant is hard-coded inside trackLocationSearchFiltersOpened, so callers never
     * pass it.
     */
    enum class LocationSearchFiltersOpenedDescriptor(val externalKey: String) {
        LOCATION_PAGE("Locations Page")
    }

    /**
     * Passed to trackMapAdjusted, where a location is optional.
     */
    enum class MapAdjustedDescriptor(val externalKey: String) {
        PIN_TAPPED("Locations Page"),
        CURRENT_LOCATION_TAPPED("Current Location Tapped")
    }

    /**
     * Passed to trackGetDirectionsSelected.
     */
    enum class GetDirectionSelectedDescriptor(val externalKey: String) {
        LDP_DIRECTIONS_REQUESTED("LDP Directions Requested"),
        START_FRIDGE_ORDER_DIRECTIONS_REQUEST("Start Fridge Order Directions Requested"),
        FAN_FAVORITES_DIRECTIONS_REQUEST("Fan Favorites Directions Requested"),
        MENU("Menu"),
        RECEIPT("Receipt"),
        CART("Cart"),
        ORDER_CONFIRMATION("Order Confirmation"),
        UNKNOWN("Unknown")
    }

    /**
     * Properties go in a fixed order: location fields, then the favorite flag, then the
     * descriptor.
     */
    fun trackLocationDetailsViewed(fridgeLocation: FridgeLocation, actionDescriptor: LocationDetailsViewedActionDescriptor) {
        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(LocationForAnalytics.fromFridgeLocation(fridgeLocation).properties)
        // The favorite state is read from sessionManager when the event is tracked, so it reflects
        // the session at that moment.
        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(sessionManager.isThisFavoritedFridge(fridgeLocation.id)))
        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))
        // The spread operator turns the list into the vararg array that trackEvent expects,
        // keeping the order in which properties were added.
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.LOCATION_DETAILS_VIEWED, *properties.toTypedArray())
    }

    /**
     * Sends no location fields or favorite flag, only the descriptor, since no location is
     * involved yet.
     */
    fun trackLocationSearchStarted(actionDescriptor: LocationSearchStartedActionDescriptor){
        val properties: MutableList<SegmentTracker.SegmentProperty> = mutableListOf()
        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.LOCATION_SEARCH_STARTED, *properties.toTypedArray())
    }

    /**
     * Same property shape as trackLocationDetailsViewed, but recorded under the LOCATION_SELECTED
     * event.
     */
    fun trackLocationSelected(fridgeLocation: FridgeLocation, actionDescriptor: LocationSelectedDescriptor){
        val properties: MutableList<SegmentTracker.SegmentProperty> = mutableListOf()
        properties.addAll(LocationForAnalytics.fromFridgeLocation(fridgeLocation).properties)
        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(sessionManager.isThisFavoritedFridge(fridgeLocation.id)))
        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.LOCATION_SELECTED, *properties.toTypedArray())
    }

    /**
     * Same property shape as trackLocationSelected, recorded as PRIVATE_FRIDGE_VALIDATED.
     */
    fun trackPrivateFridgeValidated(fridgeLocation: FridgeLocation, actionDescriptor: PrivateFridgeValidatedDescriptor){
        val properties: MutableList<SegmentTracker.SegmentProperty> = mutableListOf()
        properties.addAll(LocationForAnalytics.fromFridgeLocation(fridgeLocation).properties)
        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(sessionManager.isThisFavoritedFridge(fridgeLocation.id)))
        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.PRIVATE_FRIDGE_VALIDATED, *properties.toTypedArray())
    }

    /**
     * The location defaults to null, so mapAdjustedDescriptor must be passed by name when it is
     * omitted. For example, trackMapAdjusted(mapAdjustedDescriptor = CURRENT_LOCATION_TAPPED)
     * sends a single property, the descriptor.
     */
    fun trackMapAdjusted(fridgeLocation: FridgeLocation? = null, mapAdjustedDescriptor: MapAdjustedDescriptor){
        val properties: MutableList<SegmentTracker.SegmentProperty> = mutableListOf()
        // Location fields and the favorite flag are added only when a location is given; with null
        // they are both left out.
        fridgeLocation?.let {
            properties.addAll(LocationForAnalytics.fromFridgeLocation(it).properties)
            properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(sessionManager.isThisFavoritedFridge(it.id)))
        }

        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(mapAdjustedDescriptor.externalKey))

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.MAP_ADJUSTED, *properties.toTypedArray())
    }

    /**
     * isIntendedToFavorite is reported as the favorite flag as it is passed, without asking
     * sessionManager. The event therefore shows the state the user asked for, whether or not the
     * session has been updated yet.
     */
    fun trackFavoriteLocationUpdated(fridgeLocation: FridgeLocation, isIntendedToFavorite: Boolean, actionDescriptor: FavoriteLocationUpdatedDescriptor){
        val properties: MutableList<SegmentTracker.SegmentProperty> = mutableListOf()
        properties.addAll(LocationForAnalytics.fromFridgeLocation(fridgeLocation).properties)
        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(isIntendedToFavorite))
        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.FAVORITE_LOCATION_UPDATED, *properties.toTypedArray())
    }

    /**
     * Takes no arguments and always reports the LOCATION_PAGE descriptor.
     */
    fun trackLocationSearchFiltersOpened(){
        val properties: MutableList<SegmentTracker.SegmentProperty> = mutableListOf()
        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(LocationSearchFiltersOpenedDescriptor.LOCATION_PAGE.externalKey))
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.LOCATION_SEARCH_FILTERS_OPENED, *properties.toTypedArray())
    }

    /**
     * The selected option strings are sent as one list-valued property, unchanged. An empty list
     * is still sent, for example after CLEAR_ALL.
     */
    fun trackLocationSearchFiltersApplied(selectedOptionsString: List<String>, actionDescriptor: LocationSearchFiltersAppliedDescriptor){
        val properties: MutableList<SegmentTracker.SegmentProperty> = mutableListOf()
        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))
        properties.add(SegmentTracker.SegmentEventProperty.FILERS_APPLIED_V2.asProperty(selectedOptionsString))
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.LOCATION_SEARCH_FILTERS_APPLIED, *properties.toTypedArray())
    }

    /**
     * Same property shape as trackLocationSelected, recorded as GET_DIRECTIONS_SELECTED.
     */
    fun trackGetDirectionsSelected(fridgeLocation: FridgeLocation, actionDescriptor: GetDirectionSelectedDescriptor){
        val properties: MutableList<SegmentTracker.SegmentProperty> = mutableListOf()
        properties.addAll(LocationForAnalytics.fromFridgeLocation(fridgeLocation).properties)
        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(sessionManager.isThisFavoritedFridge(fridgeLocation.id)))
        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.GET_DIRECTIONS_SELECTED, *properties.toTypedArray())
    }
}
