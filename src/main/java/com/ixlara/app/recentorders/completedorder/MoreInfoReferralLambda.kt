/*
 * Click handler that passes the view model a callback which opens the referral screen.
 */
package com.ixlara.app.recentorders.completedorder

internal class MoreInfoReferralLambda(private val activity: ReceiptV2Activity):() -> Unit{
    override fun invoke() {
        activity.viewModel.onMoreInfoAboutReferralButtonClicked(ReferralLambda(activity))
    }
}
