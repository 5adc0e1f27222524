/*
 * Lists coupons for the cart rewards screen with at most one selected. A coupon whose code matches
 * userInputCoupon becomes the enter-promo-code row, and every other coupon becomes a coupon row.
 * Each view holder gets a fresh presenter from its Provider, which is rebound with whether its
 * position equals selectedPos. Clicking a row selects it, or clears it if it is already selected,
 * and reports the change to CartRewardsListeners and to analytics. setData replaces the list but
 * leaves selectedPos as it is.
 */
package com.ixlara.app.cart.rewards

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.databinding.ViewCartEnterPromoCodeItemBinding
import com.ixlara.app.databinding.ViewCartRewardsItemBinding
import com.ixlara.app.databinding.ViewEmptyNoSizeBinding
import com.ixlara.app.metrics.RewardsAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.utils.layoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class CartRewardsAdapter @Inject constructor(
    private val rewardsItemPresenterProvider: Provider<CartRewardsItemPresenter>,
    private val enterPromoCodeItemPresenterProvider: Provider<CartEnterPromoCodeItemPresenter>,
    private val cartRewardsListeners: CartRewardsListeners,
    private val analyticsHelper: RewardsAnalyticsHelper
) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    companion object {
        private const val VIEW_TYPE_COUPON = 1
        private const val VIEW_TYPE_ENTER_REWARD = 2
    }

    val data = ArrayList<Coupon>()
    /**
     * -1 means nothing is selected, and any other value is an index into data.
     */
    private var selectedPos = -1
    private var screen: Screen = Screen.CART
    private var callToAction: SegmentTracker.CallToAction = SegmentTracker.CallToAction.CART
    lateinit var recyclerView: RecyclerView

    /**
     * Compares codes case-sensitively and returns the first match or -1, so for codes [A, B, b]
     * and code b it returns 2.
     */
    fun findPositionByCode(preselectedCoupon: Coupon): Int {
        var index = 0
        data.forEach {
            if (preselectedCoupon.couponCode.equals(it.couponCode,false)) {
                return index
            } else {
                index++
            }
        }
        return -1
    }

    /**
     * Clears the selection and redraws every row without calling CartRewardsListeners, unlike
     * deselectCoupon.
     */
    fun unselectedAll() {
        selectedPos = -1
        notifyDataSetChanged()
    }

    fun setScreen(screen: Screen) {
        this.screen = screen
    }

    fun setData(coupons: List<Coupon>) {
        data.clear()
        data.addAll(coupons)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_COUPON -> {
                val binding = ViewCartRewardsItemBinding.inflate(parent.layoutInflater, parent, false).also {
                    it.presenter = rewardsItemPresenterProvider.get()
                }
                DataBoundViewHolder(binding)
            }
            VIEW_TYPE_ENTER_REWARD -> {
                val binding = ViewCartEnterPromoCodeItemBinding.inflate(parent.layoutInflater, parent, false).also {
                    it.presenter = enterPromoCodeItemPresenterProvider.get()
                }
                DataBoundViewHolder(binding)
            }
            else -> {
                // An unknown view type is logged and gets an empty view instead of crashing the
                // list.
                Timber.e(IllegalStateException("Invalid View Type"))

                val binding = ViewEmptyNoSizeBinding.inflate(parent.layoutInflater, parent, false)
                DataBoundViewHolder(binding)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // With no item animator, the notifyItemChanged calls redraw rows without a change
        // animation.
        recyclerView.itemAnimator = null
        this.recyclerView = recyclerView
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        val couponView = getItemViewType(position)
        when (couponView) {
            VIEW_TYPE_COUPON -> {
                val couponPresenter = (holder.binding as ViewCartRewardsItemBinding).presenter
                val coupon = data[position]
                couponPresenter?.bind(coupon, selectedPos == position)
                (holder.binding as ViewCartRewardsItemBinding).presenter = couponPresenter
                // A new listener that captures this position is set on each bind, so a recycled
                // view does not keep an older row's position.
                onItemClickHandler(holder.itemView, coupon, position)
            }
            VIEW_TYPE_ENTER_REWARD -> {
                val enterCouponPresenter = (holder.binding as ViewCartEnterPromoCodeItemBinding).presenter
                enterCouponPresenter?.bind(selectedPos == position)
                (holder.binding as ViewCartEnterPromoCodeItemBinding).presenter = enterCouponPresenter
                // Passes the shared marker coupon, so a click on this row always reports
                // userInputCoupon.
                onItemClickHandler(holder.itemView, CartEnterPromoCodeItemPresenter.userInputCoupon, position)
            }
        }
    }

    private fun onItemClickHandler(view: View, thisCoupon: Coupon, position: Int) {
        view.setOnClickListener {
            // Selecting the enter-code row sends no apply-coupon event, but clearing any selected
            // row sends the remove event.
            val isUserInput = (thisCoupon.couponCode == CartEnterPromoCodeItemPresenter.userInputCoupon.couponCode)

            val couponPosition = if (isUserInput) null else position

            // With selectedPos 2, clicking row 2 clears the selection, and clicking row 4 moves it
            // there.
            if (selectedPos == position) {
                deselectCoupon()
                analyticsHelper.trackEventRemoveCoupon(screen)
            } else {
                selectCoupon(position, thisCoupon)
                if (!isUserInput) {
                    analyticsHelper.trackEventApplyCoupon(thisCoupon, couponPosition, screen, callToAction)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the coupon code, so a position can change type after setData.
        if (data[position].couponCode == CartEnterPromoCodeItemPresenter.userInputCoupon.couponCode) {
            return VIEW_TYPE_ENTER_REWARD
        }
        return VIEW_TYPE_COUPON
    }

    // For preselected code scenario if there's any.
    fun selectCouponForUser(preselectedPosition: Int) {
        // An index at or past the end of data is ignored, so with 3 coupons, index 3 selects
        // nothing.
        if (preselectedPosition >= data.size) {
            return
        }
        val selectedCoupon = data[preselectedPosition]
        // Goes through selectCoupon, so the listeners hear about it as they would for a click, but
        // no analytics event is sent.
        selectCoupon(preselectedPosition, selectedCoupon)
    }

    private fun selectCoupon(position: Int, coupon: Coupon) {
        // The old row is refreshed before selectedPos moves so it redraws as unselected, and the
        // new row is refreshed afterwards so it redraws as selected.
        notifyItemChanged(selectedPos)

        selectedPos = position
        cartRewardsListeners.onRewardSelected(coupon)
        notifyItemChanged(selectedPos)
    }

    private fun deselectCoupon() {
        // Refreshes the previously selected row before the index is cleared, so that row redraws
        // as unselected.
        notifyItemChanged(selectedPos)

        selectedPos = -1
        cartRewardsListeners.onClearSelection()
        notifyItemChanged(selectedPos)
    }
}
