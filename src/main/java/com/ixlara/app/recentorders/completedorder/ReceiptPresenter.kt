/*
 * Drives a data-bound order receipt screen. load fetches one order by id or timestamp through
 * GraphQLQueryHelper and wraps it as a FridgeReceipt or DeliveryReceipt. updateUi then pushes the
 * receipt's values into the observable fields and the two adapters that the layout binds to. The
 * receipt, orderId and scrollView fields are shared state: bindScrollView must run before a load
 * response arrives, and the action methods that read receipt must only be called after a
 * successful load. Fridge receipts start a second location query for the building-hours warning,
 * and each user action sends an analytics event before it starts an activity or finishes the
 * screen.
 */
package com.ixlara.app.recentorders.completedorder

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.application.App
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.cart.OrderSummaryItemPresenter
import com.ixlara.app.feedback.FeedbackActivity
import com.ixlara.app.mainactivity.recent.DeliveryReceipt
import com.ixlara.app.mainactivity.recent.FridgeReceipt
import com.ixlara.app.mainactivity.recent.OrderItem
import com.ixlara.app.mainactivity.recent.Receipt
import com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.DeliveryFunctionsAnalyticsHelper
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.metrics.ReceiptAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.metrics.TouchlessAnalyticsHelper
import com.ixlara.app.referral.ReferralHelper
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.quantity
import com.ixlara.app.utils.showGenericError
import com.ixlara.app.utils.recyclerview.BetweenItemDivider
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.ixlara.app.vend.VendActivity
import com.ixlara.app.vend.VendActivityListeners
import com.ixlara.app.web.WebViewActivity
import timber.log.Timber
import type.AllCustomerOrdersTimeFrame
import type.AllCustomerOrdersType
import type.CustomerOrderState
import javax.inject.Inject

/**
 * Extends BaseObservable so the layout can bind to it. Most screen state lives in the Observable
 * fields below, and updateUi rewrites them after every successful load.
 */
