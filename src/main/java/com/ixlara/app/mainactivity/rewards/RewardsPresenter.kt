/*
 * Coordinates the rewards screen: on construction it sets the header title, enables the detail
 * button and forwards detail-button clicks to the greens presenter. load() refreshes the three
 * section presenters, and checkReferralError() toggles an observable flag and alert based on the
 * ReferralCodeManger state.
 */
package com.ixlara.app.mainactivity.rewards

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.ixlara.app.R
import com.ixlara.app.errorui.OutlinedAlertPresenter
import com.ixlara.app.mainactivity.NavigationHeaderPresenter
import com.ixlara.app.mainactivity.landing.OrderFragmentNavigationListeners
import com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter
import com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter
import com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter
import com.ixlara.app.utils.ReferralCodeManger
import javax.inject.Inject

class RewardsPresenter @Inject constructor(
        val activity: Activity,
        val myGreensPresenter: MyGreensPresenter,
        val myRewardsPresenter: MyRewardsPresenter,
        val referAFriendPresenter: ReferralViewPresenter,
        val navigationHeaderPresenter: NavigationHeaderPresenter,
        val orderFragmentNavigationListeners: OrderFragmentNavigationListeners,
        val outlinedAlertPresenter: OutlinedAlertPresenter,
        private val referralCodeManger: ReferralCodeManger) {

    /**
     * Set by checkReferralError when it binds the referral error alert, and reset on its next
     * call.
     */
    var displayReferralError: ObservableBoolean = ObservableBoolean()
    var statusBarHeight: ObservableInt = ObservableInt()

    init {
        navigationHeaderPresenter.setTitle(activity.getString(R.string.rewards))
        navigationHeaderPresenter.enableDetailButton()

        orderFragmentNavigationListeners.addOnDetailButtonClickedListener {
            myGreensPresenter.detailsButtonClicked()
        }
    }

    fun checkReferralError() {
        // A call made after the alert was shown first clears the manager's flag and its referral
        // code. The error therefore stays up for one call only, unless displayReferralErrorFlag
        // below reports true again.
        if (displayReferralError.get()) {
            referralCodeManger.clearDisplayReferralErrorFlag()
            referralCodeManger.referralCode = null
            displayReferralError.set(false)
        }

        if (referralCodeManger.displayReferralErrorFlag) {
            outlinedAlertPresenter.bindAlert(referralCodeManger.getErrorDescription())
            displayReferralError.set(true)
        }
    }

    fun load() {
        // The sections reload in turn: refer-a-friend, then rewards, then greens.
        referAFriendPresenter.load()
        myRewardsPresenter.load()
        myGreensPresenter.load()
    }
}
