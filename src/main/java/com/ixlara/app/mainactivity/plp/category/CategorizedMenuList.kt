/*
 * Groups menu items by category and serves the categories in order. The constructor files each
 * item under every order and name pair it carries, sorts each group by sortKey and stores the
 * result. get(), size and lastIndex read a key list sorted lazily by order, while map() returns a
 * sorted copy of the same groups.
 */
package com.ixlara.app.mainactivity.plp.category

import android.os.Parcel
import android.os.Parcelable
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.utils.Price
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.SortedMap

class CategorizedMenuList(menuItems: List<MenuItem>) {
    private val categoryMap = HashMap<OrderedCategory, List<CategorizedMenuItem>>()

    /**
     * Ties in categoryOrder keep HashMap iteration order here, unlike map(); built on first use,
     * after init has filled categoryMap.
     */
    private val categoryList by lazy {
        categoryMap.keys.sortedBy { it.categoryOrder }
    }

    init {
        val mutableCategoryMap = HashMap<OrderedCategory, ArrayList<CategorizedMenuItem>>()

        fun appendCategory(menuItem: MenuItem, category: OrderedCategory) {
            // An item listed under two categories gets one CategorizedMenuItem per category, so it
            // shows up in both groups.
            mutableCategoryMap.getOrPut(category, { arrayListOf() }).add(CategorizedMenuItem(menuItem, category))
        }

        for (menuItem in menuItems) {
            menuItem.categories?.forEachIndexed { index, category ->
                // Category names and category orders are parallel lists, matched by index.
                val categoryOrder = menuItem.categoryOrders!![index]
                appendCategory(menuItem, OrderedCategory(categoryOrder, category))
            }
        }

        // In the category-list we require sorted items. Sort once, in advance.
        mutableCategoryMap.forEach { (category, items) ->
            categoryMap[category] = items.sortedBy { it.menuItem.sortKey }
        }
    }

    val size get() = categoryList.size
    val lastIndex get() = categoryList.lastIndex

    /**
     * With categories of order 3 and 1, get(0) returns the order-1 category.
     */
    fun get(index: Int): CategoryData {
        val category = categoryList[index]
        return CategoryData(category.categoryName, categoryMap[category] ?: emptyList())
    }

    fun map(): SortedMap<OrderedCategory, List<CategorizedMenuItem>> {
        // The comparator orders by categoryOrder, then by categoryName, so two categories sharing
        // an order stay separate keys and both item lists survive.
        return categoryMap.toSortedMap(compareBy<OrderedCategory> { it.categoryOrder }.thenBy { it.categoryName })
    }

    data class CategoryData(val name: String, val items: List<CategorizedMenuItem>)

    @Parcelize
    data class OrderedCategory(val categoryOrder: Int, val categoryName: String) : Parcelable

    @Parcelize
    data class CategorizedMenuItem(val menuItem: MenuItem, val orderedCategory: OrderedCategory) : Parcelable {
        /**
         * Read from menuItem when the object is built and left out of the parcel, so they are set
         * again when it is rebuilt from one.
         */
        @IgnoredOnParcel
        val price: Price = menuItem.price

        @IgnoredOnParcel
        val oldPrice: Price? = menuItem.oldPrice

        @IgnoredOnParcel
        val categoryName: String = orderedCategory.categoryName
    }
}
