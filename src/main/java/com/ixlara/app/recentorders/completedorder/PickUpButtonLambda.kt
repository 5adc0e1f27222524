/*
 * Forwards a pick-up click to the view model with a callback that opens the matching vend screen.
 */
package com.ixlara.app.recentorders.completedorder

internal class PickUpButtonLambda(
    private val activity: OrderConfirmationActivity
) :
    Function0<Unit> {

    override fun invoke() {
        activity.viewModel
            .pickUpButtonClicked(
                PickUpResultLambda(activity)
            )
    }
}
