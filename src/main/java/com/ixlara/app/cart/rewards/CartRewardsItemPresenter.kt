/*
 * Holds display state for one coupon row in the cart rewards list. bind copies a coupon's title,
 * code and selection flag into observable fields and keeps the coupon. getCouponIcon later reads
 * both the coupon and the current selection flag to pick one of four drawables. bind must run
 * before getCouponIcon, because coupon is lateinit and reading it earlier throws.
 */
package com.ixlara.app.cart.rewards

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.application.App
import javax.inject.Inject

class CartRewardsItemPresenter @Inject constructor() {

    val isSelected = ObservableBoolean()
    val rewardName = ObservableField<String>()
    val rewardCode = ObservableField<String>()
    lateinit var coupon: Coupon

    fun bind(coupon: Coupon, isSelected: Boolean) {
        this.isSelected.set(isSelected)
        this.coupon = coupon
        // The name is set to null when the coupon has no couponDetails.
        rewardName.set(coupon.couponDetails?.title())
        rewardCode.set(coupon.couponCode)
    }

    /**
     * Referral coupons get the referral icon and all other coupons get the rewards icon, with the
     * white variant used while selected; a selected referral coupon therefore yields
     * ic_coupon_referral_white.
     */
    fun getCouponIcon(): Drawable {
        return if (coupon.isReferralCoupon) {
            if (isSelected.get()) {
                ContextCompat.getDrawable(App.applicationContext(), R.drawable.ic_coupon_referral_white)!!
            } else {
                ContextCompat.getDrawable(App.applicationContext(), R.drawable.ic_coupon_referral)!!
            }
        } else {
            if (isSelected.get()) {
                ContextCompat.getDrawable(App.applicationContext(), R.drawable.ic_coupon_rewards_white)!!
            } else {
                ContextCompat.getDrawable(App.applicationContext(), R.drawable.ic_coupon_rewards)!!
            }
        }
    }
}
