/*
 * Maps a recent order into observable header fields (date line, status, note, type label, icon,
 * background colour) that a data-bound header view reads. One bind takes a ready Config. The other
 * takes a Receipt and builds the Config with the companion's extension functions for fridge,
 * delivery and subscription orders, then passes it to the first. Config carries a colour resource
 * id, which bind turns into a colour int through the application context. timeFrame is lateinit,
 * so bind must run before anything reads it.
 */
package com.ixlara.app.recentorders.completedorder

import android.app.Activity
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.recent.DeliveryReceipt
import com.ixlara.app.mainactivity.recent.FridgeReceipt
import com.ixlara.app.mainactivity.recent.Receipt
import com.ixlara.app.mainactivity.recent.current.CurrentOrdersFragment
import com.ixlara.app.utils.StringDateUtils
import com.ixlara.app.utils.TimeZoneHelper

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

import type.AllCustomerOrdersTimeFrame
import type.AllCustomerOrdersType
import type.CustomerOrderState

/**
 * The activity is used only to test whether the header sits in MainActivity, which changes the
 * colour of past orders.
 */
class OrderHeaderPresenter @Inject constructor(val activity: Activity) : BaseObservable() {

    /**
     * Reading this before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var timeFrame: AllCustomerOrdersTimeFrame
    val orderDateInfo = ObservableField<String>()
    val orderStatus = ObservableField<String>()
    val orderNote = ObservableField<String>()
    val orderType = ObservableField<String>()
    val isDisplayOrderNote = ObservableBoolean()
    val drawable = ObservableField<Drawable>()
    /**
     * Holds a resolved colour int, not the resource id that Config carries.
     */
    val backgroundColor = ObservableField<Int>()
    val isHorizontalScrollParent = ObservableBoolean(false)

    /**
     * labelLine1, labelLine2 and labelLine3 feed orderDateInfo, orderStatus and orderNote in that
     * order. backgroundColor must be a colour resource id, because bind passes it to
     * ContextCompat.getColor.
     */
    class Config(
        val labelLine1: String,
        val labelLine2: String?,
        val labelLine3: String,
        val isDisplayOrderNote: Boolean,
        val backgroundColor: Int,
        val orderType: String,
        val icon:Drawable?
    )

    /**
     * Copies every Config value into the observable fields, so each bound view updates through
     * data binding.
     */
    fun bind(
        config: Config,
        timeFrame: AllCustomerOrdersTimeFrame,
        isHorizontalScrollParent: Boolean = false
    ) {
        this.timeFrame = timeFrame
        this.isHorizontalScrollParent.set(isHorizontalScrollParent)
        orderDateInfo.set(config.labelLine1)
        // A null status line is shown as an empty string.
        orderStatus.set(config.labelLine2 ?: "")
        orderNote.set(config.labelLine3)
        orderType.set(config.orderType)
        isDisplayOrderNote.set(config.isDisplayOrderNote)

        // A PAST order shown in MainActivity is always grey_gallery, whatever the Config says. For
        // example, a skipped subscription that would be romantic elsewhere turns grey there. Every
        // other case uses the Config's own colour.
        when (timeFrame) {
            AllCustomerOrdersTimeFrame.PAST -> {
                if (activity is MainActivity) {
                    backgroundColor.set(
                        ContextCompat.getColor(
                            App.applicationContext(),
                            R.color.grey_gallery
                        )
                    )
                } else {
                    backgroundColor.set(
                        ContextCompat.getColor(
                            App.applicationContext(),
                            config.backgroundColor
                        )
                    )
                }
            }
            else -> {
                backgroundColor.set(
                    ContextCompat.getColor(
                        App.applicationContext(),
                        config.backgroundColor
                    )
                )
            }
        }

        // With a null icon, drawable keeps whatever an earlier bind set.
        config.icon?.let{ drawable.set(it) }
    }

