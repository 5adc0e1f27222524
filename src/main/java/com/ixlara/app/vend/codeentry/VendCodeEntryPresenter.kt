/*
 * Drives the vend code entry screen. bind stores the order id as the confirmation code and wires
 * the pickup-alternative panel so that expanding it hides the soft keyboard. Changes to vendCode
 * clear any shown error. Pressing done, or calling onCodeEntered, logs an analytics event and
 * passes the entered code to the shared listeners. bind must come before onCodeEntered, because
 * onCodeEntered reads the lateinit analyticsData.
 */
package com.ixlara.app.vend.codeentry

import android.app.Activity
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixlara.app.authentication.ObservableInputField
import com.ixlara.app.errorui.OutlinedAlertPresenter
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.metrics.TouchlessAnalyticsHelper
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.vend.VendActivityListeners
import com.ixlara.app.vend.alternative.VendPickupAlternativePresenter
import javax.inject.Inject

class VendCodeEntryPresenter
@Inject constructor(val activity: Activity,
                    val listeners: VendActivityListeners,
                    val alertPresenter: OutlinedAlertPresenter,
                    val alternativePresenter: VendPickupAlternativePresenter,
                    private val touchlessAnalyticsHelper: TouchlessAnalyticsHelper,
                    private val navigationAnalyticsHelper: NavigationAnalyticsHelper){

    val confirmationCode = ObservableField<String>()
    lateinit var analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData

    val vendCode = ObservableInputField()

    val isLoading = ObservableBoolean()
    val hasError = ObservableBoolean()

    init {
        // Any property change reported by the input field, such as typing, resets the error state
        // via clearError.
        vendCode.addOnPropertyChangedCallback { observable, propertyId ->
            clearError()
        }
    }

    fun bind(orderId: String, analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData) {
        this.confirmationCode.set(orderId)
        this.analyticsData = analyticsData
        // The same order id doubles as the confirmation code shown in the alternative panel.
        alternativePresenter.bind(orderId, analyticsData, Screen.TOUCHLESS_CODE, SegmentTracker.CallToAction.TOUCHLESS_CODE) { expanded ->
            if (expanded) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden only when an input method is taking text. If there is no
                // focused view, a null window token is passed.
                if (imm.isAcceptingText) {
                    imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                }
            }
        }
    }

    fun setError(alert: OutlinedAlertPresenter.PresentedAlert) {
        hasError.set(true)
        alertPresenter.bindAlert(alert)
        // The field's error string is set to empty rather than null, unlike in clearError. The
        // message text itself comes from the alert.
        vendCode.errorString.set("")
    }

    fun clearError() {
        hasError.set(false)
        vendCode.errorString.set(null)
    }

    fun onCodeEntered() {
        // The event is logged even when the field holds null. In that case the elvis return stops
        // before the listeners are called.
        touchlessAnalyticsHelper.trackEventTouchlessVendInitiated(analyticsData)
        listeners.onVendCodeEntered(vendCode.field.get() ?: return)
    }

    val couponActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onCodeEntered()
        }

        // Returning false reports the action as not consumed, so the editor's default handling
        // still runs.
        return@OnEditorActionListener false
    }

    fun onUpNavigationPressed() {
        // Up navigation is routed through the same listeners as a back press, tagged
        // UP_NAVIGATION.
        listeners.onBackNavigationPressed(BackNavigationType.UP_NAVIGATION)
    }
}
