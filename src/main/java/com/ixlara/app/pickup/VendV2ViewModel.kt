/*
 * Drives a pickup screen: it loads an order and its location, sends an entered pickup code as a
 * vend request, then polls the vend status until it reaches a final outcome or a time limit
 * passes. Compose-observable properties carry results to the UI, and only this class writes
 * uiState, errorMessageType, orderId and locationPrettyName. initOrder must run first, since the
 * vend request, polling and error reports all read orderId and fridgeOrder. Polling is a chain of
 * delayed main-looper calls that share the stopPolling flag and the stored pickUpCode, which
 * decide whether each next step runs. The remaining methods forward UI events to analytics or
 * shared preferences.
 */
package com.ixlara.app.pickup

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.data.LocationRepository
import com.ixlara.app.data.OrderRepository
import com.ixlara.app.data.VendRepository
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.models.EnhancedVendStatus
import com.ixlara.app.models.EnhancedVendStatusWithException
import com.ixlara.app.models.EnhancedVendStatusWithTimeout
import com.ixlara.app.models.EnhancedVendStatusWithVendStatus
import com.ixlara.app.models.RequestVendFailed
import com.ixlara.app.models.RequestVendStatus
import com.ixlara.app.models.RequestVendSuccess
import com.ixlara.app.utils.models.PickUpConfig
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject
import type.VendStatus

