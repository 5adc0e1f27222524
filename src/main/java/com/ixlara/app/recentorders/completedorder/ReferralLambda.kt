/*
 * Callback that opens the referral screen from the receipt activity.
 */
package com.ixlara.app.recentorders.completedorder

import com.ixlara.app.referral.ReferralActivity

internal class ReferralLambda(private val activity: ReceiptV2Activity):() -> Unit{
    override fun invoke() {
        // The intent comes from ReferralActivity's own factory.
        val intent = ReferralActivity.newIntent(activity)
        activity.startActivity(intent)
    }
}
