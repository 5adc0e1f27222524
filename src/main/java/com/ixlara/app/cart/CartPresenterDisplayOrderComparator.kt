/*
 * Orders summary items ascending by displayOrder, so an item with 1 comes before one with 3.
 */
package com.ixlara.app.cart

import com.ixlara.app.cart.OrderSummaryItemPresenter.SummaryItem
import kotlin.comparisons.compareValues

class CartPresenterDisplayOrderComparator : Comparator<SummaryItem> {

    override fun compare(o1: SummaryItem, o2: SummaryItem) = compareValues(o1.displayOrder, o2.displayOrder)
}
