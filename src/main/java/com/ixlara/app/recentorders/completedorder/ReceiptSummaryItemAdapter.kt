/*
 * Feeds a RecyclerView of order summary rows. setData replaces the whole list in place and
 * requests a full redraw. Each new row holder gets its own presenter from the provider, and
 * binding passes that row's SummaryItem to the holder's presenter. Because presenters belong to
 * holders rather than items, a recycled holder reuses its presenter for whichever position it
 * shows next.
 */
package com.ixlara.app.recentorders.completedorder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.cart.OrderSummaryItemPresenter
import com.ixlara.app.databinding.ViewReceiptSummaryItemBinding
import com.ixlara.app.utils.layoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Provider

class ReceiptSummaryItemAdapter @Inject constructor(val presenterProvider: Provider<OrderSummaryItemPresenter>) :
    RecyclerView.Adapter<DataBoundViewHolder<ViewReceiptSummaryItemBinding>>() {
    var data: ArrayList<OrderSummaryItemPresenter.SummaryItem> = arrayListOf()
    fun setData(orderSummaryData: List<OrderSummaryItemPresenter.SummaryItem>) {
        // Clearing and refilling the same list keeps the data reference unchanged, and
        // notifyDataSetChanged redraws every row because no per-item diff is computed.
        data.clear()
        data.addAll(orderSummaryData)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewReceiptSummaryItemBinding> {
        val binding = ViewReceiptSummaryItemBinding.inflate(parent.layoutInflater, parent, false)
            .apply {
                // The provider is asked once per created holder, not once per bind.
                presenter = presenterProvider.get()
            }
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewReceiptSummaryItemBinding>, position: Int) {
        holder.binding.presenter?.let {
            val summaryItem = data[position]
            it.bind(summaryItem)
        }
        // Reassigning the same presenter goes through the generated setter, which marks the
        // binding dirty so its expressions are re-evaluated with the newly bound item.
        holder.binding.presenter = holder.binding.presenter
    }
}
