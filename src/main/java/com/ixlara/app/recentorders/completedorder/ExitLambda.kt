package com.ixlara.app.recentorders.completedorder

internal class ExitLambda(
    activity: OrderConfirmationActivity
) : Function0<Unit> {
    private val activity: OrderConfirmationActivity =
        activity

    /**
     * Closes the confirmation screen once a new order is started.
     */
    override fun invoke() {
        activity.finish()
    }
}
