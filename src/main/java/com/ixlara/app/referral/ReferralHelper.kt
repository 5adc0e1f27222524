/*
 * Combines the remote-config referral program with the current session user's referral link. It
 * decides whether the referral entry is shown, starts the referral screen and builds a plain-text
 * share intent. When there is no user, or no link, sharing does nothing and displayReferralView
 * returns false.
 */
package com.ixlara.app.referral

import android.app.Activity
import android.content.Intent
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.utils.models.ReferralProgram
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class ReferralHelper @Inject constructor(
        val sessionManager: SessionManager,
        val remoteConfigHelper: RemoteConfigHelper) {

    fun openShareUi(activity: Activity) {
        val referralLink = getReferralLink()
        // A null or empty link returns without starting anything.
        if (referralLink.isNullOrEmpty())
            return

        val shareMessage = getReferralProgram().shareMessage
        // The text sent is the share message, a blank line, and then the link.
        val fullText = "$shareMessage\n\n$referralLink"
        val intent =  Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, fullText)
            type = "text/plain"
        }
        // The chooser is given a null title, so it shows without a custom heading.
        activity.startActivity(
                Intent.createChooser(intent, null)
        )
    }

    fun displayReferralView() : Boolean {

        // Returns true only if the program is enabled in remote config and the user's link is
        // neither null nor blank.
        return if (remoteConfigHelper.isReferralProgramEnabled) {
            !(getReferralLink().isNullOrBlank())
        } else {
            false
        }

    }

    fun getReferralProgram(): ReferralProgram {
        return remoteConfigHelper.getRemoteConfig().referralProgram
    }


    fun startReferralActivity(activity: Activity) {
        activity.startActivity(ReferralActivity.newIntent(activity))
    }

    private fun getReferralLink(): String? {
        val user = sessionManager.getUser()
        return user?.referralLink
    }
}
