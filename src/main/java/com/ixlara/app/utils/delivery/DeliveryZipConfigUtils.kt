/*
 * Builds display text for delivery settings from config values. It fills the minimum-order
 * template with a currency-formatted amount, and its private helpers take the first entry of a
 * list that may be null and turn a "yyyy-MM-dd" config date into month, day and suffix.
 */
package com.ixlara.app.utils.delivery

import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.utils.Currency
import com.ixlara.app.utils.StringDateUtils

class DeliveryZipConfigUtils {

    companion object {

        private const val TO_BE_DETERMINED = "TBD"

        fun getMinimumOrderMessage(minimumOrderValue: Int) =
            String.format(
                App.applicationContext()
                    .getString(R.string.minimum_order_template),
                with(Currency) { Currency(minimumOrderValue).pretty() }
            )

        /**
         * A null list and an empty list both give an empty string; otherwise only the first
         * element is returned.
         */
        private fun List<String>?.getFirstDeliveryDateTimesOrEmpty(): String {
            return when {
                this == null -> {
                    ""
                }
                this.isEmpty() -> {
                    ""
                }
                else -> {
                    this[0]
                }
            }
        }

        /**
         * Returns an empty string when the text does not parse with the "yyyy-MM-dd" pattern. The
         * suffix is looked up with the formatted day as the key into daySuffixes.
         */
        private fun pretty(dateFromConfig: String): String {
            val date = StringDateUtils.formatStringToDate("yyyy-MM-dd", dateFromConfig)
            return date?.let {
                val month = StringDateUtils.formatDateToString(it, "MMM")
                val day = StringDateUtils.formatDay(it)
                "$month $day${StringDateUtils.daySuffixes[day]}"
            } ?: ""
        }
    }
}
