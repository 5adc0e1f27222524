/*
 * Feeds a RecyclerView with a customer's recent orders, choosing a fridge or delivery row layout
 * from each order's GraphQL type name and adding footer rows after the orders. setData replaces
 * the whole list and records the time frame, addData appends a further page, and
 * setLoadingMoreState shows or hides a loading row between the orders and the spacer footer.
 * getItemViewType decides each row's kind, and onCreateViewHolder and onBindViewHolder both follow
 * it, so all three must stay in step with getItemCount. Each order row holds its own presenter,
 * taken from an injected provider when the holder is created and rebound whenever the holder is
 * reused.
 */
package com.ixlara.app.mainactivity.recent

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery.Order
import com.ixlara.app.databinding.ViewEmptyBinding
import com.ixlara.app.databinding.ViewLoadingItemBinding
import com.ixlara.app.databinding.ViewRecentOrderItemDeliveryBinding
import com.ixlara.app.databinding.ViewRecentOrderItemFridgeBinding
import com.ixlara.app.databinding.ViewSpacingForLocationsWidgetBinding
import com.ixlara.app.metrics.Screen
import com.ixlara.app.segment.SegmentTracker.CallToAction
import com.ixlara.app.utils.getLayoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

import type.AllCustomerOrdersTimeFrame

class RecentOrdersAdapter @Inject constructor(
    private val presenterProviderFridge: Provider<RecentOrderFridgeItemPresenter>,
    private val presenterProviderDelivery: Provider<RecentOrderDeliveryItemPresenter>
) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    /**
     * Holds the order rows only, not the footer rows, so every position from data.size onward
     * belongs to a footer.
     */
    var data: ArrayList<Order> = arrayListOf()

    /**
     * Passed to every order presenter's bind, so setData must run before any order row is bound,
     * because reading this property earlier throws.
     */
    lateinit var timeFrame: AllCustomerOrdersTimeFrame
    private var isLoadingMore: Boolean = false


    fun setData(newData: List<Order>, timeFrame: AllCustomerOrdersTimeFrame) {
        this.timeFrame = timeFrame
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Hides the loading row before appending, and the order matters: the removal is reported at
     * the old data.size, where the loading row sat, and the new orders are then reported as
     * inserted from that same position.
     */
    fun addData(newData: List<Order>) {
        setLoadingMoreState(false)
        val startPosition = data.size
        data.addAll(newData)
        notifyItemRangeInserted(startPosition, newData.size)
    }

    companion object {
        const val TYPE_FRIDGE_ORDER = 0
        const val TYPE_DELIVERY_ORDER = 1
        const val TYPE_LOADING_FOOTER = 2
        const val TYPE_SPACER_FOOTER = 3

        /**
         * Returned for any type name other than the two strings below, and such rows get an empty
         * view with nothing bound.
         */
        const val TYPE_ORDER_UNKNOWN = -1

        const val STRING_FRIDGE_ORDER = "FridgeOrder"
        const val STRING_DELIVERY_ORDER = "DeliveryOrder"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        when (viewType) {
            TYPE_FRIDGE_ORDER -> {
                val viewHolderBinding = ViewRecentOrderItemFridgeBinding.inflate(parent.getLayoutInflater(), parent, false)
                viewHolderBinding.presenter = presenterProviderFridge.get()
                return DataBoundViewHolder<ViewDataBinding>(viewHolderBinding)
            }
            TYPE_LOADING_FOOTER -> {
                val viewHolderBinding = ViewLoadingItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                return DataBoundViewHolder<ViewDataBinding>(viewHolderBinding)
            }
            TYPE_DELIVERY_ORDER -> {
                val viewHolderBinding = ViewRecentOrderItemDeliveryBinding.inflate(parent.getLayoutInflater(), parent, false)
                viewHolderBinding.presenter = presenterProviderDelivery.get()
                return DataBoundViewHolder<ViewDataBinding>(viewHolderBinding)
            }
            TYPE_SPACER_FOOTER -> {
                val viewHolderBinding = ViewSpacingForLocationsWidgetBinding.inflate(parent.getLayoutInflater(), parent, false)
                return DataBoundViewHolder<ViewDataBinding>(viewHolderBinding)
            }
            else -> {
                Timber.d("Unsupported View Type")
                val viewHolderBinding = ViewEmptyBinding.inflate(parent.getLayoutInflater(), parent, false)
                return DataBoundViewHolder<ViewDataBinding>(viewHolderBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        // One spacer footer is always counted, plus the loading row while more pages are loading.
        // For example, 3 orders while loading give 5 rows: the orders at 0 to 2, the loading row
        // at 3 and the spacer at 4.
        return data.size + if (isLoadingMore) 2 else 1      //for spacing footer!
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {

        if (getItemViewType(position) == TYPE_FRIDGE_ORDER) {
            val presenter = (holder.binding as ViewRecentOrderItemFridgeBinding).presenter
            // Nothing is bound if the order does not convert to a fridge order, and the row's rank
            // is set to its adapter position.
            data[position].asFridgeOrder()?.let { order ->
                presenter?.bind(order, Screen.RECENT_ORDERS, CallToAction.RECENT_ORDERS, timeFrame, false)
                presenter?.rank = position
            }
            (holder.binding as ViewRecentOrderItemFridgeBinding).presenter = presenter
        }

        if (getItemViewType(position) == TYPE_DELIVERY_ORDER) {
            val presenter = (holder.binding as ViewRecentOrderItemDeliveryBinding).presenter
            data[position].asDeliveryOrder()?.let { order ->
                presenter?.bind(order, Screen.RECENT_ORDERS, CallToAction.RECENT_ORDERS, timeFrame, false)
            }
            (holder.binding as ViewRecentOrderItemDeliveryBinding).presenter = presenter
        }
    }

    /**
     * Reports the change at position data.size, which is where the loading row sits: just after
     * the last order and before the spacer.
     */
    fun setLoadingMoreState(isLoading: Boolean) {
        isLoadingMore = isLoading
        if (isLoadingMore) {
            notifyItemInserted(data.size)
        } else {
            notifyItemRemoved(data.size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) {
            when (data[position].__typename()) {
                STRING_FRIDGE_ORDER -> TYPE_FRIDGE_ORDER
                STRING_DELIVERY_ORDER -> TYPE_DELIVERY_ORDER
                else -> TYPE_ORDER_UNKNOWN
            }
        } else {
            if (isLoadingMore && position == data.size) TYPE_LOADING_FOOTER else TYPE_SPACER_FOOTER
        }
    }
}
