/*
 * Builds the Segment property list for one menu item. fromMenuItem is the factory: it copies the
 * id, display name and price from a MenuItem and adds optional context about the list the item
 * sits in. Each read of properties builds a new list. That list always holds the SKU, name and
 * price, followed by only those optional properties that are listed in filters and have a value.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty
import com.ixlara.app.segment.SegmentTracker.SegmentProperty
import com.ixlara.app.utils.Price

class MenuItemForAnalytics(
    private val id: String,
    private val name: String,
    private val rank: Int?,
    private val isInStock: Boolean? = null,
    private val categoryString: String? = null,
    private val price: Price
) {
    /**
     * The list is public and mutable. Removing an entry stops that optional property from being
     * sent. The order of entries sets the order of the optional properties, and a repeated entry
     * adds that property twice.
     */
    var filters: ArrayList<SegmentEventProperty> = arrayListOf(
        SegmentEventProperty.CATEGORY_NAME_V2,
        SegmentEventProperty.PRODUCT_RANK_V2,
        SegmentEventProperty.IS_IN_STOCK_V2
    )

    companion object {
        const val UNDEFINED = "Undefined"
        // positionInProductList becomes the rank and categoryName becomes the category.
        fun fromMenuItem(
            menuItem: MenuItem,
            positionInProductList: Int? = null,
            isInStock: Boolean? = null,
            categoryName: String? = null
        ): MenuItemForAnalytics =
            MenuItemForAnalytics(
                menuItem.id, menuItem.prettyName, positionInProductList, isInStock, categoryName, menuItem.price
            )
    }

    val properties: ArrayList<SegmentProperty> get() {
        val properties: ArrayList<SegmentProperty> = arrayListOf()
        properties.add(SegmentEventProperty.SKU_V2.asProperty(id))
        properties.add(SegmentEventProperty.PRODUCT_NAME_V2.asProperty(name))
        // Price text uses Double formatting, so 4.5 yields "$4.5", not "$4.50".
        properties.add(
            SegmentEventProperty.PRODUCT_PRICE_V2
                .asProperty("$" + this.price.doubleValue)
        )
        filters.forEach { filter ->
            if (filter == SegmentEventProperty.CATEGORY_NAME_V2 && categoryString != null) {
                properties.add(SegmentEventProperty.CATEGORY_NAME_V2.asProperty(categoryString))
            }
            // A null rank or -1 leaves the rank out. Any other rank is shifted to 1-based, so
            // position 0 is sent as 1.
            if (filter == SegmentEventProperty.PRODUCT_RANK_V2 && rank != null && rank != -1) {
                properties.add(SegmentEventProperty.PRODUCT_RANK_V2.asProperty(rank + 1))
            }
            if (filter == SegmentEventProperty.IS_IN_STOCK_V2 && isInStock != null) {
                properties.add(SegmentEventProperty.IS_IN_STOCK_V2.asProperty(isInStock))
            }
        }
        return properties
    }
}
