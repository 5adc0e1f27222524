/*
 * Forwards a contact click to the view model, passing a callback that opens the feedback screen.
 */
package com.ixlara.app.pickup

internal class PickUpHelpContactLambda(
    private val activity: PickUpHelpActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.onContactCustomerServiceClicked(PickUpHelpFeedbackLambda(activity))
    }
}
