/*
 * Supplies the text and icon for one coupon row. bind stores the coupon, and every getter reads
 * it, so bind must run before any getter or the lateinit access throws. Strings come from the
 * application context's resources, with fallback strings when the coupon details or end date are
 * null.
 */
package com.ixlara.app.mainactivity.rewards.myrewards.item

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.application.App
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class MyRewardsItemPresenter @Inject constructor() : BaseObservable() {

  lateinit var coupon: Coupon

  fun bind(coupon: Coupon) {
    this.coupon = coupon
  }

  fun getCouponText(): String {
    return coupon.couponDetails?.title()
        ?: App.applicationContext().getString(R.string.invalid_discount_value)
  }

  fun getExpirationDate(): String {
    // Formats the end date month first as MM/dd/yyyy, with zero padding and a four-digit year; a
    // missing date falls back to the unknown string.
    val dateString = coupon.couponDetails?.endDate?.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        ?: App.applicationContext().getString(R.string.unknown)
    return App.applicationContext().getString(R.string.expires_on_date, dateString)
  }

  fun getCouponCode(): String {
    return coupon.couponCode
  }

  fun getCouponIcon(): Drawable {
    return if (coupon.isReferralCoupon)
      // The !! throws if the drawable resource cannot be loaded.
      ContextCompat.getDrawable(App.applicationContext(), R.drawable.ic_coupon_referral)!!
    else
      ContextCompat.getDrawable(App.applicationContext(), R.drawable.ic_coupon_rewards)!!
  }

  fun getUsageString(): String {
    return App.applicationContext().getString(R.string.one_time_use)
  }
}
