/*
 * Turns order-flow user actions into analytics events: checkout, cart changes, product detail
 * views, payments, purchase results and order detail views. Each action is sent twice: to
 * eventTracker as Property pairs keyed by the private EventProperty names, and to segmentAPI as
 * SegmentProperty values under its own event names. Most methods read cart and location state from
 * the injected orderCoordinator when they run, so fridge id, favorite flag, inventory and order
 * method reflect the coordinator's current state. Optional values are appended only when present,
 * so property lists vary in length between calls.
 */
package com.ixlara.app.metrics

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery.AsDeliveryOrder
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery.AsFridgeOrder
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.mainactivity.plp.category.CategorizedMenuList.CategorizedMenuItem
import com.ixlara.app.metrics.EventTracker.Event
import com.ixlara.app.metrics.EventTracker.Property
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty
import com.ixlara.app.segment.SegmentTracker.SegmentProperty
import com.ixlara.app.segment.SegmentTracker.SegmentTrackEvent
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.quantity
import type.CustomerOrderState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * All analytics that surround the order flow.
 */
@Singleton
class OrderFlowAnalyticsHelper @Inject constructor(
    val eventTracker: EventTracker,
    val segmentAPI: SegmentAPI,
    val orderCoordinator: OrderCoordinator
) {

    /**
     * Sentinel and label constants used as property values or parameter defaults by the tracking
     * methods below.
     */
    @Suppress("unused")
    companion object {
        /**
         * Reported as the payment method for a fridge purchase whose totalAmount is 0, in place of
         * orderCoordinator.paymentType, so free orders are labelled the same way in both events.
         */
        const val FREE_ORDER = "Free"
        // Specific Invalid Coupon failure external key for a label.
        const val COUPON_FAILURE_EXTERNAL_KEY = "Invalid Coupon"
        /**
         * Default itemRank meaning no rank. When itemRank equals it, the rank property is left out
         * of both events. trackEventRemoveCartItem checks against the same value, -1, written
         * there as a literal.
         */
        const val INDEX_NOT_APPLICABLE = -1
        const val NO_CATEGORY = "nil"
        const val UNKNOWN = "UNKNOWN"
    }

    /**
     * Tracks when a user proceeds to the checkout page.
     *
     * @param deliveryFee The delivery fee for the current delivery order.
     */
    fun trackProceedToCheckout(deliveryFee: Int) {
        // Falls back to UNKNOWN's key "Unknown" when the coordinator has no location or the
        // location has no order method. The same chain is repeated in most methods below.
        val orderMethodKey =
            orderCoordinator.location?.orderMethod?.externalKey ?: OrderMethod.UNKNOWN.externalKey

        // eventTracker receives the fee as the raw Int passed in, while segmentAPI receives it
        // converted through Price.fromInt to a Double. The two events can therefore carry the same
        // fee in different forms.
        eventTracker.trackEvent(
            Event.PROCEED_TO_CHECKOUT,
            EventProperty.DELIVERY_FEE.asProperty(deliveryFee),
            EventProperty.ORDER_METHOD.asProperty(orderMethodKey)
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.CHECKOUT_STARTED,
            SegmentEventProperty.DELIVERY_FEE.asProperty(Price.fromInt(deliveryFee).doubleValue),
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodKey)
        )
    }

    /**
     * Tracks when a user adds an item to cart on any screen.
     *
     * @param displayScreen The screen that the item was added from.
     * @param item The menu item in the cart.
     * @param category The category that [item] was added from, or "Undefined".
     * @param itemRank The rank of [item] with [category].
     * @param overrideOrderMethod If not null, will be used instead of [orderCoordinator]'s
     * [order method][OrderCoordinator.location].
     */
    fun trackEventAddItemToCart(
        displayScreen: Screen,
        item: MenuItem,
        category: String,
        itemRank: Int = INDEX_NOT_APPLICABLE,
        overrideOrderMethod: OrderMethod? = null
    ) {
        // Inventory is read once and reused in both events, so they report the same level even if
        // the coordinator's counts change between the two tracking calls.
        val inventoryLevel: Int = orderCoordinator.getInventoryCountForItem(item)
        // Resolution order is overrideOrderMethod, then the current location's method, then
        // "Unknown". For example, an override of FRIDGE yields "Fridge" whatever location the
        // coordinator holds.
        val orderMethodKey =
            overrideOrderMethod?.externalKey ?: orderCoordinator.location?.orderMethod?.externalKey ?: OrderMethod.UNKNOWN.externalKey

        // A mutable list is used because the rank property may be appended afterwards. A missing
        // location id is sent as an empty string rather than omitted.
        val properties: ArrayList<Property> = arrayListOf(
            EventProperty.SCREEN.asProperty(displayScreen.externalKey),
            EventProperty.ITEM_ID.asProperty(item.id),
            EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation),
            EventProperty.ITEM_INVENTORY.asProperty(inventoryLevel),
            EventProperty.ORDER_METHOD.asProperty(orderMethodKey),
            EventProperty.ITEM_CATEGORY.asProperty(category)
        )
        // Callers that omit itemRank, such as trackCartCountUpdate, get no ITEM_RANK property. A
        // real rank of 0 is still sent, because only -1 is treated as absent.
        if (itemRank != INDEX_NOT_APPLICABLE) {
            properties.add(EventProperty.ITEM_RANK.asProperty(itemRank))
        }
        // The list is spread into the vararg call in insertion order, with the rank, when present,
        // last.
        eventTracker.trackEvent(Event.ADD_ITEM_TO_CART, *properties.toTypedArray())

        // segmentAPI receives the same values under different names: the screen key under
        // CALL_TO_ACTION_NAME and the item id under PRODUCT_NAME.
        val segmentProperties: ArrayList<SegmentProperty> = arrayListOf(
            SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(displayScreen.externalKey),
            SegmentEventProperty.PRODUCT_NAME.asProperty(item.id),
            SegmentEventProperty.ITEM_INVENTORY.asProperty(inventoryLevel),
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodKey),
            SegmentEventProperty.CATEGORY_NAME.asProperty(category),
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
        // Same rank rule as for the eventTracker list, sent under ITEM_RANK_IN_CATEGORY.
        if (itemRank != INDEX_NOT_APPLICABLE) {
            segmentProperties.add(SegmentEventProperty.ITEM_RANK_IN_CATEGORY.asProperty(itemRank))
        }

        segmentAPI.trackEvent(
            SegmentTrackEvent.ADD_TO_CART,
            *segmentProperties.toTypedArray()
        )
    }


    /**
     * Tracks when a user taps "Add More Items".
     */
    fun trackAddMoreItems() {
        // Resolved once so both events carry the same order method. Unlike the add-to-cart path,
        // no override is accepted here.
        val orderMethodExternalKey: String =
            orderCoordinator.location?.orderMethod?.externalKey ?: OrderMethod.UNKNOWN.externalKey

        val properties: Array<Property> = arrayOf(
            EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )

        eventTracker.trackEvent(Event.ADD_MORE_ITEMS, *properties)

        // Same three values as the eventTracker event, keyed with segmentAPI property names.
        val segmentProperties: Array<SegmentProperty> = arrayOf(
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.ADD_MORE_ITEM,
            *segmentProperties
        )
    }

    /**
     * Tracks when a user taps on the order type cart info bar to expand it.
     */
    fun trackExpandCartInfoBar() {
        // Only the order method is reported for this action. No fridge id, favorite flag or cart
        // details are sent.
        val orderMethodExternalKey: String =
            orderCoordinator.location?.orderMethod?.externalKey
                ?: OrderMethod.UNKNOWN.externalKey

        eventTracker.trackEvent(
            Event.EXPAND_CART_INFO_BAR,
            EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey)
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.CART_INFO_BAR_EXPANDED,
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey)
        )
    }

    /**
     * Tracks when a user taps on add to cart CTA.
     */
    fun trackExpandAddToCartFab(
        overrideOrderMethod: OrderMethod? = null,
        callToAction: SegmentTracker.CallToAction
    ) {
        // Override first, then the location's method, then "Unknown", matching
        // trackEventAddItemToCart.
        val orderMethodExternalKey: String =
            overrideOrderMethod?.externalKey ?: orderCoordinator.location?.orderMethod?.externalKey ?: OrderMethod.UNKNOWN.externalKey

        val properties: Array<Property> = arrayOf(
            EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
        eventTracker.trackEvent(Event.EXPAND_ADD_TO_CART_FAB, *properties)

        // Only the segmentAPI event includes callToAction. The eventTracker event built above does
        // not receive it.
        val segmentProperties: Array<SegmentProperty> = arrayOf(
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(callToAction.externalKey),
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )

        segmentAPI.trackEvent(
            SegmentTrackEvent.EXPAND_ADD_TO_CART_FAB,
            *segmentProperties
        )
    }

    /**
     * Tracks when a user updates the cart count in any way.
     */
    fun trackCartCountUpdate(menuItem: MenuItem, previousCount: Int, newCount: Int) {
        // Equal counts track nothing. An increase reports a single add with category "Undefined"
        // and no rank. A decrease reports a single removal with the CART screen and call to
        // action. The size of the change is not reported: going from 1 to 4 still produces one add
        // event.
        if (newCount > previousCount) {
            trackEventAddItemToCart(Screen.CART, menuItem, "Undefined")
        } else if (newCount < previousCount) {
            trackEventRemoveCartItem(menuItem, optionalScreen =  Screen.CART, callToAction = SegmentTracker.CallToAction.CART)
        }
    }

    /**
     * Track view PDP event.
     *
     * @param categorizedItem The menu item.
     * @param itemRank The rank of [categorizedItem] within its respective category, or null if not
     * applicable.
     * @param screen Screen pdp was opened on.
     */
    fun trackEventViewPdp(
        categorizedItem: CategorizedMenuItem,
        itemRank: Int?,
        screen: Screen
    ) {
        // Unlike the MenuItem overload below, this one also reports the category name taken from
        // categorizedItem.
        val inventoryLevel = orderCoordinator.getInventoryCountForItem(categorizedItem.menuItem)
        val orderMethodExternalKey: String =
            orderCoordinator.location?.orderMethod?.externalKey ?: OrderMethod.UNKNOWN.externalKey

        val properties: ArrayList<Property> = arrayListOf(
            EventProperty.ITEM_ID.asProperty(categorizedItem.menuItem.id),
            EventProperty.ITEM_CATEGORY.asProperty(categorizedItem.categoryName),
            EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            EventProperty.ITEM_INVENTORY.asProperty(inventoryLevel),
            EventProperty.SCREEN.asProperty(screen.externalKey),
            EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
        // A null rank omits ITEM_RANK. Any non-null value, including 0 or -1, is sent as given.
        if (itemRank != null) {
            properties.add(EventProperty.ITEM_RANK.asProperty(itemRank))
        }
        eventTracker.trackEvent(
            Event.VIEW_PDP,
            *properties.toTypedArray()
        )

        // Declared var because += on an array builds a new, longer array and reassigns it rather
        // than growing the original.
        var segmentProperties: Array<SegmentProperty> = arrayOf(
            SegmentEventProperty.PRODUCT_NAME.asProperty(categorizedItem.menuItem.id),
            SegmentEventProperty.CATEGORY_NAME.asProperty(categorizedItem.categoryName),
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            SegmentEventProperty.ITEM_INVENTORY.asProperty(inventoryLevel),
            SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(screen.externalKey),
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
        if (itemRank != null) {
            segmentProperties += arrayOf(SegmentEventProperty.ITEM_RANK_IN_CATEGORY.asProperty(itemRank))
        }

        segmentAPI.trackEvent(
            SegmentTrackEvent.PDP_VIEWED,
            *segmentProperties
        )
    }

    /**
     * Track view PDP event.
     *
     * @param itemRank The rank of [menuItem] within its respective category, or null if not
     * applicable.
     */
    fun trackEventViewPdp(menuItem: MenuItem, itemRank: Int?, screen: Screen) {
        // Same as the CategorizedMenuItem overload except that no category property is sent, since
        // a bare MenuItem carries none here.
        val inventoryLevel = orderCoordinator.getInventoryCountForItem(menuItem)
        val orderMethodExternalKey: String = orderCoordinator.location?.orderMethod?.externalKey
            ?: OrderMethod.UNKNOWN.externalKey

        val properties: ArrayList<Property> = arrayListOf(
            EventProperty.ITEM_ID.asProperty(menuItem.id),
            EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            EventProperty.ITEM_INVENTORY.asProperty(inventoryLevel),
            EventProperty.SCREEN.asProperty(screen.externalKey),
            EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
        if (itemRank != null) {
            properties.add(EventProperty.ITEM_RANK.asProperty(itemRank))
        }
        eventTracker.trackEvent(
            Event.VIEW_PDP,
            *properties.toTypedArray()
        )

        var segmentProperties: Array<SegmentProperty> = arrayOf(
            SegmentEventProperty.PRODUCT_NAME.asProperty(menuItem.id),
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            SegmentEventProperty.ITEM_INVENTORY.asProperty(inventoryLevel),
            SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(screen.externalKey),
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
        if (itemRank != null) {
            segmentProperties += arrayOf(SegmentEventProperty.ITEM_RANK_IN_CATEGORY.asProperty(itemRank))
        }
        segmentAPI.trackEvent(
            SegmentTrackEvent.PDP_VIEWED,
            *segmentProperties
        )
    }

    /**
     * Tracks when a user expands a detail from the PDP.
     *
     * @param detailScreen The detail expanded.
     */
    fun trackEventOpenPdpDetail(item: MenuItem, detailScreen: Screen) {
        // The opened detail is identified by the Screen's external key under DETAIL_TYPE,
        // alongside the item id and current fridge context.
        eventTracker.trackEvent(
            Event.OPEN_PDP_DETAIL,
            EventProperty.ITEM_ID.asProperty(item.id),
            EventProperty.DETAIL_TYPE.asProperty(detailScreen.externalKey),
            EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )

        segmentAPI.trackEvent(
            SegmentTrackEvent.PDP_DETAIL_VIEWED,
            SegmentEventProperty.PRODUCT_NAME.asProperty(item.id),
            SegmentEventProperty.DETAIL_TYPE.asProperty(detailScreen.externalKey),
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
    }

    /**
     * Tracks when a user opens the cart.
     */
    fun trackEventOpenCart() {
        // Starts from the total and available quantity pair. Declared var because each later +=
        // replaces the array with a longer copy.
        var properties: Array<Property> = getTotalAndAvailableCartQuantities()
        // The food-safety hold flag is added only when the cart has items. With a null location,
        // or a hold that is not enabled, it reports false because of the == true comparison.
        if (orderCoordinator.numItemsInCart > 0) {
            properties += EventProperty.FOOD_SAFETY_HOLD_IS_ON
                .asProperty(orderCoordinator.location?.isFoodSafetyHoldEnabled == true)
        }

        val orderMethodExternalKey: String = orderCoordinator.location?.orderMethod?.externalKey
            ?: OrderMethod.UNKNOWN.externalKey

        // Order method, fridge id and favorite flag always come last, after the optional hold
        // flag.
        properties += arrayOf(
            EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )

        eventTracker.trackEvent(
            Event.OPEN_CART,
            *properties
        )

        // The quantities are computed again by a second pass over the cart, because the two
        // helpers return different property types. Both passes read the coordinator, so they agree
        // unless the cart changes in between.
        var segmentProperties: Array<SegmentProperty> = getTotalAndAvailableCartQuantitiesForSegment()
        if (orderCoordinator.numItemsInCart > 0) {
            segmentProperties += SegmentEventProperty.FOOD_SAFETY_HOLD_IS_ON
                .asProperty(orderCoordinator.location?.isFoodSafetyHoldEnabled == true)
        }
        segmentProperties += arrayOf(
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )

        segmentAPI.trackEvent(
            SegmentTrackEvent.VIEW_CART,
            *segmentProperties
        )
    }

    /**
     * Tracks when a user closes the cart.
     *
     * @param interaction How the user closed the cart.
     */
    fun trackEventCloseCart(interaction: BackNavigationType) {
        // The spread copies the quantity pair into a mutable list ahead of the interaction
        // property, giving the order total, available, interaction.
        val properties: ArrayList<Property> = arrayListOf(
            * getTotalAndAvailableCartQuantities(),
            EventProperty.INTERACTION.asProperty(interaction.externalId)
        )
        // Same rule as in trackEventOpenCart: the hold flag is sent only for a non-empty cart, and
        // false when there is no location.
        if (orderCoordinator.numItemsInCart > 0) {
            properties.add(
                EventProperty.FOOD_SAFETY_HOLD_IS_ON
                    .asProperty(orderCoordinator.location?.isFoodSafetyHoldEnabled == true)
            )
        }

        val orderMethodExternalKey: String = orderCoordinator.location?.orderMethod?.externalKey
            ?: OrderMethod.UNKNOWN.externalKey

        // Appended after the optional hold flag, matching the ordering used in trackEventOpenCart.
        properties.add(EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey))
        properties.add(EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""))
        properties.add(EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation))

        eventTracker.trackEvent(
            Event.CLOSE_CART,
            *properties.toTypedArray()
        )

        // The segmentAPI event repeats the quantities and hold flag but does not include the
        // interaction value.
        var segmentProperties: Array<SegmentProperty> = getTotalAndAvailableCartQuantitiesForSegment()
        if (orderCoordinator.numItemsInCart > 0) {
            segmentProperties += SegmentEventProperty.FOOD_SAFETY_HOLD_IS_ON
                .asProperty(orderCoordinator.location?.isFoodSafetyHoldEnabled == true)
        }
        segmentProperties += arrayOf(
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.CLOSE_CART,
            *segmentProperties
        )
    }

    /**
     * Tracks when a user closes the checkout page.
     *
     * @param interaction How the user closed the page.
     */
    fun trackEventCloseCheckout(interaction: BackNavigationType) {
        // eventTracker gets cart quantities, interaction and order method. This event carries no
        // fridge id, favorite flag or hold flag.
        val properties: ArrayList<Property> = arrayListOf(
            *getTotalAndAvailableCartQuantities(),
            EventProperty.INTERACTION.asProperty(interaction.externalId)
        )

        val orderMethodExternalKey: String = orderCoordinator.location?.orderMethod?.externalKey
            ?: OrderMethod.UNKNOWN.externalKey
        properties.add(EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey))

        eventTracker.trackEvent(
            Event.CLOSE_CHECKOUT,
            *properties.toTypedArray()
        )

        // segmentAPI gets only interaction and order method, without cart quantities.
        val segmentProperties: Array<SegmentProperty> = arrayOf(
            SegmentEventProperty.INTERACTION.asProperty(interaction.externalId),
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey)
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.CHECKOUT_CLOSED,
            *segmentProperties
        )
    }

    /**
     * Tracks when a user starts an order on any screen.
     *
     * @param screen Screen that call-to-action was interacted with.
     * @param callToAction The call-to-action that the user pressed.
     * @param fridgeLocationId The id of the fridge being ordered from. Provide if applicable.
     */
    fun trackEventStartOrder(
        screen: Screen,
        callToAction: SegmentTracker.CallToAction,
        fridgeLocationId: String? = null,
        isFavoritedFridge: Boolean? = null
    ) {
        // Screen is always present. Fridge id and favorite flag are added only when non-null, so a
        // false favorite flag is still reported while null is dropped.
        val properties: ArrayList<Property> = arrayListOf(
            EventProperty.SCREEN.asProperty(screen.externalKey)
        )

        fridgeLocationId?.let {
            properties.add(EventProperty.FRIDGE_ID.asProperty(fridgeLocationId))
        }

        isFavoritedFridge?.let {
            properties.add(EventProperty.IS_FAVORITED.asProperty(isFavoritedFridge))
        }

        eventTracker.trackEvent(
            Event.START_ORDER,
            *properties.toTypedArray()
        )

        // segmentAPI reports the call to action in place of the screen, plus the same optional
        // fridge id and favorite flag.
        val segmentProperties: ArrayList<SegmentProperty> = arrayListOf(
            SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(callToAction.externalKey)
        )

        fridgeLocationId?.let {
            segmentProperties.add(SegmentEventProperty.FRIDGE_ID.asProperty(fridgeLocationId))
        }

        isFavoritedFridge?.let {
            segmentProperties.add(SegmentEventProperty.IS_FAVORITED.asProperty(isFavoritedFridge))
        }

        segmentAPI.trackEvent(
            SegmentTrackEvent.START_NEW_ORDER,
            *segmentProperties.toTypedArray()
        )
    }

    /**
     * Tracks when a user removes an item from their cart.
     *
     * @param menuItem The menu item in question.
     * @param overrideOrderMethod If not null, will be used instead of [orderCoordinator]'s
     * [order method][OrderCoordinator.location].
     * @param optionalScreen The screen that the item was removed from, if applicable.
     * @param callToAction The Click action that was used to remove item from the cart.
     * @param category The category of the PLP product when products are removed from PLP.
     * @param rankInCategory The item rank in the category when products are removed from PLP.
     */
    fun trackEventRemoveCartItem(
        menuItem: MenuItem,
        overrideOrderMethod: OrderMethod? = null,
        optionalScreen: Screen? = null,
        callToAction: SegmentTracker.CallToAction? = null,
        category: String? = null,
        rankInCategory: Int = -1
    ) {
        // Override first, then the location's method, then "Unknown". trackCartCountUpdate relies
        // on the default null override.
        val orderMethodExternalKey: String =
            overrideOrderMethod?.externalKey ?: orderCoordinator.location?.orderMethod?.externalKey ?: OrderMethod.UNKNOWN.externalKey

        val properties: ArrayList<Property> = arrayListOf(
            EventProperty.ITEM_ID.asProperty(menuItem.id),
            EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey)
        )
        // The screen is added only when supplied, and lands between the order method and the
        // fridge id.
        optionalScreen?.let {
            properties.add(EventProperty.SCREEN.asProperty(optionalScreen.externalKey))
        }

        // Fridge id and favorite flag always follow, with an empty string when there is no
        // location id.
        properties.add(EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""))
        properties.add(EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation))

        eventTracker.trackEvent(
            Event.REMOVE_ITEM_FROM_CART,
            *properties.toTypedArray()
        )

        val segmentProperties: ArrayList<SegmentProperty> = arrayListOf(
            SegmentEventProperty.PRODUCT_NAME.asProperty(menuItem.id),
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey)
        )
        // callToAction, category and rank go only to the segmentAPI event. The eventTracker event
        // above never includes them.
        callToAction?.let {
            segmentProperties.add(SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(callToAction.externalKey))
        }
        category?.let {
            segmentProperties.add(SegmentEventProperty.CATEGORY_NAME.asProperty(category))
        }
        // -1 is the default meaning no rank, the same value as INDEX_NOT_APPLICABLE. Any other
        // value, including 0, is sent.
        if (rankInCategory != -1) {
            segmentProperties.add(SegmentEventProperty.ITEM_RANK_IN_CATEGORY.asProperty(rankInCategory))
        }
        segmentProperties.add(SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""))
        segmentProperties.add(SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation))

        segmentAPI.trackEvent(
            SegmentTrackEvent.PRODUCT_REMOVED,
            *segmentProperties.toTypedArray()
        )
    }

    /**
     * Tracks when a user initiates payment during order.
     *
     * @param total The total of the order the user is attempting.
     * @param isScheduledOrder A boolean that indicates delivery is scheduled order or not.
     */
    fun trackEventInitiatePayment(total: Int, isScheduledOrder: Boolean = false) {
        // A scheduled order always reports "Scheduled Delivery Order", whatever the location's
        // method. Otherwise the location's method is used, or "Unknown" when there is none.
        val orderMethodExternalKey: String = when {
            isScheduledOrder -> {
                OrderMethod.SCHEDULED_DELIVERY_ORDER.externalKey
            }

            else -> orderCoordinator.location?.orderMethod?.externalKey ?: OrderMethod.UNKNOWN.externalKey
        }

        // IS_FREE is true only for a total of exactly 0. A missing location id is sent as
        // "Unknown" here, not as the empty string used elsewhere. The discount is the
        // coordinator's discounts value passed through Price.fromInt and sent as a Double.
        val properties: ArrayList<Property> = arrayListOf(
            EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation),
            EventProperty.IS_FREE.asProperty(total == 0),
            EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: "Unknown"),
            EventProperty.DISCOUNT_AMOUNT.asProperty(Price.fromInt(orderCoordinator.discounts).doubleValue),
            EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            EventProperty.PAYMENT_PROVIDER.asProperty(orderCoordinator.paymentProviderName)
        )
        eventTracker.trackEvent(
            Event.INITIATE_PAYMENT,
            *properties.toTypedArray()
        )

        // segmentAPI receives the discount as a two-decimal string from String.format, which uses
        // the JVM default locale. A value of 1.5 becomes "1.50" where the locale's decimal
        // separator is a period.
        val segmentProperties: ArrayList<SegmentProperty> = arrayListOf(
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: "Unknown"),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation),
            SegmentEventProperty.IS_FREE.asProperty(total == 0),
            SegmentEventProperty.DISCOUNT_AMOUNT.asProperty(String.format("%.2f", Price.fromInt(orderCoordinator.discounts).doubleValue)),
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            SegmentEventProperty.PAYMENT_PROVIDER.asProperty(orderCoordinator.paymentProviderName)
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.PAYMENT_INITIATED,
            *segmentProperties.toTypedArray()
        )
    }

    /**
     * Tracks when a user successfully makes a purchase from a fridge.
     *
     * @param order The record representing the order (contains items, amount, etc)
     * @param isFavoritedFridge Whether the fridge is favorited in the customer's settings.
     * @param isTouchlessFridge Whether the fridge is set up to be touchless.
     */
    fun trackEventSuccessfulForFridgePurchase(
        order: AsFridgeOrder,
        isFavoritedFridge: Boolean,
        isTouchlessFridge: Boolean,
        coupon: Coupon?
    ) {
        // A total of 0 replaces the stored payment type with "Free" for both events. Any other
        // total reports orderCoordinator.paymentType.
        val paymentMethod: String = if (order.totalAmount() == 0) FREE_ORDER else orderCoordinator.paymentType

        // Computed once through the quantity extension imported from the utils package, and shared
        // by both events.
        val quantity = order.quantity()

        // The fridge id comes from the order itself rather than the coordinator. The favorite and
        // touchless flags are taken from the caller's arguments.
        val properties: ArrayList<Property> = arrayListOf(
            EventProperty.PAYMENT_METHOD.asProperty(paymentMethod),
            EventProperty.FRIDGE_ID.asProperty(order.locationId()),
            EventProperty.IS_FAVORITED.asProperty(isFavoritedFridge),
            EventProperty.TOUCHLESS_ENABLED.asProperty(isTouchlessFridge),
            EventProperty.ORDER_QUANTITY.asProperty(quantity),
            EventProperty.PAYMENT_PROVIDER.asProperty(orderCoordinator.paymentProviderName)
        )

        // The pricing schema is added only for fridge locations whose session info is present and
        // non-null.
        if (orderCoordinator.location is FridgeLocation &&
            orderCoordinator.pricingSchemaEnabledFridgeSessionInfo.isPresent &&
            orderCoordinator.pricingSchemaEnabledFridgeSessionInfo.get() != null
        ) {
            // The schema is sent through toString, so its string form is the value analytics
            // records.
            val pricingSchemaForAnalytics =
                orderCoordinator.pricingSchemaEnabledFridgeSessionInfo.get().pricingSchemaForAnalytics
            properties.add(EventProperty.PRICING_SCHEMA.asProperty(pricingSchemaForAnalytics.toString()))
        }

        // A coupon adds its category. A null coupon adds nothing.
        coupon?.let {
            properties.add(EventProperty.REWARD_CATEGORY.asProperty(it.mixpanelCategory()))
        }

        // The order method is fixed to "Fridge" for this path, regardless of the coordinator's
        // location.
        properties.add(EventProperty.ORDER_METHOD.asProperty(OrderMethod.FRIDGE.externalKey))

        eventTracker.trackEvent(
            Event.PURCHASE_SUCCESS,
            *properties.toTypedArray()
        )

        // GIFT_ORDER is always false here. The touchless and pricing schema properties are sent
        // only to eventTracker.
        val segmentProperties: ArrayList<SegmentProperty> = arrayListOf(
            SegmentEventProperty.FRIDGE_ID.asProperty(order.locationId()),
            SegmentEventProperty.PAYMENT_METHOD.asProperty(paymentMethod),
            SegmentEventProperty.GIFT_ORDER.asProperty(false),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation),
            SegmentEventProperty.ORDER_QUANTITY.asProperty(quantity),
            SegmentEventProperty.PAYMENT_PROVIDER.asProperty(orderCoordinator.paymentProviderName)
        )

        coupon?.let {
            segmentProperties.add(SegmentEventProperty.PROMO_CATEGORY.asProperty(it.mixpanelCategory()))
        }
        segmentProperties.add(SegmentEventProperty.ORDER_METHOD.asProperty(OrderMethod.FRIDGE.externalKey))

        segmentAPI.trackEvent(
            SegmentTrackEvent.PURCHASE_COMPLETE,
            *segmentProperties.toTypedArray()
        )
    }

    /**
     * Tracks when a user successfully makes a purchase for a delivery order.
     *
     * @param order The record representing the order (contains items, amount, etc)
     * @param isGiftOrder Whether the order is marked as a gift order or not.
     * @param isScheduledOrder Whether the order is marked as a scheduled order or not.
     */
    fun trackEventSuccessfulForDeliveryPurchase(
        order: AsDeliveryOrder,
        isGiftOrder: Boolean,
        isScheduledOrder: Boolean = false
    ) {
        // Delivery purchases never substitute "Free"; the stored payment type is always reported.
        val paymentMethod: String = orderCoordinator.paymentType
        val quantity = order.quantity()
        // is3pl() is compared with true, so a null result counts as owned delivery. true gives
        // "3PL", while false or null gives "Owned Delivery". The scheduled flag applied below
        // takes precedence over both.
        val orderMethodExternalKey: OrderMethod =
            if (order.is3pl() == true) OrderMethod.THREE_P_L else OrderMethod.OWNED_DELIVERY

        // Both events carry the same values in the same order. No fridge id, favorite flag or
        // coupon is sent for delivery purchases.
        val properties = arrayListOf(
            EventProperty.PAYMENT_METHOD.asProperty(paymentMethod),
            EventProperty.ORDER_QUANTITY.asProperty(quantity),
            EventProperty.PAYMENT_PROVIDER.asProperty(orderCoordinator.paymentProviderName),
            EventProperty.ORDER_METHOD.asProperty(if (isScheduledOrder) OrderMethod.SCHEDULED_DELIVERY_ORDER.externalKey else orderMethodExternalKey.externalKey),
            EventProperty.GIFT_ORDER.asProperty(isGiftOrder)
        )

        eventTracker.trackEvent(
            Event.PURCHASE_SUCCESS,
            *properties.toTypedArray()
        )

        val segmentProperties = arrayListOf(
            SegmentEventProperty.PAYMENT_METHOD.asProperty(paymentMethod),
            SegmentEventProperty.ORDER_QUANTITY.asProperty(quantity),
            SegmentEventProperty.PAYMENT_PROVIDER.asProperty(orderCoordinator.paymentProviderName),
            SegmentEventProperty.ORDER_METHOD.asProperty(if (isScheduledOrder) OrderMethod.SCHEDULED_DELIVERY_ORDER.externalKey else orderMethodExternalKey.externalKey),
            SegmentEventProperty.GIFT_ORDER.asProperty(isGiftOrder)
        )

        segmentAPI.trackEvent(
            SegmentTrackEvent.PURCHASE_COMPLETE,
            *segmentProperties.toTypedArray()
        )
    }

    /**
     * Track failed purchase.
     *
     * @param state The state of the order that led to the failure.
     * @param isFavoritedFridge Whether the fridge is favorited.
     */
    fun trackEventFailedPurchase(
        state: CustomerOrderState,
        isScheduledOrder: Boolean = false,
        isFavoritedFridge: Boolean
    ) {
        // Only FAILED_UNREACHABLE_FRIDGE enables the food-safety hold check. The state is
        // converted to its display string before delegating. For example, FAILED_LOW_INVENTORY
        // becomes "Low Inventory" with no hold flag.
        trackEventFailedPurchase(
            getExternalKey(state),
            state == CustomerOrderState.FAILED_UNREACHABLE_FRIDGE,
            isScheduledOrder,
            isFavoritedFridge
        )
    }

    /**
     * Track failed purchase because of a coupon.
     *
     * @param isFavoritedFridge Whether the fridge is favorited.
     */
    fun trackEventPurchaseFailureCoupon(isFavoritedFridge: Boolean) {
        // Coupon failures use the fixed "Invalid Coupon" reason, skip the hold check and are never
        // treated as scheduled.
        trackEventFailedPurchase(COUPON_FAILURE_EXTERNAL_KEY, false, false, isFavoritedFridge)
    }

    /**
     * Builds both failure events in a fixed order: cart quantities, failure reason, fridge id when
     * the location is a FridgeLocation, payment provider, optional hold flag, optional pricing
     * schema (eventTracker only), order method and favorite flag.
     */
    private fun trackEventFailedPurchase(
        failureReason: String,
        checkFoodSafetyHold: Boolean,
        isScheduledOrder: Boolean,
        isFavoritedFridge: Boolean
    ) {
        // Array plus one element yields a new three-element array: total quantity, available
        // quantity, failure reason.
        var properties: Array<Property> =
            getTotalAndAvailableCartQuantities() + EventProperty.FAILURE_REASON.asProperty(failureReason)
        if (orderCoordinator.location is FridgeLocation) {
            // The cast reads orderCoordinator.location a second time after the is check, so it
            // relies on the location not changing between the two reads.
            properties += EventProperty.FRIDGE_ID.asProperty((orderCoordinator.location as FridgeLocation).id)
        }

        properties += EventProperty.PAYMENT_PROVIDER.asProperty(orderCoordinator.paymentProviderName)

        if (checkFoodSafetyHold) {
            properties += EventProperty.FOOD_SAFETY_HOLD_IS_ON
                .asProperty(orderCoordinator.location?.isFoodSafetyHoldEnabled == true)
        }

        // Same pricing schema condition as for a successful fridge purchase: a FridgeLocation with
        // session info present and non-null.
        if (orderCoordinator.location is FridgeLocation &&
            orderCoordinator.pricingSchemaEnabledFridgeSessionInfo.isPresent &&
            orderCoordinator.pricingSchemaEnabledFridgeSessionInfo.get() != null
        ) {
            val pricingSchemaForAnalytics =
                orderCoordinator.pricingSchemaEnabledFridgeSessionInfo.get().pricingSchemaForAnalytics
            properties += EventProperty.PRICING_SCHEMA.asProperty(pricingSchemaForAnalytics.toString())
        }

        // Scheduled failures report "Scheduled Delivery Order". Otherwise the location's method is
        // used, or "Unknown" when there is none.
        val orderMethodExternalKey: String = when {
            isScheduledOrder -> {
                OrderMethod.SCHEDULED_DELIVERY_ORDER.externalKey
            }
            else -> orderCoordinator.location?.orderMethod?.externalKey ?: OrderMethod.UNKNOWN.externalKey
        }

        properties += arrayOf(
            EventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            EventProperty.IS_FAVORITED.asProperty(isFavoritedFridge)
        )

        eventTracker.trackEvent(
            Event.PURCHASE_FAILURE,
            *properties
        )

        // The segmentAPI event repeats the same sequence, except that it has no pricing schema.
        var segmentProperties: Array<SegmentProperty> =
            getTotalAndAvailableCartQuantitiesForSegment() + SegmentEventProperty.FAILURE_REASON.asProperty(failureReason)
        if (orderCoordinator.location is FridgeLocation) {
            segmentProperties +=
                SegmentEventProperty.FRIDGE_ID.asProperty((orderCoordinator.location as FridgeLocation).id)
        }
        segmentProperties +=
            SegmentEventProperty.PAYMENT_PROVIDER.asProperty(orderCoordinator.paymentProviderName)
        if (checkFoodSafetyHold) {
            segmentProperties += SegmentEventProperty.FOOD_SAFETY_HOLD_IS_ON
                .asProperty(orderCoordinator.location?.isFoodSafetyHoldEnabled == true)
        }
        segmentProperties += arrayOf(
            SegmentEventProperty.ORDER_METHOD.asProperty(orderMethodExternalKey),
            SegmentEventProperty.IS_FAVORITED.asProperty(isFavoritedFridge)
        )

        segmentAPI.trackEvent(
            SegmentTrackEvent.PURCHASE_FAILURE,
            *segmentProperties
        )
    }

    /**
     * Track when a user views an order detail.
     *
     * @param order The order detail that was viewed.
     * @param rank The order rank, if applicable to the view that this action occurred from.
     * @param screen Optional will hold the order screen if applicable/known.
     * @param callToAction Click action user used to perform event.
     */
    fun trackEventViewOrderDetail(
        order: AsFridgeOrder,
        rank: Int? = null,
        screen: Screen? = null,
        callToAction: SegmentTracker.CallToAction? = null
    ) {
        // A null state is reported as UNKNOWN, which getExternalKey maps to "Catchall Error".
        val customerOrderState: CustomerOrderState =
            order.state() ?: CustomerOrderState.UNKNOWN
        // Branches are checked in order, so an order whose items all failed is FULL rather than
        // PARTIAL. With 3 items, 3 failed gives FULL, 1 failed gives PARTIAL and 0 failed gives
        // NONE.
        val vendFailureType: VendFailureType = when {
            order.failedItems().size == order.items().size -> {
                VendFailureType.FULL
            }
            order.failedItems().size > 0 -> {
                VendFailureType.PARTIAL
            }
            else -> {
                VendFailureType.NONE
            }
        }

        // The order method is fixed to "Fridge". The rank, when given, is sent as a string, so
        // rank 2 becomes "2".
        val properties: ArrayList<Property> = arrayListOf(
            EventProperty.ORDER_METHOD.asProperty(OrderMethod.FRIDGE.externalKey),
            EventProperty.ORDER_STATUS.asProperty(getExternalKey(customerOrderState)),
            EventProperty.VEND_ERROR.asProperty(vendFailureType.externalKey)
        )
        rank?.let {
            properties.add(EventProperty.ORDER_RANK.asProperty(rank.toString()))
        }
        // The screen goes only to eventTracker, and callToAction goes only to segmentAPI.
        screen?.let {
            properties.add(EventProperty.SCREEN.asProperty(screen.externalKey))
        }

        eventTracker.trackEvent(
            Event.VIEW_ORDER_DETAIL,
            *properties.toTypedArray()
        )

        val segmentProperties: ArrayList<SegmentProperty> = arrayListOf(
            SegmentEventProperty.ORDER_METHOD.asProperty(OrderMethod.FRIDGE.externalKey),
            SegmentEventProperty.ORDER_STATUS.asProperty(getExternalKey(customerOrderState)),
            SegmentEventProperty.VEND_ERROR_TYPE.asProperty(vendFailureType.externalKey)
        )
        rank?.let {
            segmentProperties.add(SegmentEventProperty.ORDER_RANK.asProperty(rank.toString()))
        }
        callToAction?.let {
            segmentProperties.add(SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(callToAction.externalKey))
        }

        segmentAPI.trackEvent(
            SegmentTrackEvent.ORDER_DETAIL_VIEWED,
            *segmentProperties.toTypedArray()
        )
    }

    /**
     * Track when a user views an order detail.
     *
     * @param order The order detail that was viewed.
     * @param isScheduledOrder A boolean that indicates delivery is scheduled order or not.
     * @param rank The order rank, if applicable to the view that this action occurred from.
     * @param screen Optional will hold the order screen if applicable/known.
     * @param callToAction Click action user used to perform event.
     */
    fun trackEventViewOrderDetail(
        order: AsDeliveryOrder,
        isScheduledOrder: Boolean,
        rank: Int? = null,
        screen: Screen? = null,
        callToAction: SegmentTracker.CallToAction? = null
    ) {
        // A null state falls back to UNKNOWN, the same as in the fridge overload.
        val customerOrderState: CustomerOrderState = order.state() ?: CustomerOrderState.UNKNOWN
        // Same 3PL rule as for delivery purchases: only a true is3pl() gives "3PL". The scheduled
        // flag overrides it in both property lists.
        val orderMethod = if (order.is3pl() == true) OrderMethod.THREE_P_L else OrderMethod.OWNED_DELIVERY
        // The vend error is always "None" for delivery orders, since no per-item failure count is
        // checked here.
        val properties: ArrayList<Property> = arrayListOf(
            EventProperty.ORDER_METHOD.asProperty(if (isScheduledOrder) OrderMethod.SCHEDULED_DELIVERY_ORDER.externalKey else orderMethod.externalKey),
            EventProperty.ORDER_STATUS.asProperty(getExternalKey(customerOrderState)),
            EventProperty.VEND_ERROR.asProperty(VendFailureType.NONE.externalKey)
        )
        rank?.let {
            properties.add(EventProperty.ORDER_RANK.asProperty(rank.toString()))
        }
        screen?.let {
            properties.add(EventProperty.SCREEN.asProperty(screen.externalKey))
        }

        eventTracker.trackEvent(
            Event.VIEW_ORDER_DETAIL,
            *properties.toTypedArray()
        )

        val segmentProperties: ArrayList<SegmentProperty> = arrayListOf(
            SegmentEventProperty.ORDER_METHOD.asProperty(if (isScheduledOrder) OrderMethod.SCHEDULED_DELIVERY_ORDER.externalKey else orderMethod.externalKey),
            SegmentEventProperty.ORDER_STATUS.asProperty(getExternalKey(customerOrderState)),
            SegmentEventProperty.VEND_ERROR_TYPE.asProperty(VendFailureType.NONE.externalKey)
        )
        rank?.let {
            segmentProperties.add(SegmentEventProperty.ORDER_RANK.asProperty(rank.toString()))
        }
        callToAction?.let {
            segmentProperties.add(SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(callToAction.externalKey))
        }

        segmentAPI.trackEvent(
            SegmentTrackEvent.ORDER_DETAIL_VIEWED,
            *segmentProperties.toTypedArray()
        )
    }

    /**
     * Tracks when a user shares an order code.
     *
     * @param fridgeLocationId The id of the fridge being ordered from. Provide if available.
     * @param isFavorited if fridge is or is not favorited. Leave null if not applicable.
     */
    fun trackEventShareOrderCode(fridgeLocationId: String? = null, isFavorited: Boolean? = null) {
        // Both lists are filled together, so the two events always carry matching properties. With
        // both arguments null, both events are sent with no properties.
        val properties = mutableListOf<Property>()
        val segmentProperties = mutableListOf<SegmentProperty>()

        fridgeLocationId?.let {
            properties.add(EventProperty.FRIDGE_ID.asProperty(it))
            segmentProperties.add(SegmentEventProperty.FRIDGE_ID.asProperty(it))
        }
        isFavorited?.let {
            properties.add(EventProperty.IS_FAVORITED.asProperty(it))
            segmentProperties.add(SegmentEventProperty.IS_FAVORITED.asProperty(it))
        }
        eventTracker.trackEvent(Event.SHARE_ORDER_CODE, *properties.toTypedArray())
        segmentAPI.trackEvent(SegmentTrackEvent.SHARED_ORDER_CODE, *segmentProperties.toTypedArray())
    }

    /**
     * Tracks when the user experiences a failure while temporarily calculating an order price
     * for a fridge location.
     *
     * @param error Message that contains the failure reason.
     */
    fun trackFridgeOrderCalculationError(error: String) {
        // Only eventTracker receives this error, under the LOG property. No segmentAPI event is
        // sent.
        eventTracker.trackEvent(
            Event.FRIDGE_ORDER_CALCULATION_ERROR,
            EventProperty.LOG.asProperty(error)
        )
    }

    /**
     * Sums the cart item counts, and for each item the part of its count covered by current
     * inventory. Item A with count 3 and inventory 2 adds 3 to the total and 2 to available. Item
     * B with count 1 and inventory 5 adds 1 and 1. The result is total 4, available 3. An empty
     * cart yields 0 and 0.
     */
    private fun getTotalAndAvailableCartQuantities(): Array<Property> {
        var totalCartQuantity = 0
        var availableCartQuantity = 0
        for (item in orderCoordinator.getItemsInCart(true)) {
            val itemQuantity = item.count
            totalCartQuantity += itemQuantity
            val inventoryCount: Int = orderCoordinator.getInventoryCountForItem(item.menuItem)
            // coerceAtMost caps the inventory at the requested count, so surplus stock does not
            // raise the available figure above the total.
            availableCartQuantity += inventoryCount.coerceAtMost(itemQuantity)
        }
        return arrayOf(
            EventProperty.CART_TOTAL_QUANTITY.asProperty(totalCartQuantity),
            EventProperty.CART_AVAILABLE_QUANTITY.asProperty(availableCartQuantity)
        )
    }

    /**
     * Same computation as getTotalAndAvailableCartQuantities, but returning segmentAPI properties.
     * Both must change together for the two events to report the same quantities.
     */
    private fun getTotalAndAvailableCartQuantitiesForSegment(): Array<SegmentProperty> {
        var totalCartQuantity = 0
        var availableCartQuantity = 0
        for (item in orderCoordinator.getItemsInCart(true)) {
            val itemQuantity = item.count
            totalCartQuantity += itemQuantity
            val inventoryCount: Int = orderCoordinator.getInventoryCountForItem(item.menuItem)
            availableCartQuantity += inventoryCount.coerceAtMost(itemQuantity)
        }
        return arrayOf(
            SegmentEventProperty.CART_TOTAL_QUANTITY.asProperty(totalCartQuantity),
            SegmentEventProperty.CART_AVAILABLE_QUANTITY.asProperty(availableCartQuantity)
        )
    }

    /**
     * The when has no else branch, so adding a constant to CustomerOrderState stops compilation
     * until a string is mapped here. These strings become the ORDER_STATUS and FAILURE_REASON
     * values, so editing one changes what analytics records.
     */
    private fun getExternalKey(state: CustomerOrderState): String {
        return when (state) {
            CustomerOrderState.ACTIVE -> "Active"
            CustomerOrderState.BLOCKED -> "Blocked"
            CustomerOrderState.CANCELED -> "Canceled"
            CustomerOrderState.COMPLETED -> "Completed"
            CustomerOrderState.EXPIRED -> "Expired"
            CustomerOrderState.FAILED_LOW_INVENTORY -> "Low Inventory"
            CustomerOrderState.FAILED_UNREACHABLE_FRIDGE -> "Poor Fridge Connectivity"
            CustomerOrderState.PAYMENTISSUE_CLIENT -> "Client Issue Processing Payment"
            CustomerOrderState.PAYMENTISSUE_SERVER -> "Server Issue Processing Payment"
            CustomerOrderState.PENDING -> "Pending"
            CustomerOrderState.SCHEDULED_FOR_PAYMENT_AND_BOOKING -> "Scheduled for payment and booking"
            CustomerOrderState.SCHEDULED_FOR_BOOKING -> "Scheduled for booking"
            CustomerOrderState.BOOKING_COMPLETED -> "booking completed"
            CustomerOrderState.FAILED_BOOKING -> "Failed Booking"
            CustomerOrderState.FAILED_ORDER_NOT_PROCESSED -> "Failed order not processed"
            CustomerOrderState.PROCESSING_PAYMENT -> "Processing Payment"
            CustomerOrderState.SCHEDULED_FOR_USER_ACTION -> "Scheduled for user action"
            CustomerOrderState.USER_CANCELED_SUBSCRIPTION_UPDATED -> "User canceled subscription updated"
            CustomerOrderState.USER_CANCELED_SUBSCRIPTION_CANCELED -> "User canceled subscription canceled"
            CustomerOrderState.USER_SKIPPED -> "User skipped"
            CustomerOrderState.UNKNOWN -> "Catchall Error"
            CustomerOrderState.NEEDS_USER_ATTENTION_PAYMENT -> "Need User Attention Payment"
            CustomerOrderState.CANCELED_FAILED_PAYMENT_AUTH -> "Canceled Failed Payment Auth"
            CustomerOrderState.SYSTEM_CANCELED_ITEMS_SUBSTITUTED -> "System Canceled Item Substituted"
        }
    }

    /**
     * All possible values for order method.
     */
    enum class OrderMethod(val externalKey: String) {
        /**
         * The externalKey values are what both trackers receive as the order method value.
         */
        FRIDGE("Fridge"),
        OWNED_DELIVERY("Owned Delivery"),
        THREE_P_L("3PL"),
        SCHEDULED_3PL_ORDER("Scheduled 3PL Order"),
        SCHEDULED_DELIVERY_ORDER("Scheduled Delivery Order"),
        UNKNOWN("Unknown")
    }

    /**
     * The possible values for the vend failure type of the order.
     */
    enum class VendFailureType(val externalKey: String) {
        /**
         * FULL when every item failed, PARTIAL when some did and NONE otherwise, as chosen in
         * trackEventViewOrderDetail. Delivery orders always use NONE.
         */
        FULL("Full"),
        PARTIAL("Partial"),
        NONE("None")
    }

    /**
     * Possible event properties shared across all events.
     */
    private enum class EventProperty(val externalKey: String) {
        /**
         * Each externalKey is the name under which eventTracker records the value. Renaming one
         * changes the recorded property name for every event that uses it.
         */
        SCREEN("Screen"),
        ITEM_ID("Item Name"),
        ITEM_CATEGORY("Item Category"),
        ITEM_RANK("Item Rank"),
        ITEM_INVENTORY("Item Inventory"),
        LOG("Log"),
        DETAIL_TYPE("Detail Type"),
        CART_AVAILABLE_QUANTITY("Available Item Quantity"),
        CART_TOTAL_QUANTITY("Total Item Quantity"),
        INTERACTION("Interaction"),
        REWARD_CATEGORY("Reward Category"),
        PRICING_SCHEMA("Pricing Schema"),
        IS_FREE("Is Free"),
        DISCOUNT_AMOUNT("Discount Amount"),
        PAYMENT_METHOD("Payment Method"),
        FRIDGE_ID("Fridge ID"),
        ORDER_QUANTITY("Order Quantity"),
        FAILURE_REASON("Failure Reason"),
        GIFT_ORDER("Gift Order"),
        TIP_ADDED("Tip Added"),
        DELIVERY_FEE("Delivery Fee"),
        ORDER_STATUS("Order Status"),
        ORDER_METHOD("Order Method"),
        ORDER_RANK("Order Rank"),
        TOUCHLESS_ENABLED("Touchless Enabled"),
        FOOD_SAFETY_HOLD_IS_ON("Food Safety Hold Is On"),
        VEND_ERROR("Vend Error"),
        IS_FAVORITED("Is Favorited"),
        PAYMENT_PROVIDER("Payment Provider");

        /**
         * Pairs this property's external key with any value. The value's type is not checked here,
         * so Int, Boolean, Double and String values all pass through as given.
         */
        fun asProperty(propertyValue: Any): Property = Property(this.externalKey, propertyValue)
    }
}
