/*
 * Keeps the ordering state shared across screens: the selected location, the cart, the inventory,
 * the coupon, the payment token and an optional pricing-schema session for fridge locations.
 * Prices, stock and cart counts are worked out on demand from the cart against the current
 * inventory. Cart and location changes are passed to OrderFlowListenerLibrary listeners. GraphQL
 * calls create the session, fetch its UI flags, place orders and check food-safety holds. The cart
 * stays null until newCart runs with a location selected, so selectLocation must come before any
 * cart operation takes effect.
 */
package com.ixlara.app.cart

import android.app.Activity
import android.content.SharedPreferences
import android.os.Vibrator
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.amplify.generated.graphql.BatchLocationsQuery
import com.amazonaws.amplify.generated.graphql.CreateCustomerFridgeOrderMutation
import com.amazonaws.amplify.generated.graphql.CreateCustomerOrderMutation
import com.amazonaws.amplify.generated.graphql.CreateUserSessionContextMutation
import com.amazonaws.amplify.generated.graphql.FoodSafetyHoldCheckQuery
import com.amazonaws.amplify.generated.graphql.UiSchemaFlagsQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.LocationConfigs
import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.application.App
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.RecommendItemUtils
import com.ixlara.app.utils.compatVibrate
import com.ixlara.app.utils.models.UiAttribute
import com.google.common.base.Optional
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.apache.commons.text.StringEscapeUtils
import timber.log.Timber
import type.PaymentProvider
import type.PurchaseStatus

/**
 * Holds stateful data that is used across order activities.
 */
