package com.ixlara.app.recentorders.completedorder

internal class CloseExitLambda(
    activity: OrderConfirmationActivity
) : Function0<Unit> {
    private val activity: OrderConfirmationActivity =
        activity

    /**
     * Closes the confirmation screen when the close button is handled.
     */
    override fun invoke() {
        activity.finish()
    }
}
