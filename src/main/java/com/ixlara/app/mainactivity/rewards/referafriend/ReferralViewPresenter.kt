/*
 * Drives a referral card through data binding. load asks the referral helper whether the card
 * should show, and only then copies the program's title and description into observable fields.
 * The two click handlers open the helper's share or info flow and log analytics, tagging the
 * source as Receipt when the hosting activity is a ReceiptActivity and as Rewards otherwise.
 */
package com.ixlara.app.mainactivity.rewards.referafriend

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixlara.app.metrics.MiscAnalyticsHelper
import com.ixlara.app.metrics.RewardsAnalyticsHelper
import com.ixlara.app.recentorders.completedorder.ReceiptActivity
import com.ixlara.app.referral.ReferralHelper
import javax.inject.Inject

class ReferralViewPresenter @Inject constructor(
  val activity: Activity,
  private val referralHelper: ReferralHelper,
  private val miscAnalyticsHelper: MiscAnalyticsHelper,
  private val analyticsHelper: RewardsAnalyticsHelper,
) {
  var referralTitle: ObservableField<String> = ObservableField()
  var referralBody: ObservableField<String> = ObservableField()
  var displayReferralCard: ObservableBoolean = ObservableBoolean()

  fun load() {
    displayReferralCard.set(referralHelper.displayReferralView())
    // When the card is hidden, the title and body keep their earlier values, which are null until
    // first set.
    if (displayReferralCard.get()) {
      val referralProgram = referralHelper.getReferralProgram()

      referralTitle.set(referralProgram.title)
      referralBody.set(referralProgram.description)
    }
  }

  fun onShareButtonClick() {
    // A share click is logged twice: to the misc helper before the share UI opens, and to the
    // rewards helper after it.
    miscAnalyticsHelper.trackShareReferralClicked()
    referralHelper.openShareUi(activity)
    analyticsHelper.trackEventShareReferral(if (activity is ReceiptActivity) "Receipt" else "Rewards")
  }

  fun onMoreInfoClick() {
    referralHelper.startReferralActivity(activity)
    analyticsHelper.trackEventReferralInfo(if (activity is ReceiptActivity) "Receipt" else "Rewards")
  }
}
