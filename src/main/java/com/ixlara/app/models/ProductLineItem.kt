/*
 * Data record for one cart line item: its id, display name, quantity, prices and UI state. Only
 * oldPrice can be changed.
 */
package com.ixlara.app.models

data class ProductLineItem(
    val id: String,
    val prettyName: String,
    val quantity: Int,
    val price: Int,
    var oldPrice: Int?,
    val lineItemUIState: LineItemUIState
)
