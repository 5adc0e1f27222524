/*
 * Turns a SummaryItem into two observable strings for data binding. bind copies the label and
 * formats the integer value through format. format uses the item's flags to choose the free label,
 * an optional minus sign, and a price format with or without a dollar sign.
 */
package com.ixlara.app.cart

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.utils.Price
import javax.inject.Inject

class OrderSummaryItemPresenter @Inject constructor(): BaseObservable() {

    val label = ObservableField<String>()
    val value = ObservableField<String>()

    fun bind(cartSummaryItem: SummaryItem) {
        label.set(cartSummaryItem.label)

        // Inside with, this.value is the item's integer amount, not the presenter's field.
        val value = with(cartSummaryItem) {
            format(this.value, addNegativeSign, addDollarSign, useFreeForZeroDollar)
        }
        // The qualified receiver is needed because the local val value shadows the observable
        // field.
        this@OrderSummaryItemPresenter.value.set(value)
    }

    private fun format(value: Int, addNegativeSign: Boolean = false, addDollarSign: Boolean = false, replaceZeroWithFree: Boolean = false): String{
        val formatted: String
        // Zero shows the free string only when the item asks for it, and otherwise goes through
        // the price formats.
        if(replaceZeroWithFree && value == 0){
            formatted = App.applicationContext().getString(R.string.free)
        }else {
            // The sign is added only to positive amounts, so 0 or a negative value gets no extra
            // sign even when addNegativeSign is set.
            val negative = if (addNegativeSign && value > 0) App.applicationContext().getString(R.string.negative) else ""
            val afterNegative = if (addDollarSign) {
                negative + App.applicationContext().getString(R.string.price_format, Price.fromInt(value).doubleValue)
            } else {
                negative + App.applicationContext().getString(R.string.price_format_no_dollar, Price.fromInt(value).doubleValue)
            }

            formatted = afterNegative
        }

        return formatted
    }

    data class SummaryItem(
            val displayOrder: Int,
            val label: String,
            val value: Int,
            val addNegativeSign: Boolean = false,
            val addDollarSign: Boolean = false,
            val useFreeForZeroDollar: Boolean = false
    )
}
