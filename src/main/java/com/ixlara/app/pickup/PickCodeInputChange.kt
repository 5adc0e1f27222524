/*
 * Passes each text change of the pick code input to the view model.
 */
package com.ixlara.app.pickup

internal class PickCodeInputChange(private val activity: VendV2Activity) : (String) -> Unit {
    override fun invoke(code: String) = activity.viewModel.onPickCodeInputTextChanged(code)
}
