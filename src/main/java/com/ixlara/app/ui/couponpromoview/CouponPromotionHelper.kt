/*
 * Reads and writes one boolean flag in a private SharedPreferences file marking that the coupon
 * promotion was shown; the flag reads false until it is stored as true.
 */
package com.ixlara.app.ui.couponpromoview

import android.content.Context

class CouponPromotionHelper {
    companion object {
        fun hasUserSeenCouponPromotion(context: Context): Boolean =
            context.getSharedPreferences(
                "Farmers Fridge Preferences",
                Context.MODE_PRIVATE
            )
                .getBoolean("HAS_USER_SEEN_COUPON_PROMO", false)

        /**
         * apply updates memory at once and saves to disk in the background.
         */
        fun userHasSeenCouponPromotion(context: Context) =
            context.getSharedPreferences(
                "Farmers Fridge Preferences",
                Context.MODE_PRIVATE
            )
                .edit()
                .putBoolean("HAS_USER_SEEN_COUPON_PROMO", true)
                .apply()
    }
}
