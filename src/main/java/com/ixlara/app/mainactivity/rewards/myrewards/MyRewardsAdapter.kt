/*
 * Feeds a list of coupons into a RecyclerView, with one data-bound row per coupon. Each new view
 * holder gets its own MyRewardsItemPresenter from the injected provider. That presenter stays with
 * the holder and is rebound to whichever coupon lands at its position. setData replaces the whole
 * list and refreshes every row at once.
 */
package com.ixlara.app.mainactivity.rewards.myrewards

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.cart.rewards.CartRewardsListeners
import com.ixlara.app.databinding.ViewMyRewardsItemBinding
import com.ixlara.app.mainactivity.rewards.myrewards.item.MyRewardsItemPresenter
import com.ixlara.app.metrics.RewardsAnalyticsHelper
import com.ixlara.app.utils.getLayoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder

import javax.inject.Inject
import javax.inject.Provider

class MyRewardsAdapter @Inject constructor(
    val presenterProvider: Provider<MyRewardsItemPresenter>,
    val orderCoordinator: OrderCoordinator,
    val analyticsHelper: RewardsAnalyticsHelper,
    val listeners: CartRewardsListeners
) : RecyclerView.Adapter<DataBoundViewHolder<ViewMyRewardsItemBinding>>() {

    val data = ArrayList<Coupon>()

    /**
     * Copies the incoming items into the adapter's own list, so the caller's list is not kept; an
     * empty list clears all rows.
     */
    fun setData(newData: List<Coupon>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Removing the item animator stops the full refreshes from setData from running change
        // animations on the rows.
        recyclerView.itemAnimator = null
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewMyRewardsItemBinding> {
        val binding: ViewMyRewardsItemBinding =
            ViewMyRewardsItemBinding.inflate(parent.getLayoutInflater(), parent, false)
        val presenter = presenterProvider.get()
        binding.presenter = presenter
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<ViewMyRewardsItemBinding>,
        position: Int
    ) {
        // Reuses the presenter created in onCreateViewHolder rather than taking a new one from the
        // provider.
        val presenter = holder.binding.presenter

        val currentData = data[position]

        presenter?.bind(currentData)
        holder.binding.presenter = presenter
        holder.itemView.isClickable = false
    }
}
