/*
 * Backs a bound order-screen header with observable title, detail-button and back-button state,
 * and forwards button clicks to the injected order navigation listeners.
 */
package com.ixlara.app.mainactivity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixlara.app.mainactivity.landing.OrderFragmentNavigationListeners
import com.ixlara.app.mainactivity.plp.OrderPresenter
import javax.inject.Inject

class NavigationHeaderPresenter @Inject constructor(
       private val orderFragmentNavigationListeners: OrderFragmentNavigationListeners) {

    val title = ObservableField<String>()
    val displayDetailButton = ObservableBoolean()
    val hasBackButton = ObservableBoolean()
    private var currentScreenType = OrderPresenter.OrderScreenType.LANDING

    fun setTitle(title: String) {
        this.title.set(title)
    }

    /**
     * No method here sets it back to false, so the detail button stays shown once enabled.
     */
    fun enableDetailButton() {
        displayDetailButton.set(true)
    }

    fun setCurrentScreenType(screenType: OrderPresenter.OrderScreenType) {
        currentScreenType =  screenType
        // Only the MENU screen shows a back button; switching to LANDING or any other type hides
        // it.
        hasBackButton.set(screenType == OrderPresenter.OrderScreenType.MENU)
    }

    fun onBackButtonClick() {
        orderFragmentNavigationListeners.onBackArrowClicked()
    }

    fun onDetailButtonClick() {
        orderFragmentNavigationListeners.onDetailButtonClicked()
    }
}
