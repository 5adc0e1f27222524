/*
 * Reports a category as viewed, either at once when it is tapped (TAP) or when scrolling rests on
 * it until a countdown ends (SCROLL). One CountDownTimer is restarted each time the focused
 * category changes. The three name fields let it skip stale timers and repeat reports.
 */
package com.ixlara.app.ui

import android.os.CountDownTimer
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper

class CategoryReadMonitor(
    val onDetectCallBack: (String, PurchaseFlowAnalyticsHelper.ProductListViewedActionDescriptor) -> Unit
) {

    var currentFocusedCategoryName: String? = null
    var previousDetectedCategoryName: String? = null
    var categoryNameTimer: String? = null

    /**
     * Example: scroll to "salads" and stay there, and after 3000 ms SCROLL is reported. If focus
     * moves to "drinks" at 2000 ms, the timer restarts for drinks. A category that was just
     * reported is not reported again.
     */
    private val categoryReadTimer = object : CountDownTimer(DURATION, COUNT_DOWN_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            if (categoryNameTimer == null || currentFocusedCategoryName == null) return
            if (categoryNameTimer == currentFocusedCategoryName && previousDetectedCategoryName != categoryNameTimer) {
                onDetected(
                    categoryNameTimer!!,
                    PurchaseFlowAnalyticsHelper.ProductListViewedActionDescriptor.SCROLL
                )
            }
        }
    }

    /**
     * Repeated scroll events on the same category do not restart the timer.
     */
    fun onScroll(categoryName: String) {
        if (currentFocusedCategoryName != categoryName) {
            categoryReadTimer.cancel()
            categoryNameTimer = categoryName
            categoryReadTimer.start()
        }
        currentFocusedCategoryName = categoryName
    }

    /**
     * A tap on a different category reports it at once. Any pending timer then finds that the
     * focus no longer matches and stays silent.
     */
    fun categoryClicked(categoryName: String) {
        if (currentFocusedCategoryName != categoryName) {
            onDetected(categoryName, PurchaseFlowAnalyticsHelper.ProductListViewedActionDescriptor.TAP)
        }
        currentFocusedCategoryName = categoryName
    }

    private fun onDetected(category: String, actionDescriptor: PurchaseFlowAnalyticsHelper.ProductListViewedActionDescriptor) {
        previousDetectedCategoryName = category
        onDetectCallBack(category, actionDescriptor)
    }

    companion object {
        /**
         * The interval ticks every 1000 ms, but they are ignored; only the finish matters.
         */
        private const val DURATION = 3000L
        private const val COUNT_DOWN_INTERVAL = 1000L
    }
}
