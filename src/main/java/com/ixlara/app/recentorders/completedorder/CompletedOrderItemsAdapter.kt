/*
 * Shows completed order items in a RecyclerView, with each row bound through a
 * CompletedOrderItemPresenter taken from the provider when its view holder is created. setData
 * replaces the whole list and stores the hide-price-tag-for-free-items flag, which
 * onBindViewHolder passes to each presenter's bind along with that row's item.
 */
package com.ixlara.app.recentorders.completedorder

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.databinding.ViewCompletedOrderItemBinding
import com.ixlara.app.recentorders.completedorder.CompletedOrderItemPresenter.CompletedOrderItem
import com.ixlara.app.utils.layoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

class CompletedOrderItemsAdapter @Inject constructor(
    val activity: Activity,
    val presenterProvider: Provider<CompletedOrderItemPresenter>
) : RecyclerView.Adapter<DataBoundViewHolder<ViewCompletedOrderItemBinding>>() {

    val data = ArrayList<CompletedOrderItem>()
    var isHidePriceTagForFreeItemEnabled = false

    fun setData(
        data: List<CompletedOrderItem>,
        enabledHidePriceTagForFreeItem: Boolean = false
    ) {
        isHidePriceTagForFreeItemEnabled = enabledHidePriceTagForFreeItem

        // The size is read before clearing so the removal notice covers the old rows, and then the
        // new rows are announced from position 0.
        val dataSize = this.data.size
        this.data.clear()
        notifyItemRangeRemoved(0, dataSize)

        this.data.addAll(data)
        notifyItemRangeInserted(0, this.data.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewCompletedOrderItemBinding> {
        val binding = ViewCompletedOrderItemBinding.inflate(
                parent.layoutInflater, parent, false)
        binding.presenter = presenterProvider.get()
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewCompletedOrderItemBinding>, position: Int) {
        val presenter = holder.binding.presenter
        // If the binding has no presenter, the row is left unbound.
        presenter?.bind(data[position], isHidePriceTagForFreeItemEnabled)
        holder.binding.presenter = presenter
        // Keeps this holder out of RecyclerView's reuse pool, so its views are not handed to
        // another position.
        holder.setIsRecyclable(false)
    }
}