    fun bind(
        receipt: Receipt,
        timeFrame: AllCustomerOrdersTimeFrame,
        isHorizontalScrollParent: Boolean = false
    ) {
        this.timeFrame = timeFrame
        this.isHorizontalScrollParent.set(isHorizontalScrollParent)

        // A receipt that is neither type leaves every field except timeFrame and the scroll flag
        // as it was.
        when (receipt) {
            is FridgeReceipt -> bind(
                receipt.fridgeOrder.getHeaderConfig(),
                timeFrame, isHorizontalScrollParent
            )
            is DeliveryReceipt -> {
                // Subscription deliveries get the scheduled layout: an edit deadline or order
                // date, an arrival line and state colours. Other delivery types get the plain
                // delivery header.
                when (receipt.deliveryOrder.type()) {
                    AllCustomerOrdersType.deliverySubscription -> bind(
                        receipt.deliveryOrder.getScheduledOrderHeaderConfig(),
                        timeFrame, isHorizontalScrollParent
                    )
                    else -> bind(
                        receipt.deliveryOrder.getHeaderConfig(),
                        timeFrame, isHorizontalScrollParent
                    )

                }
            }
        }
    }

    companion object {
        const val DATE_FORMAT = "MM/dd/yyyy"
        /**
         * Pattern for pickup times, which renders, for example, as "2:05 PM".
         */
        const val TIME_FORMAT = "h:mm a"

        /**
         * Plain membership test against the states that CurrentOrdersFragment supplies; a null
         * state matches only if that collection holds null.
         */
        private fun isGreenHeaderState(state: CustomerOrderState?): Boolean {
            return state in CurrentOrdersFragment.greenHeaderStates()
        }

        /**
         * Converts the offset-bearing timestamp to a zoned time through TimeZoneHelper, then
         * prints only the month, day and year.
         */
        private fun timeStampReadable(timeStamp: String): String {
            val dateTimeFormatter = DateTimeFormatter.ofPattern(DATE_FORMAT)
            return TimeZoneHelper.getZonedTimeForUtcOffsetString(timeStamp).format(dateTimeFormatter)
        }

        fun AllCustomerOrdersQuery.AsFridgeOrder.getHeaderConfig(): Config {
            val isGreenHeader = isGreenHeaderState(state())

            val orderedOnDate = timeStampReadable(timestamp())

            val orderedOnText = App.applicationContext().getString(
                R.string.ordered_on,
                orderedOnDate
            )

            val pickUpTime: String? = run {
                if (isGreenHeader) {
                    pickUpBy()?.let {
                        val formattedTime = TimeZoneHelper.getZonedTimeForUtcOffsetString(it)
                            .format(DateTimeFormatter.ofPattern(TIME_FORMAT))
                        App.applicationContext().getString(R.string.pick_up_time, formattedTime)
                    }
                } else {
                    null
                }
            }

            val prettyState = prettyState()
            val config = Config(
                orderedOnText,
                prettyState,
                pickUpTime ?: "",
                isGreenHeader && state() != CustomerOrderState.PENDING,
                backgroundColor = when (isGreenHeader && state() != CustomerOrderState.PENDING) {
                    true -> R.color.light_sage
                    false -> R.color.grey_gallery
                },
                orderType = getOrderTypeInString(AllCustomerOrdersType.fridge),
                icon = App.applicationContext().getDrawable(R.drawable.fridge_illustration)
            )
            return config
        }

        /**
         * Delivery header. prettyDeliveryDateTime is force-unwrapped, so a null value throws a
         * NullPointerException here.
         */
        fun AllCustomerOrdersQuery.AsDeliveryOrder.getHeaderConfig(): Config {
            val isGreenHeader = isGreenHeaderState(state())

            val orderedOnDate = timeStampReadable(timestamp())

            val orderedOnText = App.applicationContext().getString(
                R.string.ordered_on,
                orderedOnDate
            )
            val config = Config(
                orderedOnText,
                prettyState(),
                prettyDeliveryDateTime()!!,
                isGreenHeader,
                when (isGreenHeader) {
                    true -> R.color.light_sage
                    false -> R.color.grey_gallery
                },
                orderType = getOrderTypeInString(AllCustomerOrdersType.delivery),
                icon = App.applicationContext().getDrawable(R.drawable.ic_delivery_truck_in_circle)
            )
            return config
        }

        fun AllCustomerOrdersQuery.AsDeliveryOrder.getScheduledOrderHeaderConfig(): Config {
            // A skipped order is romantic, the three cancellation states are pink, a completed
            // order is grey, and every other state falls back to green.
            val backgroundColor = when (state()) {
                CustomerOrderState.USER_SKIPPED -> R.color.romantic
                CustomerOrderState.CANCELED_FAILED_PAYMENT_AUTH,
                CustomerOrderState.USER_CANCELED_SUBSCRIPTION_UPDATED,
                CustomerOrderState.USER_CANCELED_SUBSCRIPTION_CANCELED -> R.color.pink
                CustomerOrderState.COMPLETED -> R.color.grey_gallery
                else -> R.color.light_sage //Green
            }

            return Config(
                getScheduledOrderLine1(this),
                getScheduledOrderLine2(this),
                prettyDeliveryDateTime()!!,
                isDisplayOrderNote = state() == CustomerOrderState.SCHEDULED_FOR_USER_ACTION
                        || state() == CustomerOrderState.SCHEDULED_FOR_BOOKING
                        || state() == CustomerOrderState.BOOKING_COMPLETED,
                backgroundColor = backgroundColor,
                orderType = getOrderTypeInString(AllCustomerOrdersType.deliverySubscription),
                icon = App.applicationContext().getDrawable(R.drawable.ic_scheduled_order)
            )
        }

        /**
         * Labels are fixed English strings rather than string resources. The when has no else
         * branch, so it covers each value of AllCustomerOrdersType.
         */
        private fun getOrderTypeInString(type: AllCustomerOrdersType) =
            when (type) {
                AllCustomerOrdersType.fridge -> "Fridge Order"
                AllCustomerOrdersType.delivery -> "Delivery Order"
                AllCustomerOrdersType.deliverySubscription -> "Scheduled Delivery Order"
            }

        /**
         * Any null along the way (no end date, a parse failure, a format failure or a null pretty
         * state) falls through to the final elvis and gives an empty line.
         */
        private fun getScheduledOrderLine1(order: AllCustomerOrdersQuery.AsDeliveryOrder): String {
            return when (order.state()) {
                // For processing state, show the deadline date for editing
                CustomerOrderState.SCHEDULED_FOR_USER_ACTION -> {
                    order.userActionEndDate()?.let {
                        // The deadline is parsed as yyyy-MM-dd and printed as MM/dd inside the
                        // processing_edit_by string.
                        val date = StringDateUtils.formatStringToDate("yyyy-MM-dd", it)
                        date?.let {
                            val formattedDate = StringDateUtils.formatDateToString(date, "MM/dd")
                            formattedDate?.let {
                                App.applicationContext().getString(R.string.processing_edit_by, it)
                            }
                        }
                    }
                }

                // For upcoming or in progress orders, line 1 is Ordered On...
                CustomerOrderState.SCHEDULED_FOR_BOOKING,
                CustomerOrderState.BOOKING_COMPLETED -> {
                    App.applicationContext().getString(R.string.ordered_on, timeStampReadable(order.timestamp()))
                }

                // For any other state, simply show the pretty state as line 1
                else -> order.prettyState()
            } ?: ""
        }

        private fun getScheduledOrderLine2(order: AllCustomerOrdersQuery.AsDeliveryOrder): String {
            // Format the yyyy-MM-dd delivery date as abbreviated month, day and day suffix
            return when (val date = StringDateUtils.formatStringToDate("yyyy-MM-dd", order.deliveryDate())) {
                null -> ""
                else -> {
                    // "MMM" gives the abbreviated month. The day number then indexes daySuffixes,
                    // so a March third delivery becomes "Mar. 3" followed by that table's entry.
                    var formattedDate = StringDateUtils.formatDateToString(date, "MMM")
                    val day = StringDateUtils.formatDay(date)
                    formattedDate += ". $day${StringDateUtils.daySuffixes[day]}"

                    when (order.state()) {
                        // Only upcoming and processing orders get the arrives wording; other
                        // states show the bare date.
                        CustomerOrderState.SCHEDULED_FOR_BOOKING,
                        CustomerOrderState.BOOKING_COMPLETED,
                        CustomerOrderState.SCHEDULED_FOR_USER_ACTION -> {
                            formattedDate = App.applicationContext().getString(R.string.arrives, formattedDate)
                        }

                        else -> {}
                    }
                    formattedDate
                }
            }
        }
    }
}
