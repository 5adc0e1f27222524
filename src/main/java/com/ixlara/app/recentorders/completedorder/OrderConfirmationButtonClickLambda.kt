package com.ixlara.app.recentorders.completedorder

import com.ixlara.app.recentorders.completedorder.OrderConfirmationViewModel.ButtonType

/**
 Lambda function to handle the event of bottom bar button clicked in [OrderConfirmationActivity]

 @property buttonType: the type of the button
 @property onPickUpButtonClicked: handle the event of pickup button clicked
 @property onStartANewOrderClicked: handle the event of start a new order button clicked

 */
internal class OrderConfirmationButtonClickLambda constructor(
    private val buttonType: ButtonType,
    private val onPickUpButtonClicked: () -> Unit,
    private val onStartANewOrderClicked: () -> Unit
) : () -> Unit {
    /**
     * Only the two listed button types trigger a callback; any other ButtonType makes the click a
     * no-op. The checks are separate ifs, but a single buttonType can match at most one of them.
     */
    override fun invoke() {
        if (buttonType == ButtonType.BUTTON_TYPE_PICK_UP) {
            onPickUpButtonClicked()
        }
        if (buttonType == ButtonType.BUTTON_TYPE_START_A_NEW_ORDER) {
            onStartANewOrderClicked()
        }
    }
}
