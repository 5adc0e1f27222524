/*
 * Places a fridge order for the current cart, then watches that order's server state until it
 * settles or a two-minute deadline passes. It drives the waiting dialog's colour, header and body
 * text, and ends by opening the receipt or putting the cart into an error state. requestOrder
 * sends the reservation mutation, and onFridgeOrderCreateSuccess records the order id and stop
 * time before starting poll. Each PENDING response schedules exactly one further poll on the
 * main-thread handler. onPause raises stopPolling so queued polls return at once, while onResume
 * and onStateRestored restart polling from the stored id and stop time; dialog is assigned only in
 * requestOrder.
 */
package com.ixlara.app.checkout.hangtight

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.amplify.generated.graphql.CreateCustomerFridgeOrderMutation
import com.amazonaws.amplify.generated.graphql.CreateCustomerOrderMutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.application.App
import com.ixlara.app.cart.CartActivity
import com.ixlara.app.cart.CartPresenter
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.cart.OrderFlowListenerLibrary
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingActivity
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.google.common.base.Optional
import javax.inject.Inject
import kotlin.math.min
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber
import type.CustomerOrderState

/**
 * Requires activity to be a CartActivity, since init casts it unconditionally and throws
 * ClassCastException otherwise.
 */
class HangTightPresenter @Inject constructor(
    val activity: Activity,
    val queryHelper: GraphQLQueryHelper,
    val orderCoordinator: OrderCoordinator,
    private val analyticsHelper: OrderFlowAnalyticsHelper,
    private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper,
    private val remoteConfigHelper: RemoteConfigHelper
) {

    val isLoading = ObservableBoolean()
    val cartActivity: CartActivity
    /**
     * Assigned only in requestOrder and dismissed on every terminal outcome of the order or the
     * polling; reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: DialogFragment
    /**
     * Captured when the order is placed and passed to every success and failure analytics event
     * afterwards.
     */
    private var isFavoritedFridge = false

    /**
     * The two phases of the waiting dialog: ORDERING right after the request, and RESERVING once
     * the order exists and STATUS_CHANGE_DELAY_MS has elapsed.
     */
    private enum class ReservationState {
        ORDERING, RESERVING
    }

    /**
     * Bound to the main looper, so delayed polls and the status change both run on the UI thread
     * alongside the lifecycle callbacks that flip stopPolling.
     */
    val handler: Handler

    init {
        cartActivity = activity as CartActivity
        handler = Handler(Looper.getMainLooper())
    }

    //region UI state
    val middleStateColor = ObservableInt()
    /**
     * Header and body strings that the dialog binds to; changeReservationState writes both
     * together with middleStateColor.
     */
    val currentStatusHeader = ObservableField<String>()
    val currentStatusBody = ObservableField<String>()
    //endregion

    //region Polling Variables
    private var stopPolling = false
    /**
     * These two are set together by storeState and read together, so either both are present or
     * both are absent; they stay absent until an order id is known.
     */
    private var stateOrderId: Optional<String> = Optional.absent()
    private var stateStopTimeStamp: Optional<ZonedDateTime> = Optional.absent()
    //endregion

    fun requestOrder(dialog: DialogFragment) {
        this.dialog = dialog
        // Shows the ORDERING text before the network call so the dialog is never blank while the
        // mutation is in flight.
        changeReservationState(ReservationState.ORDERING)
        // Only fridge locations are handled; for any other location type no request is sent and
        // the dialog stays open.
        if (orderCoordinator.location is FridgeLocation) {
            if (orderCoordinator.locationId != null) {
                // Favourite status is read only when a location id exists; otherwise the earlier
                // value, false by default, is kept.
                isFavoritedFridge = orderCoordinator.isFavoritedLocation
            }
            // When pricing-schema session info is present, the fridge mutation carrying the
            // session id is used; otherwise the plain customer-order mutation runs. Both branches
            // feed the same success and failure handlers.
            if (orderCoordinator.pricingSchemaEnabledFridgeSessionInfo.isPresent) {
                val sessionInfo = orderCoordinator.pricingSchemaEnabledFridgeSessionInfo.get()
                // A null cart total is sent as 0.
                orderCoordinator.reserveCartWithPricingSchema(sessionInfo.userSessionId,
                    cartActivity.cartPresenter.total.get() ?: 0, object :
                        GraphQlCallback<CreateCustomerFridgeOrderMutation.Data>(cartActivity) {
                        override fun onSuccess(response: Response<CreateCustomerFridgeOrderMutation.Data>) {
                            val orderId =
                                response.data()?.createCustomerFridgeOrder()?.id()
                            Timber.v("order id = $orderId")
                            // A response without an order id is routed through onException, so it
                            // is handled like a network failure under the error type
                            // NULL_ORDER_ID.
                            if (orderId == null) {
                                onException(
                                    ApolloException("Order ID is null"),
                                    "NULL_ORDER_ID"
                                )
                            } else {
                                onFridgeOrderCreateSuccess(orderId)
                            }
                        }

                        override fun onException(exception: ApolloException, errorType: String) {
                            // The dialog is closed before the error is mapped, so the cart's error
                            // state shows without the overlay.
                            dialog.dismiss()
                            onFridgeOrderException(exception, errorType)
                        }
                    })
            } else {
                orderCoordinator.reserveCart(
                    cartActivity.cartPresenter.total.get() ?: 0,
                    object : GraphQlCallback<CreateCustomerOrderMutation.Data>(cartActivity) {
                        override fun onSuccess(response: Response<CreateCustomerOrderMutation.Data>) {
                            val orderId = response.data()?.createCustomerOrder()?.id()
                            Timber.v("order id = $orderId")
                            if (orderId == null) {
                                onException(
                                    ApolloException("Order ID is null"),
                                    "NULL_ORDER_ID"
                                )
                            } else {
                                onFridgeOrderCreateSuccess(orderId)
                            }
                        }

                        override fun onException(exception: ApolloException, errorType: String) {
                            dialog.dismiss()
                            onFridgeOrderException(exception, errorType)
                        }
                    })
            }
        }
    }

    private fun onFridgeOrderException(e: ApolloException, errorType: String?) {
        // Maps the server error type to a cart error and end state. "ITEM_LOW_QUANTITY" gives
        // LOW_INVENTORY with FAILED_LOW_INVENTORY, "COUPON_INVALID" gives COUPON_INVALID with
        // PAYMENTISSUE_SERVER, and any other value, null included, keeps GENERIC with UNKNOWN.
        var error = CartPresenter.OrderError.GENERIC
        var endState = CustomerOrderState.UNKNOWN
        when (errorType) {
            "ITEM_LOW_QUANTITY" -> {
                error = CartPresenter.OrderError.LOW_INVENTORY
                endState = CustomerOrderState.FAILED_LOW_INVENTORY
            }
            "COUPON_INVALID" -> {
                error = CartPresenter.OrderError.COUPON_INVALID
                endState = CustomerOrderState.PAYMENTISSUE_SERVER
            }
        }
        cartActivity.cartPresenter.setErrorState(error, endState)
    }

    private fun onFridgeOrderCreateSuccess(orderId: String) {
        // The deadline is an absolute time, not a count of polls: with MAX_POLLING_MINS of 2, an
        // order created at 10:00:00 stops polling at 10:02:00, however long each request takes.
        val stopTime = ZonedDateTime.now().plusMinutes(MAX_POLLING_MINS)
        // Stored before the first poll so that a save or pause arriving during the first request
        // can still resume this order.
        storeState(orderId, stopTime)
        // Clears any stop left over from an earlier pause so the first poll is not skipped.
        stopPolling = false
        poll(stopTime, orderId)
        // This switch to RESERVING is posted independently of polling, so it fires two seconds
        // later even if the order has already reached a final state.
        handler.postDelayed({ changeReservationState(ReservationState.RESERVING) }, STATUS_CHANGE_DELAY_MS)
    }

    private fun poll(
        stopTime: ZonedDateTime,
        orderId: String
    ) {
        // Runnables already posted by postDelayedPoll still fire after a pause; this check makes
        // them return without querying, and onResume starts a fresh chain.
        if (stopPolling) {
            return
        }

        queryHelper.getOrderByIdOrTimestamp(orderId,
            callback = object : GraphQlCallback<AllCustomerOrdersQuery.Data>(cartActivity) {
                override fun onSuccess(response: Response<AllCustomerOrdersQuery.Data>) {
                    // Only an empty list counts as "not found"; a null data or order list yields a
                    // null size, skips this branch and falls through to the null-order handling
                    // below.
                    if (response.data()?.allCustomerOrders()?.orders()?.size == 0) {
                        onException(ApolloException("Order not found"), "Unable To pull")
                        return
                    }
                    // Only the first returned order is examined, and only as a fridge order. If it
                    // is not one, or has no state, the result is just logged and no further poll
                    // is scheduled.
                    val order = response.data()?.allCustomerOrders()?.orders()?.firstOrNull()?.asFridgeOrder()
                    val orderState = order?.state()

                    when (order == null || orderState == null) {
                        true -> Timber.d("null state nad not supported order state")
                        else -> {
                            when (orderState) {
                                CustomerOrderState.ACTIVE,
                                CustomerOrderState.BLOCKED,
                                CustomerOrderState.CANCELED,
                                CustomerOrderState.COMPLETED,
                                CustomerOrderState.EXPIRED -> {
                                    // Any of these states means the purchase went through: success
                                    // analytics are sent, then the flow moves to the receipt.
                                    orderCoordinator.clearSessionWaterMark()
                                    //track it
                                    val playFoodSafetyOrder =
                                        remoteConfigHelper.getRemoteConfig().isTouchlessVendingEnabled(order)
                                    analyticsHelper.trackEventSuccessfulForFridgePurchase(
                                        order,
                                        isFavoritedFridge,
                                        playFoodSafetyOrder,
                                        if (order.couponCode() !== null) orderCoordinator.coupon.get() as Coupon else null
                                    )
                                    Timber.d("OrderState: " + orderState.name)
                                    //track order completion
                                    analyticsHelper.trackEventViewOrderDetail(
                                        order,
                                        callToAction = SegmentTracker.CallToAction.CART
                                    )
                                    purchaseFlowAnalyticsHelper.trackPurchaseCompleted(order)
                                    App.triggerSegmentWorker()
                                    //show the receipt
                                    if (activity is CartActivity) {
                                        activity.removeListener()
                                    }
                                    activity.startActivity(ReceiptRoutingActivity.newIntent(activity, orderId, ReceiptRoutingActivity.Source.ORDER_FLOW))
                                    OrderFlowListenerLibrary.onPurchaseSucceeded()
                                    orderCoordinator.newCart()
                                    activity.finish()
                                    dialog.dismiss()
                                }
                                CustomerOrderState.FAILED_LOW_INVENTORY -> {
                                    Timber.d("OrderState: " + orderState.name)
                                    cartActivity.cartPresenter.setErrorState(
                                        CartPresenter.OrderError.LOW_INVENTORY,
                                        orderState)
                                    dialog.dismiss()
                                }
                                CustomerOrderState.PAYMENTISSUE_SERVER,
                                CustomerOrderState.PAYMENTISSUE_CLIENT -> {
                                    Timber.d("OrderState: " + orderState.name)
                                    cartActivity.cartPresenter.setErrorState(
                                        CartPresenter.OrderError.PAYMENT_ISSUE,
                                        orderState)
                                    dialog.dismiss()
                                }
                                CustomerOrderState.UNKNOWN -> {
                                    Timber.d("OrderState: " + orderState.name)
                                    cartActivity.cartPresenter.setErrorState(
                                        CartPresenter.OrderError.GENERIC,
                                        orderState)
                                    dialog.dismiss()
                                }
                                CustomerOrderState.PENDING -> {
                                    Timber.d("OrderState: " + orderState.name)
                                    // Milliseconds left until the deadline. Negative or zero means
                                    // the deadline has passed.
                                    val diff = ZonedDateTime.now().until(stopTime, ChronoUnit.MILLIS)

                                    if (diff > 0) {
                                        // The wait is clamped so the last poll lands on the
                                        // deadline itself. For example, with 600 ms left the next
                                        // poll waits 600 ms instead of 1000.
                                        val delay = min(diff, POLLING_INTERVAL_MS)
                                        postDelayedPoll(orderId, stopTime, delay)
                                    } else {
                                        Timber.v("Reservation Request Timed Out")

                                        // A timeout is reported as FAILED_UNREACHABLE_FRIDGE with
                                        // the generic error, not as UNKNOWN.
                                        cartActivity.cartPresenter.setErrorState(
                                            CartPresenter.OrderError.GENERIC,
                                            CustomerOrderState.FAILED_UNREACHABLE_FRIDGE)
                                        dialog.dismiss()
                                    }
                                }
                                CustomerOrderState.FAILED_UNREACHABLE_FRIDGE -> {
                                    // The food-safety lock check is asynchronous, so the error
                                    // state, the analytics and the dialog dismissal all wait for
                                    // its callback.
                                    orderCoordinator.checkFoodSafetyLockCallBack(activity){
                                            isLocked ->
                                        when (isLocked) {
                                            true -> {
                                                cartActivity.cartPresenter.setErrorState(
                                                    CartPresenter.OrderError.FOOD_SAFETY_LOCK,
                                                    orderState)
                                            }
                                            else -> {
                                                cartActivity.cartPresenter.setErrorState(
                                                    CartPresenter.OrderError.GENERIC,
                                                    orderState)
                                            }
                                        }
                                        analyticsHelper.trackEventFailedPurchase(
                                            CustomerOrderState.FAILED_UNREACHABLE_FRIDGE,
                                            isFavoritedFridge = isFavoritedFridge
                                        )
                                        purchaseFlowAnalyticsHelper.trackPurchasedFailed(
                                            CustomerOrderState.FAILED_UNREACHABLE_FRIDGE.name
                                        )
                                        dialog.dismiss()
                                    }
                                }
                                // These states are only logged. Polling stops here and the dialog
                                // stays open.
                                CustomerOrderState.PROCESSING_PAYMENT,
                                CustomerOrderState.NEEDS_USER_ATTENTION_PAYMENT,
                                CustomerOrderState.SCHEDULED_FOR_PAYMENT_AND_BOOKING,
                                CustomerOrderState.SCHEDULED_FOR_BOOKING,
                                CustomerOrderState.BOOKING_COMPLETED,
                                CustomerOrderState.FAILED_BOOKING,
                                CustomerOrderState.SCHEDULED_FOR_USER_ACTION,
                                CustomerOrderState.USER_CANCELED_SUBSCRIPTION_UPDATED,
                                CustomerOrderState.USER_CANCELED_SUBSCRIPTION_CANCELED,
                                CustomerOrderState.SYSTEM_CANCELED_ITEMS_SUBSTITUTED,
                                CustomerOrderState.FAILED_ORDER_NOT_PROCESSED,
                                CustomerOrderState.USER_SKIPPED,
                                CustomerOrderState.CANCELED_FAILED_PAYMENT_AUTH ->
                                    Timber.d("null state nad not supported order state")
                                else -> {}
                            }
                        }
                    }
                }

                override fun onError(response: Response<AllCustomerOrdersQuery.Data>) {
                    val errors = response.errors()
                    // Any GraphQL error whose message contains "COUPON", in any letter case, is
                    // treated as a coupon problem.
                    val couponError = errors.firstOrNull {
                        it.message()?.contains("COUPON", true) == true
                    }

                    if (couponError != null) {
                        (activity as CartActivity).cartPresenter.cartRewardsPresenter.showCouponInputFieldError()
                        analyticsHelper.trackEventPurchaseFailureCoupon(isFavoritedFridge)

                    } else {
                        val exception = ApolloException(errors.firstOrNull()?.message())
                        val error = exception
                        // The error type comes from the first error's "errorType" custom attribute
                        // and falls back to "GENERIC_ERROR" when that attribute is absent or null.
                        val errorType = errors.firstOrNull()?.customAttributes()
                            ?.get("errorType") as String? ?: "GENERIC_ERROR"
                        // Goes to the onException below, which reports GENERIC/UNKNOWN whatever
                        // errorType holds.
                        onException(error, errorType)
                    }
                    App.triggerSegmentWorker()
                }

                // Every failure that reaches here, including "Order not found" and non-coupon
                // GraphQL errors, ends the same way: a generic error, UNKNOWN failure analytics, a
                // segment flush and a closed dialog.
                override fun onException(exception: ApolloException, errorType: String) {
                    (activity as CartActivity).cartPresenter.setErrorState(
                        CartPresenter.OrderError.GENERIC,
                        CustomerOrderState.UNKNOWN)
                    analyticsHelper.trackEventFailedPurchase(
                        CustomerOrderState.UNKNOWN,
                        isFavoritedFridge = isFavoritedFridge
                    )
                    purchaseFlowAnalyticsHelper.trackPurchasedFailed(CustomerOrderState.UNKNOWN.name)
                    App.triggerSegmentWorker()
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * Each phase sets all three bound fields together so the colour and the text never disagree.
     */
    private fun changeReservationState(reservationState: ReservationState) {
        when (reservationState) {
            ReservationState.ORDERING -> {
                middleStateColor.set(ContextCompat.getColor(activity, R.color.black_54))
                currentStatusHeader.set(activity.getString(R.string.order_sent))
                currentStatusBody.set(activity.getString(R.string.were_verifying_your_order))
            }
            ReservationState.RESERVING -> {
                middleStateColor.set(ContextCompat.getColor(activity, R.color.chelsea_cucumber))
                currentStatusHeader.set(activity.getString(R.string.reserving_your_order))
                currentStatusBody.set(activity.getString(R.string.were_confirming_our_inventory))
            }
        }
    }

    //region Lifecycle Callbacks
    fun onPause() {
        Timber.d("Pausing HangTightPresenter")
        // Only prevents further queries; a request already in flight still delivers its callback.
        stopPolling = true
    }

    fun onResume() {
        Timber.d("Resuming HangTightPresenter")
        // The flag is cleared before polling restarts; without it the restarted poll would return
        // immediately.
        stopPolling = false
        if (stateOrderId.isPresent && stateStopTimeStamp.isPresent) {
            val orderId = stateOrderId.get()
            val stopTime = stateStopTimeStamp.get()
            Timber.d("Resuming Polling for order $orderId")
            poll(stopTime, orderId)
        }
    }

    /**
     * Public so that order creation and state restoration share one place that records what
     * onResume and onSaveInstanceState read.
     */
    fun storeState(orderId: String, stopTime: ZonedDateTime) {
        Timber.d("Saving State for Order $orderId")
        stateOrderId = Optional.of(orderId)
        stateStopTimeStamp = Optional.of(stopTime)
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Nothing is written until an order id is known, so a recreation before the order is
        // created restores no polling.
        if (stateOrderId.isPresent && stateStopTimeStamp.isPresent) {
            Timber.v("Writing Order ID and Polling Stop Time to InstanceState")
            outState.putString(KEY_SAVE_STATE_ORDER_ID, stateOrderId.get())
            // Stored as epoch seconds, so any fraction of a second in the deadline is dropped.
            outState.putLong(KEY_SAVE_STATE_STOP_TIMESTAMP, stateStopTimeStamp.get().toEpochSecond())
        }
    }

    fun onStateRestored(savedInstanceState: Bundle) {
        if (savedInstanceState.containsKey(KEY_SAVE_STATE_ORDER_ID) &&
            savedInstanceState.containsKey(KEY_SAVE_STATE_STOP_TIMESTAMP)) {
            // containsKey was checked first; the !! still throws if the stored value is not a
            // string.
            val restoredOrderId = savedInstanceState.getString(KEY_SAVE_STATE_ORDER_ID)!!
            val restoredStopTimeStamp = savedInstanceState.getLong(KEY_SAVE_STATE_STOP_TIMESTAMP)
            // Rebuilt in the system default zone. Only the instant matters, because the deadline
            // is compared with until against the current time.
            val restoredStopTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(restoredStopTimeStamp), Clock.systemDefaultZone().zone)
            storeState(restoredOrderId, restoredStopTime)
            // Polls at once after restoration; if the deadline has already passed and the order is
            // still PENDING, the first response ends in the timeout branch.
            poll(restoredStopTime, restoredOrderId)
        }
    }

    //endregion

    //region Data Fetching
    private fun postDelayedPoll(orderId: String, stopTime: ZonedDateTime, timeToNextPoll: Long) {
        stopTime.toEpochSecond()
        val pollRunnable = Runnable {
            poll(stopTime, orderId)
        }
        // Each call posts a single runnable, so only one poll chain runs per call of poll, and the
        // handler never cancels it.
        handler.postDelayed(pollRunnable, timeToNextPoll)
    }

    companion object {
        /**
         * Bundle keys that onSaveInstanceState writes and onStateRestored reads back; the two must
         * match.
         */
        const val KEY_SAVE_STATE_ORDER_ID = "save_state_order_id"
        const val KEY_SAVE_STATE_STOP_TIMESTAMP = "save_state_timestamp"
        /**
         * Delay before the dialog switches from ORDERING to RESERVING.
         */
        const val STATUS_CHANGE_DELAY_MS = 2000L
        /**
         * Polling window measured from order creation; with the one-second interval this gives at
         * most about 120 polls.
         */
        const val MAX_POLLING_MINS = 2L
        /**
         * Longest wait between polls; it is shortened near the deadline.
         */
        const val POLLING_INTERVAL_MS = 1000L //1 second
    }
}
