/*
 * Opens the receipt screen for the order id it is given, building the intent from the activity's
 * base context.
 */
package com.ixlara.app.recentorders.completedorder

internal class ReceiptResultLambda(
    private val activity: OrderConfirmationActivity
) : Function1<String, Unit> {

    override fun invoke(orderId: String) {
        ReceiptV2Activity.Companion
            .newIntent(activity.baseContext, orderId).also {
                activity.startActivity(it)
            }
    }
}
