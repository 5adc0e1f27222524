package com.ixlara.app.ui.common

/**
 * A labelled line item.
 *
 * @property amountType the type of the value.
 * @property displayOrder the position of the item in the list.
 * @property label string that indicates the label of the list item.
 * @property value the amount of the list item.
 */
data class LineItem(
    val amountType: AmountType,
    val displayOrder: Int,
    val label: String? = null,
    val value: Int
)
