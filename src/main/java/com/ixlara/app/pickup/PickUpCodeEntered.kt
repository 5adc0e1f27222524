/*
 * Passes the entered pick-up code straight to the activity's view model.
 */
package com.ixlara.app.pickup

internal class PickUpCodeEntered(private val activity: VendV2Activity) : (String) -> Unit {
    override fun invoke(code: String) = activity.viewModel.onPickUpCodeInputEntered(code)
}
