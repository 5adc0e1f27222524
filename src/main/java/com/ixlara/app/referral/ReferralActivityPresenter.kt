/*
 * Drives the referral screen. bind() reads the remote-config referral program to fill the title
 * and description, and hands the program's steps to the instruction list. It also watches
 * scrolling so layout code can tell whether the indicator view is still on screen. A share click
 * logs two analytics events, with a source label chosen by the host activity's type, and then asks
 * ReferralHelper to open the share chooser. Both back paths log which kind of back navigation
 * happened and finish the activity. bind() must be called before title or description is read.
 */
package com.ixlara.app.referral

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableBoolean
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.MiscAnalyticsHelper
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.RewardsAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.recentorders.completedorder.ReceiptActivity
import com.ixlara.app.referral.referralinstruction.ReferralInstructionPresenter
import javax.inject.Inject

class ReferralActivityPresenter @Inject constructor(
        val activity: Activity,
        val referralInstructionPresenter: ReferralInstructionPresenter,
        private val navigationAnalyticsHelper: NavigationAnalyticsHelper,
        private val rewardsAnalyticsHelper:  RewardsAnalyticsHelper,
        private val miscAnalyticsHelper: MiscAnalyticsHelper,
        private val referralHelper: ReferralHelper
) {
    /**
     * Reading title or description before bind() throws UninitializedPropertyAccessException.
     */
    lateinit var title: String
    lateinit var description: String

    /**
     * Starts true and is updated on every scroll change once bind() has registered the listener.
     */
    val isPageTitleVisible = ObservableBoolean(true)
    
    fun bind(nestedScrollView: NestedScrollView, indicator: View) {

        title = referralHelper.getReferralProgram().title
        description = referralHelper.getReferralProgram().fullDescription

        referralInstructionPresenter.display(referralHelper.getReferralProgram().referralSteps)


        // Each call to bind() registers another listener, so binding twice updates the flag twice
        // per scroll.
        nestedScrollView.viewTreeObserver?.addOnScrollChangedListener {
            nestedScrollView.getDrawingRect(Rect())
            val scrollBounds = Rect()
            // getLocalVisibleRect returns false once no part of the indicator is inside the
            // visible area, for example after it scrolls above the top.
            val titlePosition: Boolean = indicator.getLocalVisibleRect(scrollBounds)
            isPageTitleVisible.set(titlePosition)
        }
    }

    fun onShareButtonClick() {
        miscAnalyticsHelper.trackShareReferralClicked()

        //Analytics

        val sourceName = when(activity) {
            is ReceiptActivity -> "Receipt"
            is MainActivity -> "Reward"
            is ReferralActivity -> "Referral Detail"
            else -> "Others"
        }
        // When ReferralActivity hosts this presenter, the label sent is "Referral Detail". Receipt
        // and main hosts send "Receipt" and "Reward", and any other host sends "Others".
        rewardsAnalyticsHelper.trackEventShareReferral(sourceName)

        // The analytics events above are logged even when openShareUi returns early because the
        // user has no referral link.
        referralHelper.openShareUi(activity)

    }

    fun onSystemBackPressed() = onBackPressed(BackNavigationType.SYSTEM_BACK)
    fun onUpNavigationPressed() = onBackPressed(BackNavigationType.UP_NAVIGATION)

    /**
     * Both public back handlers end here, differing only in the navigation type logged against
     * Screen.REFER_FRIEND.
     */
    private fun onBackPressed(navigationType: BackNavigationType) {
        navigationAnalyticsHelper.trackEventBackNavigation(navigationType, Screen.REFER_FRIEND)
        activity.finish()
    }
}
