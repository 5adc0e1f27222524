/*
 * Callback that finishes the receipt activity when invoked.
 */
package com.ixlara.app.recentorders.completedorder

internal class FinishActivityLambda(private val activity: ReceiptV2Activity):() -> Unit{
    override fun invoke() {
        activity.finish()
    }
}
