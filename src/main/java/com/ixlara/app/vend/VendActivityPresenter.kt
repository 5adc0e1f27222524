/*
 * Handles back presses in the vend flow. It keeps the last screen reported through the shared
 * listeners and logs each back press with that screen. It then does one of three things: ignores
 * the press, swaps in a fresh code-entry fragment, or finishes the activity. bind must run before
 * a back press on the error screen, because that branch reads the lateinit order id and analytics
 * data.
 */
package com.ixlara.app.vend

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.metrics.TouchlessAnalyticsHelper
import com.ixlara.app.vend.codeentry.VendCodeEntryFragment
import javax.inject.Inject

class VendActivityPresenter
@Inject constructor(val navigationAnalyticsHelper: NavigationAnalyticsHelper,
                    val listeners: VendActivityListeners,
                    val activity: Activity) {

    lateinit var orderId: String
    lateinit var analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData

    // Stays null until the first screen-changed event arrives, so the back-press event is logged
    // with Screen.UNKNOWN in that case.
    var currentScreen: Screen? = null

    // The listener is registered at construction, so screen changes reported from then on keep
    // currentScreen up to date.
    init {
        listeners.addOnScreenChangedListener { screen ->
            currentScreen = screen
        }
    }

    fun bind(orderId: String, analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData) {
        this.orderId = orderId
        this.analyticsData = analyticsData
    }

    fun onBackPressed(backNavigationType: BackNavigationType, swapFragmentCallback: (Fragment) -> Unit) {
        navigationAnalyticsHelper.trackEventBackNavigation(backNavigationType, currentScreen ?: Screen.UNKNOWN)

        // A null currentScreen falls through to else and finishes the activity.
        when (currentScreen) {
            // While loading, the back press is still logged but leaves the screen unchanged.
            Screen.TOUCHLESS_LOADING -> return // nothing to do
            Screen.TOUCHLESS_ERROR -> {
                // From the error screen, back returns to code entry instead of leaving, and the
                // new screen is reported through the listeners.
                swapFragmentCallback(VendCodeEntryFragment.newInstance(orderId, analyticsData))
                listeners.onScreenChanged(Screen.TOUCHLESS_CODE)
            }
            Screen.TOUCHLESS_VENDING, Screen.TOUCHLESS_CODE -> activity.finish()
            else -> activity.finish()
        }
    }

}
