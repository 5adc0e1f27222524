package com.ixlara.app.recentorders.completedorder

import android.content.Context
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.feedback.FeedbackActivity

internal class FeedbackLambda private constructor(
    private val activity: InjectableActivity,
    private val origin: Int
) :
    Function0<Unit> {

    /** From the order confirmation: origin 2. */
    constructor(activity: OrderConfirmationActivity) : this(activity, 2)

    /** From the V2 receipt: origin 3. */
    constructor(activity: ReceiptV2Activity) : this(activity, 3)

    /**
     * Opens the feedback screen with the fixed argument for this entry point (2 or 3), forwarded
     * to FeedbackActivity.newIntent unchanged.
     */
    override fun invoke() {
        FeedbackActivity.Companion
            .newIntent(
                activity as Context,
                origin,
            ).also {
                activity.startActivity(it)
            }
    }
}
