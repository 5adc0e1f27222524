package com.ixlara.app.recentorders.completedorder

import com.ixlara.app.ui.common.shareUiFromOS

internal class ShareReferralLambda(private val activity: ReceiptV2Activity):(String?, String?) -> Unit{
    override fun invoke(code: String?, url: String?) {
        // Sharing only happens when the code is non-blank and the URL is non-empty; otherwise the
        // call does nothing.
        if (!code.isNullOrBlank() && !url.isNullOrEmpty()) {
            activity.shareUiFromOS(code, url)
        }
    }
}
