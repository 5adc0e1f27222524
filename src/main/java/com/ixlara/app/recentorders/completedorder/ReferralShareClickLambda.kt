/*
 * Share click handler that gives the view model a ShareReferralLambda, which shares the referral
 * link and message.
 */
package com.ixlara.app.recentorders.completedorder

internal class ReferralShareClickLambda(private val activity: ReceiptV2Activity):() -> Unit{
    override fun invoke() {
        activity.viewModel.onReferralShareButtonClicked(ShareReferralLambda(activity))
    }
}