class ReceiptPresenter @Inject constructor(
        val activity: Activity,
        val graphQLQueryHelper: GraphQLQueryHelper,
        val graphQLMutationHelper: GraphQLMutationHelper,
        val itemAdapter: CompletedOrderItemsAdapter,
        val orderSummaryItemAdapter: ReceiptSummaryItemAdapter,
        val fragmentManager: FragmentManager,
        val sessionManager: SessionManager,
        private val orderFlowAnalyticsHelper: OrderFlowAnalyticsHelper,
        private val navigationAnalyticsHelper: NavigationAnalyticsHelper,
        private val receiptAnalyticsHelper: ReceiptAnalyticsHelper,
        private val deliveryFunctionsAnalyticsHelper: DeliveryFunctionsAnalyticsHelper,
        private val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper,
        private val touchlessAnalyticsHelper: TouchlessAnalyticsHelper,
        private val vendActivityListeners: VendActivityListeners,
        private val referralHelper: ReferralHelper,
        private val remoteConfigHelper: RemoteConfigHelper,
        val headerPresenter: OrderHeaderPresenter,
        val referralViewPresenter: ReferralViewPresenter
): BaseObservable() {
    /**
     * Holds the parsed delivery order after a delivery load. It stays null for fridge orders and
     * is not cleared when a later load returns a fridge order.
     */
    var cachedOrder: AllCustomerOrdersQuery.AsDeliveryOrder? = null
    /**
     * Set by the caller before load. updateUi uses it to pick the PAST or CURRENT time frame for
     * the header and to hide the schedule-modify button and the action panel for past orders.
     */
    var isPastOrder: Boolean = false
    /**
     * Set by load, with a null id stored as an empty string. confirmationCode shows this value,
     * and onVendClicked passes it to VendActivity.
     */
    lateinit var orderId: String
    /**
     * Assigned only after a successful parse in load. shareOrderCode, onVendClicked and
     * onContactCustomerServiceClick read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receipt: Receipt
    lateinit var scrollView: NestedScrollView
    /**
     * Set only in the fridge branch of load and read by onVendClicked for the vend-started event.
     */
    var order: AllCustomerOrdersQuery.Order? = null

    val isLoading = ObservableBoolean()
    val dividerItemDecoration = BetweenItemDivider(activity, DividerItemDecoration.VERTICAL, 80, 18)
    val confirmationCode = ObservableField<String>()
    val locationName = ObservableField<String>()
    val totalCharged = ObservableField<String>()
    val actionBarTitle = ObservableField<String>()
    val showReferAFriend = ObservableBoolean(false)
    val isActiveOrder = ObservableBoolean()
    val isShowingTouchlessPrompt = ObservableBoolean()
    val isFridgeOrder = ObservableBoolean()
    val isDeliveryOrder = ObservableBoolean()
    /**
     * Starts true and is overwritten only for delivery receipts.
     */
    val isScheduledDeliveryOrder = ObservableBoolean(true)
    val deliveryInstruction = ObservableField<String>()
    val deliveryFrequency = ObservableField<String>()

    val deliveryNoteFromFf = ObservableField<String>()
    val deliveryNote3PLFromFf = ObservableField<String>()
    val trackDeliveryUrl = ObservableField<String>()
    val isDisplayOrderSummary = ObservableBoolean(true)
    val isDisplayUserActionPanel = ObservableBoolean(false)
    val is3PLOrder = ObservableBoolean(false)
    val isDisplayScheduledOrderCanceledCard = ObservableBoolean(false)
    val isDisplayModifyScheduleOrdersButton = ObservableBoolean(false)
    val isDisplaySnackbar = ObservableBoolean(false)
    val useFloatingHeader = ObservableBoolean(false)
    val isDisplayPaymentMethod = ObservableBoolean(false)
    val isDisplayExpiredIcon = ObservableBoolean(false)
    val isOutsideBuildingHours = ObservableBoolean(false)

    val paymentMethodCardDrawable = ObservableField<Drawable>()
    val paymentMethodCardInfo = ObservableField<String>()
    var displaySnackBarOnLoadCompleted = false
    var snackBarText = ObservableField<String>()
    var snackBarIcon = ObservableField<Drawable>()
    val isPending = ObservableBoolean()

    /**
     * Runs at injection, so the referral flag and both delivery notes are ready before any order
     * loads.
     */
    init {
        showReferAFriend.set(referralHelper.displayReferralView())
        referralViewPresenter.load();

        // Each note falls back to its string resource only when the remote-config field is null.
        deliveryNote3PLFromFf.set(remoteConfigHelper.getReceiptUi().thirdPartyDeliveryNote?: App.applicationContext().getString(R.string.receipt_delivery_detail_note_from_ff_3pl_default))
        deliveryNoteFromFf.set(remoteConfigHelper.getReceiptUi().selfDeliveryNote?: App.applicationContext().getString(R.string.receipt_delivery_detail_note_from_ff_default))

    }



    /**
     * Must be called before the first load response arrives, because onSuccess scrolls this view
     * to the top and the lateinit field would otherwise throw.
     */
    fun bindScrollView(scrollView: NestedScrollView) {
        this.scrollView = scrollView
    }

    /**
     * Passes both identifiers to getOrderByIdOrTimestamp. snackBarCode 1 prepares the
     * scheduled-orders message and 2 the payment-method message; any other value, including the
     * default 0, clears the pending snackbar flag.
     */
    fun load(orderId: String? = null, timestampEpochAsId: Int? = null, snackBarCode: Int = 0) {

        purchaseFlowAnalyticsHelper.trackOrderViewed()

        when(snackBarCode){
            1 ->{
                displaySnackBarOnLoadCompleted = true
                snackBarText.set(App.applicationContext().getString(R.string.scheduled_orders_updated))
                snackBarIcon.set(App.applicationContext().getDrawable(R.drawable.ic_icon_scheduled_orders_snack_bar))
            }
            2 ->{
                displaySnackBarOnLoadCompleted = true
                snackBarText.set(App.applicationContext().getString(R.string.payment_method_updated))
                snackBarIcon.set(App.applicationContext().getDrawable(R.drawable.ic_payment_default))
            }
            else ->{
                displaySnackBarOnLoadCompleted = false
            }
        }

        // isLoading is reset to false inside updateUi, not on the error path. A failed load shows
        // the generic error dialog instead, and dismissing it finishes the activity.
        isLoading.set(true)
        this.orderId = orderId ?: ""
        graphQLQueryHelper.getOrderByIdOrTimestamp(orderId, timestampEpochAsId, object : GraphQlCallback<AllCustomerOrdersQuery.Data>(activity) {
            override fun onSuccess(response: Response<AllCustomerOrdersQuery.Data>) {
                scrollView.scrollTo(0, 0)

                // Only the first order in the response is used. Missing data, a missing list or an
                // empty list goes through onException as NULL_RESPONSE.
                val order = response.data()?.allCustomerOrders()?.orders()?.firstOrNull() ?: return onException(ApolloException("Order Response is Null"), "NULL_RESPONSE")

                // Dispatches on the GraphQL __typename, and any other type name is handled like an
                // empty response.
                when (order.__typename()) {
                    "FridgeOrder" -> {
                        this@ReceiptPresenter.order = order
                        val fridgeOrder = order.asFridgeOrder() ?: return onException(ApolloException("Unable to parse as Fridge Order"), "PARSE_ERROR")
                        receipt = FridgeReceipt(fridgeOrder)
                        updateUi(receipt)
                        return
                    }
                    "DeliveryOrder" -> {
                        val deliveryOrder = order.asDeliveryOrder() ?: return onException(ApolloException("Unable to parse as Delivery Order"), "PARSE_ERROR")
                        cachedOrder = order.asDeliveryOrder()
                        receipt = DeliveryReceipt(deliveryOrder)
                        updateUi(receipt)
                        return
                    }
                    else -> onException(ApolloException("Order Response is Null"), "NULL_RESPONSE")
                }
            }

            override fun onException(e: ApolloException, errorType: String) {
                displayGenericError()

            }
        })

    }

    /**
     * The tracking event is sent even when no URL is stored, but the web view only opens when one
     * is set.
     */
    fun openTrackUrl() {
        deliveryFunctionsAnalyticsHelper.trackOpenTrackingLink()
        val url = trackDeliveryUrl.get()
        if (url != null) {
            activity.startActivity(WebViewActivity.newIntent(activity, url, activity.getString(R.string.track_delivery)))
        }
    }

    /**
     * Sets isOutsideBuildingHours from the location's hours helper. A missing location, a missing
     * helper or a query error all leave the flag false, so the warning only shows on a positive
     * answer.
     */
    private fun checkFridgeHoursWarning(fridgeId: String) {
        //graphql get hours of operation
        graphQLQueryHelper.getLocationById(
                fridgeId,
                object : GraphQlCallback<LocationsQuery.Data>(activity) {
                    override fun onSuccess(response: Response<LocationsQuery.Data>) {
                        val location = response.data()?.locations()?.locations()?.firstOrNull()
                        if (location != null) {
                            val fridgeLocation = FridgeLocation.fromLocationsQuery(location)
                            isOutsideBuildingHours.set(fridgeLocation.hoursHelper?.isOutsideBuildingHours ?: false)
                        } else {
                            isOutsideBuildingHours.set(false)
                        }
                    }
                    override fun onException(e: ApolloException, errorType: String) {
                        isOutsideBuildingHours.set(false)
                        Timber.e(e)
                    }
                }
        )
    }

    /**
     * Sets the fields shared by both receipt kinds first, then branches on the subtype for the
     * kind-specific flags and the item list. For fridge orders the summary list from
     * getOrderSummary can be replaced before it reaches the adapter at the end.
     */
    private fun updateUi(receipt: Receipt) {

        headerPresenter.bind(receipt,if(isPastOrder) AllCustomerOrdersTimeFrame.PAST else AllCustomerOrdersTimeFrame.CURRENT)

        locationName.set(receipt.locationName())
        actionBarTitle.set("")

        val itemsList: MutableList<CompletedOrderItemPresenter.CompletedOrderItem> = combineSuccessAndFailedItems(receipt)
        // For fridge orders this total is replaced below whenever cart calculations are present.
        totalCharged.set(activity.getString(R.string.price_format, receipt.total().doubleValue))

        isActiveOrder.set(receipt.isActiveOrder())
        isPending.set(receipt.orderState() == CustomerOrderState.PENDING)

        // Hides the summary for canceled, skipped and both user-canceled subscription states;
        // below, fridge orders whose items are all free hide it as well.
        isDisplayOrderSummary.set(
                receipt.orderState() != CustomerOrderState.CANCELED &&
                receipt.orderState() != CustomerOrderState.USER_SKIPPED &&
                receipt.orderState() != CustomerOrderState.USER_CANCELED_SUBSCRIPTION_CANCELED &&
                receipt.orderState() != CustomerOrderState.USER_CANCELED_SUBSCRIPTION_UPDATED
        )

        // confirmationCode takes the orderId passed to load, not the id carried by the receipt.
        confirmationCode.set(orderId)

        var orderSummaryItemList = getOrderSummary(receipt)

        if (receipt is DeliveryReceipt) {
            actionBarTitle.set(receipt.deliveryOrder.prettyState())
            isFridgeOrder.set(false)
            isDeliveryOrder.set(true)
            isShowingTouchlessPrompt.set(false)
            // Only the deliverySubscription type counts as a scheduled delivery, and that flag
            // gates the payment-method, modify and action-panel settings below.
            isScheduledDeliveryOrder.set(receipt.deliveryOrder.type() == AllCustomerOrdersType.deliverySubscription)
            isLoading.set(false)
            itemAdapter.setData(itemsList)
            is3PLOrder.set(receipt.is3Pl())
            val trackUrl = receipt.trackingLink()
            if (!trackUrl.isNullOrBlank()) {
                trackDeliveryUrl.set(trackUrl)
            }
            if(isScheduledDeliveryOrder.get() == true){
                isDisplayPaymentMethod.set(true)
                isLoading.set(true)
                isDisplayScheduledOrderCanceledCard.set(false)
                // Past orders never offer modification. Otherwise a null server flag counts as not
                // allowed.
                this.isDisplayModifyScheduleOrdersButton.set(if(this.isPastOrder) false else (receipt.deliveryOrder.modifySubscriptionAllowed() ?: false))
                this.isDisplayUserActionPanel.set(if(this.isPastOrder) false else (receipt.deliveryOrder.modifyOrderAllowed() ?: false))
                // The floating header is used exactly when the user action panel is shown.
                this.useFloatingHeader.set(if(this.isDisplayUserActionPanel.get()) true else false)
            }
            deliveryInstruction.set(receipt.deliveryInstruction())

        } else if (receipt is FridgeReceipt) {
            isLoading.set(false)
            actionBarTitle.set(receipt.fridgeOrder.prettyState())
            isFridgeOrder.set(true)
            isDeliveryOrder.set(false)
            isShowingTouchlessPrompt.set(remoteConfigHelper.getRemoteConfig().isTouchlessVendingEnabled(receipt.fridgeOrder))

            // When cart calculations exist, their ordered discount and surcharge lines replace the
            // receipt-based summary, and their integer total replaces totalCharged. Without them,
            // the values computed above stay.
            receipt.fridgeOrder.cartCalculations()?.apply {
                orderSummaryItemList = getOrderSummaryWith(receipt, this)
                totalCharged.set(activity.getString(R.string.price_format, Price.fromInt(this.total()).doubleValue))
            }

            // For an all-free order the summary is hidden and the adapter gets true as its second
            // argument; otherwise it gets false.
            if (isAllItemFree(receipt)) {
                if (isDisplayOrderSummary.get()) {
                    isDisplayOrderSummary.set(false)
                }
                itemAdapter.setData(itemsList, true)
            } else {
                itemAdapter.setData(itemsList, false)
            }

            // Starts the asynchronous hours check, so isOutsideBuildingHours changes later, after
            // updateUi has returned.
            checkFridgeHoursWarning(receipt.locationId())
        }
        orderSummaryItemAdapter.setData(orderSummaryItemList)
    }

    /**
     * Returns true when no item has a nonzero price, which includes a receipt with no items.
     * return@forEach only skips to the next item, so every item is visited.
     */
    private fun isAllItemFree(receipt: Receipt): Boolean {
        var isAllFree = true
        receipt.items()?.forEach {
            if (it.price != 0) {
                isAllFree = false
                return@forEach
            }
        }

        return isAllFree
    }

    /**
     * Numbers the rows 1, 2, 3 and so on by using summaryItems.size + 1 at each add. The subtotal
     * comes first, then the delivery fee and any positive tip for delivery receipts, then tax,
     * discount and refund rows only when their amounts are positive.
     */
    private fun getOrderSummary(orderReceipt: Receipt): ArrayList<OrderSummaryItemPresenter.SummaryItem> {

        val res = activity.resources
        var summaryItems = ArrayList<OrderSummaryItemPresenter.SummaryItem>()

        var basePrice = Price.fromInt(0)

        //Tally Base Price
        orderReceipt.items().forEach { item ->
            val failedOrderItem = orderReceipt.failedItems().firstOrNull { it.id() == item.id }
            // Failed units are not billed: 3 ordered with 1 failed bills 2, and an item whose
            // whole quantity failed adds nothing to the base price.
            val billedQuantity = if (failedOrderItem != null)  item.quantity - failedOrderItem.quantity() else item.quantity

            if (billedQuantity > 0) {
                basePrice += Price.fromInt(item.price) * billedQuantity
            }
        }

        // Sub Total (base Price properly formatted).
        val totalSize = totalSize(orderReceipt.items())
        // totalSize counts units, not distinct items, so two of one item plus one of another gives
        // 3 for the plural. Zero units uses the plain subtotal label.
        val subTotalKey = if (totalSize == 0)
            res.getString(R.string.subtotal)
        else
            res.getQuantityString(R.plurals.sub_total, totalSize, totalSize)
        summaryItems.add(OrderSummaryItemPresenter.SummaryItem(summaryItems.size + 1, subTotalKey, basePrice.intValue, false, true))

        //Delivery Fee
        if (orderReceipt is DeliveryReceipt) {
            val deliveryFee = orderReceipt.deliveryFee()
            // The delivery fee row is added even when the fee is zero, unlike the tip, tax,
            // discount and refund rows.
            summaryItems.add(OrderSummaryItemPresenter.SummaryItem(summaryItems.size + 1, res.getString(R.string.delivery_fee), deliveryFee.intValue, false, false, true))

            val tipAmount = orderReceipt.tips()
            if (tipAmount.intValue > 0) {
                summaryItems.add(OrderSummaryItemPresenter.SummaryItem(summaryItems.size + 1, res.getString(R.string.tip), tipAmount.intValue, false, false))
            }
        }

            val taxAmount = orderReceipt.tax()
            if (taxAmount.intValue > 0) {
                summaryItems.add(OrderSummaryItemPresenter.SummaryItem(summaryItems.size + 1, res.getString(R.string.tax), orderReceipt.tax().intValue, false, false))
            }


            val discountAmount = orderReceipt.discount()
            if (discountAmount.intValue > 0) {
                summaryItems.add(OrderSummaryItemPresenter.SummaryItem(summaryItems.size + 1, res.getString(R.string.discounts_with_code_template, receipt.couponName()), receipt.discount().intValue, true, false))
            }

            val refundedAmount = orderReceipt.refundedAmount()
            if (refundedAmount.intValue > 0) {
                summaryItems.add(OrderSummaryItemPresenter.SummaryItem(summaryItems.size + 1, res.getString(R.string.refund), orderReceipt.refundedAmount().intValue, true, false))
            }


        return summaryItems
    }

    /**
     * Discounts and surcharges keep their server display order. highestOrder starts at -1 and only
     * moves down, so the subtotal lands one below the smallest order seen and at most -2. With
     * orders 1 and 2 the subtotal gets -2; an order of -5 would give -6. Either way it sorts ahead
     * of every line.
     */
    private fun getOrderSummaryWith(orderReceipt: Receipt, cartCalculations: AllCustomerOrdersQuery.CartCalculations): ArrayList<OrderSummaryItemPresenter.SummaryItem> {
        var result = ArrayList<OrderSummaryItemPresenter.SummaryItem>()
        var highestOrder = -1;
        cartCalculations.discounts()?.forEach() {
            if (it.order() < highestOrder) {
                highestOrder = it.order()
            }
            result.add(OrderSummaryItemPresenter.SummaryItem(it.order(), it.description(), it.calculatedAmount(), true, false));
        }

        cartCalculations.surcharges()?.forEach() {
            if (it.order() < highestOrder) {
                highestOrder = it.order()
            }
            result.add(OrderSummaryItemPresenter.SummaryItem(it.order(), it.description(), it.calculatedAmount()));
        }

        // Here the plural counts distinct item rows, whereas getOrderSummary sums quantities.
        val totalSize = orderReceipt.items().size
        val subTotalKey = App.applicationContext().getResources().getQuantityString(R.plurals.sub_total, totalSize, totalSize)
        result.add(OrderSummaryItemPresenter.SummaryItem(highestOrder - 1, subTotalKey, cartCalculations.subtotal(), false, true));

        // Sort SummaryItems if more than one
        if(result.size > 1) {
            // sortBy is stable, so lines with the same display order keep their insertion order,
            // discounts before surcharges.
            result.sortBy { it -> it.displayOrder }
        }

        return result
    }

    /**
     * Adds the billed rows first, each with its quantity reduced by the failed count and dropped
     * at zero. It then appends one row per failed item, flagged true and carrying the failed
     * quantity. For example, 3 ordered with 1 failed gives a row of 2 followed by a failed row of
     * 1.
     */
    private fun combineSuccessAndFailedItems(receipt: Receipt): MutableList<CompletedOrderItemPresenter.CompletedOrderItem> {

        val cartOrderItems = mutableListOf<CompletedOrderItemPresenter.CompletedOrderItem>()

        val failedItemList = receipt.failedItems()
        receipt.items().forEach { item ->
            val failedOrderItem = failedItemList.firstOrNull { it.id() == item.id }
            val billedQuantity = if (failedOrderItem != null) item.quantity - failedOrderItem.quantity() else item.quantity

            if (billedQuantity > 0) {
                cartOrderItems.add(CompletedOrderItemPresenter.CompletedOrderItem(item.id, item.prettyName, billedQuantity, Price.fromInt(item.price), Price.fromInt(item.basePrice)))
            }
        }

        receipt.failedItems().forEach { failedItem ->
            cartOrderItems.add(CompletedOrderItemPresenter.CompletedOrderItem(failedItem.id(), failedItem.prettyName(), failedItem.quantity(), (Price.fromInt(failedItem.price())), (Price.fromInt(failedItem.basePrice() ?: -1)), true))
        }


        return cartOrderItems
    }

    fun onSystemBackPressed() {
        close(BackNavigationType.SYSTEM_BACK)
    }

    fun onCloseNavigationPressed() {
        close(BackNavigationType.UP_NAVIGATION)
    }

    /**
     * Records how the user navigated back from the order detail screen before finishing the
     * activity.
     */
    private fun close(navigationType: BackNavigationType) {
        navigationAnalyticsHelper.trackEventBackNavigation(navigationType, Screen.ORDER_DETAIL)
        activity.finish()
    }

    /**
     * Shares receipt.id() as plain text through the system chooser and does nothing when the id is
     * null. Only fridge receipts add the location and its favorite status to the analytics event.
     */
    fun shareOrderCode() {
        val orderCode = receipt.id()
        if (orderCode != null) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, orderCode)
                type = "text/plain"
            }
            activity.startActivity(Intent.createChooser(shareIntent, null))

            if (receipt is FridgeReceipt) {
                // The explicit cast is needed because receipt is a mutable property, which Kotlin
                // will not smart-cast.
                val fridgeLocation = (receipt as FridgeReceipt).fridgeOrder.locationId()
                orderFlowAnalyticsHelper.trackEventShareOrderCode(
                        fridgeLocation,
                        sessionManager.isThisFavoritedFridge(fridgeLocation)
                )
            } else {
                orderFlowAnalyticsHelper.trackEventShareOrderCode()
            }
        }
    }

    /**
     * Acts only for fridge receipts. The same touchless data object goes to the entry event and
     * into the VendActivity intent.
     */
    fun onVendClicked() {
        if (receipt is FridgeReceipt) {
            val fridgeOrder = (receipt as FridgeReceipt).fridgeOrder
            order?.let {
                purchaseFlowAnalyticsHelper.trackVendStarted(it)
            }
            val touchlessData = TouchlessAnalyticsHelper.TouchlessAnalyticsData(fridgeOrder.locationId(), fridgeOrder.quantity(), sessionManager.isThisFavoritedFridge(fridgeOrder.locationId()))
            touchlessAnalyticsHelper.trackEventTouchlessFlowEntry(Screen.ORDER_DETAIL, SegmentTracker.CallToAction.ORDER_DETAIL, touchlessData)
            activity.startActivity(VendActivity.newIntent(activity, orderId, fridgeOrder, touchlessData))
        }

    }

    /**
     * The feedback event's screen depends on the receipt kind and, for subscription deliveries, on
     * the order state. The feedback activity opens in every case.
     */
    fun onContactCustomerServiceClick(view: View) {
        when (receipt) {
            is DeliveryReceipt -> {
                val deliveryOrder  = (receipt as DeliveryReceipt)
                if(deliveryOrder.deliveryOrder.type() == AllCustomerOrdersType.deliverySubscription){
                    receiptAnalyticsHelper.trackEventSendFeedback(getScheduleOrderScreenNameByState(deliveryOrder))
                }else{
                    receiptAnalyticsHelper.trackEventSendFeedback(Screen.DELIVERY_ORDER_CONFIRMATION)
                }
            }
            is FridgeReceipt -> {
                receiptAnalyticsHelper.trackEventSendFeedback(Screen.FRIDGE_ORDER_CONFIRMATION)
            }
        }

        activity.startActivity(FeedbackActivity.newIntent(activity, FeedbackActivity.Companion.Origin.RECEIPT))
    }

    /**
     * Skips the dialog when the activity is already finishing and checks again on dismiss. By
     * default, dismissing also finishes the activity, which is how a failed load closes the
     * receipt.
     */
    fun displayGenericError(killReceiptOnDismiss: Boolean = true) {
        if (!activity.isFinishing) {
            activity.showGenericError { dialog: DialogInterface, _: Int ->
                if (!activity.isFinishing) {
                    dialog.dismiss()
                    if (killReceiptOnDismiss)
                        activity.finish()
                }
            }

        }
    }

    fun onModifyScheduledOrdersClick(view: View){

    }

    /**
     * Sums unit quantities: items with quantities 2 and 1 give 3.
     */
    private fun totalSize(items: List<OrderItem>): Int = items.asSequence().map { it.quantity }.sum()

    /**
     * States without a dedicated scheduled-order screen, such as PENDING, map to UNKNOWN.
     */
    private fun getScheduleOrderScreenNameByState(receipt: DeliveryReceipt): Screen {
        return when(receipt.orderState()) {
            CustomerOrderState.USER_SKIPPED -> Screen.SCHEDULED_ORDER_SKIPPED
            CustomerOrderState.USER_CANCELED_SUBSCRIPTION_CANCELED,
            CustomerOrderState.USER_CANCELED_SUBSCRIPTION_UPDATED -> Screen.SCHEDULED_ORDER_CANCELLED
            CustomerOrderState.SCHEDULED_FOR_USER_ACTION -> Screen.SCHEDULED_ORDER_CONFIRMATION
            else -> Screen.UNKNOWN
        }
    }
}
