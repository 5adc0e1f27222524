package com.ixlara.app.cart

import type.MobileOrderItemInput

/**
 * A null cart reads as an empty list, so callers need no null check.
 */
val Cart?.allItems: List<Cart.CartItem>
    get() = this?.allItems ?: emptyList()

fun List<Cart.CartItem>.toMobileOrderItemInput(): ArrayList<MobileOrderItemInput> {
    val items = ArrayList<MobileOrderItemInput>()
    forEach {
        // Filters on the menu item's count while the quantity sent is the cart item's count; both
        // must stay in sync.
        if(it.menuItem.count != 0) {
            items.add(MobileOrderItemInput.builder()
                .id(it.menuItem.id)
                .quantity(it.count)
                .build())
        }
    }
    return items
}
