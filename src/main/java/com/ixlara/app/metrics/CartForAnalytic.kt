/*
 * Flattens cart items into per-unit SKU and name lists plus a total unit count, which the
 * properties getter turns into three Segment properties.
 */
package com.ixlara.app.metrics

import com.ixlara.app.cart.Cart
import com.ixlara.app.segment.SegmentTracker

class CartForAnalytic(itemsInCart: List<Cart.CartItem>) {
    private val skusList = ArrayList<String>()
    private val productNamesList = ArrayList<String>()
    private var bucketSize: Int = 0

    init {
        // Each item adds its count to bucketSize and repeats its id and prettyName that many
        // times; two of A and one of B give skus "A, A, B" and size 3.
        for (item in itemsInCart) {
            bucketSize += item.count
            for (i in 0 until item.count) {
                skusList.add(item.menuItem.id)
                productNamesList.add(item.menuItem.prettyName)
            }
        }
    }

    val properties: ArrayList<SegmentTracker.SegmentProperty> get() {
        val properties = ArrayList<SegmentTracker.SegmentProperty>()
        properties.add(SegmentTracker.SegmentEventProperty.SKUS_IN_CART_V2.asProperty((skusList.joinToString())))
        properties.add(SegmentTracker.SegmentEventProperty.PRODUCTS_IN_CART_V2.asProperty((productNamesList.joinToString())))
        properties.add(SegmentTracker.SegmentEventProperty.BASKET_SIZE_V2.asProperty(bucketSize))
        return properties
    }
}
