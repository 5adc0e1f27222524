/*
 * Drives the cart screen through data binding: it reloads the fridge menu, recomputes totals,
 * fills the bound fields and adapters, picks the checkout buttons and starts payment. load()
 * queries the fridge menu, updates inventory and calls populateData(), which calls refresh().
 * refresh() prices the cart either with a server calculation query, when pricing-schema session
 * info is present, or from the coordinator's own subtotal, tax and total; it then sets the
 * location fields, maps stock status to a CartState and runs the food-safety check. onPayClicked()
 * opens the Braintree drop-in for a non-zero total, or goes straight to the hang-tight dialog for
 * a zero total, and the DropInListener callbacks turn the result into a payment token or an error
 * state. The presenter shares cart state with orderCoordinator and cartRewardsPresenter.
 * bindScrollView() must run before anything reaches setErrorState(), which scrolls the lateinit
 * scrollView.
 */
package com.ixlara.app.cart

import android.app.Activity
import android.content.Intent
import androidx.core.widget.NestedScrollView
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.amazonaws.amplify.generated.graphql.FridgeMenuQuery
import com.amazonaws.amplify.generated.graphql.FridgeOrderCalculationQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.UserCanceledException
import com.ixlara.app.IdleTimerManager
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.application.App
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.cart.Cart.CartStockStatus
import com.ixlara.app.cart.OrderSummaryItemPresenter.SummaryItem
import com.ixlara.app.cart.rewards.CartRewardsPresenter
import com.ixlara.app.checkout.FfBrainTreeClientTokenProvider
import com.ixlara.app.checkout.FfBraintreeUtils
import com.ixlara.app.checkout.GooglePayHelper
import com.ixlara.app.checkout.hangtight.HangTightDialogFragment
import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.mainactivity.plp.category.CategorizedMenuList.CategorizedMenuItem
import com.ixlara.app.mainactivity.plp.category.CategorizedMenuList.OrderedCategory
import com.ixlara.app.mainactivity.plp.description.RecommendedItemsAdapter
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper.SearchCtaLocation
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper.CartViewedDescriptor
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper.CheckoutStartedDescriptor
import com.ixlara.app.metrics.Screen
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.ui.common.displayLearnMoreAboutPickUpTime
import com.ixlara.app.ui.common.displayMiniLocationDialog
import com.ixlara.app.utils.FFSimpleLoadingDialog
import com.ixlara.app.utils.PlpOnScrollListener
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.RecommendItemUtils
import com.ixlara.app.utils.SearchPageOpenHelper
import com.ixlara.app.utils.addOnPropertyChangedCallback
import com.ixlara.app.utils.location.getPickUpByHours
import com.ixlara.app.utils.onScrollStateChanged
import com.ixlara.app.utils.recyclerview.BetweenItemDivider
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.ixlara.app.utils.showGenericError
import com.ixlara.app.utils.toMenuItemsFromFridgeMenuQuery
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import type.CustomerOrderState
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Extends BaseObservable so layouts can bind to its observable fields, and acts as the
 * DropInListener that the drop-in client reports to in onDropInSuccess and onDropInFailure.
 */