class VendV2ViewModel @Inject constructor(
    val sessionManager: SessionManager,
    private val vendRepository: VendRepository,
    private val locationRepository: LocationRepository,
    private val orderRepository: OrderRepository,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val sharedPreferences: SharedPreferences,
    private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper
) : ViewModel(), IVendV2ViewModel {

    /**
     * Starts at STATE_WAITING_FOR_USER_INPUT; the timeout branch and restartVendStatusPoll act
     * only while it equals STATE_PROCESSING.
     */
    var uiState by mutableStateOf(UIState.STATE_WAITING_FOR_USER_INPUT)
        private set

    var errorMessageType by mutableStateOf(ErrorMessageType.DEFAULT_GENERIC)
        private set

    var orderId by mutableStateOf("")
        private set

    var locationPrettyName: String? by mutableStateOf(null)
        private set

    /**
     * Holds true until initOrder reads the stored flag, which reads as false when nothing was
     * saved; setUserSeenInitalWhereisPickUpPinBottomSheet writes that key but does not change this
     * property.
     */
    var hasSeenWhereIsThePickUpPinBottomSheet by mutableStateOf(true)

    /**
     * Read once when the view model is built, so this instance does not see later remote config
     * changes.
     */
    val pickUpConfig: PickUpConfig = remoteConfigHelper.getPickUpConfig()

    /**
     * Filled asynchronously by initOrder and null until the lookup returns; reportVendError and
     * onCheckAnimationCompleted read whatever it holds at that moment.
     */
    var fridgeOrder: AllCustomerOrdersQuery.AsFridgeOrder? = null

    /**
     * Set only after a vend request succeeds; each poll step compares its own code against this
     * field to decide whether it is still the current chain.
     */
    private var pickUpCode: String? = null

    /**
     * Checked at the start of each poll step, so setting it ends the chain at the next step and
     * does not cancel a fetch already in flight.
     */
    private var stopPolling: Boolean = false

    /**
     * Time budget in milliseconds, measured from the start time passed down the poll chain.
     */
    private val maximumPollingInMilliSecond = 60_000

    /**
     * Delay in milliseconds between a PROCESSING answer and the next status fetch.
     */
    private val pauseBetweenEachPoll = 1_200L

    /**
     * Bound to the main looper, so every delayed poll step runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initOrder(orderId: String) {
        updateOrderId(orderId)
        updateUiState(UIState.STATE_WAITING_FOR_USER_INPUT)
        // The key must match the one written in setUserSeenInitalWhereisPickUpPinBottomSheet.
        updateHaseSeenWhereIsThePickUpPinBottomSheet(
            sharedPreferences.getBoolean("KEY_HAS_SEEN_WHERE_IS_VEND_CODE_BOTTOM_SHEET", false)
        )

        // CACHE_FIRST may answer from the local AppSync cache; a null order leaves fridgeOrder
        // null.
        orderRepository.getOrderById(orderId, AppSyncResponseFetchers.CACHE_FIRST) { order ->
            fridgeOrder = order?.asFridgeOrder()
        }
    }

    override fun getLocationInfo(locationId: String) {
        locationRepository.getLocationById(locationId) { location: FridgeLocation? ->
            if (location != null) {
                updateLocationPrettyName(location.locationName)
            }
        }
    }

    override fun onPickCodeInputTextChanged(pickUpCode: String) {
        updateUiState(UIState.STATE_USER_ENTERING_OTP)
    }

    override fun onPickUpCodeInputEntered(pickUpCode: String) {
        // Moved to STATE_PROCESSING before the request; on success it becomes
        // STATE_VEND_REQUEST_ACCEPT, and polling moves it back to STATE_PROCESSING on the first
        // PROCESSING answer.
        updateUiState(UIState.STATE_PROCESSING)

        vendRepository.requestVend(orderId, pickUpCode) {  requestVendStatus: RequestVendStatus ->
            if (requestVendStatus is RequestVendSuccess) {
                updateUiState(UIState.STATE_VEND_REQUEST_ACCEPT)

                orderId = orderId

                // The code must be stored before polling starts, because the first poll step
                // returns at once if its code differs from this field.
                this.pickUpCode = pickUpCode
                startPolling(orderId, pickUpCode)
            }

            if (requestVendStatus is RequestVendFailed) {
                reportVendError(requestVendStatus.errorType)

                // Predefined errors are checked in order: invalid vend id, then wrong fridge, then
                // food safety hold. For example, a failure flagged as both invalid and wrong
                // fridge shows INVALID_VEND_ID.
                if (requestVendStatus.isPredefinedError()) {
                    if (requestVendStatus.isInvalidVendId) {
                        updateErrorMessageType(ErrorMessageType.INVALID_VEND_ID)
                    } else if (requestVendStatus.isWrongFridge) {
                        updateErrorMessageType(ErrorMessageType.WRONG_LOCATION)
                    } else if (requestVendStatus.isFoodSafetyHold) {
                        updateErrorMessageType(ErrorMessageType.FOOD_SAFETY_HOLD)
                    } else {
                        updateErrorMessageType(ErrorMessageType.DEFAULT_GENERIC)
                    }
                } else {
                    updateErrorMessageType(ErrorMessageType.DEFAULT_GENERIC)
                }

                // The error type is set before the state changes, so UI reacting to
                // STATE_VEND_REQUEST_FAILED already sees the matching message type.
                updateUiState(UIState.STATE_VEND_REQUEST_FAILED)
            }
        }
    }

    override fun onCheckAnimationCompleted(action: (isDisplayAfterVending: Boolean, locationId: String?) -> Unit) {
        // Passes the survey flag from remote config and the order's location id, which is null
        // while fridgeOrder has not loaded.
        action.invoke(
            remoteConfigHelper.getSurveyConfig().isDisplayAfterVending,
            fridgeOrder?.locationId()
        )
    }

    override fun onInfoButtonClicked() {
        purchaseFlowAnalyticsHelper.trackPinInfoBottomSheetClicked()
    }

    override fun onExpandConfirmationCode() {
        purchaseFlowAnalyticsHelper.trackConfirmationCodeViewed()
    }

    override fun onHelpButtonClicked(callBackAfterClicked: () -> Unit) {
        purchaseFlowAnalyticsHelper.trackPickUpInfoClicked()
        callBackAfterClicked.invoke()
    }

    override fun onContactCustomerServiceClicked(callBackAfterClicked: () -> Unit) {
        callBackAfterClicked.invoke()
    }

    override fun setUserSeenInitalWhereisPickUpPinBottomSheet() {
        sharedPreferences.edit()
            .putBoolean("KEY_HAS_SEEN_WHERE_IS_VEND_CODE_BOTTOM_SHEET",true)
            .apply()
    }

    /**
     * Sends one of the pickup screen's analytics events.
     */
    fun logEvent(event: VendAnalyticsModels.Event) {
        purchaseFlowAnalyticsHelper.segmentAPI.trackEvent(event, *event.properties)
    }

    override fun reportVendError(error: String) {
        // Sends the current orderId and whatever fridgeOrder holds, which may be null.
        purchaseFlowAnalyticsHelper.trackVendFailed(orderId, error, fridgeOrder)
    }

    fun restartVendStatusPoll() {
        // Clears the stop flag. Only while the screen is still STATE_PROCESSING and a code was
        // accepted, it starts a new chain with a fresh start time, so the 60000 ms budget counts
        // again from zero.
        stopPolling = false
        if (uiState == UIState.STATE_PROCESSING) {
            pickUpCode?.let {
                pollVendStatusRecursively(System.currentTimeMillis(), orderId, it)
            }
        }
    }

    fun stopExistingPolling() {
        stopPolling = true
    }

    private fun startPolling(orderId: String, pickUpCode: String) {
        pollVendStatusRecursively(System.currentTimeMillis(), orderId, pickUpCode)
    }

    private fun pollVendStatusRecursively(initialStartTime: Long, orderId: String, pickUpCode: String) {
        // A chain started with an older code ends here once a newer accepted code replaces
        // this.pickUpCode.
        if (stopPolling || pickUpCode != this.pickUpCode) {
            return
        }
        val currentTimeInMillis = System.currentTimeMillis()
        // Checked before each fetch. With a 1200 ms pause plus fetch time, a chain that keeps
        // seeing PROCESSING makes at most about 50 fetches before elapsed time passes 60000 ms.
        if (currentTimeInMillis - initialStartTime > maximumPollingInMilliSecond) {
            // Timeout is reported only while still STATE_PROCESSING, so a chain that outlives a
            // state change ends silently.
            if (uiState == UIState.STATE_PROCESSING) {
                reportVendError(EnhancedVendStatusWithTimeout().reportingString)
                updateUiState(UIState.STATE_ERROR_FROM_POLLING_TIMEOUT)
            }
            return
        }
        // The next step is scheduled only through continuePolling, which onVendStatusChanged calls
        // just for PROCESSING; every other answer ends the chain.
        vendRepository.getVendStatus(orderId, pickUpCode) { enhancedVendStatus ->
            onVendStatusChanged(enhancedVendStatus) {
                handler.postDelayed(
                    {
                        pollVendStatusRecursively(initialStartTime, orderId, pickUpCode)
                    },
                    pauseBetweenEachPoll
                )
            }
        }
    }

    private fun onVendStatusChanged(enhancedVendStatus: EnhancedVendStatus, continuePolling: () -> Unit) {
        // An exception from the status fetch ends polling with a generic error; assigning uiState
        // directly has the same effect as updateUiState.
        if (enhancedVendStatus is EnhancedVendStatusWithException) {
            reportVendError(enhancedVendStatus.reportingString)
            updateErrorMessageType(ErrorMessageType.DEFAULT_GENERIC)
            uiState = UIState.STATE_ERROR_FROM_POLLING_RESULT
            return
        }

        if (enhancedVendStatus is EnhancedVendStatusWithVendStatus) {
            val vendStatus = enhancedVendStatus.vendStatus
            // Statuses not listed fall to the empty branch, which ends polling without changing
            // state or error type.
            when (vendStatus) {
                VendStatus.PROCESSING -> {
                    updateUiState(UIState.STATE_PROCESSING)
                    continuePolling.invoke()
                }
                // VENDING and COMPLETED both count as success and end polling.
                VendStatus.VENDING, VendStatus.COMPLETED -> {
                    updateUiState(UIState.STATE_VENDING)
                }
                VendStatus.FAILED,
                VendStatus.UNKNOWN_ORDER_ID,
                VendStatus.VEND_ID_EXPIRED,
                VendStatus.WRONG_ORDER_ID -> {
                    reportVendError(vendStatus.toString())
                    updateErrorMessageType(ErrorMessageType.DEFAULT_GENERIC)
                    updateUiState(UIState.STATE_ERROR_FROM_POLLING_RESULT)
                }
                // A food safety hold gets its own message type but shares the polling-result error
                // state.
                VendStatus.FOOD_SAFETY_HOLD -> {
                    reportVendError(vendStatus.toString())
                    updateErrorMessageType(ErrorMessageType.FOOD_SAFETY_HOLD)
                    updateUiState(UIState.STATE_ERROR_FROM_POLLING_RESULT)
                }
                else -> { /*nothing*/ }
            }
        }
    }

    private fun updateOrderId(orderId: String) {
        this.orderId = orderId
    }

    private fun updateUiState(updatedUiState: UIState) {
        this.uiState = updatedUiState
    }

    private fun updateErrorMessageType(updatedErrorMessageType: ErrorMessageType) {
        this.errorMessageType = updatedErrorMessageType
    }

    private fun updateLocationPrettyName(updatedLocationPrettyName: String?) {
        this.locationPrettyName = updatedLocationPrettyName
    }

    private fun updateHaseSeenWhereIsThePickUpPinBottomSheet(updatedSeen: Boolean) {
        this.hasSeenWhereIsThePickUpPinBottomSheet = updatedSeen
    }

    /**
     * STATE_VEND_REQUEST_FAILED comes from the initial request, while the two
     * STATE_ERROR_FROM_POLLING states come from the poll chain.
     */
    enum class UIState {
        STATE_WAITING_FOR_USER_INPUT,
        STATE_VEND_REQUEST_ACCEPT,
        STATE_VEND_REQUEST_FAILED,
        STATE_VENDING,
        STATE_PROCESSING,
        STATE_USER_ENTERING_OTP,
        STATE_ERROR_FROM_POLLING_TIMEOUT,
        STATE_ERROR_FROM_POLLING_RESULT,
    }

    /**
     * Paired with a failure state to choose the message shown; DEFAULT_GENERIC covers every
     * failure without a specific mapping.
     */
    enum class ErrorMessageType {
        FOOD_SAFETY_HOLD,
        WRONG_LOCATION,
        INVALID_VEND_ID,
        DEFAULT_GENERIC
    }
}
