/*
 * Loads one customer order by id and exposes it as Compose-observable screen state: a UI state, an
 * action button, a receipt summary, line items, the user's name and coordinates, and pickup
 * location details. initOrder is the entry point. It stores the id, fetches the order through
 * OrderRepository's callback, maps the server order state to UIState and ButtonType, and for
 * pending or active orders fetches location info once before publishing the state. A pending order
 * is polled by re-running initOrder on a Timer until a reload counter reaches its limit. Most
 * click handlers just invoke the caller's callback, but pickUpButtonClicked first records
 * analytics from the cached order.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.api.graphql.models.OperationConfigs
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.data.LocationRepository
import com.ixlara.app.data.OrderRepository
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.metrics.TouchlessAnalyticsHelper
import com.ixlara.app.models.LineItemUIState
import com.ixlara.app.models.ProductLineItem
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.ui.common.LocationInfoData
import com.ixlara.app.utils.location.getPickUpByHours
import com.ixlara.app.utils.quantity
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.google.android.gms.maps.model.LatLng
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber
import type.CustomerOrderState

class OrderConfirmationViewModel @Inject constructor(
        val sessionManager: SessionManager,
        val remoteConfigHelper: RemoteConfigHelper,
        private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper,
        private val touchlessAnalyticsHelper: TouchlessAnalyticsHelper,
        private val locationRepository: LocationRepository,
        private val orderRepository: OrderRepository,
        private val userCoordinateHelper: UserCoordinateHelper,
)
    : ViewModel(), IOrderConfirmationViewModel {

    /**
     * Number of timer-driven reloads so far. refreshPendingOrder checks it before scheduling, and
     * the scheduled task raises it after calling initOrder.
     */
    private var reloadPendingCount: Int = 0
    /**
     * Caps polling of a pending order: 30 reloads at 1800 ms each is about 54 seconds of waiting,
     * plus fetch time.
     */
    private var maxReloadPendingCount: Int = 30
    private var reloadPendingDelayDuration: Long = 1800L


    /**
     * Last order returned by the repository, kept for pickUpButtonClicked. It is null until the
     * first successful fetch, so a pick-up click before then does nothing.
     */
    private var orderCached: AllCustomerOrdersQuery.Order? = null
    /**
     * Empty until initOrder runs; refreshOrder and the polling task reload with this stored id.
     */
    var orderId: String = ""
        private set

    /**
     * convertCustomerStateToUiState produces every value except STATE_LOADING. STATE_LOADING is
     * the initial value and is also set by refreshOrder.
     */
    enum class UIState {
        STATE_LOADING,
        STATE_PENDING,
        STATE_ACTIVE,
        STATE_CANCELED,
        STATE_FAILED,
        STATE_ERROR_PAYMENT,
        STATE_ERROR_LOW_INVENTORY,
        STATE_ERROR_UNABLE_TO_REACH_THE_FRIDGE,
        STATE_UNSUPPORTED,
        STATE_RECEIPT_UI
    }

    /**
     * Stays unchanged when the fetched order is null or is not a fridge order, so a first load
     * that returns nothing leaves the screen in STATE_LOADING.
     */
    var uiState: UIState by mutableStateOf(UIState.STATE_LOADING)
        private set

    var userName: String by mutableStateOf("")
        private set

    // Pair<Item Count, Receipt Total>
    var receiptPeak: Pair<Int, Int> by mutableStateOf(Pair(0, -1))
        private set

    /**
     * Set only from the location's coordinates in getLocationInfo; stays null when the location
     * has no configs or coordinates.
     */
    var locationLatLong: LatLng? by mutableStateOf(null)
        private set

    /**
     * Once non-null, later reloads such as pending polls skip the location fetch and reuse this
     * value.
     */
    var locationInfoData: LocationInfoData? by mutableStateOf(null)
        private set

    enum class ButtonType {
        BUTTON_TYPE_HIDDEN,
        BUTTON_TYPE_LOADING,
        BUTTON_TYPE_PICK_UP,
        BUTTON_TYPE_START_A_NEW_ORDER
    }

    /**
     * Starts as LOADING and is replaced by toButtonType's result on every fetched fridge order.
     */
    var buttonType: ButtonType by mutableStateOf(ButtonType.BUTTON_TYPE_LOADING)
        private set

    var userCoordinates: UserCoordinateHelper.UserCoordinates? by mutableStateOf(null)
        private set

    var productLineItems: List<ProductLineItem> by mutableStateOf(ArrayList())
        private set

    /**
     * Shows the loading state, then reloads the stored orderId. reloadPendingCount is not reset,
     * so a pending order only schedules another poll if it is still under the limit.
     */
    override fun refreshOrder() {
        updateUiState(UIState.STATE_LOADING)
        initOrder(orderId)
    }

    override fun initOrder(orderId: String) {
        this.orderId = orderId
        // Coordinate guessing runs independently of the order fetch. A user with no address passes
        // a null zip.
        userCoordinateHelper.guessUserCoordinates(sessionManager.user?.address?.zip) { coordinate ->
            updateUserCoordinate(coordinate)
        }
        // Falls back to an empty name when there is no user or no first name.
        updateUserName(sessionManager.user?.name?.firstName ?: "")

        // Anything thrown out of getOrderById is logged and swallowed, and the current state is
        // left as it was.
        try {
            orderRepository.getOrderById(orderId) { order ->
                order?.let {
                    this.orderCached = order
                    order.asFridgeOrder()?.let { fridgeOrder ->
                        val uiState = convertCustomerStateToUiState(fridgeOrder.state())
                        // The button is set before the cart check. An order without cart
                        // calculations therefore shows STATE_UNSUPPORTED with the button for its
                        // server state; for example, an active touchless order gets PICK_UP.
                        updateButtonType(toButtonType(uiState, fridgeOrder.locationId()))

                        // If order has no information , go straight to new error UI
                        if(fridgeOrder.cartCalculations() == null) {
                            updateUiState(UIState.STATE_UNSUPPORTED)
                        } else {
                            // The item count is the sum of quantities, not the number of lines.
                            // Lines with quantities 2 and 3 give a pair of (5, total).
                            fridgeOrder.cartCalculations()?.let { cartCalculation ->
                                upReceiptPeak(Pair(
                                    fridgeOrder.items().sumOf { item -> item.quantity() },
                                    cartCalculation.total()
                                ))
                            }

                            // Every line is marked PURCHASED, and basePrice is shown as the old
                            // price.
                            updateProductLineItems(fridgeOrder.items().map { item ->
                                ProductLineItem(
                                    id = item.id(),
                                    prettyName = item.prettyName(),
                                    quantity = item.quantity(),
                                    price = item.price(),
                                    oldPrice = item.basePrice(),
                                    lineItemUIState = LineItemUIState.PURCHASED
                                )
                            })

                            // Pending and active orders need the location info, fetched once
                            if (uiState == UIState.STATE_PENDING || uiState == UIState.STATE_ACTIVE) {
                                // Location info is fetched only on the first pending or active
                                // load, so polling does not repeat the lookup.
                                if (this@OrderConfirmationViewModel.locationInfoData == null) {
                                    // The state is published only inside this callback. If the
                                    // location is null or lacks locationConfigs, the callback
                                    // never fires and the screen stays in its previous state.
                                    getLocationInfo(fridgeOrder.locationId()) { info ->
                                        this@OrderConfirmationViewModel.updateLocationInfoData(info)

                                        updateUiState(uiState) {
                                            if(uiState == UIState.STATE_PENDING) {
                                                // Each pending result schedules the next reload
                                                // after the state is published. Polling continues
                                                // until the order leaves PENDING or the counter hits
                                                // its limit.
                                                refreshPendingOrder()
                                            }
                                        }
                                    }
                                } else {
                                    updateUiState(uiState) {
                                        if(uiState == UIState.STATE_PENDING) {
                                            refreshPendingOrder()
                                        }
                                    }
                                }
                            } else {
                                // All other states are published immediately and never trigger
                                // polling.
                                updateUiState(uiState)
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    override fun onContactCustomerServiceClick(
        callBackAfterClicked: () -> Unit
    ) {
        callBackAfterClicked()
    }

    /**
     * Does nothing unless a cached order exists. Vend tracking needs only the cached order, while
     * the touchless event and the callback also need the fridge view.
     */
    override fun pickUpButtonClicked(
        buttonClickCallBack: (orderId: String, AllCustomerOrdersQuery.AsFridgeOrder, TouchlessAnalyticsHelper.TouchlessAnalyticsData, Boolean) -> Unit
    ) {
        orderCached?.let { purchaseFlowAnalyticsHelper.trackVendStarted(it) }

        orderCached?.let {
            it.asFridgeOrder()?.let { fridgeOrder ->
                val touchLessData = TouchlessAnalyticsHelper.TouchlessAnalyticsData(
                    fridgeOrder.locationId(),
                    fridgeOrder.quantity(),
                    sessionManager.isThisFavoritedFridge(fridgeOrder.locationId())
                )
                touchlessAnalyticsHelper.trackEventTouchlessFlowEntry(
                    Screen.ORDER_DETAIL,
                    SegmentTracker.CallToAction.ORDER_DETAIL,
                    touchLessData
                )

                // The last argument passes the remote-config flag, so the caller chooses which
                // pickup flow to open.
                buttonClickCallBack(
                    orderId,
                    fridgeOrder,
                    touchLessData,
                    remoteConfigHelper.isUsePickUpV2
                )
            }
        }
    }

    /**
     * Hands the stored orderId to the caller, which is empty if initOrder has not run.
     */
    override fun onReceiptButtonClicked(
        callBackAfterClicked: (orderId: String) -> Unit
    ) {
        callBackAfterClicked(orderId)
    }

    override fun onClosedButtonClicked(callBackAfterClicked: () -> Unit) {
        callBackAfterClicked()
    }

    override fun onStartNewOrderClicked(callBackAfterClicked: () -> Unit) {
        callBackAfterClicked()
    }

    // SETTERS
    fun updateLocationInfoData(locationInfoData: LocationInfoData) {
        this.locationInfoData = locationInfoData
    }

    fun updateLocationLatLng(latLng: LatLng) {
        this.locationLatLong = latLng
    }

    fun updateUserName(headerString: String) {
        this.userName = headerString
    }

    /**
     * The callback runs synchronously right after the assignment, so it sees the new state.
     */
    fun updateUiState(uiState: UIState, callBackAfterUIStateUpdated: () -> Unit = {}) {
        this.uiState = uiState
        callBackAfterUIStateUpdated()
    }

    fun updateButtonType(buttonType: ButtonType) {
        this.buttonType = buttonType
    }

    fun updateUserCoordinate(userCoordinates: UserCoordinateHelper.UserCoordinates?) {
        this.userCoordinates = userCoordinates
    }

    fun updateProductLineItems(productLineItems: List<ProductLineItem>) {
        this.productLineItems = productLineItems
    }

    /**
     * The pair is (item count, receipt total) and stays at (0, -1) until an order with cart
     * calculations arrives.
     */
    fun upReceiptPeak(pair: Pair<Int, Int>) {
        this.receiptPeak = pair
    }

    /**
     * Each call creates a new single-shot Timer whose task runs on that Timer's own thread after
     * reloadPendingDelayDuration. The task re-runs the whole initOrder flow, which calls back here
     * if the order is still pending.
     */
    private fun refreshPendingOrder(){
        if(reloadPendingCount < maxReloadPendingCount){
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    this@OrderConfirmationViewModel.initOrder(this@OrderConfirmationViewModel.orderId)
                    this@OrderConfirmationViewModel.reloadPendingCount++
                }
            }, reloadPendingDelayDuration)
        }
    }

    /**
     * Builds LocationInfoData from the repository result and passes it to
     * onLocationFetchCompleted. Optional parts such as coordinates, address and directions are set
     * only when present. Exceptions thrown out of getLocationById are logged and the callback is
     * not invoked.
     */
    private fun getLocationInfo(
        id: String,
        onLocationFetchCompleted: (LocationInfoData) -> Unit
    ) {
        try {
            locationRepository.getLocationById(id) { location ->
                location?.let {
                    // The builder is seeded with the requested id, not an id read back from the
                    // location.
                    LocationInfoData.Builder(id).apply {
                        location.locationConfigs?.let { locationConfigs ->
                            // Set LatLng
                            locationConfigs.coordinates?.let { coordinates ->
                                updateLocationLatLng(LatLng(coordinates.latitude, coordinates.longitude))
                            }
                            prettyName(locationConfigs.prettyName)
                            location.operationConfigs?.let { opsConfig ->
                                // Set Address
                                opsConfig.addressDetail?.let { addressObj ->
                                    OperationConfigs.AddressDetail(
                                        addressObj.addressLine1,
                                        addressObj.addressLine2,
                                        addressObj.city,
                                        addressObj.stateCode,
                                        addressObj.zipCode
                                    ).fullAddressIn2Lines.let { addressIn2Lines ->
                                        if (addressIn2Lines == null) {
                                            // Uses the older single-string address when the
                                            // detailed address cannot be formatted into two lines,
                                            // or an empty string when that is absent too.
                                            address(opsConfig.address ?: "") // Display old address format
                                        } else {
                                            address(addressIn2Lines)
                                        }
                                    }
                                }

                                // Set Direction Guide
                                opsConfig.directions?.let { directions ->
                                    directionGuide(directions)
                                }
                            }

                            // Set Pick Up By Time
                            pickUpByTime(location.getPickUpByHours())
                            // Set Outside building operation hours
                            isOutsidePickUpHours(location.hoursHelper?.isOutsideBuildingHours ?: false)

                            // Reached only when both the location and its locationConfigs are
                            // non-null; otherwise the caller is never notified.
                            onLocationFetchCompleted(build())
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * Maps a UI state to the action button shown for it
     */
    private fun toButtonType(uiState: UIState, locationId: String): ButtonType {
        return when (uiState) {
            UIState.STATE_PENDING -> ButtonType.BUTTON_TYPE_LOADING
            // An active order shows the pick-up button only when remote config lists its location
            // as a touchless fridge; otherwise no button is shown.
            UIState.STATE_ACTIVE -> if (remoteConfigHelper.getRemoteConfig().isTouchlessFridge(locationId)) ButtonType.BUTTON_TYPE_PICK_UP else ButtonType.BUTTON_TYPE_HIDDEN
            UIState.STATE_CANCELED,
            UIState.STATE_FAILED,
            UIState.STATE_ERROR_PAYMENT,
            UIState.STATE_ERROR_LOW_INVENTORY,
            UIState.STATE_ERROR_UNABLE_TO_REACH_THE_FRIDGE,
            UIState.STATE_UNSUPPORTED -> ButtonType.BUTTON_TYPE_START_A_NEW_ORDER
            // STATE_LOADING and STATE_RECEIPT_UI are never produced by
            // convertCustomerStateToUiState, but they are mapped so the when stays exhaustive.
            UIState.STATE_LOADING -> ButtonType.BUTTON_TYPE_LOADING
            UIState.STATE_RECEIPT_UI -> ButtonType.BUTTON_TYPE_HIDDEN
        }
    }

    /**
     * A null state and any server state not listed here both map to STATE_UNSUPPORTED.
     */
    private fun convertCustomerStateToUiState(customerOrderState: CustomerOrderState?): UIState {
        return when (customerOrderState) {
            CustomerOrderState.ACTIVE -> UIState.STATE_ACTIVE
            CustomerOrderState.PENDING -> UIState.STATE_PENDING
            CustomerOrderState.CANCELED -> UIState.STATE_CANCELED
            CustomerOrderState.PAYMENTISSUE_CLIENT, CustomerOrderState.PAYMENTISSUE_SERVER -> UIState.STATE_ERROR_PAYMENT
            CustomerOrderState.FAILED_LOW_INVENTORY -> UIState.STATE_ERROR_LOW_INVENTORY
            CustomerOrderState.FAILED_UNREACHABLE_FRIDGE -> UIState.STATE_ERROR_UNABLE_TO_REACH_THE_FRIDGE
            // Blocked, completed and expired orders all show the receipt view with no action
            // button.
            CustomerOrderState.BLOCKED, CustomerOrderState.COMPLETED, CustomerOrderState.EXPIRED -> UIState.STATE_RECEIPT_UI
            null -> UIState.STATE_UNSUPPORTED
            else -> UIState.STATE_UNSUPPORTED
        }
    }
}
