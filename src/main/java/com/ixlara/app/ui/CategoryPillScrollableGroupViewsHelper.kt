/*
 * Keeps two category pill scroll views in step. pairingTwoScrollViews must be called first, after
 * which both views share one touch listener and one scroll listener. The touch listener records
 * which view the user touched last, and each scroll change copies that view's position onto the
 * other. Selection, animated scrolling and drawing are applied to both views, and a pill click in
 * one also updates the other.
 */
package com.ixlara.app.ui

import android.view.View
import android.view.ViewTreeObserver
import com.ixlara.app.mainactivity.plp.category.CategorizedMenuList
import com.ixlara.app.utils.animationScrollTo
import javax.inject.Inject

class CategoryPillScrollableGroupViewsHelper @Inject constructor() {
    private lateinit var scrollViewPair: Pair<CategoryPillScrollableGroupView, CategoryPillScrollableGroupView>
    private var lastTouchScrollViewId = 0

    /**
     * True before pairingTwoScrollViews; the public methods then return without doing anything.
     */
    private fun nullCheckFailed() = !::scrollViewPair.isInitialized

    /**
     * Remembers which of the paired scroll views the user touched last, so scrolling is mirrored from that one
     */
    private val asyncCategoriesTouchListener = View.OnTouchListener { v, _ ->
        lastTouchScrollViewId = v.id
        // Returning false leaves the event for the scroll view's own handling.
        false
    }

    // Copies the scroll position of the last touched view onto the other one
    private val asyncOnScrollChangeListener = ViewTreeObserver.OnScrollChangedListener {
        // Reads scrollViewPair unguarded; the listener is only registered after pairing, so the
        // pair is set by then. The view-tree listener fires for any scroll, so the touched id
        // decides which way the position is copied.
        if (lastTouchScrollViewId == scrollViewPair.first.id) {
            val y = scrollViewPair.first.scrollY
            val x = scrollViewPair.first.scrollX
            scrollViewPair.second.scrollTo(x, y)
        }
        if (lastTouchScrollViewId == scrollViewPair.second.id) {
            val y = scrollViewPair.second.scrollY
            val x = scrollViewPair.second.scrollX
            scrollViewPair.first.scrollTo(x, y)
        }
    }

    fun pairingTwoScrollViews(
        scrollView1: CategoryPillScrollableGroupView,
        scrollView2: CategoryPillScrollableGroupView
    ) {
        scrollViewPair = Pair(scrollView1, scrollView2)
        scrollViewPair.first.setUpListenersExt()
        scrollViewPair.second.setUpListenersExt()
    }

    fun highlightedSelectedPill(selectedItem: String) {
        if (nullCheckFailed()) return
        scrollViewPair.first.refreshPillsUi(selectedItem)
        scrollViewPair.second.refreshPillsUi(selectedItem)
    }

    fun animationScrollTo(x: Int) {
        if (nullCheckFailed()) return
        scrollViewPair.first.animationScrollTo(x)
        scrollViewPair.second.animationScrollTo(x)
    }

    fun drawCategoriesOptions(categorizedMenuList: CategorizedMenuList, onPillClickCallback: (String) -> Unit) {
        fun onClickFunction(
            function: (String) -> Unit, s: String, otherView: CategoryPillScrollableGroupView,
            additionalScrollOffset: Int
        ) {
            // The clicked view refreshes and scrolls itself after this returns, so only the other
            // view is updated here, with the same offset.
            function(s)
            otherView.refreshPillsUi(s)
            if (additionalScrollOffset != 0) otherView.smoothScrollBy(additionalScrollOffset, 0)
        }

        if (nullCheckFailed()) return
        scrollViewPair.first.drawCategoriesOptions(categorizedMenuList.map().keys) { category, offset ->
            onClickFunction(onPillClickCallback, category, scrollViewPair.second, offset)
        }
        scrollViewPair.second.drawCategoriesOptions(categorizedMenuList.map().keys) { category, offset ->
            onClickFunction(onPillClickCallback, category, scrollViewPair.first, offset)
        }
    }

    /**
     * Both views share the same listener instances.
     */
    private fun CategoryPillScrollableGroupView.setUpListenersExt() {
        setOnTouchListener(asyncCategoriesTouchListener)
        viewTreeObserver.addOnScrollChangedListener(asyncOnScrollChangeListener)
    }
}
