/*
 * Drives a touchless vend screen: it sends a vend mutation for an order, then polls the vend
 * status on the main thread until the vend starts, fails or runs past a cutoff. Each outcome
 * becomes one of three screen states through setState, which flips the observable flags the layout
 * binds to and reports the screen change to the activity listeners. Failures go through
 * handleError, which records analytics, picks an alert and sets what the error button does. The
 * order, vend id, analytics data and cutoff are kept so that onPause, onResume and the instance
 * state methods can halt and restart polling across lifecycle changes.
 */
package com.ixlara.app.vend.status

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.amplify.generated.graphql.VendCustomerOrderMutation
import com.amazonaws.amplify.generated.graphql.VendCustomerOrderStatusQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.errorui.OutlinedAlertPresenter
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.metrics.TouchlessAnalyticsHelper
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.utils.containsError
import com.ixlara.app.vend.VendActivityListeners
import com.ixlara.app.vend.alternative.VendPickupAlternativePresenter
import com.google.common.base.Optional
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber
import type.VendStatus

/**
 * The activity is used as the host for every GraphQL callback, to read button strings and, for
 * some errors, to finish the screen.
 */
class VendStatusPresenter @Inject constructor(
        val activity: Activity,
        val listeners: VendActivityListeners,
        private val mutationHelper: GraphQLMutationHelper,
        val queryHelper: GraphQLQueryHelper,
        val outlinedAlertPresenter: OutlinedAlertPresenter,
        val alternativePresenter: VendPickupAlternativePresenter,
        internal val touchlessAnalyticsHelper: TouchlessAnalyticsHelper,
        private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper
) {

    /**
     * Bound to the main looper, so delayed polls and the state changes they trigger run on the UI
     * thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Checked only at the start of poll; a delayed poll that fires while this is true returns
     * without querying and schedules nothing more, which ends the loop until onResume or
     * onStateRestored calls poll again.
     */
    private var stopPolling: Boolean = false

    /**
     * After any setState call exactly one of isLoading, isVending and hasError is true; all start
     * false.
     */
    val isLoading = ObservableBoolean()
    val isVending = ObservableBoolean()
    val hasError = ObservableBoolean()
    val hasCloseButton = ObservableBoolean()
    val errorButtonText = ObservableField<String>()
    val isShowingConfirmationCodeOption = ObservableBoolean()
    /**
     * Set by handleError to match the error shown; it stays null until the first error, so a click
     * before then does nothing.
     */
    private var onErrorButtonClicked: (() -> Unit)? = null
    /**
     * Null until the first setState; onResume and onStateRestored restart polling only when this
     * is PROCESSING.
     */
    private var currentState: VendState? = null
    /**
     * Kept from the last requestVend call and passed to vend failure analytics in trackVendError;
     * it may be null.
     */
    private var orderDetail: AllCustomerOrdersQuery.AsFridgeOrder? = null


    /**
     * Saved State Data
     */
    private var stateOrderId: Optional<String> = Optional.absent()
    /**
     * The four saved-state fields are written together by storeState, and every reader requires
     * all four to be present.
     */
    private var stateVendId: Optional<String> = Optional.absent()
    private var stateAnalyticsData: Optional<TouchlessAnalyticsHelper.TouchlessAnalyticsData> = Optional.absent()
    private var stateStopTimestamp: Optional<ZonedDateTime> = Optional.absent()


    /**
     * The loading screen is shown before the network call so the user sees progress at once. The
     * cutoff is taken when the mutation succeeds, not when it is sent, so with MAX_POLLING_SECS of
     * 15 a success at 12:00:03 polls until 12:00:18.
     */
    fun requestVend(orderId: String,
                    vendId: String,
                    orderDetail: AllCustomerOrdersQuery.AsFridgeOrder?,
                    analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData) {
        this.orderDetail = orderDetail
        setState(VendState.PROCESSING)
        mutationHelper.vendOrder(orderId, vendId, 15,
                object: GraphQlCallback<VendCustomerOrderMutation.Data>(activity) {
                    override fun onSuccess(response: Response<VendCustomerOrderMutation.Data>) {
                        setState(VendState.PROCESSING)

                        // Begin polling after successfully requesting a vend
                        // poll only lasts for MAX_POLLING_SECS after the initial request
                        val timestamp = ZonedDateTime.now().plusSeconds(MAX_POLLING_SECS)

                        // Saved before the first poll so that a pause or configuration change
                        // during polling resumes with the same cutoff.
                        storeState(orderId, vendId, analyticsData, timestamp)
                        poll(orderId, vendId, analyticsData, timestamp)
                    }

                    // Every server error is logged and tracked on its own, then a single alert is
                    // chosen; an error with a null message is tracked as Unknown Error.
                    override fun onError(response: Response<VendCustomerOrderMutation.Data>) {
                        val errorList = response.errors()
                        errorList.forEach {
                            Timber.e(ApolloException(it.message()))
                            trackVendError(orderId, it.message() ?: "Unknown Error")
                        }
                        when {
                            // The checks run in order, so a response carrying both an order error
                            // and WRONG_FRIDGE shows the order issue alert.
                            errorList.containsError(ERROR_ORDER_NOT_FOUND) ||
                                    errorList.containsError(ERROR_INVALID_ORDER)-> {
                                // Invalid Order ID
                                handleError(VendError.ORDER_ISSUE, orderId, analyticsData)
                            }
                            errorList.containsError(ERROR_WRONG_FRIDGE) -> {
                                // Wrong Fridge
                                handleError(VendError.WRONG_FRIDGE, orderId, analyticsData)
                            }
                            else -> handleError(VendError.VENDING_ISSUE, orderId, analyticsData)
                        }
                    }

                    // Transport failures carry no server message, so the exception class name is
                    // used as the tracked reason.
                    override fun onException(e: ApolloException, errorType: String) {
                        Timber.e(e)
                        trackVendError(orderId, e.javaClass.name)
                        handleError(VendError.VENDING_ISSUE, orderId, analyticsData)
                    }
                }
        )
    }

    /**
     * Queries the status of a vend order every [POLLING_INTERVAL_MS] milliseconds
     * Will handle each state accordingly, waits for the vending to complete
     * until the [stopTimestamp] if it is reached
     */
    fun poll(orderId: String,
             vendId: String,
             analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData,
             stopTimestamp: ZonedDateTime) {
        // One query is in flight per call; the next poll is scheduled from inside the response, so
        // intervals are measured from when a reply arrives, not from when the query was sent.
        if (!stopPolling) {
            queryHelper.getVendStatus(orderId, vendId, object: GraphQlCallback<VendCustomerOrderStatusQuery.Data>(activity) {
                override fun onSuccess(response: Response<VendCustomerOrderStatusQuery.Data>) {
                    val vendStatus = response.data()?.vendCustomerOrderStatus()?.status()

                    when (vendStatus) {
                        VendStatus.PROCESSING -> {
                            // If the current time is later than the cutoff, stop polling, otherwise post a delay
                            val timeUntilStopPolling = ZonedDateTime.now().until(stopTimestamp, ChronoUnit.MILLIS)

                            // Remaining time is measured when the reply arrives. With the cutoff
                            // 14,400 ms away the next poll waits the full 1000 ms; with 400 ms
                            // left it waits 400 ms, so the last poll lands on the cutoff, and a
                            // PROCESSING reply after that becomes a timed-out VENDING_ISSUE.
                            if (timeUntilStopPolling > 0) {
                                setState(VendState.PROCESSING)
                                val timeToNextPoll = Math.min(timeUntilStopPolling, POLLING_INTERVAL_MS)
                                postDelayedPoll(orderId, vendId, analyticsData, stopTimestamp, timeToNextPoll)
                            } else {
                                Timber.v("Vend Request Timed Out")
                                trackVendError(orderId, "Polling Timed Out")
                                handleError(VendError.VENDING_ISSUE, orderId, analyticsData)
                            }
                        }
                        // A started or finished vend both count as success; no further poll is
                        // posted, so polling ends here.
                        VendStatus.COMPLETED,
                        VendStatus.VENDING -> {
                            touchlessAnalyticsHelper.trackEventTouchlessVendComplete(analyticsData)
                            setState(VendState.VENDING)
                        }
                        // A missing status, whether the data or the status field is absent, is
                        // handled like an explicit failure and tracked as Unknown Status.
                        VendStatus.FAILED,
                        VendStatus.WRONG_ORDER_ID,
                        VendStatus.UNKNOWN_ORDER_ID,
                        VendStatus.VEND_ID_EXPIRED,
                        VendStatus.FOOD_SAFETY_HOLD,
                        null -> {
                            trackVendError(orderId, vendStatus?.name ?: "Unknown Status")
                            handleError(VendError.VENDING_ISSUE, orderId, analyticsData)
                        }

                    }
                }

                // Any query exception ends polling at once with a vending issue; no retry is
                // attempted.
                override fun onException(e: ApolloException, errorType: String) {
                    Timber.e(e, "Error Occurred in Polling for Vend Request")
                    trackVendError(orderId, e.javaClass.name)
                    handleError(VendError.VENDING_ISSUE, orderId, analyticsData)
                }
            })
        }
    }


    internal fun postDelayedPoll(orderId: String,
                                vendReservationId: String,
                                analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData,
                                stopTime: ZonedDateTime,
                                timeToNextPoll: Long) {
        val cutOff = stopTime.toEpochSecond()
        // The posted runnable calls poll with the same arguments, so the cutoff stays fixed across
        // iterations.
        handler.postDelayed({poll(orderId, vendReservationId, analyticsData, stopTime)}, timeToNextPoll)
    }

    /**
     * The screen change is reported first, then every branch writes all four flags so none carry
     * over from an earlier state; only VENDING shows the close button.
     */
    internal fun setState(state: VendState) {
        currentState = state

        when (state) {
            VendState.PROCESSING -> {
                listeners.onScreenChanged(Screen.TOUCHLESS_LOADING)
                isLoading.set(true)
                isVending.set(false)
                hasError.set(false)
                hasCloseButton.set(false)
            }
            VendState.VENDING -> {
                listeners.onScreenChanged(Screen.TOUCHLESS_VENDING)
                isVending.set(true)
                isLoading.set(false)
                hasError.set(false)
                hasCloseButton.set(true)
            }
            VendState.ERROR -> {
                listeners.onScreenChanged(Screen.TOUCHLESS_ERROR)
                isLoading.set(false)
                isVending.set(false)
                hasError.set(true)
                hasCloseButton.set(false)
            }
        }
    }

    /**
     * Runs whichever action the most recent handleError stored.
     */
    fun onErrorButtonClicked() {
        onErrorButtonClicked?.invoke()
    }

    fun close() {
        listeners.onBackNavigationPressed(BackNavigationType.UI_CLOSE)
    }

    /**
     * Presenter Lifecycle Management
     */
    fun onPause() {
        Timber.d("Pausing VendStatusPresenter")
        // Already posted delayed polls are not removed; they still run, but poll returns at once
        // because of this flag.
        stopPolling = true
    }

    /**
     * Polling restarts only if all saved fields exist and the last state was PROCESSING; after
     * VENDING or ERROR the screen is left as it is.
     */
    fun onResume() {
        Timber.d("Resuming VendStatusPresenter")
        stopPolling = false
        if (stateOrderId.isPresent && stateStopTimestamp.isPresent
                && stateAnalyticsData.isPresent && stateVendId.isPresent) {
            val orderId = stateOrderId.get()
            val vendId = stateVendId.get()
            val analyticsData = stateAnalyticsData.get()
            val stopTimestamp = stateStopTimestamp.get()
            Timber.d("Resuming polling for Vending of Order $orderId")
            if (currentState == VendState.PROCESSING) {
                poll(orderId, vendId, analyticsData, stopTimestamp)
            }
        }
    }

    fun storeState(orderId: String,
                   vendId: String,
                   analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData,
                   stopTimestamp: ZonedDateTime) {
        Timber.d("Saving State for Vending of Order $orderId")
        stateOrderId = Optional.of(orderId)
        stateVendId = Optional.of(vendId)
        stateAnalyticsData = Optional.of(analyticsData)
        stateStopTimestamp = Optional.of(stopTimestamp)
    }

    /**
     * The ids, analytics data and cutoff are written only when all four saved fields exist. The
     * cutoff is stored as whole epoch seconds, so 12:00:18.700 comes back as 12:00:18.
     */
    fun onSaveInstanceState(state: Bundle) {
        if (stateOrderId.isPresent && stateVendId.isPresent
                && stateAnalyticsData.isPresent && stateStopTimestamp.isPresent) {
            Timber.d("Writing data to InstanceState")
            state.putString(KEY_SAVE_STATE_ORDER_ID, stateOrderId.get())
            state.putString(KEY_SAVE_STATE_VEND_REQUEST_ID, stateVendId.get())
            state.putParcelable(KEY_SAVE_STATE_ANALYTICS_DATA, stateAnalyticsData.get())
            state.putLong(KEY_SAVE_STATE_STOP_TIMESTAMP, stateStopTimestamp.get().toEpochSecond())
        }
        // Also store current state
        currentState?.let {
            state.putSerializable(KEY_SAVE_STATE_CURRENT_VENDING_STATUS, it)
        }

    }

    fun onStateRestored(state: Bundle) {
        if (state.containsKey(KEY_SAVE_STATE_CURRENT_VENDING_STATUS)) {
            // The state is restored first so currentState is known before deciding below whether
            // to resume polling; this also reports the screen change to the listeners again.
            setState(state.getSerializable(KEY_SAVE_STATE_CURRENT_VENDING_STATUS) as VendState)
        }
        if (state.containsKey(KEY_SAVE_STATE_ORDER_ID) && state.containsKey(KEY_SAVE_STATE_VEND_REQUEST_ID)
                && state.containsKey(KEY_SAVE_STATE_ANALYTICS_DATA) && state.containsKey(KEY_SAVE_STATE_STOP_TIMESTAMP)) {
            // The non-null assertions rely on the containsKey checks just above.
            val orderId = state.getString(KEY_SAVE_STATE_ORDER_ID)!!
            val vendRequestId = state.getString(KEY_SAVE_STATE_VEND_REQUEST_ID)!!
            val analyticsData = state.getParcelable<TouchlessAnalyticsHelper.TouchlessAnalyticsData>(KEY_SAVE_STATE_ANALYTICS_DATA)!!
            // Rebuilt in the device's current default zone; only the instant matters to the until
            // calculation in poll.
            val stopTimestamp = ZonedDateTime.ofInstant(Instant.ofEpochSecond(state.getLong(KEY_SAVE_STATE_STOP_TIMESTAMP)), Clock.systemDefaultZone().zone)
            Timber.d("Restoring State for Order ID: $orderId")
            storeState(orderId, vendRequestId, analyticsData, stopTimestamp)
            // A restored cutoff that has already passed leads to one query and then, if the reply
            // is still PROCESSING, the timeout error.
            if (currentState == VendState.PROCESSING) {
                poll(orderId, vendRequestId, analyticsData, stopTimestamp)
            }
        }
    }

    /**
     * Analytics
     */
    internal fun trackVendError(orderId: String, failedReason: String) {
        purchaseFlowAnalyticsHelper.trackVendFailed(orderId, failedReason, orderDetail)
    }


    /**
     * Analytics is recorded before the UI changes. Each branch sets the button action, the button
     * text and the confirmation code option before switching to ERROR, so the error screen never
     * keeps the previous error's action.
     */
    internal fun handleError(vendError: VendError, orderId: String, analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData) {
        touchlessAnalyticsHelper.trackEventTouchlessPickupFailure(vendError, analyticsData)

        val alert = when (vendError) {
            VendError.ORDER_ISSUE -> {
                onErrorButtonClicked = { activity.finish() }
                errorButtonText.set(activity.getString(R.string.touchless_pickup_error_order_issue_button))
                isShowingConfirmationCodeOption.set(false)
                OutlinedAlertPresenter.PresentedAlert(
                        alertHeaderResource = R.string.touchless_pickup_error_order_issue_header,
                        alertMessageResource = R.string.touchless_pickup_error_order_issue_body
                )
            }
            VendError.VENDING_ISSUE -> {
                onErrorButtonClicked = { listeners.onVendingError() }
                errorButtonText.set(activity.getString(R.string.touchless_pickup_vend_issue_button))
                // Only the vending issue binds the alternative pickup presenter and shows the
                // confirmation code option; the other two errors finish the activity from the
                // button.
                alternativePresenter.bind(orderId, analyticsData, Screen.TOUCHLESS_ERROR, SegmentTracker.CallToAction.TOUCHLESS_ERROR)
                isShowingConfirmationCodeOption.set(true)
                OutlinedAlertPresenter.PresentedAlert(
                        alertHeaderResource = R.string.touchless_pickup_error_vend_issue_header,
                        alertMessageResource = R.string.touchless_pickup_error_vend_issue_body
                )
            }
            VendError.WRONG_FRIDGE -> {
                onErrorButtonClicked = { activity.finish() }
                errorButtonText.set(activity.getString(R.string.touchless_pickup_error_wrong_fridge_button))
                isShowingConfirmationCodeOption.set(false)
                OutlinedAlertPresenter.PresentedAlert(
                        alertHeaderResource = R.string.touchless_pickup_error_wrong_fridge_header,
                        alertMessageResource = R.string.touchless_pickup_error_wrong_fridge_body
                )
            }
        }

        outlinedAlertPresenter.bindAlert(alert)
        setState(VendState.ERROR)
    }

    /**
     * Server errors, timeouts and failed statuses all map onto these three values, and the chosen
     * value is passed to the pickup failure analytics.
     */
    enum class VendError(val externalKey: String) {
        ORDER_ISSUE("Order Issue"),   //Order not found or invalid
        VENDING_ISSUE("Vend Issue"),  //Polling timeout or any other vend failure
        WRONG_FRIDGE("Wrong Fridge")  //Wrong fridge
    }

    companion object {
        /**
         * Together with POLLING_INTERVAL_MS this allows roughly one status query per second for up
         * to 15 seconds after a successful vend request.
         */
        const val MAX_POLLING_SECS = 15L // Max time to poll after the vend request
        const val POLLING_INTERVAL_MS = 1000L // Time between polling

        /**
         * Matched against the server error list in requestVend's onError.
         */
        const val ERROR_ORDER_NOT_FOUND = "ORDER_NOT_FOUND"
        const val ERROR_INVALID_ORDER = "INVALID_ORDER"
        const val ERROR_WRONG_FRIDGE = "WRONG_FRIDGE"

        /**
         * Bundle keys shared by onSaveInstanceState and onStateRestored; both must use the same
         * names for a restore to find the data.
         */
        const val KEY_SAVE_STATE_VEND_REQUEST_ID = "save_state_vend_reservation_id" //String
        const val KEY_SAVE_STATE_ORDER_ID = "save_state_order_id" //String
        const val KEY_SAVE_STATE_CURRENT_VENDING_STATUS = "save_state_vending_status" //serializable VendState
        const val KEY_SAVE_STATE_STOP_TIMESTAMP = "save_state_timestamp" //Long, epoch seconds of the stop time
        const val KEY_SAVE_STATE_ANALYTICS_DATA = "save_state_analytics_data" //TouchlessAnalyticsData
    }

    /**
     * Written to the Bundle with putSerializable, which works because Kotlin enums are
     * Serializable.
     */
    internal enum class VendState {
        PROCESSING,
        VENDING,
        ERROR,
    }
}
