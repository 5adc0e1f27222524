package com.ixlara.app.pickup

/**
 * ViewModel for a Compose view.
 */
interface IVendV2ViewModel {

    /**
     * load location info by given locationId
     */
    fun getLocationInfo(locationId: String)

    /**
     * Initialize order by id
     */
    fun initOrder(orderId: String)

    /**
     * User clicked the help button
     */
    fun onHelpButtonClicked(callBackAfterClicked: () -> Unit)

    /**
     * User clicked the info button
     */
    fun onInfoButtonClicked()

    /**
     * User edited the pickup code
     */
    fun onPickCodeInputTextChanged(pickUpCode: String)

    /**
     * User has entered a pickup code.
     */
    fun onPickUpCodeInputEntered(pickUpCode: String)

    /**
     * A vend error occurred
     */
    fun reportVendError(error: String)

    /**
     * User wants to contact customer service
     */
    fun onContactCustomerServiceClicked(callBackAfterClicked: () -> Unit)

    /**
     * Check animation was completed
     */
    fun onCheckAnimationCompleted(action: (Boolean, String?) -> Unit)

    /**
     * User initially saw the Where is PickUpPin bottom sheet.
     */
    fun setUserSeenInitalWhereisPickUpPinBottomSheet()

    /**
     * User expands what PickUp pin is.
     */
    fun onExpandConfirmationCode()
}
