package com.ixlara.app.pickup

import androidx.compose.runtime.MutableState

class InfoButtonClick(
    private val onInfoButtonClicked: () -> Unit,
    private val showBottomSheet: MutableState<Boolean>,
) : () -> Unit {

    /**
     * Opens the bottom sheet before reporting the info button click.
     */
    override fun invoke() {
        showBottomSheet.value = true
        onInfoButtonClicked()
    }
}
