/*
 * Coupon pairs a code with optional details, built by three identical mappers from generated
 * GraphQL coupon shapes; when the source has no details, couponDetails is null. CouponDetails
 * keeps the raw type and value strings and interprets them on demand as a discount kind, a
 * localized title, a percent fraction or a Price. The compareTo ordering puts coupons that have
 * details first. Among those, earlier end dates come first, then larger discounts of the same
 * type, then percent coupons ahead of other types.
 */
package com.ixlara.app.api.graphql.models

import com.amazonaws.amplify.generated.graphql.CouponQuery
import com.amazonaws.amplify.generated.graphql.UpdateUserMutation
import com.amazonaws.amplify.generated.graphql.UserQuery
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.utils.Price
import org.threeten.bp.LocalDate
import type.CouponKind
import type.CouponStatus
import java.text.DecimalFormat

data class Coupon(
    val couponCode: String,
    val couponDetails: CouponDetails?
) : Comparable<Coupon> {
    /**
     * The type string is read only through getDiscountType. The value string is parsed on each
     * call by title, discountPercent and discountAmount, so a malformed value makes each of them
     * return null rather than throw.
     */
    data class CouponDetails(
        val createdTimeStamp: String,
        val endDate: LocalDate,
        val maxUses: Int,
        val numUses: Int,
        val ruleFunction: String? = null,
        val startDate: LocalDate,
        val status: Status,
        val imageName: String?,
        private val type: String?,
        val value: String?,
        val kind: CouponKind?
    ) {
        enum class Status {
            VALID,
            EXPIRED,
            REDEEMED,
            FUTURE,
            INVALID_VERTICAL;

            companion object {
                /**
                 * The when expression must cover every generated constant, so adding one to
                 * CouponStatus breaks compilation until it is mapped here.
                 */
                fun fromGraphQlModel(couponStatus: CouponStatus): Status {
                    return when (couponStatus) {
                        CouponStatus.VALID -> VALID
                        CouponStatus.EXPIRED -> EXPIRED
                        CouponStatus.REDEEMED -> REDEEMED
                        CouponStatus.FUTURE -> FUTURE
                        CouponStatus.INVALID_VERTICAL -> INVALID_VERTICAL
                    }
                }
            }
        }

        enum class DiscountType {
            PERCENT,
            AMOUNT,
            UNKNOWN,
        }
        /**
         * Matching is exact and case-sensitive, so "percent", any other text or a null type all
         * yield UNKNOWN.
         */
        fun getDiscountType() : DiscountType {
            return when (type) {
                "PERCENT" -> DiscountType.PERCENT
                "AMOUNT" -> DiscountType.AMOUNT
                else -> DiscountType.UNKNOWN
            }
        }

        /**
         * Lowercases the localized title and strips a trailing " off", so it is null whenever
         * title is null and only shortens when the resource text ends that way.
         */
        fun discountAmountForAnalytics(): String? {
            return title()?.lowercase()?.removeSuffix(" off")
        }

        fun title():String? {
            // With no value there is nothing to format, so there is no title.
            val discountValue = value ?: return null

            return when (getDiscountType()) {
                DiscountType.PERCENT -> {
                    // The integer parse is tried first, so "20" is formatted as an Int. "12.5"
                    // fails it and falls through to the Double branch, and non-numeric text gives
                    // null.
                    val intDiscount = discountValue.toIntOrNull()
                    val doubleDiscount = discountValue.toDoubleOrNull()
                    when {
                        intDiscount != null -> App.applicationContext()
                            .getString(R.string.coupon_title_percent, intDiscount)
                        doubleDiscount != null -> App.applicationContext()
                            .getString(R.string.coupon_title_percent, doubleDiscount)
                        else -> null
                    }
                }
                DiscountType.AMOUNT -> {
                    val intDiscount = discountValue.toIntOrNull()
                    val doubleDiscount = discountValue.toDoubleOrNull()
                    when {
                        // Both numeric forms converge on presentableLabel, which decides whole
                        // versus fractional itself.
                        intDiscount != null -> presentableLabel(intDiscount.toDouble())
                        doubleDiscount != null -> presentableLabel(doubleDiscount)
                        else -> null
                    }
                }
                else -> {
                    null
                }
            }
        }

        private fun presentableLabel(amount: Double): String {
            // A whole amount such as 5.0 has 5.0 % 1 == 0.0, so it goes to the whole-number
            // resource as "5" via "0.##". An amount of 5.5 goes to the other resource with the raw
            // Double.
            return if ((amount % 1).equals(0.0)) {
                val df = DecimalFormat("0.##")
                App.applicationContext()
                    .getString(R.string.coupon_title_amount_whole, df.format(amount))
            } else {
                App.applicationContext()
                    .getString(R.string.coupon_title_amount, amount)
            }
        }

        /**
         * Converts the percent to a fraction, so "15" gives 0.15. The result is null for
         * non-PERCENT types or an unparsable value.
         */
        fun discountPercent(): Double? {
            return when (getDiscountType()) {
                DiscountType.PERCENT -> value?.toDoubleOrNull()?.times(0.01)
                else -> null
            }
        }

        /**
         * Only AMOUNT coupons produce a Price; an unparsable value yields null.
         */
        fun discountAmount(): Price? {
            return when (getDiscountType()) {
                DiscountType.AMOUNT -> this.value?.toDoubleOrNull()?.let { Price.fromDouble(it) }
                else -> null
            }
        }
    }
    companion object {
        /**
         * LocalDate.parse expects ISO dates such as 2020-01-31 and throws on anything else, so a
         * malformed start or end date fails the whole conversion.
         */
        fun fromGraphQlModel(activeCoupon: UpdateUserMutation.ActiveCoupon): Coupon {
            return Coupon(
                couponDetails = activeCoupon.couponDetails()?.run {
                    CouponDetails(
                        createdTimeStamp = createdTimestamp(),
                        endDate = LocalDate.parse(endDate()),
                        maxUses = maxUses(),
                        numUses = numUses(),
                        ruleFunction = ruleFunction(),
                        startDate = LocalDate.parse(startDate()),
                        status = CouponDetails.Status.fromGraphQlModel(status()),
                        imageName = imageName(),
                        type = type(),
                        value = value(),
                        kind = kind(),
                    )
                },
                couponCode = activeCoupon.couponCode()
            )
        }

        /**
         * Same field mapping as the mutation overload, applied to the user query's coupon type.
         */
        fun fromGraphQlModel(activeCoupon: UserQuery.ActiveCoupon): Coupon {
            return Coupon(
                couponDetails = activeCoupon.couponDetails()?.run {
                    CouponDetails(
                        createdTimeStamp = createdTimestamp(),
                        endDate = LocalDate.parse(endDate()),
                        maxUses = maxUses(),
                        numUses = numUses(),
                        ruleFunction = ruleFunction(),
                        startDate = LocalDate.parse(startDate()),
                        status = CouponDetails.Status.fromGraphQlModel(status()),
                        imageName = imageName(),
                        type = type(),
                        value = value(),
                        kind = kind(),
                    )
                },
                couponCode = activeCoupon.couponCode()
            )
        }

        /**
         * Same field mapping again, for the single-coupon query type.
         */
        fun fromGraphQlModel(activeCoupon: CouponQuery.Coupon): Coupon {
            return Coupon(
                couponDetails = activeCoupon.couponDetails()?.run {
                    CouponDetails(
                        createdTimeStamp = createdTimestamp(),
                        endDate = LocalDate.parse(endDate()),
                        maxUses = maxUses(),
                        numUses = numUses(),
                        ruleFunction = ruleFunction(),
                        startDate = LocalDate.parse(startDate()),
                        status = CouponDetails.Status.fromGraphQlModel(status()),
                        imageName = imageName(),
                        type = type(),
                        value = value(),
                        kind = kind(),
                    )
                },
                couponCode = activeCoupon.couponCode()
            )
        }
    }

    /**
     * A negative result sorts this coupon earlier, so lists sort soonest-expiring and
     * best-discount coupons first.
     */
    override fun compareTo(other: Coupon): Int {
        if (this.couponDetails == null) return 1
        if (other.couponDetails == null) return -1

        // End dates decide before discounts, so a coupon ending sooner always precedes, whatever
        // its value.
        if (this.couponDetails.endDate < other.couponDetails.endDate) {
            return -1
        } else if (this.couponDetails.endDate > other.couponDetails.endDate) {
            return 1
        }

        if (this.couponDetails.getDiscountType() == other.couponDetails.getDiscountType()) {
            // Amounts are read first. For PERCENT both are then replaced by fractions. For UNKNOWN
            // both stay 0.0, so such pairs compare equal.
            var thisDiscount = this.couponDetails?.discountAmount()?.doubleValue ?: 0.0
            var otherDiscount = other.couponDetails?.discountAmount()?.doubleValue ?: 0.0

            if (this.couponDetails.getDiscountType() == CouponDetails.DiscountType.PERCENT) {
                thisDiscount = this.couponDetails.discountPercent() ?: 0.0
                otherDiscount = other.couponDetails.discountPercent() ?: 0.0
            }

            // The larger discount sorts first: an AMOUNT of 10 against 5 returns -1.
            if (thisDiscount > otherDiscount) {
                return -1
            } else if (thisDiscount < otherDiscount) {
                return 1
            }
            return 0
        } else {
            // When the types differ, a percent coupon on the left sorts first; any other left-hand
            // type returns 1.
            if (this.couponDetails.getDiscountType() == CouponDetails.DiscountType.PERCENT)  {
                return -1
            } else {
                return 1
            }
        }
    }
    /**
     * False when details are missing or the kind is anything but REFERRAL.
     */
    val isReferralCoupon: Boolean
        get() {
        return this.couponDetails?.kind == CouponKind.REFERRAL
    }

    /**
     * Only referral coupons get "Referral"; every other coupon, including one without details,
     * gets "Greens".
     */
    fun mixpanelCategory(): String {
        if (isReferralCoupon) {
            return "Referral"
        } else {
            return "Greens"
        }
    }
}
