/*
 * Forwards a receipt click to the view model with a callback that opens the receipt for an order.
 */
package com.ixlara.app.recentorders.completedorder

internal class ReceiptButtonLambda(
    private val activity: OrderConfirmationActivity
) :
    Function0<Unit> {

    override fun invoke() {
        activity.viewModel
            .onReceiptButtonClicked(
                ReceiptResultLambda(activity)
            )
    }
}
