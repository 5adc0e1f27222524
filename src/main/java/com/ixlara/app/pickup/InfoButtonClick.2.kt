package com.ixlara.app.pickup

/**
 * Click callback that forwards the info button press to the activity's view model.
 */
internal class InfoButtonClick(private val activity: VendV2Activity) : () -> Unit {
    override fun invoke() = activity.viewModel.onInfoButtonClicked()
}
