/*
 * Four kinds of amount, with no constructor parameters or members.
 */
package com.ixlara.app.ui.common

enum class AmountType(
) {
    SUBTOTAL,
    TOTAL,
    DISCOUNT,
    SURCHARGE
}
