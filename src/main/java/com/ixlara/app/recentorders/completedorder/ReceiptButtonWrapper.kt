/*
 * Forwards each invocation unchanged to the wrapped receipt-button callback.
 */
package com.ixlara.app.recentorders.completedorder

private class ReceiptButtonWrapper(
    private val onReceiptButtonClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onReceiptButtonClicked()
    }
}
