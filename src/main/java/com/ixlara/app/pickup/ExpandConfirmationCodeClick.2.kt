package com.ixlara.app.pickup

/**
 * Forwards the confirmation code expand request to the view model.
 */
internal class ExpandConfirmationCodeClick(private val activity: VendV2Activity) : () -> Unit {
    override fun invoke() = activity.viewModel.onExpandConfirmationCode()
}
