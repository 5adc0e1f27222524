/*
 * Feeds order summary items into a RecyclerView, and each row is bound through an
 * OrderSummaryItemPresenter taken from the injected provider. setData replaces the whole list and
 * redraws every row. onBindViewHolder points each row's presenter at the item for that position.
 */
package com.ixlara.app.cart

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.databinding.ViewCartSummaryItemBinding
import com.ixlara.app.utils.layoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

class CartSummaryItemAdapter
@Inject constructor(val presenterProvider: Provider<OrderSummaryItemPresenter>)
    : RecyclerView.Adapter<DataBoundViewHolder<ViewCartSummaryItemBinding>>() {

    var data: ArrayList<OrderSummaryItemPresenter.SummaryItem> = ArrayList()

    // Replaces the contents in place rather than swapping the list, then asks for a full redraw
    // because no per-item changes are computed.
    fun setData(orderSummaryData: List<OrderSummaryItemPresenter.SummaryItem>) {

        data.clear()
        data.addAll(orderSummaryData)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            DataBoundViewHolder<ViewCartSummaryItemBinding> {

        val binding = ViewCartSummaryItemBinding.inflate(parent.layoutInflater, parent, false)

        // Each new holder gets a presenter from the provider, and onBindViewHolder re-targets it
        // at a new item whenever the row is recycled.
        binding.presenter = presenterProvider.get()

        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<ViewCartSummaryItemBinding>,
        position: Int
    ) {
        holder.binding.presenter?.also {

            it.bind(data[position])
        }
        holder.binding.presenter = holder.binding.presenter //forces rebind
    }
}