@Singleton
class OrderCoordinator @Inject constructor(private val vibrator: Vibrator,
                                           private val graphQLMutationHelper: GraphQLMutationHelper,
                                           private val graphQLQueryHelper:GraphQLQueryHelper,
                                           private val sharedPreferences: SharedPreferences)
    : BaseObservable() {

    /**
     * Stays null until newCart runs with a location selected; until then the cart getters return
     * zero or empty values and addItemToCart does nothing.
     */
    private var cart: Cart? = null

    /**
     * Looked up lazily on the first pricing-schema notification, then reused.
     */
    private var segmentAPI: SegmentAPI? = null

    /**
     * Replaced as a whole by updateInventory; stock counts, subtotal and the cart item count are
     * all computed against the current instance.
     */
    private var inventory = Inventory()
    /**
     * Maps menu item id to the price intValue captured by saveCurrentCartPriceMap;
     * isPriceChangedOccurred and isPriceDifferentFromOldCart read it, and newCart clears it.
     */
    var oldCartPriceMap = HashMap<String, Int>()

    /**
     * Session context returned by the server for one fridge; the companion factory builds it only
     * when all four required ids are non-empty, and creationTimestamp is taken at construction.
     */
    class PricingSchemaEnabledFridgeSession(
            val fridgeLocationId: String,
            val userSessionId: String,
            val pricingSchemaId: String,
            val pricingSchemaVersion: String,
            val pricingSchemaTransactionTime: String,
            val creationTimestamp: Long = System.currentTimeMillis()
    ) {
        // JSON text stored by fetchUiFlags; it is parsed only when uiAttribute is read.
        private var uiAttributeRaw: String? = null
        fun updateUiAttributeRaw(rawString: String?) {
            uiAttributeRaw = rawString
        }

        private var uiSchemaId: String? = null
        private var uiSchemaVersion: String? = null
        // Both values are set together, and hasUiSchema needs both to be non-empty.
        fun setUiSchemaIdVersion(schemaId: String?, version: String?) {
            uiSchemaId = schemaId
            uiSchemaVersion = version
        }

        // createAndSaveUserPricingEnabledFridgeSession fetches UI flags only when this returns
        // true.
        fun hasUiSchema(): Boolean = hasUiSchemaId() && hasUiSchemaVersion()
        private fun hasUiSchemaId(): Boolean = uiSchemaId?.isNotEmpty() ?: false
        private fun hasUiSchemaVersion(): Boolean = uiSchemaVersion?.isNotEmpty() ?: false

        // Unescapes JSON escapes, then removes one wrapping quote at each end when the payload is
        // a quoted object. For example, the raw text "{\"a\":1}" unescapes to "{"a":1}", which
        // becomes {"a":1}. Null input gives null.
        private fun reformatUiAttributeJson(rawString: String?): String? {
            rawString?.let {
                var reFormatted = StringEscapeUtils.unescapeJson(it)
                if (reFormatted.startsWith("\"{")) {
                    reFormatted = reFormatted.removePrefix("\"")
                }
                if (reFormatted.endsWith("}\"")) {
                    reFormatted = reFormatted.removeSuffix("\"")
                }
                return reFormatted
            }
            return null
        }

        // Parses again with a new Gson on every read, with no caching; a null raw string gives
        // null, and any parse exception is printed and also gives null.
        val uiAttribute: UiAttribute?
            get() {
                try {
                    return uiAttributeRaw?.let {
                        return Gson().fromJson<UiAttribute>(reformatUiAttributeJson(it), UiAttribute::class.java)
                    } ?: null
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
            }

        // Rebuilt on each read from the schema id and version; this is the value reported to
        // Segment.
        val pricingSchemaForAnalytics: LocationConfigs.PricingSchema
            get() = LocationConfigs.PricingSchema(pricingSchemaId, pricingSchemaVersion)

        companion object {
            // Missing fields collapse to empty strings, so any absent session id, schema id,
            // version or transaction time makes the result null. The UI schema id and version are
            // optional and are copied as they are.
            fun createPricingSchemaEnabledFridgeSession(
                    fridgeId: String,
                    data: CreateUserSessionContextMutation.Data?
            ): PricingSchemaEnabledFridgeSession? {
                val sessionId = data?.userSessionContext()?.userSessionId()?:""
                val schemaId = data?.userSessionContext()?.context()?.pricingSchemaId()?:""
                val version = data?.userSessionContext()?.context()?.pricingSchemaVersion()?:""
                val transactionTime = data?.userSessionContext()?.context()?.transactionTime()?:""
                if (sessionId.isNotEmpty() && schemaId.isNotEmpty() && version.isNotEmpty() && transactionTime.isNotEmpty()) {
                    return PricingSchemaEnabledFridgeSession(
                            fridgeId, sessionId, schemaId, version, transactionTime
                    ).apply {
                        val uiSchemaIdRaw = data?.userSessionContext()?.context()?.uiSchemaId()
                        val uiSchemaVersionRaw = data?.userSessionContext()?.context()?.uiSchemaVersion()
                        setUiSchemaIdVersion(uiSchemaIdRaw, uiSchemaVersionRaw)
                    }
                }
                return null
            }
        }
    }

    /**
     * The backing store; writes through pricingSchemaEnabledFridgeSessionInfo notify Segment, but
     * clearPricingSchemaEnabledFridgeSession writes here directly and sends no notification.
     */
    private var pricingSchemaEnabledFridgeSession: Optional<PricingSchemaEnabledFridgeSession> = Optional.absent()

    var pricingSchemaEnabledFridgeSessionInfo: Optional<PricingSchemaEnabledFridgeSession>
        get() = pricingSchemaEnabledFridgeSession
        /**
         * Reports the schema to Segment before storing: a present session sends its id and
         * version, and absent sends absent.
         */
        internal set(value) {
            if (value.isPresent) {
                notifySegmentPricingSchemaChanged(Optional.of(value.get().pricingSchemaForAnalytics))
            } else {
                notifySegmentPricingSchemaChanged(Optional.absent())
            }
            pricingSchemaEnabledFridgeSession = value
        }

    /**
     * Starts at -1; raiseSessionWatermark sets it to the current time and clearSessionWaterMark
     * sets it to -2.
     */
    var sessionWaterMark: Long = -1
        get
        private set


    /**
     * Read by discounts and by both reserve calls, which send its couponCode.
     */
    var coupon: ObservableField<Coupon> = ObservableField()

    /**
     * Recomputed from the cart and the inventory on every read; with no cart it returns an empty
     * Price.
     */
    val subtotal: Price
        get() {
        val subTotal = cart?.getSubtotal(inventory) ?: Price()
        return subTotal
    }

    /**
     * Returns an Int in the units of Price.intValue. PERCENT multiplies the subtotal by
     * discountPercent. AMOUNT is capped at the subtotal, so with a subtotal of 1000 an amount of
     * 1500 gives 1000. No coupon, a missing value or another type gives 0.
     */
    val discounts: Int
        get() {
        val coupon = this.coupon.get() ?: return 0
        var discount = 0

        when (coupon.couponDetails?.getDiscountType()) {
            Coupon.CouponDetails.DiscountType.PERCENT -> {
                discount = coupon.couponDetails.discountPercent()?.let {
                    (subtotal * it).intValue
                } ?: 0
            }
            Coupon.CouponDetails.DiscountType.AMOUNT -> {
                discount = coupon.couponDetails.discountAmount()?.let {
                    it.coerceAtMost(subtotal).intValue
                } ?: 0
            }
            else -> {
                // Unsupported Coupon Discount Type. Cannot give Discount
                // Do Nothing
            }
        }
        return discount
    }

    /**
     * The rate is a percentage that defaults to 0.0 when configs or rate are absent, and it is
     * applied after the discount. For example, a subtotal of 1000, a discount of 200 and a rate of
     * 8.0 give Price.fromInt(800) * 0.08.
     */
    val tax: Price
        get() {
        val taxRate = (location as FridgeLocation).locationConfigs?.taxRate?: 0.0
        val taxableAmount = subtotal.intValue - discounts
        val tax = Price.fromInt(taxableAmount) * (taxRate / 100)
        return tax
    }

    var deliveryFeeValue = 0

    /**
     * Wraps deliveryFeeValue through Price.fromInt on each call.
     */
    fun getDeliveryFee(): Price {
        val fee = Price.fromInt(deliveryFeeValue)
        return fee
    }

    /**
     * Subtotal minus discounts plus tax; with the numbers above that is 1000 - 200 plus 8% of 800.
     */
    val total: Price
        get() {
        return subtotal - Price.fromInt(discounts) + tax
    }

    /**
     * Only selectLocation writes this.
     */
    var isFavoritedLocation: Boolean = false
        private set

    /**
     * selectLocation sets this and onUserSessionEnd clears it; location exposes it as a nullable
     * value.
     */
    private var selectedLocation: Optional<OrderLocation> = Optional.absent()

    val location: OrderLocation?
        get() = selectedLocation.orNull()

    /**
     * Lowercases the value, then capitalises its first character with Locale.ROOT, so "GOOGLE PAY"
     * is stored as "Google pay" whatever the device locale.
     */
    var paymentType = ""
        set(type) {
            field = type.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
        }
    /**
     * Used once: both reserve calls reset it to absent after they run.
     */
    private var paymentToken: Optional<String> = Optional.absent()

    fun setPaymentToken(token: String?) {
        this.paymentToken = Optional.fromNullable(token)
    }

    fun getInventorySize(): Int {
        return inventory.allItems.size
    }

    fun getInventory(): Set<MenuItem> {
        return inventory.allItems
    }

    /**
     * Always returns the Braintree constant.
     */
    val paymentProviderName: String
        get() {
            return PROVIDER_NAME_BRAINTREE
        }


    /**
     * Count for this item in the cart, or 0 when there is no cart.
     */
    fun getCartCountForItem(menuItem: MenuItem): Int {
        return cart?.get(menuItem.id) ?: 0
    }

    fun getCartCountForItemId(menuId: String): Int {
        return cart?.get(menuId) ?: 0
    }


    /**
     * The menu listeners see the new inventory before the cart is resolved again against it.
     */
    fun updateInventory(newInventory: List<MenuItem>) {
        inventory = Inventory(newInventory)
        OrderFlowListenerLibrary.onMenuUpdated(inventory)
        updateCartKeys()
    }

    /**
     * Returns EMPTY when there is no cart.
     */
    fun checkCartStatus(): Cart.CartStockStatus {
        return cart?.checkStatus(inventory) ?: Cart.CartStockStatus.EMPTY
    }

    fun resolveCartDiscrepancies() {
        cart?.resolve(inventory)
    }

    /**
     * Same resolve call as resolveCartDiscrepancies, but with the extra flag set to true.
     */
    fun updateCartKeys() {
        cart?.resolve(inventory, true)
    }

    /**
     * Returns null when there is no cart.
     */
    fun getItemDiscrepancy(menuId: String): Pair<CartItemStatus, Int>? {
        return cart?.getItemDiscrepancy(menuId, inventory)
    }

    fun getInventoryCountForItem(menuItem: MenuItem): Int {
        return inventory[menuItem]
    }

    /**
     * Walks the cart entries in the order the map sequence gives. The helper drops items already
     * in the cart and items with no stock, so a cart item whose candidates are mostly sold out is
     * skipped. With no cart or no qualifying item, the result is empty.
     */
    fun getAvailableRecommendItems(recommendItemsCache: RecommendItemUtils.RecommendItemsCache) : List<String> {
        // The first cart item with at least 3 available recommendations supplies up to 5 of them
        cart?.cartMapAsSequence?.also {
            for ((key) in it) {
                val recommendItems = recommendItemsCache.findRecommendItemsBySku(key.id)
                val availableRecommendList = getAvailableRecommendItemListFromSku(recommendItems)
                if (availableRecommendList.size >= 3) {
                    return availableRecommendList.take(5)
                }
            }
        }
        return listOf()
    }

    /**
     * Drops SKUs whose remaining stock is exactly 0 (unknown ids count as 0) and SKUs already in
     * the cart, and stops after collecting 5.
     */
    private fun getAvailableRecommendItemListFromSku(skuList: List<String>) : ArrayList<String> {
        var availableRecommendListCount = 0
        val availableRecommendList = arrayListOf<String>()
        for (skuId in skuList) {
            if (getStockCountForItemById(skuId) == 0) continue
            if (getCartCountForItemId(skuId) != 0) continue
            availableRecommendList.add(skuId)
            availableRecommendListCount += 1
            if (availableRecommendListCount == 5) {
                break
            }
        }
        return availableRecommendList
    }

    /**
     * Stock still available to add: inventory count minus cart count. For example, 5 in inventory
     * and 2 in the cart leave 3.
     */
    fun getStockCountForItem(menuItem: MenuItem): Int {
        return getInventoryCountForItem(menuItem) - getCartCountForItem(menuItem)
    }

    /**
     * Uses the same formula as getStockCountForItem, but returns 0 for an id the inventory does
     * not know.
     */
    fun getStockCountForItemById(menuId: String): Int {
        val menuItem = inventory.getMenuItemForId(menuId)
        return if (menuItem != null) {
            getInventoryCountForItem(menuItem) - getCartCountForItem(menuItem)
        } else {
            0
        }
    }

    /**
     * Null when there is no cart.
     */
    val itemSkuSequence: Sequence<Map.Entry<MenuItem, Int>>?
        get() {
        return cart?.cartMapAsSequence
    }

    /**
     * With no cart, nothing happens at all: no listeners and no vibration. The item count is read
     * before and after the add so that listeners get the (previous, current) pair, and the stock
     * is read after the add.
     */
    fun addItemToCart(menuItem: MenuItem) {
        cart?.let { mCart ->
            val previousCartCount = numItemsInCart
            mCart.add(menuItem)
            val afterCartCount = numItemsInCart
            val updatedStock = getStockCountForItem(menuItem)
            OrderFlowListenerLibrary.invokeCartTotalQuantityListeners(previousCartCount, afterCartCount)
            OrderFlowListenerLibrary.invokeItemStockListeners(menuItem.id, updatedStock)
            vibrator.compatVibrate(VIBRATION_LENGTH_MILLIS)
        }
    }

    /**
     * An item already at 0 would become -1, so the method returns at once, with no listeners and
     * no vibration. With no cart, the listeners still fire with equal before and after counts, and
     * the device vibrates.
     */
    fun removeItemFromCartByOne(menuItem: MenuItem) {
        val previousCartCount = numItemsInCart
        cart?.apply {
            val newCount = get(menuItem) - 1
            if (newCount < 0) {
                return
            }
            set(menuItem, newCount)
        }
        val afterCartCount = numItemsInCart
        val updatedStock = getStockCountForItem(menuItem)
        OrderFlowListenerLibrary.invokeCartTotalQuantityListeners(previousCartCount, afterCartCount)
        OrderFlowListenerLibrary.invokeItemStockListeners(menuItem.id, updatedStock)
        vibrator.compatVibrate(VIBRATION_LENGTH_MILLIS)
    }

    /**
     * Sets any count directly, without vibration; removeNoLongerAvailableItems uses it to zero
     * sold-out items.
     */
    fun updateCartCountForItem(menuItem: MenuItem, newCount: Int) {
        val previousCartCount = numItemsInCart
        cart?.set(menuItem, newCount)
        val afterCartCount = numItemsInCart
        val updatedStock = getStockCountForItem(menuItem)
        OrderFlowListenerLibrary.invokeCartTotalQuantityListeners(
            previousCartCount,
            afterCartCount
        )
        OrderFlowListenerLibrary.invokeItemStockListeners(menuItem.id, updatedStock)
    }

    /**
     * The available-only path filters through the inventory; both paths return an empty list when
     * there is no cart.
     */
    fun getItemsInCart(isAvailableItemsOnly: Boolean): List<Cart.CartItem> {
        return if (isAvailableItemsOnly) {
            cart?.getAllItemsAvailableIn(inventory) ?: listOf()
        } else {
            cart?.allItems ?: listOf()
        }
    }

    /** Checks if the items in the cart are the same as the given list of quick-reorder items
     * Size mismatch and/or different quantities of the same menu item makes the carts different
     *
     * @param quickRecordItems a list of previously bought items
     */
    fun isSameAsTheCurrentCart(quickRecordItems: List<AllCustomerOrdersQuery.Item1>) : Boolean {
        //size check
        if (cart.allItems.size != quickRecordItems.size) return false

        //a hash map containing current cart item IDs and their quantities
        val cartItemIdToQuantity = HashMap<String, Int>()
        // Builds a map from cart item id to quantity for the two-way comparison below.
        for (cartItem in cart.allItems) {
            cartItemIdToQuantity[cartItem.menuItem.id] = cartItem.count
        }

        //a hash map containing previous order item IDs and their quantities
        val previousOrderItemIdToQuantity = HashMap<String, Int>()
            // If the previous order repeats an id, the last quantity wins, although the size check
            // above counted every entry.
            for (orderItem in quickRecordItems) {
                previousOrderItemIdToQuantity[orderItem.id()] = orderItem.quantity()
            }

        // Every cart id must be in the previous order with the same quantity. For example, a cart
        // of {A:2} against a previous A×1 returns false.
        if (cartItemIdToQuantity.isNotEmpty()) {
            for ((key, value) in cartItemIdToQuantity) {
                val previousOrderItemQuantity = previousOrderItemIdToQuantity[key]
                // returns false when quantity of any given item ID is not equal
                // or when any given item ID does not exist in the latest order
                if (previousOrderItemQuantity == null || previousOrderItemQuantity != value) return false
            }
        }
        // This reverse pass catches ids that appear only in the previous order, which matters when
        // repeated ids let both lists pass the size check.
        for ((key, value) in previousOrderItemIdToQuantity) {
            val currCartItemQuantity = cartItemIdToQuantity[key]
            // returns false when any of the previous order item ID does not exist in the
            // current cart
            if (currCartItemQuantity == null || currCartItemQuantity != value) return false
        }
        // returns true if size check is passed and both item ID and quantity match for all items
        return true
    }

    fun getMenuItemForId(menuId: String): MenuItem? {
        return inventory.getMenuItemForId(menuId)
    }

    /**
     * Computed by the cart against the inventory; 0 when there is no cart.
     */
    val numItemsInCart: Int
        get() {
        return cart?.getItemCount(inventory) ?: 0
    }

    val productsInCart: Int
        get() = cart?.productCount ?: 0

    /**
     * Raises the watermark, stores the flag and the location, and drops any session, which
     * notifies Segment. For a fridge with a non-blank pricingSchema or fridgeSchema, the cart is
     * replaced only after the server session call finishes, whether it succeeds or fails. That
     * step runs on the UI thread and raises the watermark again. Until then, location already
     * returns the new location while the old cart remains. Other locations get their new cart
     * synchronously.
     */
    fun selectLocation(newLoc: OrderLocation, isFavoritedLocation: Boolean, optionalCallBackFunction: (() -> Unit)? = null ) {
        raiseSessionWatermark()

        // Each time a location is selected, we will clean up existing Session for Context
        this.isFavoritedLocation = isFavoritedLocation
        this.selectedLocation = Optional.of(newLoc)
        pricingSchemaEnabledFridgeSessionInfo = Optional.absent()
        if (newLoc is FridgeLocation) {
            val theLocationConfig = newLoc.locationConfigs
            val thePricingSchema = theLocationConfig?.pricingSchema
            val theFridgeSchemaStr = theLocationConfig?.fridgeSchema
            if ((thePricingSchema != null && thePricingSchema.isNotBlank()) || (!theFridgeSchemaStr.isNullOrBlank())) {
                // we know we have pricingSchema/fridgeSchema
                createAndSaveUserPricingEnabledFridgeSession(newLoc) {
                    ThreadUtils.runOnUiThread {
                        raiseSessionWatermark()
                        createNewCartForLocation(optionalCallBackFunction, newLoc)
                    }
                }
            } else {
                createNewCartForLocation(optionalCallBackFunction, newLoc)
            }
        } else {
            createNewCartForLocation(optionalCallBackFunction, newLoc)
        }
    }

    /**
     * Persists the location first, then replaces the cart, then notifies the location listeners,
     * and only then runs the caller's callback.
     */
    private fun createNewCartForLocation(optionalCallBackFunction: (() -> Unit)?, newLoc: OrderLocation) {
        cache(newLoc)
        newCart()
        OrderFlowListenerLibrary.invokeLocationSelectedListeners(newLoc)
        optionalCallBackFunction?.invoke()
    }

    /**
     * Resets the time from which the session context is regarded as new.
     */
    internal fun raiseSessionWatermark() {
        sessionWaterMark = System.currentTimeMillis()
    }

    /**
     * Uses -2, which differs from the initial -1 and from any time value.
     */
    fun clearSessionWaterMark(){
        sessionWaterMark = -2L
    }

    /**
     * Writes the backing field directly, so Segment is not told.
     */
    private fun clearPricingSchemaEnabledFridgeSession() {
        if (pricingSchemaEnabledFridgeSession.isPresent) {
            pricingSchemaEnabledFridgeSession = Optional.absent()
        }
    }

    /**
     * Returns the id only for a FridgeLocation, and null for other types or when nothing is
     * selected.
     */
    val locationId: String?
        get() {
        return if (selectedLocation.isPresent && selectedLocation.get() is FridgeLocation) {
            (selectedLocation.get() as FridgeLocation).id
        } else {
            null
        }
    }

    /**
     * Clears the session without notifying Segment, then fetches the location again by id. If the
     * first returned location has a pricingSchema or fridgeSchema, a new session is created. Every
     * path, including failure, ends in closingDown, which sets the session to absent (notifying
     * Segment) when none was created, raises the watermark and then calls onCompleted.
     */
    fun refreshFridgeSession(fridgeLocation: FridgeLocation, onCompleted: (PricingSchemaEnabledFridgeSession?)->Unit) {
        clearPricingSchemaEnabledFridgeSession()
        graphQLQueryHelper.getLocationByIdv2(
            locationId = fridgeLocation.id,
            callback = object : GraphQLCall.Callback<BatchLocationsQuery.Data>() {
                override fun onResponse(response: Response<BatchLocationsQuery.Data>) {

                    val thePricingSchemaStr = response.data()?.batchLocations()?.firstOrNull()?.locationConfigs()?.pricingSchema()
                    val theFridgeSchemaStr = response.data()?.batchLocations()?.firstOrNull()?.locationConfigs()?.fridgeSchema()
                    if ((!thePricingSchemaStr.isNullOrBlank()) || (!theFridgeSchemaStr.isNullOrBlank())) {
                        // we know we have pricingSchema/fridgeSchema
                        createAndSaveUserPricingEnabledFridgeSession(fridgeLocation) {
                            closingDown(it)
                        }
                    } else {
                        closingDown()
                    }
                }

                override fun onFailure(e: ApolloException) {
                    closingDown()
                }

                fun closingDown(createdSession:PricingSchemaEnabledFridgeSession? = null) {
                    if (createdSession==null) {
                        pricingSchemaEnabledFridgeSessionInfo = Optional.absent()
                    }
                    raiseSessionWatermark()
                    onCompleted(createdSession)
                }
            }
        )
    }

    /**
     * A usable response is stored through the notifying setter. If the session has a UI schema,
     * onCompleted waits for fetchUiFlags; otherwise it runs at once. Incomplete data or a failure
     * stores absent and passes null.
     */
    fun createAndSaveUserPricingEnabledFridgeSession(fridgeLocation: FridgeLocation, onCompleted: (PricingSchemaEnabledFridgeSession?)->Unit) {
        graphQLMutationHelper.createUserSession(
                fridgeId = fridgeLocation.id,
                callback = object : GraphQLCall.Callback<CreateUserSessionContextMutation.Data>() {
                    override fun onResponse(response: Response<CreateUserSessionContextMutation.Data>) {
                        PricingSchemaEnabledFridgeSession.createPricingSchemaEnabledFridgeSession(
                                fridgeId = fridgeLocation.id,
                                data = response.data()
                        )?.let {
                            pricingSchemaEnabledFridgeSessionInfo = Optional.of(it)
                            if (it.hasUiSchema()) {
                                fetchUiFlags(it){
                                    onCompleted(it)
                                }
                            } else {
                                onCompleted(it)
                            }
                        } ?: run {
                            pricingSchemaEnabledFridgeSessionInfo = Optional.absent()
                            onCompleted(null)
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e("response $e}")
                        pricingSchemaEnabledFridgeSessionInfo = Optional.absent()
                        onCompleted(null)
                    }
                }
        )
    }

    /**
     * Always completes with the same session object; on failure the raw attributes are set to
     * null, so uiAttribute then returns null.
     */
    fun fetchUiFlags(session: PricingSchemaEnabledFridgeSession, onCompleted: (PricingSchemaEnabledFridgeSession?)->Unit) {
        graphQLQueryHelper.getUiSchemaAttributes(session.userSessionId, object: GraphQLCall.Callback<UiSchemaFlagsQuery.Data>(){
            override fun onResponse(response: Response<UiSchemaFlagsQuery.Data>) {
                session.updateUiAttributeRaw(response.data()?.uiSchemaFlags()?.uiAttributes())
                onCompleted(session)
            }

            override fun onFailure(e: ApolloException) {
                session.updateUiAttributeRaw(null)
                Timber.i("uiAttribute, uiAttribute is cleared due to error")
                onCompleted(session)
            }
        })
    }

    /**
     * Only a FridgeLocation writes keys; other types apply an empty edit. apply saves
     * asynchronously.
     */
    private fun cache(location: OrderLocation) {
        val editor = sharedPreferences.edit()
        when (location) {
            is FridgeLocation -> {
                editor.putString("cache_locations", location.id)
                editor.putString("KEY_LAST_CACHED_LOCATION_TYPE", "FRIDGE")
            }
        }
        editor.apply()
    }

    fun refreshCache(location: OrderLocation) {
        cache(location)
    }

    /**
     * Stores the current time in milliseconds under this key.
     */
    fun setTimeStampForFridgeLocation() {
        sharedPreferences.edit()
                .putLong("KEY_FRIDGE_LOCATION_INFO_CACHED", System.currentTimeMillis())
                .apply()
    }


    /**
     * A previously cached location id wins; otherwise the first recent fridge from the profile is
     * used, or null when there is none.
     */
    fun getRecommendedFridge(userProfile: UserProfile?): String? {
        return when {
            // If there are previously selected location, we shall choose it if exists
            sharedPreferences.contains("cache_locations") -> sharedPreferences.getString(
                    "cache_locations", null)
            // Otherwise, we take the first location from recentFridges info from UserProfile
            userProfile?.recentFridges.isNullOrEmpty() -> null
            else -> userProfile?.recentFridges?.firstOrNull()
        }
    }

    private fun removeCachedFridges() {
        sharedPreferences.edit().remove("cache_locations").apply()
    }

    fun removeCachedDeliveryAddress() {
        sharedPreferences.edit().remove("KEY_DELIVERY_LOCATION_CACHE").apply()
    }

    /**
     * Requires a payment token unless the expected total is 0, and throws IllegalStateException
     * otherwise. The mutation is sent only for a FridgeLocation. The token is cleared afterwards
     * in every case, so a second order needs a fresh setPaymentToken.
     */
    fun reserveCartWithPricingSchema(userCardSessionId: String,
                                    expectedTotalInCent: Int,
                                    callback: GraphQlCallback<CreateCustomerFridgeOrderMutation.Data>) {
        if (!paymentToken.isPresent && expectedTotalInCent != 0) {
            throw IllegalStateException("Cannot have null Payment Token for Non-Zero Transaction")
        }
        if (location is FridgeLocation) {
            val locationInside = location as FridgeLocation
            val couponCode = coupon.get()?.couponCode

            graphQLMutationHelper.createFridgeOrderWithPricingSchema(
                    cart = cart.allItems,
                    totalAmount = expectedTotalInCent,
                    paymentToken = paymentToken.orNull(),
                    couponCode = couponCode,
                    locationId = locationInside.id,
                    paymentProvider = PaymentProvider.BRAINTREE,
                    sessionId = userCardSessionId,
                    callback = callback)
        }
        paymentToken = Optional.absent()
    }


    /**
     * Same token precondition and token clearing as reserveCartWithPricingSchema, but no session
     * id is sent.
     */
    fun reserveCart(expectedTotalDollar: Int,
                    callback: GraphQlCallback<CreateCustomerOrderMutation.Data>) {
        if (!paymentToken.isPresent && expectedTotalDollar != 0) {
            throw IllegalStateException("Cannot have null Payment Token for Non-Zero Transaction")
        }
        if (location is FridgeLocation) {
            val locationInside = location as FridgeLocation
            val couponCode = coupon.get()?.couponCode

            graphQLMutationHelper.createCustomerOrder(
                    cart = cart.allItems,
                    totalAmount = expectedTotalDollar,
                    paymentToken = paymentToken.orNull(),
                    couponCode = couponCode,
                    locationId = locationInside.id,
                    paymentProvider = PaymentProvider.BRAINTREE,
                    callback = callback)
        }
        paymentToken = Optional.absent()
    }

    /**
     * Clears the price snapshot even when no location is selected. The previous count and items
     * are captured before the replacement, so listeners get (previous, 0), and each former item is
     * reported with its full inventory count because the new cart holds none of it.
     */
    fun newCart() {
        clearCurrentCartPriceMap()
        if (location != null) {

            // Notify all registered listeners
            val previousCartCount = numItemsInCart
            val previousCartItems = cart.allItems

            cart = Cart()
            OrderFlowListenerLibrary.invokeCartTotalQuantityListeners(previousCartCount, 0)
            previousCartItems.forEach { previousItem ->
                OrderFlowListenerLibrary.invokeItemStockListeners(previousItem.menuItem.id,
                        getInventoryCountForItem(previousItem.menuItem)
                )
            }
        }
    }

    /**
     * Non-fridge locations report false at once. A query error also reports false. On success, the
     * result is true only when the first location's purchase status equals FOOD_SAFETY_HOLD, and
     * that value is also stored on the location object before the callback.
     */
    fun checkFoodSafetyLockCallBack(currentActivity:Activity, resultCallBack:(Boolean)->Unit) {
        if (location !is FridgeLocation) {
            resultCallBack(false)
            return
        }

        graphQLQueryHelper.foodSafetyHoldCheck(
            locationId = (location as FridgeLocation).id,
            callback = object: GraphQlCallback<FoodSafetyHoldCheckQuery.Data>(currentActivity) {
                override fun onException(e: ApolloException, errorType: String) {
                    resultCallBack(false)
                }

                override fun onSuccess(response: Response<FoodSafetyHoldCheckQuery.Data>) {
                    val inFoodHold =
                        response.data()?.batchLocations()?.firstOrNull()?.status()?.purchase()?.equals(
                            PurchaseStatus.FOOD_SAFETY_HOLD) ?: false

                    (location as FridgeLocation).isFoodSafetyHoldEnabled = inFoodHold
                    resultCallBack(inFoodHold)
                }
            }
        )
    }

    /**
     *  Clean Up resources after user logout
     */
    fun onUserSessionEnd() {
        // Removes the cached prefs, then the location and the session (notifying Segment), empties
        // the cart and inventory in place, and drops every listener.
        removeCachedFridges()
        removeCachedDeliveryAddress()
        selectedLocation = Optional.absent()
        pricingSchemaEnabledFridgeSessionInfo = Optional.absent()
        cart?.clear()
        inventory.clear()
        OrderFlowListenerLibrary.clearListeners()
    }


    /**
     * Observer for location. This can be used to observe location changes.
     * @param isOneTime: default is false. When being true, this observer is removed after first invocation by observer.
     * @param callback an interface callback to be invoked
     */
    @Suppress("unused")
    fun addOnLocationSelectedListener(isOneTime: Boolean = false, callback: (location: OrderLocation) -> Unit): Int {
        // The returned id is what removeOnLocationSelectedListener expects.
        return OrderFlowListenerLibrary.addOnLocationSelectedListener(
            isOneTime,
            callback
        )
    }

    /**
     * Remove one time id listener for location selected
     */
    @Suppress("unused")
    fun removeOnLocationSelectedListener(identifier: Int) {
        OrderFlowListenerLibrary.removeLocationSearchListener(identifier)
    }

    /**
     * Observer for cart total quantity updated. This can be used to observe cart update
     * over all changes. The values available are (previous count, current count)
     * @param isOneTime: default is false. When being true, this observer is removed after first invocation by observer.
     * @param callback an interface callback to be invoked
     */
    @Suppress("unused")
    fun addOnCartTotalQuantityUpdatedListener(isOneTime: Boolean = false, callback: (prev: Int, updated: Int) -> Unit): Int {
        // The returned id is what removeOnCartTotalQuantityUpdatedListener expects.
        return OrderFlowListenerLibrary.addOnCartTotalQuantityUpdatedListener(
            isOneTime,
            callback
        )
    }

    /**
     * Remove one time id listener for cart quantity changed
     */
    @Suppress("unused")
    fun removeOnCartTotalQuantityUpdatedListener(identifier: Int) {
        OrderFlowListenerLibrary.removeCartTotalQuantityListener(identifier)
    }

    /**
     * Observer for item stock updated. This can be used to observe specific item stock
     * changes. The value available is the updated stock count.
     * @param isOneTime: default is false. When being true, this observer is removed after first invocation by observer.
     * @param callback an interface callback to be invoked
     */
    @Suppress("unused")
    fun addOnItemStockChangedListener(itemId: String, isOneTime: Boolean = false, callback: (updated: Int) -> Unit): Int {
        // Registers a listener for a single item id; the returned id is used to remove it later.
        return OrderFlowListenerLibrary.addOnItemStockChangedListener(
            itemId,
            isOneTime,
            callback
        )
    }

    /**
     * Remove one time id listener for item stock changed
     */
    @Suppress("unused")
    fun removeOnItemStockChangedListener(identifier: Int) {
        OrderFlowListenerLibrary.removeItemStockListener(identifier)
    }

    /**
     * Compares by locationName only, not by id.
     */
    fun sameLocation(newLocation: OrderLocation): Boolean {
        return (this.location != null && newLocation.locationName == location!!.locationName)
    }

    /**
     * Gets the Segment instance with the application context on first use and reuses it
     * afterwards.
     */
    private fun notifySegmentPricingSchemaChanged(pricingSchemaOpt:Optional<LocationConfigs.PricingSchema>) {
        if (segmentAPI == null) {
            segmentAPI = SegmentAPI.getInstance(App.applicationContext())
        }
        segmentAPI?.setPricingSchema(pricingSchemaOpt)
    }

    /**
     * Zeroes each cart item whose discrepancy status is SOLD_OUT, through updateCartCountForItem,
     * so the listeners fire once per zeroed item.
     */
    fun removeNoLongerAvailableItems() {
        for (item in cart.allItems) {
            getItemDiscrepancy(item.menuItem.id)?.let {
                if (it.first == CartItemStatus.SOLD_OUT) {
                    updateCartCountForItem(item.menuItem, 0)
                }
            }
        }
    }

    /**
     * Adds or overwrites entries; ids from earlier snapshots remain until
     * clearCurrentCartPriceMap.
     */
    fun saveCurrentCartPriceMap() {
        for (item in cart.allItems) {
            oldCartPriceMap[item.menuItem.id] = item.menuItem.price.intValue
        }
    }

    fun clearCurrentCartPriceMap() {
        oldCartPriceMap.clear()
    }

    /**
     * True when any cart item has a snapshot that is not -1 and differs from its current price;
     * items with no snapshot are ignored.
     */
    val isPriceChangedOccurred: Boolean
        get() {
        for (item in cart.allItems) {
            val oldPrice = oldCartPriceMap[item.menuItem.id]
            if (oldPrice != null && oldPrice != -1 && item.menuItem.price.intValue != oldPrice) {
                return true
            }
        }
        return false
    }

    /**
     * True when a snapshot exists and differs from the current price; with no snapshot it is
     * false.
     */
    fun isPriceDifferentFromOldCart(cartItem: MenuItem): Boolean {
        val oldMenuPrice = oldCartPriceMap[cartItem.id]
        return oldMenuPrice != null && oldMenuPrice != cartItem.price.intValue
    }

    /**
     * True only when the selected location is a grand-opening fridge.
     */
    fun displayAddToCartBalloon(): Boolean {
        if (location is FridgeLocation && (location as FridgeLocation).isGrandOpeningFridge) {
            return true
        }
        return false
    }

    /**
     * Compares by fridge id, unlike sameLocation, which compares names.
     */
    fun isSwitchToSameFridgeLocation(newFridgeLocation: FridgeLocation):Boolean {
        return (location != null && location is FridgeLocation
                && isSameFridgeLocationId(newFridgeLocation.id))
    }

    fun isSameFridgeLocationId(newFridgeLocationId: String):Boolean {
        return (location != null && location is FridgeLocation
                && (location as FridgeLocation).id == newFridgeLocationId)
    }

    companion object {
        internal const val GOOGLE_PAY_ID = "Google Pay"
        const val PROVIDER_NAME_BRAINTREE = "Braintree"

        /**
         * Vibration length used by addItemToCart and removeItemFromCartByOne.
         */
        const val VIBRATION_LENGTH_MILLIS:Long = 100
        const val PROVIDER_NAME_STRIPE = "Stripe"
        const val LOW_IN_STOCK_COUNT = 1
    }
}
