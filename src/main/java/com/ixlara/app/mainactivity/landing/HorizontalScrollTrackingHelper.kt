package com.ixlara.app.mainactivity.landing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.metrics.HomePageAnalyticsHelper
import javax.inject.Inject

class HorizontalScrollTrackingHelper @Inject constructor() {
    private val viewedCardPosArray = arrayListOf<Int>()
    private var scrollCreated = false

    fun reset() {
        viewedCardPosArray.clear()
        scrollCreated = false
    }

    fun onScrolled(
        recyclerView: RecyclerView,
        homePageAnalyticsHelper: HomePageAnalyticsHelper,
        component: HomePageAnalyticsHelper.Component
    ) {
        val layoutManager =
            recyclerView.layoutManager
        // Other layout managers are ignored, so nothing is tracked for them.
        if (layoutManager is LinearLayoutManager) {
            var firstVisible =
                layoutManager.findFirstVisibleItemPosition()
            val firstCompletelyVisible =
                layoutManager.findFirstCompletelyVisibleItemPosition()

            // When the first visible card is only partly shown, the next fully visible card is
            // counted instead.
            if (firstCompletelyVisible > firstVisible) {
                // If a card is partially cut off at the scrolling ends, count the following card.
                firstVisible = firstCompletelyVisible
            }
            // The first scroll event that lands on position 0 only marks scrolling as started and
            // is not tracked. A later return to position 0 is tracked if it has not been seen yet.
            if (!scrollCreated && firstVisible == 0) {
                scrollCreated = true
                return
            }

            // Do not track the view if there is no visible list on the screen or,
            // if the current card has already been viewed by user.
            if (firstVisible != -1 && !viewedCardPosArray.contains(firstVisible)) {
                // Each position is reported at most once until reset is called.
                viewedCardPosArray.add(firstVisible)
                homePageAnalyticsHelper.trackEventComponentScroll(firstVisible, component)
            }
        }
    }
}
