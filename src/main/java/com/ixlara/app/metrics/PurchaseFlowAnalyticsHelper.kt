/*
 * Builds analytics events for browsing, product views, cart, coupons, checkout, purchase and
 * pickup, and sends each one through segmentAPI.trackEvent with a list of key-value properties.
 * Most methods build a new list from shared builders: LocationForAnalytics for the fridge,
 * CartForAnalytic for the current cart, MenuItemForAnalytics for an item and
 * FridgeOrderForAnalytics for a placed order. They then add a favourite-location flag, money
 * values formatted by analyticsDollarPresentable, and a descriptor key from one of the nested
 * enums. The helper keeps no state of its own. Cart contents, the applied coupon and the current
 * location are read from OrderCoordinator when each method runs, so callers decide whether an
 * event sees the cart before or after a change.
 */
package com.ixlara.app.metrics

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.utils.Price
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton by the injector; every field is an injected collaborator, so all screens
 * that use it read the same OrderCoordinator and SessionManager.
 */
@Singleton
class PurchaseFlowAnalyticsHelper @Inject constructor(
    val eventTracker: EventTracker,
    val segmentAPI: SegmentAPI,
    val orderCoordinator: OrderCoordinator,
    val sessionManager: SessionManager
){

    /**
     * externalKey, not the constant name, is the value sent as ACTION_DESCRIPTOR_V2. Renaming a
     * constant leaves the reported data unchanged, but editing a key changes it.
     */
    enum class ProductListViewedActionDescriptor(val externalKey: String) {
        TAP("Tap"),
        SCROLL("Scroll")
    }

    /**
     * Sends, in this order, location properties, the category name, the favourite flag for this
     * fridge and the descriptor key; no cart or item data goes with this event.
     */
    fun trackProductListViewed(
        categoryName: String,
        fridgeLocation: FridgeLocation,
        actionDescriptor: ProductListViewedActionDescriptor) {

        val locationForAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)

        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(locationForAnalytics.properties)
        properties.add(SegmentTracker.SegmentEventProperty.CATEGORY_NAME_V2.asProperty(categoryName))
        // The favourite flag is looked up from sessionManager by fridge id on every call, so it
        // reflects the favourites at the time of the event rather than a value held in this
        // helper.
        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
            sessionManager.isThisFavoritedFridge(fridgeLocation.id)))
        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))
        // The list is copied to an array and spread as varargs, so properties reach trackEvent in
        // the order they were added.
        segmentAPI.trackEvent(
            SegmentTracker.SegmentV2TrackEvent.PRODUCT_LIST_VIEWED,
            *properties.toTypedArray()
        )

    }

    /**
     * Only trackProductPageViewed takes this descriptor.
     */
    enum class ProductClickDescriptor(val externalKey: String) {
        UNKNOWN("Unknown"),
        FAVORITES_NEARBY("Homepage Favorites Nearby"),
        PLP("PLP"),
    }

    /**
     * Returns a Boolean despite its name: true unless the cart already holds this item in a
     * quantity that leaves fewer than one. For each cart line with the same id it subtracts the
     * cart count from menuItem.count, and a null count yields 0. Example: count 5 with 2 in the
     * cart gives 3, so true; count 3 with 3 in the cart gives 0, so false. An item absent from the
     * cart stays true, and a null count with the item in the cart gives false.
     */
    private fun getInStockCount(menuItem: MenuItem): Boolean {
        var inStockCount = true
        orderCoordinator.getItemsInCart(false).forEach {
            if (it.menuItem.id == menuItem.id) {
                // When several cart lines share the id, each is checked on its own against the
                // full count, and any one that leaves less than 1 sets the result to false.
                val adjustedCount = menuItem.count?.minus(it.count) ?: 0
                if (adjustedCount < 1) {
                    inStockCount = false
                }
            }
        }
        return inStockCount
    }

    /**
     * Builds the page-view event from location, current cart and item properties, then adds the
     * favourite flag and the click descriptor. Unlike the detail, add and remove events, it passes
     * an in-stock value and sets no filters on the item properties. posFromCategory and
     * categoryName may be null and are passed to MenuItemForAnalytics as they are.
     */
    fun trackProductPageViewed(
        menuItem: MenuItem,
        posFromCategory: Int?,
        categoryName: String?,
        fridgeLocation: FridgeLocation,
        actionDescriptor: ProductClickDescriptor) {

        val locationForAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
        val properties : MutableList<SegmentTracker.SegmentProperty> = mutableListOf<SegmentTracker.SegmentProperty>().apply {

            addAll(locationForAnalytics.properties)
            addAll(
                CartForAnalytic(
                    orderCoordinator.getItemsInCart(false)
                ).properties
            )
            addAll(
                MenuItemForAnalytics.fromMenuItem(
                    menuItem =  menuItem,
                    positionInProductList =  posFromCategory,
                    isInStock = getInStockCount(menuItem),
                    categoryName = categoryName
                ).properties
            )

            add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)
            ))

            add(
                SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(
                    actionDescriptor.externalKey
                )
            )

        }

        segmentAPI.trackEvent(
            SegmentTracker.SegmentV2TrackEvent.PRODUCT_PAGE_VIEWED,
            *properties.toTypedArray()
        )

    }

    enum class ProductDetailViewedDescriptor(val externalKey: String) {
        INGREDIENTS("Ingredients"),
        NUTRITIONAL_FACTS("Nutritional facts")
    }

    /**
     * Detail-view event with location, item, favourite flag and descriptor. No cart properties are
     * sent, and no isInStock is passed, so whatever default fromMenuItem has applies.
     */
    fun trackProductDetailViewed(
        menuItem: MenuItem,
        posFromCategory: Int?,
        categoryName: String?,
        fridgeLocation: FridgeLocation,
        actionDescriptor: ProductDetailViewedDescriptor){

        val locationForAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)

        val menuItemAnalytics = MenuItemForAnalytics.fromMenuItem(
                menuItem =  menuItem,
                positionInProductList =  posFromCategory,
                categoryName = categoryName)

            .apply {
                // filters is assigned inside apply, and properties is read only after this
                // assignment, so the item properties added below carry these two keys in their
                // filter list. How the list is applied is decided by MenuItemForAnalytics.
                filters = arrayListOf(
                        SegmentTracker.SegmentEventProperty.CATEGORY_NAME_V2,
                        SegmentTracker.SegmentEventProperty.PRODUCT_RANK_V2)
            }

        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(locationForAnalytics.properties)
        properties.addAll(menuItemAnalytics.properties)

        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)
        ))

        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))

        segmentAPI.trackEvent(
            SegmentTracker.SegmentV2TrackEvent.PRODUCT_DETAILS_VIEWED,
            *properties.toTypedArray()
        )
    }

    /**
     * Shared by trackProductAdded and trackProductRemoved. The keys are what get sent, so PLP_RECS
     * goes out as Menu Recs.
     */
    enum class ProductAddedOrRemovedDescriptor(val externalKey: String) {
        QUICK_REORDER("Quick Reorder"),
        PLP("PLP"),
        PDP("PDP"),
        CART("Cart"),
        CART_RECS("Cart Recs"),
        PLP_RECS("Menu Recs"),
        PDP_RECS("PDP Recs"),
        UNKNOWN("Unknown")
    }

    /**
     * Sends location, cart, item (with the same two filter keys as the detail event), favourite
     * flag and descriptor. The cart is read when this method runs, so whether the added item is
     * already counted depends on calling it before or after OrderCoordinator is updated.
     */
    fun trackProductAdded(
        menuItem: MenuItem,
        posFromCategory: Int?,
        categoryName: String?,
        fridgeLocation: FridgeLocation,
        actionDescriptor: ProductAddedOrRemovedDescriptor){

        val cartAnalytics =
                CartForAnalytic(orderCoordinator.getItemsInCart(false))
        val locationAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
        val menuItemAnalytics =
                MenuItemForAnalytics.fromMenuItem(
                        menuItem =  menuItem,
                        positionInProductList =  posFromCategory,
                        categoryName = categoryName)
                        .apply {
                            filters = arrayListOf(SegmentTracker.SegmentEventProperty.CATEGORY_NAME_V2,
                                    SegmentTracker.SegmentEventProperty.PRODUCT_RANK_V2)
                        }

        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(locationAnalytics.properties)
        properties.addAll(cartAnalytics.properties)
        properties.addAll(menuItemAnalytics.properties)

        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)
        ))

        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))

        segmentAPI.trackEvent(
            SegmentTracker.SegmentV2TrackEvent.PRODUCT_ADDED,
            *properties.toTypedArray()
        )

    }

    /**
     * Same properties and order as trackProductAdded; only the event differs. The same timing rule
     * decides whether the removed item still shows in the cart properties.
     */
    fun trackProductRemoved(
        menuItem: MenuItem,
        posFromCategory: Int?,
        categoryName: String?,
        fridgeLocation: FridgeLocation,
        actionDescriptor: ProductAddedOrRemovedDescriptor){

        val locationAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
        val cartAnalytics = CartForAnalytic(orderCoordinator.getItemsInCart(false))
        val menuItemAnalytics =
                MenuItemForAnalytics.fromMenuItem(
                        menuItem =  menuItem,
                        positionInProductList =  posFromCategory,
                        categoryName = categoryName)
                        .apply {
                            filters = arrayListOf(SegmentTracker.SegmentEventProperty.CATEGORY_NAME_V2,
                                    SegmentTracker.SegmentEventProperty.PRODUCT_RANK_V2)
                        }

        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(locationAnalytics.properties)
        properties.addAll(cartAnalytics.properties)
        properties.addAll(menuItemAnalytics.properties)

        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)))

        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))

        segmentAPI.trackEvent(
            SegmentTracker.SegmentV2TrackEvent.PRODUCT_REMOVED,
            *properties.toTypedArray()
        )

    }

    /**
     * Only trackCartViewed takes these descriptors.
     */
    enum class CartViewedDescriptor(val externalKey: String) {
        UNKNOWN("UnKnown"),
        PLP("PLP"),
        PDP("PDP"),
        HOMEPAGE("Homepage"),
        RECENT_ORDERS("Recent Orders"),
        REWARDS("Rewards"),
        ACCOUNT("Account"),
        QUICK_REORDER("Quick Reorder")

    }

    /**
     * subTotal and total go through Price.fromInt and are sent as dollar strings, so callers must
     * pass the integer units Price.fromInt expects. errorReasonString is optional; when it is
     * null, the ERROR_REASON_V2 key is left out entirely rather than sent empty.
     */
    fun trackCartViewed(
        fridgeLocation: FridgeLocation,
        subTotal: Int,
        total: Int,
        errorReasonString: String?,
        actionDescriptor: CartViewedDescriptor) {

        val cartForAnalytics = CartForAnalytic(orderCoordinator.getItemsInCart(false))
        val locationAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(locationAnalytics.properties)
        properties.addAll(cartForAnalytics.properties)

        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)))

        // Example: if Price.fromInt(subTotal).doubleValue is 12.5, the value sent is $12.50.
        properties.add(SegmentTracker.SegmentEventProperty.CART_SUBTOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(subTotal))))
        properties.add(SegmentTracker.SegmentEventProperty.ORDER_TOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(total))))

        errorReasonString?.let {
            properties.add(SegmentTracker.SegmentEventProperty.ERROR_REASON_V2.asProperty(errorReasonString)) }

        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.CART_VIEWED, *properties.toTypedArray())
    }

    enum class CartDismissedDescriptor(val externalKey: String) {
        ADD_MORE_ITEMS("Add More Items"),
        CLOSE_CART("Close Cart"),
        UNKNOWN("Unknown")
    }

    /**
     * Like trackCartViewed without an error reason; here cart properties are added before location
     * properties.
     */
    fun trackCartDismissed(
        fridgeLocation: FridgeLocation,
        subTotal: Int,
        total: Int,
        actionDescriptor: CartDismissedDescriptor
    ) {
        val cartForAnalytics = CartForAnalytic(orderCoordinator.getItemsInCart(false))
        val locationAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(cartForAnalytics.properties)
        properties.addAll(locationAnalytics.properties)

        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)))

        properties.add(SegmentTracker.SegmentEventProperty.CART_SUBTOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(subTotal))))
        properties.add(SegmentTracker.SegmentEventProperty.ORDER_TOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(total))))

        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.CART_DISMISSED, *properties.toTypedArray())
    }

    enum class CouponAppliedDescriptor(val externalKey: String) {
        COUPON_CODE_ENTERED("Coupon Code Entered"),
        CART_COUPON_APPLIED("Cart Coupon Applied")
    }

    /**
     * Takes the coupon as an argument rather than reading it from OrderCoordinator, and adds tax
     * alongside subtotal and total. couponCode is always sent. Image name, discount type and
     * discount value fall back to UNDEFINED when couponDetails or the value is null.
     */
    fun trackCouponApplied(
        fridgeLocation: FridgeLocation,
        subTotal: Int,
        tax: Int,
        total: Int,
        coupon: Coupon,
        actionDescriptor: CouponAppliedDescriptor ) {

        val cartForAnalytics = CartForAnalytic(orderCoordinator.getItemsInCart(false))
        val locationAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(locationAnalytics.properties)
        properties.addAll(cartForAnalytics.properties)

        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)))


        properties.add(SegmentTracker.SegmentEventProperty.CART_SUBTOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(subTotal))))
        properties.add(SegmentTracker.SegmentEventProperty.ORDER_TOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(total))))
        properties.add(SegmentTracker.SegmentEventProperty.ORDER_TAX_V2.asProperty(analyticsDollarPresentable(Price.fromInt(tax))))

        properties.add(SegmentTracker.SegmentEventProperty.COUPON_CODE_V2.asProperty(coupon.couponCode))
        properties.add(SegmentTracker.SegmentEventProperty.COUPON_IMAGE_NAME_V2.asProperty(coupon.couponDetails?.imageName ?: UNDEFINED))
        // The discount type is sent as the name of the value returned by getDiscountType(), so
        // renaming that value changes what is reported.
        properties.add(SegmentTracker.SegmentEventProperty.DISCOUNT_TYPE_V2.asProperty(coupon.couponDetails?.getDiscountType()?.name ?: UNDEFINED))
        properties.add(SegmentTracker.SegmentEventProperty.DISCOUNT_VALUE_V2.asProperty(coupon.couponDetails?.discountAmountForAnalytics() ?: UNDEFINED))

        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.COUPON_APPLIED, *properties.toTypedArray())
    }

    enum class CouponRemovedDescriptor(val externalKey: String) {
        CART_COUPON_REMOVED("Cart Coupon Removed")
    }

    /**
     * Same property set and UNDEFINED fallbacks as trackCouponApplied; only the event and the
     * descriptor differ.
     */
    fun trackCouponRemoved(
        fridgeLocation: FridgeLocation,
        subTotal: Int,
        tax: Int,
        total: Int,
        coupon: Coupon,
        actionDescriptor: CouponRemovedDescriptor ) {

        val cartForAnalytics = CartForAnalytic(orderCoordinator.getItemsInCart(false))
        val locationAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(locationAnalytics.properties)
        properties.addAll(cartForAnalytics.properties)

        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)))

        properties.add(SegmentTracker.SegmentEventProperty.CART_SUBTOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(subTotal))))
        properties.add(SegmentTracker.SegmentEventProperty.ORDER_TOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(total))))
        properties.add(SegmentTracker.SegmentEventProperty.ORDER_TAX_V2.asProperty(analyticsDollarPresentable(Price.fromInt(tax))))

        properties.add(SegmentTracker.SegmentEventProperty.COUPON_CODE_V2.asProperty(coupon.couponCode))
        properties.add(SegmentTracker.SegmentEventProperty.COUPON_IMAGE_NAME_V2.asProperty(coupon.couponDetails?.imageName ?: UNDEFINED))
        properties.add(SegmentTracker.SegmentEventProperty.DISCOUNT_TYPE_V2.asProperty(coupon.couponDetails?.getDiscountType()?.name ?: UNDEFINED))
        properties.add(SegmentTracker.SegmentEventProperty.DISCOUNT_VALUE_V2.asProperty(coupon.couponDetails?.discountAmountForAnalytics() ?: UNDEFINED))

        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.COUPON_REMOVED, *properties.toTypedArray())
    }

    enum class CouponDeniedDescriptor(val externalKey: String) {
        CART_COUPON_DENIED("Cart Coupon Denied")
    }

    /**
     * Only the entered code and a reason are known here, so no image, discount type or discount
     * value is sent; the reason goes under FAILURE_REASON_V2.
     */
    fun trackCouponDenied(
        fridgeLocation: FridgeLocation,
        subTotal: Int,
        tax: Int,
        total: Int,
        couponCode: String,
        reason: String,
        actionDescriptor: CouponDeniedDescriptor ) {

        val cartForAnalytics = CartForAnalytic(orderCoordinator.getItemsInCart(false))
        val locationAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(locationAnalytics.properties)
        properties.addAll(cartForAnalytics.properties)

        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)))

        properties.add(SegmentTracker.SegmentEventProperty.CART_SUBTOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(subTotal))))
        properties.add(SegmentTracker.SegmentEventProperty.ORDER_TOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(total))))
        properties.add(SegmentTracker.SegmentEventProperty.ORDER_TAX_V2.asProperty(analyticsDollarPresentable(Price.fromInt(tax))))

        properties.add(SegmentTracker.SegmentEventProperty.COUPON_CODE_V2.asProperty(couponCode))
        properties.add(SegmentTracker.SegmentEventProperty.FAILURE_REASON_V2.asProperty(reason))

        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.COUPON_DENIED, *properties.toTypedArray())
    }

    enum class CheckoutStartedDescriptor(val externalKey: String){
        CART_BAR_CHECKOUT_STARTED("Cart Bar Checkout Started")
    }

    /**
     * Reads the coupon from OrderCoordinator instead of taking it as an argument.
     */
    fun trackCheckoutStarted(
        fridgeLocation: FridgeLocation,
        subTotal: Int,
        tax: Int,
        total: Int,
        actionDescriptor: CheckoutStartedDescriptor ) {

        val cartForAnalytics = CartForAnalytic(orderCoordinator.getItemsInCart(false))
        val locationAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        properties.addAll(locationAnalytics.properties)
        properties.addAll(cartForAnalytics.properties)

        properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)))


        properties.add(SegmentTracker.SegmentEventProperty.CART_SUBTOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(subTotal))))
        properties.add(SegmentTracker.SegmentEventProperty.ORDER_TOTAL_V2.asProperty(analyticsDollarPresentable(Price.fromInt(total))))
        properties.add(SegmentTracker.SegmentEventProperty.ORDER_TAX_V2.asProperty(analyticsDollarPresentable(Price.fromInt(tax))))

        // With no coupon set, the four coupon keys are omitted entirely. With a coupon whose
        // details are null, the keys are present with UNDEFINED, so the two cases can be told
        // apart downstream.
        orderCoordinator.coupon.get()?.let { coupon ->
            properties.add(SegmentTracker.SegmentEventProperty.COUPON_CODE_V2.asProperty(coupon.couponCode))
            properties.add(SegmentTracker.SegmentEventProperty.COUPON_IMAGE_NAME_V2.asProperty(coupon.couponDetails?.imageName ?: UNDEFINED))
            properties.add(SegmentTracker.SegmentEventProperty.DISCOUNT_TYPE_V2.asProperty(coupon.couponDetails?.getDiscountType()?.name ?: UNDEFINED))
            properties.add(SegmentTracker.SegmentEventProperty.DISCOUNT_VALUE_V2.asProperty(coupon.couponDetails?.discountAmountForAnalytics() ?: UNDEFINED))
        }

        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(actionDescriptor.externalKey))

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.CHECKOUT_STARTED, *properties.toTypedArray())
    }

    /**
     * All order data comes from the placed order, not from the cart or coupon in OrderCoordinator.
     * Only the favourite flag for the order's location id is added, and no action descriptor.
     */
    fun trackPurchaseCompleted(fridgeOrder : AllCustomerOrdersQuery.AsFridgeOrder) {

        val properties = mutableListOf<SegmentTracker.SegmentProperty>().apply {
            // Order Properties
            addAll(FridgeOrderForAnalytics(fridgeOrder).properties)
            // is favorite fridge
            add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(fridgeOrder.locationId())))

        }

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.PURCHASE_COMPLETED,
            *properties.toTypedArray())
    }



    enum class VendStartedDescriptor(val externalKey: String) {
        MOBILE_TOUCHLESS("Mobile Touchless")
    }

    /**
     * Sends PICKUP_STARTED. Order properties, the favourite flag and the vend type are added only
     * when __typename() is FridgeOrder and asFridgeOrder() is non-null; otherwise the event
     * carries just the fixed action descriptor below.
     */
    fun trackVendStarted(order: AllCustomerOrdersQuery.Order) {

        val properties = mutableListOf<SegmentTracker.SegmentProperty>()
        // Order Analytics  - of sorts
        if (order.__typename() == "FridgeOrder") {
            order.asFridgeOrder()?.let { fridgeOrder ->
                properties.addAll(FridgeOrderForAnalytics(fridgeOrder).properties)
                properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                    sessionManager.isThisFavoritedFridge(fridgeOrder.locationId())))
                // VendStartedDescriptor supplies the vend type here, not the action descriptor,
                // which is the literal added after this block.
                properties.add(SegmentTracker.SegmentEventProperty.VEND_TYPE_V2.asProperty(
                    VendStartedDescriptor.MOBILE_TOUCHLESS.externalKey))
            }
        }

        // Action Descriptor
        properties.add(SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty(
                "Mobile App Pick Up"))

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.PICKUP_STARTED,
                *properties.toTypedArray())
    }



    /**
     * The failure reason is always first. Location data and the favourite flag are added only when
     * orderCoordinator.location is a FridgeLocation. Cart properties are always added. Coupon
     * properties are added only when OrderCoordinator holds a coupon, with the same UNDEFINED
     * fallbacks as the other events.
     */
    fun trackPurchasedFailed(failReason: String) {
        val properties: MutableList<SegmentTracker.SegmentProperty> =
            mutableListOf(SegmentTracker.SegmentEventProperty.FAILURE_REASON_V2.asProperty(failReason))

        // Location Analytics
        orderCoordinator.location?.let {
            if (orderCoordinator.location is FridgeLocation) {
                val fridgeLocation = it as FridgeLocation
                val locationAnalytics = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
                // Here the favourite flag comes before the location properties, the reverse of the
                // other events.
                properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                    sessionManager.isThisFavoritedFridge(fridgeLocation.id)))
                properties.addAll(locationAnalytics.properties)
            }
        }
        // Add Cart properties
        properties.addAll(CartForAnalytic(orderCoordinator.getItemsInCart(false)).properties)

        // Add Coupon Properties
        orderCoordinator.coupon.get()?.let { coupon ->
            properties.add(SegmentTracker.SegmentEventProperty.COUPON_CODE_V2.asProperty(coupon.couponCode))
            properties.add(SegmentTracker.SegmentEventProperty.COUPON_IMAGE_NAME_V2.asProperty(coupon.couponDetails?.imageName ?: UNDEFINED))
            properties.add(SegmentTracker.SegmentEventProperty.DISCOUNT_TYPE_V2.asProperty(coupon.couponDetails?.getDiscountType()?.name ?: UNDEFINED))
            properties.add(SegmentTracker.SegmentEventProperty.DISCOUNT_VALUE_V2.asProperty( coupon.couponDetails?.discountAmountForAnalytics() ?: UNDEFINED))
        }
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.PURCHASE_FAILED, *properties.toTypedArray())
    }

    /**
     * Sends PICKUP_FAILED. When orderDetail is null, only the order id argument and the failure
     * reason are sent. Otherwise the location name, location id and favourite flag are added, and
     * orderDetail.id() takes precedence over the orderId argument.
     */
    fun trackVendFailed(orderId: String, failReason: String, orderDetail : AllCustomerOrdersQuery.AsFridgeOrder?) {
        val properties: MutableList<SegmentTracker.SegmentProperty> = mutableListOf()

        orderDetail?.let {
            val locationId = it.locationId()
            val locationName = it.locationName()
            // LOCATION_PRETTY_NAME_V2 receives locationName(), while LOCATION_NAME_V2 receives the
            // location id.
            properties.add(SegmentTracker.SegmentEventProperty.LOCATION_PRETTY_NAME_V2.asProperty(locationName))
            properties.add(SegmentTracker.SegmentEventProperty.LOCATION_NAME_V2.asProperty(locationId))

            properties.add(SegmentTracker.SegmentEventProperty.IS_FAVORITE_LOCATION_V2.asProperty(
                sessionManager.isThisFavoritedFridge(locationId)))
        }

        properties.add(SegmentTracker.SegmentEventProperty.ORDER_ID_V2.asProperty(orderDetail?.id() ?: orderId))
        properties.add(SegmentTracker.SegmentEventProperty.FAILURE_REASON_V2.asProperty(failReason))

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.PICKUP_FAILED, *properties.toTypedArray())

    }

    /**
     * This and the three methods below send their events with no properties, so no cart, location
     * or favourite data is attached.
     */
    fun trackOrderViewed() {
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.ORDER_VIEWED)
    }

    fun trackPickUpInfoClicked() {
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.PICKUP_INFO_CLICKED)
    }

    fun trackPinInfoBottomSheetClicked() {
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.PIN_INFO_BOTTOM_SHEET_CLICKED)
    }

    fun trackConfirmationCodeViewed() {
        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.CONFIRMATION_CODE_VIEWED)
    }

    companion object {
        /**
         * Sent for coupon fields whose details are missing, so the key is still present in the
         * event.
         */
        const val UNDEFINED = "Undefined"

        /**
         * Formats with a dollar sign and two decimals, rounding doubleValue: 3.456 becomes $3.46,
         * 7.0 becomes $7.00, and -1.0 becomes $-1.00. String.format uses the default locale, which
         * decides the decimal separator.
         */
        fun analyticsDollarPresentable(price: Price): String {
            return String.format("$%.2f", price.doubleValue)
        }
    }



}
