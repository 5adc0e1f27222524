package com.ixlara.app.recentorders.completedorder

import com.ixlara.app.ui.common.shareUiFromOS

internal class ShareReferralLambda(private val activity: ReceiptV2Activity):(String?, String?) -> Unit{
    override fun invoke(link: String?, message: String?) {
        // Sharing only happens when the referral link is non-blank and the message is non-empty;
        // otherwise the call does nothing.
        if (!link.isNullOrBlank() && !message.isNullOrEmpty()) {
            activity.shareUiFromOS(link, message)
        }
    }
}
