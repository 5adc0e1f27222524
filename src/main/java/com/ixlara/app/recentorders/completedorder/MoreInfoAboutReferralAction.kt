/*
 * A file-private Function0 wrapper; invoking it calls the held callback once and adds nothing
 * else.
 */
package com.ixlara.app.recentorders.completedorder

private class MoreInfoAboutReferralAction(
    private val onMoreInfoAboutReferralClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onMoreInfoAboutReferralClicked()
    }
}
