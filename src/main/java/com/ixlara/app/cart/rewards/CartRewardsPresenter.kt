/*
 * Drives the cart's rewards section by loading the user's active coupons through a GraphQL user
 * query and showing them in the adapter, leaving out the code that last failed. Coupons picked
 * from the list or typed by hand are first checked with a coupon-by-code query for the order's
 * location. A valid coupon is stored on the OrderCoordinator and the cart is refreshed; a refused
 * one sets an error state or an input-field error. setRefreshCartCallback and
 * setClearErrorCallBack must run before load or any listener fires, because both callbacks are
 * lateinit and are invoked on those paths.
 */
package com.ixlara.app.cart.rewards

import android.app.Activity
import android.os.Handler
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.CouponQuery
import com.amazonaws.amplify.generated.graphql.UserQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.authentication.ObservableInputField
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.metrics.RewardsAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.segment.SegmentTracker
import javax.inject.Inject
import timber.log.Timber
import type.CouponStatus

class CartRewardsPresenter
@Inject constructor(private val activity: Activity,
                    private val sessionManager: SessionManager,
                    val orderCoordinator: OrderCoordinator,
                    private val graphQLQueryHelper: GraphQLQueryHelper,
                    val cartRewardsAdapter: CartRewardsAdapter,
                    private val analyticsHelper: RewardsAnalyticsHelper,
                    private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper,
                    private val listeners: CartRewardsListeners) {

    // Calling either callback before its setter throws UninitializedPropertyAccessException; load
    // without a failed coupon reaches clearErrorCallback through clearInvalidCouponState.
    private lateinit var clearErrorCallback: (() -> Unit)
    private lateinit var refreshCartCallback: () -> Unit

    // Code of the last coupon that was refused; while set, addCouponsToAdapter drops it from the
    // list, and clearInvalidCouponState resets it to null.
    private var invalidCoupon: String? = null

    // Reasons a coupon is refused; couponError sends the constant's name to analytics as the deny
    // reason, and getErrorMessageByErrorType maps each one to a string.
    enum class ErrorType {
        EXPIRED,
        REDEEMED,
        FUTURE,
        INVALID_VERTICAL,
        INVALID_COUPON
    }

    var promoCode = ObservableInputField()
    val isCouponLoading = ObservableBoolean()
    val couponTitle = ObservableField<String>()
    val couponDescriptionText = ObservableField<String>()
    val couponErrorMessage = ObservableField<String>()
    val removedCoupon = ObservableField(false)
    val isShowEmptyCouponMessage = ObservableBoolean(false)
    // These amounts are only read for analytics payloads, where an unset value is reported as -1.
    val total = ObservableField<Int>()
    val subTotal = ObservableField<Int>()
    val tax = ObservableField<Int>()
    var isManualEnterMode = ObservableBoolean(false)
    var coupons = listOf<Coupon>()
    var appliedCouponCode = ObservableField("")
    val isFetchingUserQuery = ObservableBoolean()

    // Only IME_ACTION_DONE applies the code; returning false leaves the default editor action
    // handling in place.
    val couponActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onApplyCouponClicked()
        }
        return@OnEditorActionListener false
    }

    init {
        listeners.run {
            // Records the removal of the current coupon, if any, before clearing it, so the
            // analytics still see the coupon and totals as they were.
            addOnClearSelectionListener {
                orderCoordinator.coupon.get()?.let { coupon -> removeCouponAnalytics(coupon) }
                promoCode.field.set("") //clears out the user input
                clearSelectedCoupon()
                refreshCartCallback()
            }

            // The userInputCoupon placeholder means "no reward", so it clears the selection
            // instead of going to the server; any other coupon is validated before being applied.
            addOnRewardSelectedListener { coupon ->
                if (invalidCoupon != null) {
                    clearInvalidCouponState()
                }

                if (coupon == CartEnterPromoCodeItemPresenter.userInputCoupon) {
                    promoCode.field.set("") //clears out the user input
                    clearSelectedCoupon()
                } else {
                    // The applied event is sent before validation, so it is recorded even when the
                    // server later denies the coupon.
                    sendAddCouponAnalyticsEvent(coupon, PurchaseFlowAnalyticsHelper.CouponAppliedDescriptor.CART_COUPON_APPLIED)
                    attemptToApplyCoupon(coupon.couponCode,
                            {
                                applyCoupon(it)
                            },
                            { _, errorMessage ->
                                invalidCoupon = coupon.couponCode
                                setInvalidCouponState(coupon.couponCode, errorMessage)
                            }
                    )
                }
            }
        }
    }

    // Analytics are sent only when the location is a FridgeLocation; any other location type sends
    // nothing.
    private fun sendAddCouponAnalyticsEvent(coupon: Coupon, actionDescriptor: PurchaseFlowAnalyticsHelper.CouponAppliedDescriptor) {
        when (val location = orderCoordinator.location) {
            is FridgeLocation -> {
                val sub = subTotal.get() ?: -1
                val tax = tax.get() ?: -1
                val tot = total.get() ?: -1
                purchaseFlowAnalyticsHelper.trackCouponApplied(location, sub, tax, tot, coupon, actionDescriptor)
            }
        }
    }

    private fun denyCouponForAnalytics(couponCode: String, denyReason: String) {
        when (val location = orderCoordinator.location) {
            is FridgeLocation -> {
                val sub = subTotal.get() ?: -1
                val tax = tax.get() ?: -1
                val tot = total.get() ?: -1
                purchaseFlowAnalyticsHelper.trackCouponDenied(location, sub, tax, tot, couponCode, denyReason, PurchaseFlowAnalyticsHelper.CouponDeniedDescriptor.CART_COUPON_DENIED)
            }
        }
    }

    private fun removeCouponAnalytics(coupon: Coupon) {
        when (val location = orderCoordinator.location) {
            is FridgeLocation -> {
                val sub = subTotal.get() ?: -1
                val tax = tax.get() ?: -1
                val tot = total.get() ?: -1
                purchaseFlowAnalyticsHelper.trackCouponRemoved(location, sub, tax, tot, coupon, PurchaseFlowAnalyticsHelper.CouponRemovedDescriptor.CART_COUPON_REMOVED)
            }
        }
    }

    // A failedCoupon is marked invalid before the fetch starts, so the list that comes back
    // already excludes it. For example, load("SAVE10") clears the applied coupon, shows the error
    // and refreshes the cart. isFetchingUserQuery stays true until addCouponsToAdapter finishes.
    fun load(failedCoupon: String? = null) {
        if (failedCoupon != null) setInvalidCouponState(failedCoupon) else clearInvalidCouponState()
        isFetchingUserQuery.set(true)
        graphQLQueryHelper.getUser(object : GraphQlCallback<UserQuery.Data>(activity) {
            override fun onSuccess(response: Response<UserQuery.Data>) {
                // A response without a user is routed to onException, so the cached-session
                // fallback in onLoadComplete still runs.
                response.data()?.user()?.let { userData ->
                    val coupons = userData.activeCoupons().map { Coupon.fromGraphQlModel(it) }
                    onLoadComplete(coupons)
                } ?: onException(ApolloException("User Query returned null User Object"), "NULL_USER")
            }

            override fun onException(e: ApolloException, errorType: String) {
                Timber.e(e)
                onLoadComplete(null)
            }
        })
    }

    fun onLoadComplete(couponList: List<Coupon>?) {

        // The fallback order is the fetched list, then the session user's active coupons, then an
        // empty list. After a failed query, couponList is null and the cached coupons are shown.
        val activeCoupons = couponList ?: sessionManager.user?.activeCoupons ?: listOf()

        isShowEmptyCouponMessage.set(activeCoupons.isEmpty())

        addCouponsToAdapter(activeCoupons)
    }

    private fun addCouponsToAdapter(activeCoupons: List<Coupon>) {
        // The list is sorted by Coupon's natural ordering and the failed code is removed; with
        // coupons [A, B] and invalidCoupon = B, the adapter receives [A].
        coupons = activeCoupons
                .sorted()
                .filterNot { invalidCoupon != null && it.couponCode == invalidCoupon }

        Timber.d("Customer has ${coupons.size} recommended coupons, out of ${coupons.size} total coupons")

        cartRewardsAdapter.setData(coupons)

        isFetchingUserQuery.set(false)
    }

    // Nothing happens when the coupon isn't in the adapter. Otherwise the click waits for a layout
    // pass in which the list has a nonzero size. The listener removes itself first, so the click
    // is scheduled only once.
    private fun performCouponClick(coupon: Coupon) {
        val preselectedPosition = cartRewardsAdapter.findPositionByCode(coupon)

        if (preselectedPosition != -1) {

            val recyclerView = cartRewardsAdapter.recyclerView
            val vto = recyclerView.viewTreeObserver
            //when everything is inflated from layout, perform click
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (recyclerView.measuredWidth > 0 && recyclerView.measuredHeight > 0) {

                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        clickOnCoupon(recyclerView, preselectedPosition, 1)

                    }
                }
            })
        }
    }

    // Each attempt waits 250 ms and then scrolls. If the row still has no view holder and retries
    // remain, it tries again; otherwise it selects the row anyway. Starting from retry 1, there
    // are at most two attempts, about 500 ms in total. Handler() binds to the calling thread's
    // looper, which here is the UI thread.
    internal fun clickOnCoupon(recyclerView: RecyclerView, preselectedPosition: Int, retry: Int) {
        //delay before selecting the row
        Handler().postDelayed({
            recyclerView.smoothScrollToPosition(preselectedPosition)
            if (recyclerView.findViewHolderForAdapterPosition(preselectedPosition) == null && retry > 0) {
                // The row is not laid out yet (e.g. it is off screen), so try again
                clickOnCoupon(recyclerView, preselectedPosition, retry - 1)
            } else {
                cartRewardsAdapter.selectCouponForUser(preselectedPosition)
            }
        }, 250)
    }

    fun setRefreshCartCallback(callback: () -> Unit) {
        refreshCartCallback = callback
    }

    fun setClearErrorCallBack(callback: () -> Unit) {
        clearErrorCallback = callback
    }

    // An empty or null code does nothing. A valid code that matches a listed row is selected
    // through the list, so the row's selection state matches; an unlisted code is applied
    // directly. Failures are shown on the input field rather than through the invalid-coupon
    // state.
    private fun onApplyCouponClicked() {
        val couponCode = promoCode.field.get()
        if (!couponCode.isNullOrEmpty()) {
            attemptToApplyCoupon(couponCode,
                    { coupon ->
                        sendAddCouponAnalyticsEvent(coupon, PurchaseFlowAnalyticsHelper.CouponAppliedDescriptor.COUPON_CODE_ENTERED)
                        val position = cartRewardsAdapter.findPositionByCode(coupon)
                        analyticsHelper.trackEventApplyCoupon(coupon, null, Screen.CART, SegmentTracker.CallToAction.CART)
                        if (position != -1) {
                            performCouponClick(coupon)
                        } else {
                            applyCoupon(coupon)
                        }
                    },
                    { errorType, errorMessage ->
                        showCouponInputFieldError(errorType, errorMessage)
                    }
            )
        }
    }


    // Only trailing whitespace is trimmed, so "SAVE10 " becomes "SAVE10" while leading spaces are
    // sent unchanged. Results are handled on the UI thread in this order: the first GraphQL error
    // with its message, then the coupon's status, then INVALID_COUPON when no coupon came back.
    private fun attemptToApplyCoupon(couponCode: String, onValid: (Coupon) -> Unit, onApplyCouponFailed: (ErrorType, String) -> Unit) {
        isCouponLoading.set(true)
        graphQLQueryHelper.getCouponByCode(couponCode.trimEnd(), orderCoordinator.locationId, object : GraphQLCall.Callback<CouponQuery.Data>() {
            override fun onResponse(response: Response<CouponQuery.Data>) {
                activity.runOnUiThread {
                    isCouponLoading.set(false)

                    response.errors().firstOrNull()?.let {
                        couponError(ErrorType.INVALID_COUPON, it.message())
                        return@runOnUiThread
                    }

                    response.data()?.coupon()?.let {
                        val translator = CouponStatusTranslator(it.couponDetails()?.status())
                        if (translator.isCouponStatusValid()) {
                            onValid(Coupon.fromGraphQlModel(it))
                        } else {
                            // VALID is handled by the branch above, so every status reaching this
                            // point has an error type, including a null status, which becomes
                            // INVALID_COUPON.
                            translator.getErrorType()?.let { errorType ->
                                couponError(errorType, it.couponDetails()?.statusMessage())
                            }
                        }
                        return@runOnUiThread
                    }

                    couponError(ErrorType.INVALID_COUPON)
                }
            }

            override fun onFailure(e: ApolloException) {
                activity.runOnUiThread {
                    isCouponLoading.set(false)
                    couponError(ErrorType.INVALID_COUPON)
                }
            }

            // Records the denial with the enum name as its reason. The server's message is
            // preferred; otherwise the local string for the error type is used.
            fun couponError(errorType: ErrorType, message: String? = null) {
                isCouponLoading.set(false)
                denyCouponForAnalytics(couponCode, errorType.name)
                val errorMessage = message ?: errorType.getErrorMessageByErrorType(activity)
                onApplyCouponFailed(errorType, errorMessage)
            }
        })
    }

    // Applying a coupon stores it on the OrderCoordinator and then refreshes the cart, so totals
    // can be recomputed with the coupon in place.
    internal fun applyCoupon(coupon: Coupon) {
        orderCoordinator.coupon.set(coupon)
        couponTitle.set(activity.getString(R.string.coupon_applied, coupon.couponCode))
        // The title's content description spells the code out for screen readers; for example,
        // "AB" becomes "A, B," in the format argument.
        couponDescriptionText.set(activity.getString(R.string.coupon_applied, coupon.couponCode.map { "$it," }.joinToString(" ")))
        refreshCartCallback()
    }

    // Switching to manual entry clears any error left by an earlier failed coupon.
    fun onEnterCodeClicked() {
        isManualEnterMode.set(true)
        clearInvalidCouponState()
    }

    fun onCancelEnterCodeClicked() {
        isManualEnterMode.set(false)
    }

    // Unselects every row and notifies the clear-selection listeners, then resets the error state.
    fun onRemoveCouponClicked() {
        analyticsHelper.trackEventRemoveCoupon(Screen.CART)

        removeCouponFromUi()
        clearInvalidCouponState()
    }

    // An explicit message wins. Without one, INVALID_VERTICAL gets its own string and any other
    // type, including null, gets the generic error.
    fun showCouponInputFieldError(errorType: ErrorType? = null, errorMessage: String? = null) {
        if (errorMessage != null) {
            promoCode.errorString.set(errorMessage)
        } else {

            promoCode.errorString.set(
                    when (errorType) {
                        ErrorType.INVALID_VERTICAL -> activity.getString(R.string.promo_code_vertical_error)
                        else -> activity.getString(R.string.promo_code_generic_error)
                    }
            )
        }
    }

    // This does not refresh the cart; the clear-selection listener refreshes it afterwards, but
    // the placeholder branch of the reward listener does not.
    private fun clearSelectedCoupon() {
        orderCoordinator.coupon.set(null)
        clearInvalidCouponState()
    }

    private fun removeCouponFromUi() {
        cartRewardsAdapter.unselectedAll()
        listeners.onClearSelection()
    }

    // Requires setClearErrorCallBack to have been called first, since clearErrorCallback is
    // invoked unconditionally.
    private fun clearInvalidCouponState() {
        invalidCoupon = null
        removedCoupon.set(false)
        clearErrorCallback()
        couponErrorMessage.set(null)
    }

    // Remembers the code so the next list load hides it, drops any applied coupon, and flags
    // removedCoupon. It uses the generic message when no reason is given, then refreshes the cart.
    internal fun setInvalidCouponState(failedCoupon: String, failReasonMessage: String? = null) {
        invalidCoupon = failedCoupon
        orderCoordinator.coupon.set(null)
        removedCoupon.set(true)

        val message = failReasonMessage ?: activity.getString(R.string.promo_code_generic_error)
        couponErrorMessage.set(message)

        refreshCartCallback()
    }

    // Only VALID counts as valid; a missing status is treated as INVALID_COUPON rather than being
    // let through.
    class CouponStatusTranslator(private val couponStatus: CouponStatus?) {

        fun isCouponStatusValid() = couponStatus == CouponStatus.VALID

        fun getErrorType(): ErrorType? = when (couponStatus) {
            null -> ErrorType.INVALID_COUPON
            CouponStatus.EXPIRED -> ErrorType.EXPIRED
            CouponStatus.REDEEMED -> ErrorType.REDEEMED
            CouponStatus.FUTURE -> ErrorType.FUTURE
            CouponStatus.INVALID_VERTICAL -> ErrorType.INVALID_VERTICAL
            CouponStatus.VALID -> null
        }
    }

    // A member extension, so it can only be called within the presenter. The when covers every
    // ErrorType, so each refusal has a message.
    fun ErrorType.getErrorMessageByErrorType(activity: Activity): String {
        return when (this) {
            ErrorType.INVALID_VERTICAL -> activity.getString(R.string.promo_code_vertical_error)
            ErrorType.EXPIRED -> activity.getString(R.string.promo_code_expired_error)
            ErrorType.REDEEMED -> activity.getString(R.string.promo_code_redeemed_error)
            ErrorType.FUTURE -> activity.getString(R.string.promo_code_future_error)
            ErrorType.INVALID_COUPON -> activity.getString(R.string.promo_code_generic_error)
        }
    }
}
