/*
 * Backs a collapsible pickup-alternative panel that shows a confirmation code. bind stores the
 * code, the analytics context and an optional callback, and builds a description string for the
 * code. onClick flips isExpanded, logs an analytics event only when the panel opens, and then
 * passes the new state to the callback. bind must run before onClick, because onClick reads the
 * lateinit screen, callToAction and analyticsData.
 */
package com.ixlara.app.vend.alternative

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixlara.app.R
import com.ixlara.app.metrics.Screen
import com.ixlara.app.metrics.TouchlessAnalyticsHelper
import com.ixlara.app.segment.SegmentTracker.CallToAction
import javax.inject.Inject

class VendPickupAlternativePresenter
@Inject constructor(private val activity: Activity,
                    private val touchlessAnalyticsHelper: TouchlessAnalyticsHelper
){

    val confirmationCodeDescription = ObservableField<String>()
    val confirmationCode = ObservableField<String>()
    val isExpanded = ObservableBoolean()

    lateinit var analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData
    lateinit var screen: Screen
    lateinit var callToAction: CallToAction
    var onStateChangedListener: ((Boolean) -> Unit)? = null

    fun bind(confirmationCode: String, analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData, screen: Screen, callToAction: CallToAction, onStateChangedListener: ((Boolean) -> Unit)? = null) {
        this.confirmationCode.set(confirmationCode)
        this.analyticsData = analyticsData
        this.screen = screen
        this.callToAction = callToAction
        this.onStateChangedListener = onStateChangedListener

        // Each character of the code becomes that character plus a comma, so "AB1" yields the
        // entries "A,", "B," and "1,". The list is appended in its string form after the localized
        // label and a space.
        val confirmationCodeWithSpaces = activity.getString(R.string.confirmation_code) + " " +
                confirmationCode.indices.map {"${confirmationCode[it]},"}

        confirmationCodeDescription.set(confirmationCodeWithSpaces)
    }

    fun onClick() {
        // The new state is computed first, so the analytics check, the observable and the callback
        // all see the same post-toggle value.
        val expanded = !isExpanded.get()
        if (expanded)
            touchlessAnalyticsHelper.trackEventViewPickupAlternative(screen, callToAction, analyticsData)
        isExpanded.set(expanded)

        // The callback receives the state after the toggle. When no callback was passed to bind,
        // nothing is notified.
        onStateChangedListener?.invoke(expanded)

    }

}
