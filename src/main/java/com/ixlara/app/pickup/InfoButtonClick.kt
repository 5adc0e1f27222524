package com.ixlara.app.pickup

import androidx.compose.runtime.MutableState

class InfoButtonClick(
    private val onInfoButtonClicked: () -> Unit,
    private val showBottomSheet: MutableState<Boolean>?,
) : () -> Unit {

    /**
     * Click callback that forwards the info button press to the activity's view model.
     */
    internal constructor(activity: VendV2Activity) : this({ activity.viewModel.onInfoButtonClicked() }, null)

    /**
     * Opens the bottom sheet (when there is one) before reporting the info button click.
     */
    override fun invoke() {
        showBottomSheet?.value = true
        onInfoButtonClicked()
    }
}
