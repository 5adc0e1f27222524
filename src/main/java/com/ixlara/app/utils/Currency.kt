/*
 * Holds an amount in hundredths and formats it as currency in the default locale; for example,
 * 1250 gives 12.5, and 1200 prints without ".00" unless trailing zeros are requested.
 */
package com.ixlara.app.utils

import java.text.DecimalFormat

class Currency(val ffInt: Int) {

    fun inDouble(): Double {
        return ffInt.toDouble() / 100
    }

    companion object {

        fun Currency.pretty(withTailingZero: Boolean = false): String {
            val currency = DecimalFormat.getCurrencyInstance().format(inDouble())

            if (!withTailingZero && currency.endsWith(".00")) return currency.replace(".00", "")

            return currency
        }

    }
}
