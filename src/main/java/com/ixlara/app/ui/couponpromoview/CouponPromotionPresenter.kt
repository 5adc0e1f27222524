/*
 * Connects the coupon dialog's layout to its caller. bind stores the dialog and callback, and each
 * click method forwards to the matching callback method with that dialog. useNextMealImage is
 * exposed for the layout to observe.
 */
package com.ixlara.app.ui.couponpromoview

import androidx.databinding.ObservableBoolean
import com.ixlara.app.authentication.SessionManager
import javax.inject.Inject

class CouponPromotionPresenter @Inject constructor(
  private val sessionManager: SessionManager
) {

  private var buttonClickCallBack: CouponPromotionDialogFragment.ButtonClickCallback? = null
  private var couponPromotionDialogFragment: CouponPromotionDialogFragment? = null
  val useNextMealImage: ObservableBoolean = ObservableBoolean(true)

  fun bind(couponPromotionDialogFragment: CouponPromotionDialogFragment,
    buttonCallbacks: CouponPromotionDialogFragment.ButtonClickCallback?) {
    this.couponPromotionDialogFragment = couponPromotionDialogFragment
    buttonClickCallBack = buttonCallbacks
    // A null hasOrderHistory leaves the flag at its current value, which starts as true.
    sessionManager.hasOrderHistory?.let { hasOrderHistory ->
      useNextMealImage.set(hasOrderHistory)
    }
  }

  fun onStatAnOrderButtonClicked() {
    // Until bind supplies both a dialog and a callback, clicks are dropped silently.
    couponPromotionDialogFragment?.let { fragment ->
      buttonClickCallBack?.onStatAnOrderButtonClick(fragment)
    }
  }

  fun onDismissClicked() {
    couponPromotionDialogFragment?.let { fragment ->
      buttonClickCallBack?.onDismissButtonClick(fragment)
    }
  }

  fun onTermsAndConditionsClicked() {
    couponPromotionDialogFragment?.let { fragment ->
      buttonClickCallBack?.onTermAndConditionClick(fragment)
    }
  }
}
