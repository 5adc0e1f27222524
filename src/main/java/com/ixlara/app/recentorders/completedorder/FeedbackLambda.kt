/*
 * Opens the feedback screen from either the order confirmation screen or the receipt screen. Each
 * public constructor fixes the origin value that is sent along.
 */
package com.ixlara.app.recentorders.completedorder

import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.feedback.FeedbackActivity

internal class FeedbackLambda private constructor(
    private val activity: InjectableActivity,
    private val origin: Int
) :
    Function0<Unit> {

    constructor(activity: OrderConfirmationActivity) :
        this(activity, FeedbackActivity.Companion.Origin.ORDER_CONFIRMATION)

    constructor(activity: ReceiptV2Activity) : this(activity, FeedbackActivity.Companion.Origin.RECEIPT)

    /**
     * Opens the feedback screen with the origin of this entry point, forwarded to
     * FeedbackActivity.newIntent unchanged.
     */
    override fun invoke() {
        FeedbackActivity.Companion
            .newIntent(
                activity,
                origin,
            ).also {
                // The intent is started from the stored activity itself, so the feedback screen
                // opens on top of whichever screen created this callback.
                activity.startActivity(it)
            }
    }
}
