/*
 * One menu category: a header label above a horizontal RecyclerView carousel of its items.
 * setItems installs a fresh carousel adapter, forwards scrolling to the PlpOnScrollListener, and
 * hands the adapter the items with in-stock ones first, the longest name, a price total and the
 * position to restore. Scroll reports use the header text as the category key, so setLabel should
 * run before the user scrolls. updateMenu rebinds the current adapter, and sendTalkBackEvent moves
 * accessibility focus to the header.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.databinding.ViewMenuCategoryBinding
import com.ixlara.app.mainactivity.plp.ProductItemBasePresenter
import com.ixlara.app.mainactivity.plp.category.CategorizedMenuList
import com.ixlara.app.mainactivity.plp.description.ProductListingCategoryCarouselAdapter
import com.ixlara.app.utils.PlpOnScrollListener
import javax.inject.Provider

class MenuCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var binding: ViewMenuCategoryBinding

    init {
        binding = ViewMenuCategoryBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun setLabel(categoryName: String) {
        binding.header.text = categoryName
        // The tag also carries the category name, alongside the header text.
        tag = categoryName
    }

    fun updateMenu() {
        // Does nothing until setItems has installed an adapter.
        binding.recycler.adapter?.notifyDataSetChanged()
    }

    fun setItems(
        items: List<CategorizedMenuList.CategorizedMenuItem>,
        presenterProvider: Provider<ProductItemBasePresenter>,
        plpOnScrollListener: PlpOnScrollListener,
        orderCoordinator: OrderCoordinator,
        scrollPosition: Int
    ) {
        val adapter = ProductListingCategoryCarouselAdapter(presenterProvider)
        binding.recycler.adapter = adapter

        // Listeners are added, not replaced, so each setItems call adds one more.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                plpOnScrollListener.onHorizontalScroll(true)
                // The cast requires a LinearLayoutManager. The reported position indexes the
                // sorted list the adapter holds, which is the value MenuCategoryGroupView passes
                // back as scrollPosition.
                plpOnScrollListener.onHorizontalScrollPosition(
                    binding.header.text.toString(),
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                )
            }
        })

        var longest = ""
        var totalPrice = 0

        for (item in items) {
            // Strict > keeps the first of equal-length names: for "Tea", "Cola", "Milk" the result
            // is "Cola". An empty list leaves longest empty and totalPrice 0.
            if (item.menuItem.prettyName.length > longest.length) {
                longest = item.menuItem.prettyName
            }
            // Sums the integer value of each item's price.
            totalPrice += item.menuItem.price.intValue
        }

        // In-stock items first
        val sorted = items.sortedWith { o1, o2 ->
            compareValues(
                if (orderCoordinator.getStockCountForItem(o1.menuItem) > 0) 0 else 1,
                if (orderCoordinator.getStockCountForItem(o2.menuItem) > 0) 0 else 1,
            )
        }

        adapter.setItems(sorted, longest, totalPrice, scrollPosition)
    }

    fun sendTalkBackEvent() {
        // Focuses the header first, then sends the selection event so TalkBack announces the
        // category.
        binding.header.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        binding.header.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    }
}
