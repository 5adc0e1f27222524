/*
 * Forwards a start-new-order click to the view model with a callback that finishes the activity.
 */
package com.ixlara.app.recentorders.completedorder

internal class StartNewOrderLambda(
    private val activity: OrderConfirmationActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.viewModel.onStartNewOrderClicked(ExitLambda(activity))
    }
}
