/*
 * Activity-scoped relay for order-screen navigation: callers add no-argument lambdas for three
 * events, and each on method calls every lambda stored for that event, in the order they were
 * added.
 */
package com.ixlara.app.mainactivity.landing

import com.ixlara.app.activity.ActivityScope
import javax.inject.Inject

/**
 * Nothing here removes a listener, so every registration stays for as long as this instance lives.
 */
@ActivityScope
class OrderFragmentNavigationListeners @Inject constructor() {
    private val onBackArrowClickedListeners: ArrayList<() -> Unit> = arrayListOf()
    private val onDetailButtonClickedListeners: ArrayList<() -> Unit> = arrayListOf()
    private val onLocationDefinedListeners: ArrayList<() -> Unit> = arrayListOf()

    fun addOnBackArrowClickedListener(listener: () -> Unit) {
        onBackArrowClickedListeners.add(listener)
    }

    fun onBackArrowClicked() {
        onBackArrowClickedListeners.forEach { it.invoke() }
    }

    fun addOnDetailButtonClickedListener(listener: () -> Unit) {
        onDetailButtonClickedListeners.add(listener)
    }

    fun onDetailButtonClicked() {
        onDetailButtonClickedListeners.forEach { it.invoke() }
    }

    fun addOnLocationDefinedListener(listener: () -> Unit) {
        onLocationDefinedListeners.add(listener)
    }

    /**
     * If no listener was added, this call does nothing; if one was added twice, it runs twice.
     */
    fun onLocationDefined() {
        onLocationDefinedListeners.forEach { it.invoke() }
    }
}
