/*
 * Callback that finishes the given confirmation activity when invoked.
 */
package com.ixlara.app.recentorders.completedorder

internal class CloseExitLambda(
    private val activity: OrderConfirmationActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
