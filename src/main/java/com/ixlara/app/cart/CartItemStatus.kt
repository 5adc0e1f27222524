/*
 * Stock state of a cart item, which the cart presenter branches on.
 */
package com.ixlara.app.cart

enum class CartItemStatus {
    IN_STOCK,
    PARTIAL_STOCK,
    SOLD_OUT
}
