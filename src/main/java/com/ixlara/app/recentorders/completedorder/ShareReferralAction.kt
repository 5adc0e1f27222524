/*
 * A file-private adapter that turns the share callback into a Function0 object.
 */
package com.ixlara.app.recentorders.completedorder

private class ShareReferralAction(
    private val onShareReferralClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onShareReferralClicked()
    }
}