class CartPresenter
@Inject constructor(
    private val googlePayHelper: GooglePayHelper,
    val analyticsHelper: OrderFlowAnalyticsHelper,
    private val locationsSearchAnalyticsHelper: LocationsSearchAnalyticsHelper,
    private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper,
    private val searchPageOpenHelper: SearchPageOpenHelper,
    private val idleTimerManager: IdleTimerManager,
    private val userCoordinateHelper: UserCoordinateHelper,
    val activity: Activity,
    val orderCoordinator: OrderCoordinator,
    val cartAlertsAdapter: CartAlertsAdapter,
    val cartRecommendedItemsAdapter: RecommendedItemsAdapter,
    val onScrollListener: PlpOnScrollListener,
    val cartItemAdapter: CartItemAdapter,
    val cartSummaryItemAdapter: CartSummaryItemAdapter,
    val graphQLQueryHelper: GraphQLQueryHelper,
    val fragmentManager: FragmentManager,
    val sessionManager: SessionManager,
    val cartRewardsPresenter: CartRewardsPresenter,
    val remoteConfigHelper: RemoteConfigHelper
) : BaseObservable(), DropInListener {

    // Created in init with the activity cast to CartActivity, so injecting any other Activity type
    // throws ClassCastException at construction.
    private lateinit var dropInClient: DropInClient
    // Armed by load() whenever an origin is passed, and cleared by trackInitialCartOpenEvent(), so
    // each armed load sends at most one cart-viewed event.
    private var initTrack = false

    companion object {
        /**
         * Tag under which the hang-tight dialog is added to fragmentManager.
         */
        private const val HANG_TIGHT_DIALOG_TAG = "hang_tight_dialog"
        private const val DEFAULT_PICK_UP_TIME = "11:59pm"
    }

    // Reason recorded in orderError; setErrorState() maps each value to one alert, and its name is
    // reported with the cart-viewed event while hasError is true.
    enum class OrderError {
        PRICE_CHANGED_WARNING,
        FOOD_SAFETY_LOCK,
        LOW_INVENTORY,
        PAYMENT_ISSUE,
        COUPON_INVALID,
        GENERIC
    }

    // Last error given to setErrorState(), reset to null by clearErrors(); read by
    // clearCouponInvalidError() and initialCartOpenEvent().
    private var orderError: OrderError? = null
    // Code of the coupon that last failed, kept across reloads and passed to
    // cartRewardsPresenter.load() on every non-empty load.
    private var invalidCoupon: String? = null
    // -1 means no cart-quantity listener is registered; populateData() stores the id it gets back
    // so removeListener() can unregister it.
    private var listenerIdentifier = -1
    private var isFavoritedFridge = false
    // Must be set through bindScrollView() before setErrorState() runs, because setErrorState()
    // scrolls it to the top, and refresh() can reach setErrorState() for price changes and
    // food-safety holds.
    private lateinit var scrollView: NestedScrollView

    // True while checkFoodSafetyLockCallBack is pending; together with isCalculatingTotal it
    // decides when the first cart-viewed event may be sent.
    private val isCheckingFoodSafety = ObservableBoolean(false)
    val cartTitle = ObservableField<String>()
    val totalLabel = ObservableField<String>()
    val fridgeName = ObservableField<String>()
    val fridgeAddress = ObservableField<String>()
    val indoorDirection = ObservableField<String>()
    val pickUpByText = ObservableField<String>()
    val isLoadingCartItemModule = ObservableBoolean()
    val isLoadingRecommendItem = ObservableBoolean(false)
    val isShowingCart = ObservableBoolean(true)
    val isFoodSafetyHoldEnabled = ObservableBoolean(false)
    val isShowingGooglePayButton = ObservableBoolean()
    val isShowingGenericPurchaseButton = ObservableBoolean()
    val isShowingStartOrderButton = ObservableBoolean()
    val isShowingFindAFridgeButton = ObservableBoolean()
    // Taken from the fridge's hoursHelper in refresh(), false when the location has no
    // hoursHelper.
    var isOutsideBuildingHours = ObservableBoolean(false)
    // Set only in the local pricing branch of refresh(); it also decides whether the reward module
    // is shown.
    val isSubTotalNonZero = ObservableBoolean(false)
    // Decides the payment path: refresh() picks CART_BRAINTREE or CART_FREE from it, and
    // onPayClicked() opens the drop-in only when it is true.
    val isTotalNonZero = ObservableBoolean(false)
    // refresh() sets it true before starting the server calculation query and false on the local
    // pricing path.
    val isCalculatingTotal = ObservableBoolean(false)
    val showCartSummary = ObservableBoolean()
    val showRecommendItems = ObservableBoolean(true)
    val showRewardModule = ObservableBoolean()

    // Integer order total; its change callback in init formats totalLabel through Price and copies
    // the value into cartRewardsPresenter.
    val total = ObservableField<Int>()

    val subTotal = ObservableField<Int>()

    val tax = ObservableField<Int>()

    // Set from cartItemAdapter.itemCount after the food-safety callback has loaded the adapter.
    val itemInCartCount = ObservableField<Int>()

    // Set from numItemsInCart in refresh() before the food-safety check starts.
    val cartSize = ObservableField<Int>()

    val enableRecommendModule = ObservableBoolean(true)

    val hasError = ObservableBoolean()

    // One of the CartActivity.Origin values; initialCartOpenEvent() maps it to a
    // CartViewedDescriptor, with UNKNOWN for anything unmapped.
    var origin: Int = CartActivity.Origin.UNKNOWN

    // Non-cancelable loader shown during payment and session refresh; every show or dismiss first
    // checks that the activity is not finishing or destroyed.
    private val loadingDialog = FFSimpleLoadingDialog().create(activity).apply {
        setCancelable(false)
    }

    val dividerItemDecoration = BetweenItemDivider(activity, 1, 80)

    // Wires the callbacks before any data arrives, so the first values set through load() and
    // refresh() already reach totalLabel, the rewards presenter and the analytics gate.
    init {
        // Clears any coupon left on the shared coordinator, so a newly built cart presenter starts
        // with no applied coupon.
        orderCoordinator.coupon.set(null)
        hasError.addOnPropertyChangedCallback { Timber.d("hasError set to ${hasError.get()}") }
        // Lets the rewards module trigger a full refresh() after coupon changes, and clear a
        // COUPON_INVALID alert.
        cartRewardsPresenter.setRefreshCartCallback { refresh() }
        cartRewardsPresenter.setClearErrorCallBack { clearCouponInvalidError() }
        cartTitle.set(getTitleBasedOnCartSize())
        // Keeps totalLabel and the rewards presenter in step with total; a null total is shown as
        // zero.
        total.addOnPropertyChangedCallback { _, _ ->
            totalLabel.set(activity.getString(R.string.price_format, Price.fromInt(total.get() ?: 0).doubleValue))
            cartRewardsPresenter.total.set(total.get())
        }
        tax.addOnPropertyChangedCallback { _, _ ->
            cartRewardsPresenter.tax.set(tax.get())
        }
        subTotal.addOnPropertyChangedCallback { _, _ ->
            cartRewardsPresenter.subTotal.set(subTotal.get())
        }
        // Both callbacks test the same condition, so the event fires when the later of the two
        // flags turns false. For example, if the total arrives while the food-safety check is
        // still running nothing is sent, and the food-safety callback then sends it.
        isCalculatingTotal.addOnPropertyChangedCallback {
            if (!isCalculatingTotal.get() && !isCheckingFoodSafety.get() && initTrack) {
                trackInitialCartOpenEvent()
            }
        }
        isCheckingFoodSafety.addOnPropertyChangedCallback {
            if (!isCalculatingTotal.get() && !isCheckingFoodSafety.get() && initTrack) {
                trackInitialCartOpenEvent()
            }
        }
        // The client token provider fetches its token through graphQLQueryHelper; results come
        // back to this presenter through setListener.
        dropInClient = DropInClient(
                activity as CartActivity, FfBrainTreeClientTokenProvider(graphQLQueryHelper, activity)
        )
        dropInClient.setListener(this)

        // Recommended items in the cart cannot open a product page, and they share the scroll
        // listener used by bindScrollView().
        cartRecommendedItemsAdapter.run {
            isOpenPdpEnabled = false
            scrollListener = onScrollListener
        }

        // Stays true until the food-safety callback in refresh() has filled the cart item adapter.
        isLoadingCartItemModule.set(true)
        // Recommendations are fetched only when the module is enabled and the coordinator has an
        // item sequence; the section stays hidden until the result is in.
        if (enableRecommendModule.get() && orderCoordinator.itemSkuSequence != null) {
            isLoadingRecommendItem.set(true)
            showRecommendItems.set(false)
            RecommendItemUtils.fetchRecommendItemList(activity, graphQLQueryHelper) { productData ->
                ThreadUtils.runOnUiThread {
                    // longestName keeps the longest prettyName among the recommended items and is
                    // passed to the adapter with totalPrice.
                    var longestName = ""
                    var totalPrice = 0
                    val categorizedMenuItemList = ArrayList<CategorizedMenuItem>()
                    // Every recommended item is placed in one shared placeholder category with id
                    // -1.
                    val dummyCategory = OrderedCategory(-1, "Cart Recommendations")
                    // A null result or no available items leaves the list empty, and
                    // showRecommendItems then hides the section.
                    if (productData != null) {
                        orderCoordinator.getAvailableRecommendItems(productData)?.let {
                            for (itemId in it) {
                                // Ids that the coordinator cannot resolve to a menu item are
                                // skipped and add nothing to the price sum.
                                val menuItem = orderCoordinator.getMenuItemForId(itemId)
                                menuItem?.let {
                                    if (it.prettyName.length > longestName.length) {
                                        longestName = it.prettyName
                                    }
                                    // totalPrice is the sum of all recommended item prices. For
                                    // example, items priced 300 and 450 give 750.
                                    totalPrice += it.price.intValue
                                    categorizedMenuItemList.add(CategorizedMenuItem(it, dummyCategory))
                                }
                            }
                        }
                    }
                    cartRecommendedItemsAdapter.setItems(categorizedMenuItemList, longestName, totalPrice, 0)
                    showRecommendItems.set(categorizedMenuItemList.size > 0)
                    isLoadingRecommendItem.set(false)
                }
            }
        }
    }

    // Clears the flag before sending, so the second flag callback cannot send a duplicate event.
    private fun trackInitialCartOpenEvent() {
        initTrack = false
        initialCartOpenEvent()
    }

    // Any scroll state change in the cart reports a vertical scroll to the shared
    // onScrollListener.
    fun bindScrollView(scrollView: NestedScrollView) {
        this.scrollView = scrollView
        scrollView.onScrollStateChanged {
            onScrollListener.onVerticalScroll(true)
        }
    }

    fun preActivityDestroyActions() = orderCoordinator.removeNoLongerAvailableItems()

    fun preActivityCreateAction() = orderCoordinator.clearCurrentCartPriceMap()

    // Sends the event only for fridge locations; an unset subtotal or total is reported as -1, and
    // the error name is sent only while hasError is true.
    private fun initialCartOpenEvent() {
        orderCoordinator.location?.let { orderLocation ->
            if (orderLocation is FridgeLocation) {
                val cartViewedDescriptor = when (origin) {
                    CartActivity.Origin.PLP -> CartViewedDescriptor.PLP
                    CartActivity.Origin.HOMEPAGE -> CartViewedDescriptor.HOMEPAGE
                    CartActivity.Origin.PDP -> CartViewedDescriptor.PDP
                    CartActivity.Origin.RECENT_ORDERS -> CartViewedDescriptor.RECENT_ORDERS
                    CartActivity.Origin.REWARDS -> CartViewedDescriptor.REWARDS
                    CartActivity.Origin.ACCOUNT -> CartViewedDescriptor.ACCOUNT
                    CartActivity.Origin.QUICK_ORDER -> CartViewedDescriptor.QUICK_REORDER
                    else -> CartViewedDescriptor.UNKNOWN
                }
                val errorName = if (hasError.get()) orderError?.name else null
                purchaseFlowAnalyticsHelper.trackCartViewed(orderLocation, subTotal.get()
                        ?: -1, total.get() ?: -1, errorName, cartViewedDescriptor)
            }
        }
    }

    // Does nothing unless the location is a FridgeLocation. An empty cart shows CART_EMPTY without
    // a menu query or a refresh(), so the armed cart-viewed event is not sent on that path.
    fun load(previousFailureState: CustomerOrderState? = null, origin: Int? = null) {
        origin?.let {
            this.origin = it
            initTrack = true
        }
        if (orderCoordinator.location != null && orderCoordinator.location is FridgeLocation) {
            val fridgeLocation = orderCoordinator.location as FridgeLocation
            isFavoritedFridge = orderCoordinator.isFavoritedLocation
            if (orderCoordinator.productsInCart == 0) {
                setCartState(CartState.CART_EMPTY)
                cartTitle.set(activity.getString(R.string.cart))
            } else {
                // Passes the code of the last rejected coupon, or null if none, so the rewards
                // module can reflect it.
                cartRewardsPresenter.load(invalidCoupon)
                graphQLQueryHelper.fridgeMenuQuery(
                    fridgeLocation,
                    orderCoordinator.pricingSchemaEnabledFridgeSessionInfo,
                    object : GraphQlCallback<FridgeMenuQuery.Data>(activity) {

                        override fun onSuccess(result: Response<FridgeMenuQuery.Data>) {
                            val response = result.data()
                            // A null at any level of the response gives an empty item list for the
                            // inventory update.
                            val menuItemList = response?.fridgeMenu()?.items()?.toMenuItemsFromFridgeMenuQuery()
                                    ?: emptyList()
                            orderCoordinator.updateInventory(menuItemList)
                            populateData()

                            // previousFailureState comes from setErrorState() for LOW_INVENTORY,
                            // PAYMENT_ISSUE and COUPON_INVALID; the failed purchase is tracked
                            // only after the reload has finished.
                            previousFailureState?.let {
                                analyticsHelper.trackEventFailedPurchase(it, isFavoritedFridge = isFavoritedFridge)
                                purchaseFlowAnalyticsHelper.trackPurchasedFailed(it.name)
                            }
                        }

                        // When the menu query fails, the cart is still filled from the
                        // coordinator's current inventory, and the failed purchase is still
                        // tracked.
                        override fun onException(e: ApolloException, errorType: String) {
                            populateData()
                            previousFailureState?.let {
                                analyticsHelper.trackEventFailedPurchase(it, isFavoritedFridge = isFavoritedFridge)
                                purchaseFlowAnalyticsHelper.trackPurchasedFailed(it.name)
                            }
                        }

                    }
                )
            }
        }
    }

    // Registers the quantity listener only once, so repeated loads do not stack listeners; each
    // later quantity change calls refresh().
    fun populateData() {
        if (listenerIdentifier == -1) {
            listenerIdentifier = orderCoordinator.addOnCartTotalQuantityUpdatedListener(false) { _, _ -> refresh() }
        }
        refresh()
    }

    // Ignored unless the current location is a FridgeLocation.
    fun onLearnMoreAboutPickUpTimeClicked() {
        if (orderCoordinator.location is FridgeLocation) {
            val fridgeLocation = orderCoordinator.location as FridgeLocation
            val pickUpByHours = fridgeLocation.getPickUpByHours()

            fragmentManager.displayLearnMoreAboutPickUpTime(pickUpByHours, activity)
        }
    }

    // Re-prices the cart, fills the location fields, picks the button state from stock status,
    // then runs the food-safety check, which fills the item list and final title.
    fun refresh() {
        cartTitle.set(activity.resources.getQuantityString(R.plurals.cart_title, orderCoordinator.numItemsInCart, orderCoordinator.numItemsInCart))
        if (orderCoordinator.location is FridgeLocation) {
            val fridgeLocation = orderCoordinator.location as FridgeLocation
            // With pricing-schema session info, totals come from the server calculation query,
            // which also sends the applied coupon; its results are handled by
            // CartPresenterRefreshCallback.
            if (orderCoordinator.pricingSchemaEnabledFridgeSessionInfo.isPresent) {
                isCalculatingTotal.set(true)
                val mobileOrderItemList = orderCoordinator.getItemsInCart(true).toMobileOrderItemInput()
                graphQLQueryHelper.getCalculatedFridgeOrderTotal(mobileOrderItemList, fridgeLocation, orderCoordinator.pricingSchemaEnabledFridgeSessionInfo, orderCoordinator.coupon.get() as Coupon?, CartPresenterRefreshCallback(this, activity))
            } else {
                // The local path numbers summary rows from 1: subtotal 1, discount 2 only when a
                // coupon is applied, then tax. With a coupon, tax is 3; without one, tax is 2.
                isCalculatingTotal.set(false)
                val summaryItems = ArrayList<SummaryItem>()
                val quantity = orderCoordinator.numItemsInCart
                val summaryListOrder = 1
                var summaryCount = summaryListOrder
                summaryItems.add(SummaryItem(summaryCount, App.applicationContext().resources.getQuantityString(R.plurals.sub_total, quantity, quantity),
                        orderCoordinator.subtotal.intValue, addDollarSign = true))
                var coupon: Coupon? = null
                if (orderCoordinator.coupon.get() != null) {
                    coupon = orderCoordinator.coupon.get() as Coupon?
                }
                if (coupon != null) {
                    summaryItems.add(SummaryItem(++summaryCount, App.applicationContext().getString(R.string.discount_off_with_name, coupon.couponDetails?.title()),
                            orderCoordinator.discounts, addNegativeSign = true, addDollarSign = false))
                    // The rewards module shows the applied code, or an empty string when no coupon
                    // is applied.
                    cartRewardsPresenter.appliedCouponCode.set(coupon.couponCode)
                } else {
                    cartRewardsPresenter.appliedCouponCode.set("")
                }
                summaryItems.add(SummaryItem(++summaryCount, App.applicationContext().getString(R.string.tax),
                        orderCoordinator.tax.intValue, addDollarSign = false))
                cartSummaryItemAdapter.setData(summaryItems)

                // Setting these three fires the init callbacks, which copy the values into
                // cartRewardsPresenter and format totalLabel.
                subTotal.set(orderCoordinator.subtotal.intValue)
                tax.set(orderCoordinator.tax.intValue)
                total.set(orderCoordinator.total.intValue)
                isSubTotalNonZero.set(orderCoordinator.subtotal.intValue > 0)
                isTotalNonZero.set((total.get() ?: 0) > 0)
                showRewardModule.set(isSubTotalNonZero.get())
            }

            // Checked after either pricing path; it needs scrollView to be bound, because
            // setErrorState() scrolls to the top.
            if (orderCoordinator.isPriceChangedOccurred) {
                setErrorState(OrderError.PRICE_CHANGED_WARNING, null)
            }
        }
        // Provisional value; the food-safety callback sets it again from the item list and the
        // hold flag.
        showCartSummary.set(orderCoordinator.numItemsInCart > 0)

        if (orderCoordinator.location != null && orderCoordinator.location is FridgeLocation) {
            val fridgeLocation = orderCoordinator.location as FridgeLocation
            fridgeName.set(fridgeLocation.locationName)
            // Address falls back from the two-line address to the plain address, then to an empty
            // string.
            fridgeAddress.set(fridgeLocation.operationConfigs?.addressDetail?.fullAddressIn2Lines
                    ?: fridgeLocation.operationConfigs?.address ?: "")
            indoorDirection.set(fridgeLocation.operationConfigs?.directions
                    ?: activity.getString(R.string.location_unavailable))

            val pickUpByHours = fridgeLocation.getPickUpByHours()
            pickUpByText.set(activity.getString(R.string.pickup_today_by_time_at, pickUpByHours))

            isOutsideBuildingHours.set(fridgeLocation.hoursHelper?.isOutsideBuildingHours
                    ?: false)
        }

        // Partial or full stock shows the purchase button, labelled CART_BRAINTREE when the total
        // is non-zero and CART_FREE otherwise; any other status leaves the buttons as they are.
        when (orderCoordinator.checkCartStatus()) {
            CartStockStatus.SOLD_OUT -> {
                setCartState(CartState.CART_SOLD_OUT)
            }
            CartStockStatus.PARTIAL_STOCK, CartStockStatus.STOCK_OKAY -> {
                setCartState(if (isTotalNonZero.get()) CartState.CART_BRAINTREE else CartState.CART_FREE)
            }
            CartStockStatus.EMPTY -> {
                setCartState(CartState.CART_EMPTY)
            }
            else -> Unit
        }
        orderCoordinator.updateCartKeys()
        // Set before the check starts so the analytics gate waits for its callback.
        isCheckingFoodSafety.set(true)
        cartSize.set(orderCoordinator.numItemsInCart)
        // On a hold, the food-safety alert is added and checkButtonState() swaps the buttons to
        // find-a-fridge. The summary is hidden whenever a hold is on, and the title falls back to
        // the plain cart title.
        orderCoordinator.checkFoodSafetyLockCallBack(activity) { foodSafetyHold ->
            isCheckingFoodSafety.set(false)
            isFoodSafetyHoldEnabled.set(foodSafetyHold)
            if (isFoodSafetyHoldEnabled.get()) {
                setErrorState(OrderError.FOOD_SAFETY_LOCK, null)
                //Food safety hold: show the header warning and switch the buttons
                checkButtonState()
            }
            cartItemAdapter.setData(orderCoordinator.getItemsInCart(false))
            isLoadingCartItemModule.set(false)
            showCartSummary.set(orderCoordinator.getItemsInCart(false).isNotEmpty() && !isFoodSafetyHoldEnabled.get())
            cartTitle.set(getTitleBasedOnCartSize())
            itemInCartCount.set(cartItemAdapter.itemCount)
        }
    }

    // Builds summary rows from the server cart: discounts with a minus sign, surcharges without
    // one, and subtotal with a dollar sign. postSubtotalIndex ends at the minimum of -1 and every
    // order, and subtotal takes that value minus 1, so it sorts before every other row. For
    // example, orders 2, 3 and 4 give subtotal -2, while a discount at -5 gives subtotal -6.
    fun FridgeOrderCalculationQuery.Cart.toOrderSummaryItemArray(): List<SummaryItem> {
        val summaryItems: MutableList<SummaryItem> = mutableListOf()
        var postSubtotalIndex = -1
        postSubTotalDiscounts()?.forEach { discount ->
            if (discount.order() < postSubtotalIndex) {
                postSubtotalIndex = discount.order()
            }
            summaryItems.add(
                    SummaryItem(
                            displayOrder = discount.order(),
                            label = discount.description(),
                            value = discount.calculated_amount(),
                            addNegativeSign = true
                    )
            )
        }

        postSubtotalSurcharges()?.forEach { surcharge ->
            if (surcharge.order() < postSubtotalIndex) {
                postSubtotalIndex = surcharge.order()
            }
            summaryItems.add(
                    SummaryItem(
                            displayOrder = surcharge.order(),
                            label = surcharge.description(),
                            value = surcharge.calculated_amount()
                    )
            )
        }
        val quantity = orderCoordinator.numItemsInCart
        summaryItems.add(SummaryItem(
                displayOrder = postSubtotalIndex - 1,
                label = App.applicationContext().resources.getQuantityString(R.plurals.sub_total, quantity, quantity),
                value = subtotal(),
                addDollarSign = true
        ))

        // sortBy is stable, so rows with equal orders keep insertion order, with discounts ahead
        // of surcharges.
        summaryItems.sortBy { it.displayOrder }

        return summaryItems
    }

    fun onCloseClicked() {
        closeCart(BackNavigationType.UI_CLOSE)
    }

    // Tracks the close with its navigation type and returns RESULT_OK without extras.
    fun closeCart(navigationType: BackNavigationType) {
        analyticsHelper.trackEventCloseCart(navigationType)
        activity.setResult(Activity.RESULT_OK)
        finishAndRemoveListener(activity)
    }

    // Common exit for close, start order, find a fridge, add more items and the payment failure
    // dialogs: it tracks the dismissal as ADD_MORE_ITEMS or CLOSE_CART, unregisters the quantity
    // listener and finishes the activity.
    fun finishAndRemoveListener(activity: Activity, isFromAddMoreItem: Boolean = false) {
        trackCartDismissed(if (isFromAddMoreItem) PurchaseFlowAnalyticsHelper.CartDismissedDescriptor.ADD_MORE_ITEMS else PurchaseFlowAnalyticsHelper.CartDismissedDescriptor.CLOSE_CART)
        removeListener()
        activity.finish()
    }

    // Guesses coordinates from the user's zip, which may be null, and opens the mini location
    // dialog only if the location is still a fridge when the guess returns.
    fun onLearnMoreAboutLocationClicked() {
        userCoordinateHelper.guessUserCoordinates(sessionManager.user?.address?.zip) {
            if (orderCoordinator.location is FridgeLocation) {
                val fridgeLocation = orderCoordinator.location as FridgeLocation
                fragmentManager.displayMiniLocationDialog(fridgeLocation.id, it, activity, LocationDetailLiteDialogFragment.Origin.CART)
            }
        }
    }

    // Tracked only for fridge locations, with -1 standing for an unset subtotal or total.
    private fun trackCartDismissed(actionDescriptor: PurchaseFlowAnalyticsHelper.CartDismissedDescriptor) {
        val location = orderCoordinator.location
        if (location != null && location is FridgeLocation) {
            purchaseFlowAnalyticsHelper.trackCartDismissed(location, subTotal.get() ?: -1, total.get()
                    ?: -1, actionDescriptor)
        }
    }

    fun removeListener() {
        orderCoordinator.removeOnCartTotalQuantityUpdatedListener(listenerIdentifier)
    }

    // Runs in this order: track, clear alerts, show the loader, resolve discrepancies, track
    // checkout start, then branch. A zero total skips payment and goes straight to the hang-tight
    // dialog with no payment token set.
    fun onPayClicked() {
        analyticsHelper.trackEventInitiatePayment(total.get() ?: 0)

        clearErrors()

        if (!loadingDialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
            loadingDialog.show()
        }

        orderCoordinator.resolveCartDiscrepancies()

        orderCoordinator.location?.let { location ->
            if (location is FridgeLocation) {
                purchaseFlowAnalyticsHelper.trackCheckoutStarted(location, subTotal.get() ?: -1, tax.get()
                        ?: -1, total.get() ?: -1, CheckoutStartedDescriptor.CART_BAR_CHECKOUT_STARTED)
            }
        }

        if (isTotalNonZero.get()) {
            openBraintreeUI()
        } else {
            startHangTightDialog()
        }
    }

    // Does nothing when total is null. Otherwise it builds a Google Pay request for the total,
    // disables PayPal unless remote config allows it, sets vault manager from remote config and
    // launches the drop-in, whose result comes back through the DropInListener methods.
    private fun openBraintreeUI() {
        total.get()?.let {
            val dropInRequest = DropInRequest()
            dropInRequest.setGooglePayRequest(FfBraintreeUtils().googlePayRequestWith(it))
            if (!remoteConfigHelper.shouldUsePaypal()) {
                dropInRequest.isPayPalDisabled = true
            }
            dropInRequest.isVaultManagerEnabled = remoteConfigHelper.shouldUseVaultManager()
            dropInClient.launchDropIn(dropInRequest)
        }
    }

    // Stores the token on the coordinator before the hang-tight dialog is shown.
    fun onPaymentTokenReceived(paymentToken: String) {
        orderCoordinator.setPaymentToken(paymentToken)
        startHangTightDialog()
    }

    // Only closes the loader; the cart is left as it was.
    fun onPaymentCanceled() {
        if (loadingDialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
            loadingDialog.dismiss()
        }
    }

    // setCancelable(false) keeps back press and outside touches from dismissing the dialog.
    private fun startHangTightDialog() {
        val dialog = HangTightDialogFragment.newInstance()
        dialog.setCancelable(false)
        dialog.show(fragmentManager, HANG_TIGHT_DIALOG_TAG)
    }

    // Clears earlier alerts first, so one alert is shown at a time. LOW_INVENTORY, PAYMENT_ISSUE
    // and COUPON_INVALID reload through load(state), which tracks the failed purchase.
    // PRICE_CHANGED_WARNING and FOOD_SAFETY_LOCK do not reload, because refresh() itself raises
    // them and a reload would call refresh() again.
    fun setErrorState(error: OrderError, state: CustomerOrderState?) {
        clearErrors()
        if (loadingDialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
            loadingDialog.dismiss()
        }
        scrollView.smoothScrollTo(0, 0)
        orderError = error
        when (error) {
            OrderError.LOW_INVENTORY -> {
                val lowInventoryHeader = activity.getString(R.string.cart_low_inventory_alert_header)
                val lowInventoryBody = activity.getString(R.string.cart_low_inventory_alert_body)
                addError(CartAlertsAdapter.CartAlert(isError = false, alertMessageHeader = lowInventoryHeader, alertMessageBody = lowInventoryBody, alertType = 2))
                load(state)
            }
            OrderError.PAYMENT_ISSUE -> {
                val paymentIssueHeader = activity.getString(R.string.cart_payment_issue_alert_header)
                val paymentIssueBody = activity.getString(R.string.cart_payment_issue_alert_body)
                addError(CartAlertsAdapter.CartAlert(isError = true, alertMessageHeader = paymentIssueHeader, alertMessageBody = paymentIssueBody, alertType = 3))
                load(state)
            }
            OrderError.COUPON_INVALID -> {
                // Remembers the rejected code so the following load() hands it to the rewards
                // presenter.
                val coupon = orderCoordinator.coupon.get() as Coupon?
                invalidCoupon = coupon?.couponCode
                val couponInvalidHeader = activity.getString(R.string.cart_invalid_coupon_alert_header)
                val couponInvalidBody = activity.getString(R.string.cart_invalid_coupon_alert_body)
                addError(CartAlertsAdapter.CartAlert(isError = false, alertMessageHeader = couponInvalidHeader, alertMessageBody = couponInvalidBody, alertType = 4))
                load(state)
            }
            OrderError.PRICE_CHANGED_WARNING -> {
                val priceChangedHeader = activity.getString(R.string.cart_price_changed_alert_header)
                val priceChangedBody = activity.getString(R.string.cart_price_changed_alert_body)
                addError(CartAlertsAdapter.CartAlert(isError = false, alertMessageHeader = priceChangedHeader, alertMessageBody = priceChangedBody, alertType = 1))
            }
            OrderError.GENERIC -> {
                val hmmSomethingWentWrong = activity.getString(R.string.hmm_something_went_wrong)
                val somethingWentWrongBody = activity.getString(R.string.cart_error_text_catchall)
                addError(CartAlertsAdapter.CartAlert(isError = true, alertMessageHeader = hmmSomethingWentWrong, alertMessageBody = somethingWentWrongBody, alertType = -1))
            }
            // This alert is added straight to the adapter rather than through addError(), so
            // hasError is not set for it; alertType 0 is the value checkButtonState() looks for.
            OrderError.FOOD_SAFETY_LOCK -> {
                val foodsafetyHeader = "We’re Sorry, This Fridge is Currently Unavailable"
                val foodsafetyBody = "We will be restocking soon!"
                cartAlertsAdapter.addError(CartAlertsAdapter.CartAlert(isError = true, alertMessageHeader = foodsafetyHeader, alertMessageBody = foodsafetyBody, alertType = 0))
            }
        }
        App.triggerSegmentWorker()
    }

    // Returns RESULT_OK with RETURN_INTENT_TAB_POSITION set to 0, then finishes through the shared
    // exit path.
    fun startOrderClicked() {
        analyticsHelper.trackEventStartOrder(Screen.CART, SegmentTracker.CallToAction.CART, orderCoordinator.locationId, orderCoordinator.isFavoritedLocation)
        val returnIntent = Intent().apply {
            putExtra("RETURN_INTENT_TAB_POSITION", 0)
        }
        activity.setResult(Activity.RESULT_OK, returnIntent)
        finishAndRemoveListener(activity)
    }

    // Resets the flag, the adapter and orderError together, so initialCartOpenEvent() and
    // clearCouponInvalidError() see no stale error.
    private fun clearErrors() {
        hasError.set(false)
        cartAlertsAdapter.clear()
        orderError = null
    }

    // Called by the rewards presenter; clears alerts only when the current error is COUPON_INVALID
    // and leaves any other error in place.
    fun clearCouponInvalidError() {
        if (hasError.get()) {
            orderError?.let { error ->
                if (error == OrderError.COUPON_INVALID) {
                    clearErrors()
                }
            }
        }
    }

    private fun addError(cartAlert: CartAlertsAdapter.CartAlert) {
        hasError.set(true)
        cartAlertsAdapter.addError(cartAlert)
    }

    // Opens location search, then finishes the cart with RESULT_WHICH_CTA_CLICK set to
    // FIND_A_FRIDGE.
    fun findAFridgeCTA() {
        locationsSearchAnalyticsHelper.trackEventSearchFridges(Screen.CART, SearchCtaLocation.FIND_A_FRIDGE_CTA)
        searchPageOpenHelper.openLocationSearch(activity)
        val intent = Intent().apply {
            putExtra("RESULT_WHICH_CTA_CLICK", "FIND_A_FRIDGE")
        }
        activity.setResult(Activity.RESULT_OK, intent)
        finishAndRemoveListener(activity)
    }

    // Any alert with type 0 leaves only the find-a-fridge button visible; unlike
    // setCartStateVisibility(), it leaves the reward module and coupon untouched.
    private fun checkButtonState() {
        //Switch to the find-a-fridge button when a food safety alert is shown
        for (alert in cartAlertsAdapter.data) {
            if (alert.alertType == 0) {
                isShowingFindAFridgeButton.set(true)
                isShowingStartOrderButton.set(false)
                isShowingGenericPurchaseButton.set(false)
                isShowingGooglePayButton.set(false)
            }
        }
    }

    // Every flag defaults to false, so each state names only what it shows. The reward module is
    // hidden with the find-a-fridge button and otherwise follows isSubTotalNonZero; whenever it
    // ends up hidden, the applied coupon is dropped, for example for a zero subtotal.
    private fun setCartStateVisibility(
            showCart: Boolean = false,
            showGooglePay: Boolean = false,
            showGenericPurchase: Boolean = false,
            showStartOrder: Boolean = false,
            showFindAFridge: Boolean = false
    ) {
        isShowingCart.set(showCart)
        isShowingGooglePayButton.set(showGooglePay)
        isShowingGenericPurchaseButton.set(showGenericPurchase)
        isShowingStartOrderButton.set(showStartOrder)
        isShowingFindAFridgeButton.set(showFindAFridge)
        if (showFindAFridge) {
            showRewardModule.set(false)
        } else {
            showRewardModule.set(isSubTotalNonZero.get())
        }
        if (
                !showRewardModule.get() && orderCoordinator.coupon.get() != null) {
            orderCoordinator.coupon.set(null)
        }
    }

    // CART_FREE and CART_BRAINTREE show the same buttons; the payment path is chosen later in
    // onPayClicked() from isTotalNonZero.
    private fun setCartState(state: CartState) {
        when (state) {
            CartState.CART_GOOGLE_PAY -> setCartStateVisibility(showCart = true, showGooglePay = true)
            CartState.CART_FREE -> setCartStateVisibility(showCart = true, showGenericPurchase = true)
            CartState.CART_BRAINTREE -> setCartStateVisibility(showCart = true, showGenericPurchase = true)
            CartState.CART_SOLD_OUT -> setCartStateVisibility(showCart = true, showStartOrder = true)
            CartState.CART_EMPTY -> setCartStateVisibility(showCart = false, showStartOrder = true)
            CartState.CART_FOOD_SAFETY_LOCK -> setCartStateVisibility(showCart = true, showFindAFridge = true)
        }
    }

    // Returns tab position 0 like startOrderClicked(), but the dismissal is tracked as
    // ADD_MORE_ITEMS.
    fun onAddMoreItemClick() {
        analyticsHelper.trackAddMoreItems()
        Intent().apply {
            putExtra("RETURN_INTENT_TAB_POSITION", 0)
        }.also {
            activity.setResult(Activity.RESULT_OK, it)
        }
        finishAndRemoveListener(activity, true)
    }

    // For request code 8790, paymentType is set before the result is handed to googlePayHelper;
    // the loader is dismissed for every request code.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            8790 -> {
                orderCoordinator.paymentType = "Google Pay"
                googlePayHelper.onGooglePayResult(resultCode, data, { token -> onPaymentTokenReceived(token) }, { onPaymentCanceled() })
            }
        }
        if (loadingDialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
            loadingDialog.dismiss()
        }
    }

    private fun getPickUpByHours(fridgeLocation: FridgeLocation): String {
        val fridgeHoursHelper = fridgeLocation.hoursHelper
        return if (fridgeHoursHelper != null) {
            when {
                LocalTime.now().isAfter(fridgeHoursHelper.getFridgeClosingTime()) -> DEFAULT_PICK_UP_TIME
                else -> fridgeHoursHelper.getFridgeClosingTime().format(DateTimeFormatter.ofPattern("h:mma")).lowercase(Locale.ROOT)
            }
        } else {
            DEFAULT_PICK_UP_TIME
        }
    }

    // A food-safety hold forces the plain cart title even when items remain; otherwise the
    // pluralised title shows the item count.
    private fun getTitleBasedOnCartSize(): String =
            when {
                isFoodSafetyHoldEnabled.get() -> activity.getString(R.string.cart)
                orderCoordinator.numItemsInCart > 0 -> activity.resources.getQuantityString(R.plurals.cart_title, orderCoordinator.numItemsInCart, orderCoordinator.numItemsInCart)
                else -> activity.getString(R.string.cart)
            }

    // Only a non-empty fridge cart is checked. needRefresh compares the last over-idle timestamp
    // with the session watermark; the price map is saved before the session refresh, and the
    // callback reloads on the UI thread.
    fun checkForRefreshTransaction() {
        if (orderCoordinator.getItemsInCart(false).isNotEmpty() && orderCoordinator.location is FridgeLocation) {
            val signedFridgeWatermark = orderCoordinator.sessionWaterMark
            if (IdleTimerManager.needRefresh(idleTimerManager.lastOverIdleLimitTimestamp, signedFridgeWatermark)) {
                if (!loadingDialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
                    loadingDialog.show()
                }
                // Refresh Session
                orderCoordinator.saveCurrentCartPriceMap()
                orderCoordinator.refreshFridgeSession(orderCoordinator.location as FridgeLocation) { _ ->
                    ThreadUtils.runOnUiThread {
                        if (loadingDialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
                            loadingDialog.dismiss()
                        }
                        // Called without an origin, so the reload does not arm another cart-viewed
                        // event.
                        load()
                    }
                }
            }
        }
    }

    // paymentType is recorded before the nonce is checked; a missing nonce becomes PAYMENT_ISSUE
    // with PAYMENTISSUE_CLIENT, which reloads the cart.
    override fun onDropInSuccess(dropInResult: DropInResult) {
        val nonce = dropInResult.paymentMethodNonce
        val nonceString: String? = nonce?.string
        orderCoordinator.paymentType = if (dropInResult.paymentMethodType == DropInPaymentMethod.GOOGLE_PAY) {
            "Google Pay"
        } else {
            dropInResult.paymentMethodType.toString()
        }

        if (nonceString != null) {
            onPaymentTokenReceived(nonceString)
        } else {
            setErrorState(OrderError.PAYMENT_ISSUE, CustomerOrderState.PAYMENTISSUE_CLIENT)
            Timber.e("Having Trouble getting nonce")
        }
    }

    // Cancellation only closes the loader. A client-token failure shows the GENERIC alert, which
    // does not reload, and other errors show PAYMENT_ISSUE, which reloads; in both cases the error
    // dialog closes the cart.
    override fun onDropInFailure(error: Exception) {
        if (loadingDialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
            loadingDialog.dismiss()
        }
        if (error is UserCanceledException) {
            Timber.d(error)
            onPaymentCanceled()
        } else if (error is FfBrainTreeClientTokenProvider.FfBraintreeTokenException) {
            setErrorState(OrderError.GENERIC, CustomerOrderState.PAYMENTISSUE_SERVER)
            activity.showGenericError { dialog, _ ->
                if (!activity.isFinishing) {
                    dialog.dismiss()
                    finishAndRemoveListener(activity)
                }
            }
        } else {
            setErrorState(OrderError.PAYMENT_ISSUE, CustomerOrderState.PAYMENTISSUE_CLIENT)
            activity.showGenericError { dialog, _ ->
                if (!activity.isFinishing) {
                    dialog.dismiss()
                    finishAndRemoveListener(activity)
                }
            }
        }
    }

    // Button layouts applied by setCartState(); refresh() and load() choose among CART_FREE,
    // CART_BRAINTREE, CART_SOLD_OUT and CART_EMPTY.
    private enum class CartState {
        CART_GOOGLE_PAY,
        CART_FREE,
        CART_BRAINTREE,
        CART_SOLD_OUT,
        CART_EMPTY,
        CART_FOOD_SAFETY_LOCK,
    }
}

/**
 * Lets other code name OrderError without the CartPresenter prefix.
 */
typealias OrderError = CartPresenter.OrderError
