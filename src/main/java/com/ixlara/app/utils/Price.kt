/*
 * Holds a money amount as a Double of dollars and cents and gives arithmetic operators that each
 * return a new Price without rounding. Ordering and equality both compare that double exactly, and
 * cents rounding happens only when an integer cent value is read through intValue. Parceling
 * writes and reads that one double, so writeToParcel and CREATOR must stay in step.
 */
package com.ixlara.app.utils

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.roundToInt

class Price(private val dollarsAndCents: Double) : Comparable<Price>, Parcelable {

    constructor() : this(0.0)

    /**
     * Plain Double arithmetic, so sums such as 0.1 + 0.2 keep binary error in doubleValue until
     * something rounds them.
     */
    operator fun plus(that: Price): Price {
        return fromDouble(dollarsAndCents + that.dollarsAndCents)
    }

    operator fun minus(that: Price): Price {
        return fromDouble(dollarsAndCents - that.dollarsAndCents)
    }

    operator fun times(multiplier: Double): Price {
        return fromDouble(dollarsAndCents * multiplier)
    }

    operator fun times(multiplier: Int): Price {
        return times(multiplier.toDouble())
    }

    /**
     * Dividing by zero gives an infinite amount, or NaN when the amount is also zero; both pass
     * through unchecked.
     */
    operator fun div(divisor: Double): Price {
        return fromDouble(dollarsAndCents / divisor)
    }

    operator fun div(divisor: Int): Price {
        return div(divisor.toDouble())
    }

    override fun compareTo(other: Price): Int {
        return doubleValue.compareTo(other.doubleValue)
    }

    override fun equals(other: Any?): Boolean {
        // Exact double comparison, so two amounts that differ only past the cent are not equal.
        return other is Price && doubleValue == other.doubleValue
    }

    override fun hashCode(): Int {
        return dollarsAndCents.hashCode()
    }

    fun analyticsFormat(): String {
        // String.format without a locale uses the device's default, so the decimal separator can
        // be a comma.
        return String.format("%.2f", doubleValue)
    }

    /**
     * Multiplying by 100 can land just below a whole cent, which rounding absorbs, e.g. 19.99
     * gives 1999. An infinite amount clamps to Int.MAX_VALUE, and NaN makes roundToInt throw.
     */
    val intValue: Int
        get() = convertDoubleToInt(dollarsAndCents)

    val doubleValue: Double
        get() = dollarsAndCents

    val floatValue: Float
        get() = dollarsAndCents.toFloat()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(dollarsAndCents)
    }

    companion object {

        private const val DOLLARS_CONVERSION = 100
        private const val CENTS_CONVERSION = 0.01

        @JvmField val CREATOR = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price = Price(parcel.readDouble())
            override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
        }

        fun fromInt(cents: Int): Price {
            // Cents times 0.01, e.g. 1999 becomes about 19.99.
            return Price(convertIntToDouble(cents))
        }

        fun fromDouble(dollarsAndCents: Double): Price {
            return Price(dollarsAndCents)
        }

        fun convertDoubleToInt(dollarsAndCents: Double): Int {
            return (dollarsAndCents * DOLLARS_CONVERSION).roundToInt()
        }

        fun convertIntToDouble(cents: Int): Double {
            return cents * CENTS_CONVERSION
        }
    }
}
