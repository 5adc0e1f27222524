package com.ixlara.app.pickup

/**
 * ViewModel for a Compose view.
 */
interface IPickUpHelpViewModel {
    /**
     * Called to load the initial state before the view reads any data.
     */
    fun start()

    /**
     * User wants to contact customer service
     */
    fun onContactCustomerServiceClicked(callBackAfterClicked: () -> Unit)
}
