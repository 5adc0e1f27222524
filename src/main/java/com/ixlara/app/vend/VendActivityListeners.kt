/*
 * Holds four public lists of vend-event callbacks. Each add/set method appends a callback, and
 * each on* method invokes every callback in its list, in insertion order, with the event value.
 * The activity scope lets users injected from the same component share one instance.
 */
package com.ixlara.app.vend

import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.errorui.OutlinedAlertPresenter.PresentedAlert
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.Screen
import javax.inject.Inject

@ActivityScope
class VendActivityListeners @Inject constructor() {

    /**
     * No deduplication is done, so registering the same lambda twice fires it twice.
     */
    val onVendCodeEnteredListeners = ArrayList<(vendingRequestId: String) -> Unit>()
    val onVendingErrorListeners = ArrayList<(alert: PresentedAlert?) -> Unit>()
    val onScreenChangedListeners = ArrayList<(screen: Screen) -> Unit>()
    val onBackNavigationPressedListeners = ArrayList<(type: BackNavigationType) -> Unit>()

    fun addOnVendCodeEnteredListener(listener: (vendingRequestId: String) -> Unit) {
        onVendCodeEnteredListeners.add(listener)
    }

    fun onVendCodeEntered(vendRequestId: String) {
        onVendCodeEnteredListeners.forEach { listener -> listener.invoke(vendRequestId) }
    }

    fun addOnVendingErrorListener(listener: (alert: PresentedAlert?) -> Unit) {
        onVendingErrorListeners.add(listener)
    }

    /**
     * Defaults to a null alert, which VendActivity passes on to a new code-entry fragment.
     */
    fun onVendingError(alert: PresentedAlert? = null) {
        onVendingErrorListeners.forEach { listener -> listener.invoke(alert) }
    }

    fun addOnScreenChangedListener(listener: (screen: Screen) -> Unit) {
        onScreenChangedListeners.add(listener)
    }

    fun onScreenChanged(screen: Screen) {
        onScreenChangedListeners.forEach { listener -> listener.invoke(screen) }
    }

    /**
     * Despite the set prefix, this appends to the earlier back listeners rather than replacing
     * them.
     */
    fun setOnBackNavigationPressedListeners(listener: (type: BackNavigationType) -> Unit) {
        onBackNavigationPressedListeners.add(listener)
    }

    fun onBackNavigationPressed(navigationType: BackNavigationType) {
        onBackNavigationPressedListeners.forEach { listener -> listener.invoke(navigationType) }
    }
}
