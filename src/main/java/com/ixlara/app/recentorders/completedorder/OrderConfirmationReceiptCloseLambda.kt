package com.ixlara.app.recentorders.completedorder

/**
 Lambda function to handle the event when the close button is clicked
 */
internal class OrderConfirmationReceiptCloseLambda constructor(
    private val onCloseButtonClicked: () -> Unit
) : () -> Unit {
    /**
     * Forwards straight to the supplied callback, with no state of its own.
     */
    override fun invoke() {
        onCloseButtonClicked()
    }
}
