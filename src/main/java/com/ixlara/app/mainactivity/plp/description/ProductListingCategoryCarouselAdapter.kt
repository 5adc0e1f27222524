/*
 * Shows a carousel of categorized menu items in a RecyclerView, where each row is an inflated
 * ViewProductListingItemBinding with its own presenter from the injected provider. Callers replace
 * the whole list through setItems, which also stores the longest string and the category total
 * that every bind hands to the presenter, then redraws all rows and may jump to a position. Once
 * attached, the adapter keeps its RecyclerView and forwards every scroll to scrollListener.
 * Subclasses change only the analytics descriptor sent with each bind.
 */
package com.ixlara.app.mainactivity.plp.description

import android.graphics.Paint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.databinding.ViewProductListingItemBinding
import com.ixlara.app.mainactivity.plp.ProductItemBasePresenter
import com.ixlara.app.mainactivity.plp.category.CategorizedMenuList
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.utils.PlpOnScrollListener
import com.ixlara.app.utils.getLayoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

private typealias VBT = DataBoundViewHolder<ViewProductListingItemBinding>

open class ProductListingCategoryCarouselAdapter @Inject constructor(
    private val presenterProvider: Provider<ProductItemBasePresenter>
) : RecyclerView.Adapter<VBT>() {
    // Read on every bind, so a change reaches only rows bound afterwards, such as all rows after
    // the next setItems.
    var isOpenPdpEnabled: Boolean = true
    // Hook called once per bind; the base adapter always reports PLP, and RecommendedItemsAdapter
    // overrides it.
    open fun getActionDescriptor(): PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor {
        return PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.PLP
    }

    // Stays null until onAttachedToRecyclerView runs, so setItems called before attachment skips
    // its scroll step.
    var recyclerView: RecyclerView? = null
    var scrollListener: PlpOnScrollListener? = null
    private var totalPriceInThisCategoryInt = 0
    private var data = listOf<CategorizedMenuList.CategorizedMenuItem>()
    // Passed unchanged to presenter.bind for every row.
    private var longestString = ""

    fun setItems(
        newItems: List<CategorizedMenuList.CategorizedMenuItem>,
        longestString: String,
        totalPriceInThisCategoryInt: Int,
        scrollPosition:Int = 0
    ) {
        this.longestString = longestString
        data = newItems
        this.totalPriceInThisCategoryInt = totalPriceInThisCategoryInt
        // The list is replaced wholesale with no diff, so every visible row is rebound.
        notifyDataSetChanged()
        // Positions past the end are skipped: with five items, position 5 does nothing and
        // position 4 scrolls to the last item.
        if (scrollPosition < newItems.size) {
            recyclerView?.layoutManager?.scrollToPosition(scrollPosition)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Report every scroll of this carousel to the listener as a horizontal scroll.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // dx and dy are ignored; any scroll, even a vertical one, reports true.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollListener?.onHorizontalScroll(true)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): VBT {
        val inflater = parent.getLayoutInflater()
        val binding = ViewProductListingItemBinding.inflate(inflater, parent, false)
        // Each view holder keeps this presenter instance across rebinds, so presenters are not
        // shared between rows.
        binding.presenter = presenterProvider.get()
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: VBT, position: Int) {
        val presenter = viewHolder.binding.presenter
        // The strike-through flag is ORed in on every bind, which leaves the price struck through
        // on reused rows.
        viewHolder.binding.itemStrikethroughPrice.paintFlags = viewHolder.binding.itemStrikethroughPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // With no presenter the row is left unbound, but notifyChange below still runs.
        if (presenter != null) {
            val item = data[position]
            presenter.bind(
                    item,
                    position,
                    viewHolder.binding.ffAddToCart,
                    0,
                    totalPriceInThisCategoryInt,
                    longestString,
                    isOpenPdpEnabled,
                    productAddedOrRemovedDescriptor = this.getActionDescriptor()
            )
        }
        // Setting the presenter again and calling notifyChange makes the binding re-read the state
        // that bind just updated.
        viewHolder.binding.presenter = presenter
        viewHolder.binding.notifyChange()
    }
}
