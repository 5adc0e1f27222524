/*
 * Turns raw AppBarLayout scroll offsets into three states. It calls onStateChanged with the old
 * and new state only when the state changes.
 */
package com.ixlara.app.utils.views.listeners

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import kotlin.math.abs

abstract class AppBarStateChangeListener : OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first offset that falls mid-range reports nothing.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        if (offset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, currentState, State.EXPANDED)
            }
            currentState = State.EXPANDED
        } else if (abs(offset) >= appBarLayout.totalScrollRange) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, currentState, State.COLLAPSED)
            }
            currentState = State.COLLAPSED
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, currentState, State.IDLE)
            }
            currentState = State.IDLE
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, oldState: State, newState: State)

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
