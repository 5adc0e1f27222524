/*
 * Activity-wide relay of menu scroll events. Screens register lambdas through the add methods; the
 * matching on method calls every registered lambda in the order added. ActivityScope gives all
 * injectors in one activity the same instance and so the same lists.
 */
package com.ixlara.app.utils

import com.ixlara.app.activity.ActivityScope
import javax.inject.Inject

/**
 * Hands the menu's scroll events on to whoever registered for them: scrolls of a category
 * carousel (with its category and first visible position) and scrolls of the menu itself.
 */
@ActivityScope
class PlpOnScrollListener @Inject constructor() {
    /**
     * Nothing removes a listener, so each is called for as long as this object lives.
     */
    private val horizontalScrollListeners = mutableListOf<(Boolean) -> Unit>()
    private val verticalScrollListeners = mutableListOf<(Boolean) -> Unit>()
    private val horizontalScrollPositionListeners = mutableListOf<(String, Int) -> Unit>()

    fun addOnHorizontalScrollListener(listener: (isScrolling: Boolean) -> Unit) {
        horizontalScrollListeners.add(listener)
    }

    fun addOnVerticalScrollListener(listener: (isScrolling: Boolean) -> Unit) {
        verticalScrollListeners.add(listener)
    }

    fun addonHorizontalScrollPositionListener(listener: (category: String, position: Int) -> Unit) {
        horizontalScrollPositionListeners.add(listener)
    }

    fun onHorizontalScroll(isScrolling: Boolean) {
        horizontalScrollListeners.forEach { it(isScrolling) }
    }

    fun onVerticalScroll(isScrolling: Boolean) {
        verticalScrollListeners.forEach { it(isScrolling) }
    }

    fun onHorizontalScrollPosition(category: String, position: Int) {
        horizontalScrollPositionListeners.forEach { it(category, position) }
    }
}
