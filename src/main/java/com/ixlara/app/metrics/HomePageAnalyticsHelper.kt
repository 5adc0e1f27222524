/*
 * Reports home-page interactions to two analytics back ends. Every track method except
 * trackProductListViewedV1 builds two property lists from the same arguments. The first is keyed
 * by EventProperty and goes to eventTracker. The second is keyed by
 * SegmentTracker.SegmentEventProperty and then goes to segmentAPI. Nullable arguments are appended
 * only when non-null, so a missing value drops its key rather than sending null. Before each send,
 * logLevel decides whether the list is written to Timber. The methods share no mutable state and
 * can be called in any order.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.mainactivity.plp.OrderPresenter
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import javax.inject.Inject
import timber.log.Timber

/**
 * Both trackers come in through constructor injection. Apart from the constant logLevel, the class
 * holds nothing else, so one instance can serve every caller.
 */
class HomePageAnalyticsHelper @Inject constructor(
  private val eventTracker: EventTracker,
  private val segmentAPI: SegmentAPI
) {

  @Suppress("MemberVisibilityCanBePrivate")
  companion object {
    /**
     * Each public track method compares logLevel to these values with plain equality. 1 logs only
     * the eventTracker lists, tagged "(M)". 2 logs only the segmentAPI lists, tagged "(S)". 3 logs
     * both. Any other number, including 0, logs nothing.
     */
    const val LOG_LEVEL_NONE: Int = 0
    const val LOG_LEVEL_MIXPANEL_ONLY: Int = 1
    const val LOG_LEVEL_SEGMENT_ONLY: Int = 2
    const val LOG_LEVEL_ALL: Int = 3

    private const val TAG: String = "HomePageAnalyticsHelper"
  }

  /**
   * This is a private val with no setter, so it cannot change at runtime. With LOG_LEVEL_NONE no
   * property list is logged; to see them, edit this initializer.
   */
  private val logLevel: Int = LOG_LEVEL_NONE

  /**
   * trackEventSelectOrderMethod sends externalKey under the eventTracker key BUTTON and the
   * segmentAPI key CALL_TO_ACTION_NAME.
   */
  enum class ButtonType(val externalKey: String) {
    FAVORITE_FRIDGE("Favorite Fridges"),
    LOCATION_SERVICE("Location Service"),
    ZIP("ZIP"),
    RECENT_FRIDGES("Recent Fridges"),
    FIND_A_FRIDGE("Find a Fridge"),
    CONTINUE_ORDER("Continue Order"),
    UNKNOWN("Unknown")
  }

  /**
   * These keys reach eventTracker only. The segmentAPI lists use SegmentTracker's own enum, so
   * changing an externalKey here leaves Segment events unchanged.
   */
  private enum class EventProperty(val externalKey: String) {
    FRIDGE_SELECTED("Fridge Selected"),
    FRIDGES_SHOWN("Fridges Shown"),
    FRIDGE_ID("Fridge ID"),
    ITEM_IDS("Item IDs"),
    ITEM_COUNT("Item Count"),
    RANK("Rank"),
    POSITION("Position"),
    IS_OPEN("Is Open"),
    IS_FAVORITED("Is Favorited"),
    IS_SUCCESS("Is Success"),
    COMPONENT("Component"),
    BUTTON("Button"),
    CTA_TYPE("CTA Type"),
    CART_SIZE("Cart Size"),
    LOAD_TIME("Load Time"),
    CALL_TO_ACTION("Call To Action"),
    METHOD("Method");


    /**
     * This pairs this key with any value without checking its type. For example, FRIDGES_SHOWN
     * carries an ArrayList<String> while CART_SIZE carries an Int.
     */
    fun asProperty(value: Any): EventTracker.Property = EventTracker.Property(externalKey, value)
  }

  enum class Method(val externalKey: String) {
    FRIDGE("Fridge"),
    RETAIL("Retail"),
  }

  /**
   * fridgeId defaults to null, so its key is left out. fridgeShown defaults to an empty list,
   * which is still sent. For example, a call with fridgeId = null and isFavoriteFridge = false
   * sends Button, Fridges Shown, Method and Is Favorited = false, with no Fridge Selected.
   */
  fun trackEventSelectOrderMethod(
    fridgeId: String? = null,
    buttonType: ButtonType,
    fridgeShown: ArrayList<String> = arrayListOf(),
    orderingMethod: Method,
    isFavoriteFridge: Boolean?
  ) {
    val eventProperties = arrayListOf(
      EventProperty.BUTTON.asProperty(buttonType.externalKey),
      EventProperty.FRIDGES_SHOWN.asProperty(fridgeShown),
      EventProperty.METHOD.asProperty(orderingMethod.externalKey)
    )

    // Only null is skipped, so false is still reported. The optional properties follow the three
    // fixed ones, with IS_FAVORITED before FRIDGE_SELECTED.
    if (isFavoriteFridge != null) {
      eventProperties.add(EventProperty.IS_FAVORITED.asProperty(isFavoriteFridge))
    }
    if (fridgeId != null) {
      eventProperties.add(EventProperty.FRIDGE_SELECTED.asProperty(fridgeId))
    }

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_MIXPANEL_ONLY)) {
      Timber.d("${TAG}, (M) trackEventSelectOrderMethod $eventProperties")
    }

    // toTypedArray plus the spread operator turns the list into the vararg that trackEvent takes.
    // The segmentAPI calls below do the same.
    eventTracker.trackEvent(EventTracker.Event.SELECT_ORDER_METHOD, *eventProperties.toTypedArray())


    // This mirrors the eventTracker list, but the button key goes under CALL_TO_ACTION_NAME
    // instead of BUTTON. The same null checks follow, so both back ends get the same optional
    // fields.
    val propertiesSegment = arrayListOf(
      SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(buttonType.externalKey),
      SegmentTracker.SegmentEventProperty.FRIDGES_SHOWN.asProperty(fridgeShown),
      SegmentTracker.SegmentEventProperty.METHOD.asProperty(orderingMethod.externalKey)
    )

    if (isFavoriteFridge != null) {
      propertiesSegment.add(SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(isFavoriteFridge))
    }
    if (fridgeId != null) {
      propertiesSegment.add(SegmentTracker.SegmentEventProperty.FRIDGE_SELECTED.asProperty(fridgeId))
    }

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_SEGMENT_ONLY)) {
      Timber.d("${TAG}, (S) trackEventSelectOrderMethod $propertiesSegment")
    }

    val segmentEvent = SegmentTracker.SegmentTrackEvent.ORDER_METHOD_SELECTED
    segmentAPI.trackEvent(segmentEvent, *propertiesSegment.toTypedArray())
  }

  /**
   * Nothing is optional here, so all five properties always go to both back ends.
   * quickReorderItemsTotalCount is sent as given rather than taken from quickReorderItem.size, so
   * the two can differ.
   */
  fun trackEventQuickReorderClick(
    fridgeId: String,
    rank: Int,
    quickReorderItem: ArrayList<String>,
    quickReorderItemsTotalCount: Int,
    isFavoriteFridge: Boolean
  ) {
    val eventProperties = arrayListOf(
      EventProperty.FRIDGE_ID.asProperty(fridgeId),
      EventProperty.RANK.asProperty(rank),
      EventProperty.ITEM_IDS.asProperty(quickReorderItem),
      EventProperty.ITEM_COUNT.asProperty(quickReorderItemsTotalCount),
      EventProperty.IS_FAVORITED.asProperty(isFavoriteFridge)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_MIXPANEL_ONLY)) {
      Timber.d("${TAG}, (M) trackEventQuickReorderClick $eventProperties")
    }

    eventTracker.trackEvent(EventTracker.Event.QUICK_REORDER_TAPPED, *eventProperties.toTypedArray())

    val propertiesSegment = arrayListOf(
      SegmentTracker.SegmentEventProperty.FRIDGE_ID.asProperty(fridgeId),
      SegmentTracker.SegmentEventProperty.RANK.asProperty(rank),
      SegmentTracker.SegmentEventProperty.ITEM_IDS.asProperty(quickReorderItem),
      SegmentTracker.SegmentEventProperty.ITEM_COUNT.asProperty(quickReorderItemsTotalCount),
      SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(isFavoriteFridge)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_SEGMENT_ONLY)) {
      Timber.d("${TAG}, (S) trackEventQuickReorderClick $propertiesSegment")
    }

    val segmentEvent = SegmentTracker.SegmentTrackEvent.QUICK_REORDER_TAPPED
    segmentAPI.trackEvent(segmentEvent, *propertiesSegment.toTypedArray())
  }

  /**
   * Despite the parameter name, any Component is accepted, and its externalKey is sent under
   * COMPONENT. The +1 turns a zero-based index into the reported position, so the first item
   * (index 0) is sent as 1. The +1 is applied separately in each list, so both must change
   * together.
   */
  fun trackEventComponentScroll(firstVisibleItemPosition: Int, quickReorder: Component) {

    // Reported position is 1-based
    val eventProperties = arrayListOf(
      EventProperty.POSITION.asProperty(firstVisibleItemPosition + 1),
      EventProperty.COMPONENT.asProperty(quickReorder.externalKey)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_MIXPANEL_ONLY)) {
      Timber.d("${TAG}, (M) trackEventComponentScroll $eventProperties")
    }

    eventTracker.trackEvent(EventTracker.Event.COMPONENT_SCROLL, *eventProperties.toTypedArray())


    val propertiesSegment = arrayListOf(
      SegmentTracker.SegmentEventProperty.POSITION.asProperty(firstVisibleItemPosition + 1),
      SegmentTracker.SegmentEventProperty.COMPONENT.asProperty(quickReorder.externalKey)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_SEGMENT_ONLY)) {
      Timber.d("${TAG}, (S) trackEventComponentScroll $propertiesSegment")
    }

    val segmentEvent = SegmentTracker.SegmentTrackEvent.COMPONENT_SCROLL
    segmentAPI.trackEvent(segmentEvent, *propertiesSegment.toTypedArray())
  }

  /**
   * When isFridgeOpen is null, IS_OPEN is left out of both lists. FRIDGE_ID and IS_FAVORITED are
   * always sent.
   */
  fun trackEventFanFavoriteLocationsDetailsTap(
    fridgeId: String, isFridgeOpen: Boolean?,
    isFavoriteFridge: Boolean
  ) {
    val eventProperties = arrayListOf(
      EventProperty.FRIDGE_ID.asProperty(fridgeId),
      EventProperty.IS_FAVORITED.asProperty(isFavoriteFridge)
    )
    if (isFridgeOpen != null) {
      eventProperties.add(EventProperty.IS_OPEN.asProperty(isFridgeOpen))
    }

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_MIXPANEL_ONLY)) {
      Timber.d("${TAG}, (M) trackEventFanFavoriteLocationsDetailsTap $eventProperties")
    }

    eventTracker.trackEvent(
      EventTracker.Event.FAN_FAV_LOCATIONS_DETAILS_TAPPED, *eventProperties.toTypedArray()
    )


    val propertiesSegment = arrayListOf(
      SegmentTracker.SegmentEventProperty.FRIDGE_ID.asProperty(fridgeId),
      SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(isFavoriteFridge)
    )

    if (isFridgeOpen != null) {
      propertiesSegment.add(SegmentTracker.SegmentEventProperty.IS_OPEN.asProperty(isFridgeOpen))
    }

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_SEGMENT_ONLY)) {
      Timber.d("${TAG}, (S) trackEventFanFavoriteLocationsDetailsTap $propertiesSegment")
    }

    val segmentEvent = SegmentTracker.SegmentTrackEvent.FAN_FAV_LOCATIONS_DETAILS_TAPPED
    segmentAPI.trackEvent(segmentEvent, *propertiesSegment.toTypedArray())
  }

  /**
   * This is like trackEventFanFavoriteLocationsDetailsTap without IS_FAVORITED. With isFridgeOpen
   * null, each back end gets only FRIDGE_ID.
   */
  fun trackEventStartAFridgeOrderLocationsDetailsTap(
    fridgeId: String,
    isFridgeOpen: Boolean?
  ) {
    val eventProperties = arrayListOf(EventProperty.FRIDGE_ID.asProperty(fridgeId))
    if (isFridgeOpen != null) {
      eventProperties.add(EventProperty.IS_OPEN.asProperty(isFridgeOpen))
    }

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_MIXPANEL_ONLY)) {
      Timber.d("${TAG}, (M) trackEventStartAFridgeOrderLocationsDetailsTap $eventProperties")
    }

    eventTracker.trackEvent(
      EventTracker.Event.START_A_FRIDGE_ORDER_LOCATIONS_DETAILS_TAPPED,
      *eventProperties.toTypedArray()
    )

    val propertiesSegment = arrayListOf(SegmentTracker.SegmentEventProperty.FRIDGE_ID.asProperty(fridgeId))
    if (isFridgeOpen != null) {
      propertiesSegment.add(SegmentTracker.SegmentEventProperty.IS_OPEN.asProperty(isFridgeOpen))
    }

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_SEGMENT_ONLY)) {
      Timber.d("${TAG}, (S) trackEventStartAFridgeOrderLocationsDetailsTap $propertiesSegment")
    }

    val segmentEvent = SegmentTracker.SegmentTrackEvent.START_A_FRIDGE_ORDER_LOCATIONS_DETAILS_TAPPED
    segmentAPI.trackEvent(segmentEvent, *propertiesSegment.toTypedArray())
  }

  /**
   * This maps the caller's module to a Component and sends its externalKey under CALL_TO_ACTION,
   * not COMPONENT. For example, FAN_FAVORITES is sent as "Fridge Fan Favorites". The when is used
   * as a value and has no else branch, so it compiles only while its branches cover every Module
   * value.
   */
  fun trackEventHomepageSwitchFridgeBottomSheetTap(
    module: OrderPresenter.Module,
    ctaType: CtaType,
    cartSize: Int,
    fridgeId: String,
    isFavoriteFridge: Boolean
  ) {
    val component = when (module) {
      OrderPresenter.Module.LDP_PRIVATE -> Component.LDP_PRIVATE
      OrderPresenter.Module.LDP -> Component.LDP
      OrderPresenter.Module.START_A_FRIDGE_ORDER -> Component.START_A_FRIDGE_ORDER
      OrderPresenter.Module.QUICK_REORDER -> Component.QUICK_REORDER
      OrderPresenter.Module.FAN_FAVORITES -> Component.FRIDGE_FAN_FAVORITES
    }
    val eventProperties = arrayListOf(
      EventProperty.CALL_TO_ACTION.asProperty(component.externalKey),
      EventProperty.CTA_TYPE.asProperty(ctaType.externalKey),
      EventProperty.CART_SIZE.asProperty(cartSize),
      EventProperty.FRIDGE_ID.asProperty(fridgeId),
      EventProperty.IS_FAVORITED.asProperty(isFavoriteFridge)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_MIXPANEL_ONLY)) {
      Timber.d("${TAG}, (M) trackEventHomepageSwitchFridgeBottomSheetTap $eventProperties")
    }

    eventTracker.trackEvent(
      EventTracker.Event.HOMEPAGE_SWITCH_FRIDGE_BOTTOM_SHEET_TAPPED,
      *eventProperties.toTypedArray()
    )

    val componentPropertiesSegment = when (module) {
      OrderPresenter.Module.LDP_PRIVATE -> Component.LDP_PRIVATE
      OrderPresenter.Module.LDP -> Component.LDP
      OrderPresenter.Module.START_A_FRIDGE_ORDER -> Component.START_A_FRIDGE_ORDER
      OrderPresenter.Module.QUICK_REORDER -> Component.QUICK_REORDER
      OrderPresenter.Module.FAN_FAVORITES -> Component.FRIDGE_FAN_FAVORITES
    }
    val propertiesSegment = arrayListOf(
      SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(componentPropertiesSegment.externalKey),
      SegmentTracker.SegmentEventProperty.CTA_TYPE.asProperty(ctaType.externalKey),
      SegmentTracker.SegmentEventProperty.CART_SIZE.asProperty(cartSize),
      SegmentTracker.SegmentEventProperty.FRIDGE_ID.asProperty(fridgeId),
      SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(isFavoriteFridge)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_SEGMENT_ONLY)) {
      Timber.d("${TAG}, (S) trackEventHomepageSwitchFridgeBottomSheetTap $propertiesSegment")
    }

    val segmentEvent = SegmentTracker.SegmentTrackEvent.SWITCH_FRIDGE_BOTTOM_SHEET_TAPPED
    segmentAPI.trackEvent(segmentEvent, *propertiesSegment.toTypedArray())
  }

  /**
   * This has the same arguments, mapping and properties as
   * trackEventHomepageSwitchFridgeBottomSheetTap. Only the event names sent to the two back ends
   * differ.
   */
  fun trackEventHomepageChangeCurrentOrderBottomSheetTapped(
    module: OrderPresenter.Module,
    ctaType: CtaType,
    cartSize: Int,
    fridgeId: String,
    isFavoriteFridge: Boolean
  ) {
    val component = when (module) {
      OrderPresenter.Module.LDP_PRIVATE -> Component.LDP_PRIVATE
      OrderPresenter.Module.LDP -> Component.LDP
      OrderPresenter.Module.START_A_FRIDGE_ORDER -> Component.START_A_FRIDGE_ORDER
      OrderPresenter.Module.QUICK_REORDER -> Component.QUICK_REORDER
      OrderPresenter.Module.FAN_FAVORITES -> Component.FRIDGE_FAN_FAVORITES
    }
    val eventProperties = arrayListOf(
      EventProperty.CALL_TO_ACTION.asProperty(component.externalKey),
      EventProperty.CTA_TYPE.asProperty(ctaType.externalKey),
      EventProperty.CART_SIZE.asProperty(cartSize),
      EventProperty.FRIDGE_ID.asProperty(fridgeId),
      EventProperty.IS_FAVORITED.asProperty(isFavoriteFridge)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_MIXPANEL_ONLY)) {
      Timber.d("${TAG}, (M) trackEventHomepageChangeCurrentOrderBottomSheetTapped $eventProperties")
    }

    eventTracker.trackEvent(
      EventTracker.Event.HOMEPAGE_CHANGE_ORDER_BOTTOM_SHEET_TAPPED,
      *eventProperties.toTypedArray()
    )

    val componentPropertiesSegment = when (module) {
      OrderPresenter.Module.LDP_PRIVATE -> Component.LDP_PRIVATE
      OrderPresenter.Module.LDP -> Component.LDP
      OrderPresenter.Module.START_A_FRIDGE_ORDER -> Component.START_A_FRIDGE_ORDER
      OrderPresenter.Module.QUICK_REORDER -> Component.QUICK_REORDER
      OrderPresenter.Module.FAN_FAVORITES -> Component.FRIDGE_FAN_FAVORITES
    }
    val propertiesSegment = arrayListOf(
      SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(componentPropertiesSegment.externalKey),
      SegmentTracker.SegmentEventProperty.CTA_TYPE.asProperty(ctaType.externalKey),
      SegmentTracker.SegmentEventProperty.CART_SIZE.asProperty(cartSize),
      SegmentTracker.SegmentEventProperty.FRIDGE_ID.asProperty(fridgeId),
      SegmentTracker.SegmentEventProperty.IS_FAVORITED.asProperty(isFavoriteFridge)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_SEGMENT_ONLY)) {
      Timber.d("${TAG}, (S) trackEventHomepageChangeCurrentOrderBottomSheetTapped $propertiesSegment")
    }

    val segmentEvent = SegmentTracker.SegmentTrackEvent.CHANGE_ORDER_BOTTOM_SHEET_TAPPED
    segmentAPI.trackEvent(segmentEvent, *propertiesSegment.toTypedArray())
  }

  /**
   * loadTime is the milliseconds elapsed since startTime, so startTime must come from
   * System.currentTimeMillis. For example, a start 1,250 ms ago reports 1250. The result is not
   * clamped, so a clock set backwards can give a negative value. It is computed once, so both back
   * ends see the same number.
   */
  fun trackEventFanFavoriteComponentLoaded(startTime: Long, isSuccess: Boolean) {
    val loadTime = System.currentTimeMillis() - startTime
    val eventProperties = arrayListOf(
      EventProperty.LOAD_TIME.asProperty(loadTime),
      EventProperty.IS_SUCCESS.asProperty(isSuccess)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_MIXPANEL_ONLY)) {
      Timber.d("${TAG}, (M) trackEventFanFavoriteComponentLoaded $eventProperties")
    }

    eventTracker.trackEvent(
      EventTracker.Event.FAN_FAVORITE_COMPONENT_LOADED,
      *eventProperties.toTypedArray()
    )

    val propertiesSegment = arrayListOf(
      SegmentTracker.SegmentEventProperty.LOAD_TIME.asProperty(loadTime),
      SegmentTracker.SegmentEventProperty.IS_SUCCESS.asProperty(isSuccess)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_SEGMENT_ONLY)) {
      Timber.d("${TAG}, (S) trackEventFanFavoriteComponentLoaded $propertiesSegment")
    }

    val segmentEvent = SegmentTracker.SegmentTrackEvent.FAN_FAVORITE_COMPONENT_LOADED
    segmentAPI.trackEvent(segmentEvent, *propertiesSegment.toTypedArray())
  }

  /**
   * Only segmentAPI gets this event, and nothing is logged. The list starts with the location
   * properties from LocationForAnalytics, then appends category, favorite flag and action
   * descriptor under their V2 keys.
   */
  @Suppress("unused")
  @Deprecated("Remove when V2 go live")
  fun trackProductListViewedV1(
    categoryName: String,
    fridgeLocation: FridgeLocation,
    actionDescriptor: PurchaseFlowAnalyticsHelper.ProductListViewedActionDescriptor,
    isFavoritedLocation: Boolean
  ) {
    val locationProperties = LocationForAnalytics.fromFridgeLocation(fridgeLocation).properties
    val properties: ArrayList<SegmentTracker.SegmentProperty> = arrayListOf()
    properties.addAll(locationProperties)
    properties.add(SegmentTracker.SegmentEventProperty.CATEGORY_NAME_V2.asProperty(categoryName))
    properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(isFavoritedLocation))
    properties.add(
      SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey)
    )
    val event = SegmentTracker.SegmentTrackEvent.PRODUCT_LIST_VIEWED
    segmentAPI.trackEvent(event, *properties.toTypedArray())
  }

  /**
   * This follows the same load-time pattern as trackEventFanFavoriteComponentLoaded, with its own
   * event names. startTime must use the same clock as System.currentTimeMillis.
   */
  fun trackEventStartAFridgeOrderComponentLoaded(startTime: Long, isSuccess: Boolean) {
    val loadTime = System.currentTimeMillis() - startTime
    val eventProperties = arrayListOf(
      EventProperty.LOAD_TIME.asProperty(loadTime),
      EventProperty.IS_SUCCESS.asProperty(isSuccess)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_MIXPANEL_ONLY)) {
      Timber.d("${TAG}, (M) trackEventStartAFridgeOrderComponentLoaded $eventProperties")
    }

    eventTracker.trackEvent(
      EventTracker.Event.START_A_FRIDGE_ORDER_COMPONENT_LOADED,
      *eventProperties.toTypedArray()
    )

    val propertiesSegment = arrayListOf(
      SegmentTracker.SegmentEventProperty.LOAD_TIME.asProperty(loadTime),
      SegmentTracker.SegmentEventProperty.IS_SUCCESS.asProperty(isSuccess)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_SEGMENT_ONLY)) {
      Timber.d("${TAG}, (S) trackEventStartAFridgeOrderComponentLoaded $propertiesSegment")
    }

    val segmentEvent = SegmentTracker.SegmentTrackEvent.START_A_FRIDGE_ORDER_COMPONENT_LOADED
    segmentAPI.trackEvent(segmentEvent, *propertiesSegment.toTypedArray())
  }

  /**
   * This follows the same load-time pattern as the two methods above, reporting the quick reorder
   * component's load. A negative value is possible if the clock moves back.
   */
  fun trackEventQuickReorderComponentLoaded(startTime: Long, isSuccess: Boolean) {
    val loadTime = System.currentTimeMillis() - startTime
    val eventProperties = arrayListOf(
      EventProperty.LOAD_TIME.asProperty(loadTime),
      EventProperty.IS_SUCCESS.asProperty(isSuccess)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_MIXPANEL_ONLY)) {
      Timber.d("${TAG}, (M) trackEventQuickReorderComponentLoaded $eventProperties")
    }

    eventTracker.trackEvent(
      EventTracker.Event.QUICK_REORDER_COMPONENT_LOADED,
      *eventProperties.toTypedArray()
    )

    val propertiesSegment = arrayListOf(
      SegmentTracker.SegmentEventProperty.LOAD_TIME.asProperty(loadTime),
      SegmentTracker.SegmentEventProperty.IS_SUCCESS.asProperty(isSuccess)
    )

    if ((logLevel == LOG_LEVEL_ALL) || (logLevel == LOG_LEVEL_SEGMENT_ONLY)) {
      Timber.d("${TAG}, (S) trackEventQuickReorderComponentLoaded $propertiesSegment")
    }

    val segmentEvent = SegmentTracker.SegmentTrackEvent.QUICK_REORDER_COMPONENT_LOADED
    segmentAPI.trackEvent(segmentEvent, *propertiesSegment.toTypedArray())
  }

  /**
   * externalKey is sent under COMPONENT in trackEventComponentScroll. It goes under CALL_TO_ACTION
   * or CALL_TO_ACTION_NAME in the two bottom-sheet methods.
   */
  enum class Component(val externalKey: String) {
    LDP("LDP"),
    LDP_PRIVATE("LDP_PRIVATE"),
    START_A_FRIDGE_ORDER("Start a Fridge Order"),
    QUICK_REORDER("Quick Reorder"),
    FRIDGE_FAN_FAVORITES("Fridge Fan Favorites")
  }

  /**
   * In both bottom-sheet methods, externalKey is sent unchanged under CTA_TYPE to both back ends.
   */
  enum class CtaType(val externalKey: String) {
    SWITCH_FRIDGE_LOCATION("Switch Fridge Location"),
    CHANGE_MY_ORDER("Change My Order"),
    DISMISS("Dismiss"),
    CANCEL("Cancel")
  }
}
