/*
 * A click callback that forwards each call to its action; the activity constructor targets the
 * view model.
 */
package com.ixlara.app.pickup

class ExpandConfirmationCodeClick(
    private val onExpandConfirmationCode: () -> Unit,
) : () -> Unit {

    internal constructor(activity: VendV2Activity) : this({ activity.viewModel.onExpandConfirmationCode() })

    override fun invoke() {
        onExpandConfirmationCode()
    }
}
