/*
 * Vertical menu built from a categorized menu list, with one horizontal MenuCategoryView carousel
 * per category. createMenu rebuilds the children and passes each carousel its last known scroll
 * position, which is collected through the PlpOnScrollListener so a rebuild restores where each
 * carousel was. Lower-cased category names are mapped to generated view ids, so getViewByCategory
 * can find a category case-insensitively. updateMenu asks every carousel to rebind its items.
 */
package com.ixlara.app.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.databinding.ViewMenuCategoryGroupBinding
import com.ixlara.app.mainactivity.plp.ProductItemBasePresenter
import com.ixlara.app.mainactivity.plp.category.CategorizedMenuList
import com.ixlara.app.utils.PlpOnScrollListener
import javax.inject.Provider

class MenuCategoryGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Keyed by the exact category name reported by scrolling. It is never cleared, so positions
     * survive across createMenu calls.
     */
    private val categoryViewScrollPositionHashMap = HashMap<String, Int>()
    /**
     * Keyed by lower-cased name and not cleared on rebuild. An id left over from a category
     * missing in the new menu is no longer found by findViewById, so lookups for it return null.
     */
    private val categoryViewIdsHashMap = HashMap<String, Int>()

    private var binding: ViewMenuCategoryGroupBinding

    init {
        binding = ViewMenuCategoryGroupBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun getMenuViewGroup(): ViewGroup {
        return binding.layout
    }

    fun createMenu(
        categorizedMenu: CategorizedMenuList,
        presenterProvider: Provider<ProductItemBasePresenter>,
        plpOnScrollListener: PlpOnScrollListener,
        orderCoordinator: OrderCoordinator
    ) {
        // Records the latest first-visible item position for each category name reported.
        plpOnScrollListener.addonHorizontalScrollPositionListener { category, position ->
            categoryViewScrollPositionHashMap[category] = position
        }
        binding.layout.removeAllViews()

        // Categories are added in the iteration order of the map returned by map().
        for ((key, value) in categorizedMenu.map().entries) {
            // Requires this view's context to be an Activity; otherwise the cast throws.
            val view = MenuCategoryView(context as Activity)
            view.setLabel(key.categoryName)
            view.setItems(
                value,
                presenterProvider,
                plpOnScrollListener,
                orderCoordinator,
                categoryViewScrollPositionHashMap[key.categoryName] ?: 0
            )
            view.id = View.generateViewId()
            binding.layout.addView(view)
            categoryViewIdsHashMap[key.categoryName.lowercase()] = view.id
        }
    }

    fun getViewByCategory(categoryName: String): MenuCategoryView? {
        // For example, "Drinks" and "drinks" both find the same view; an unknown name returns
        // null.
        return categoryViewIdsHashMap[categoryName.lowercase()]?.let {
            binding.layout.findViewById(it)
        }
    }

    fun updateMenu() {
        val group = binding.layout
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if (view is MenuCategoryView) {
                view.updateMenu()
            }
        }
    }
}
