/*
 * Callback that finishes the confirmation activity; StartNewOrderLambda hands it to the view
 * model.
 */
package com.ixlara.app.recentorders.completedorder

internal class ExitLambda(
    private val activity: OrderConfirmationActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
