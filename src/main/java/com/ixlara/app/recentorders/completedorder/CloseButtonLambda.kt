/*
 * Forwards a close click to the view model with a callback that finishes the activity.
 */
package com.ixlara.app.recentorders.completedorder

internal class CloseButtonLambda(
    private val activity: OrderConfirmationActivity
) :
    Function0<Unit> {

    override fun invoke() {
        activity.viewModel.onClosedButtonClicked(CloseExitLambda(activity))
    }
}
