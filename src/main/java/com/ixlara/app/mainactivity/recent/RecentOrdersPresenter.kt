/*
 * Ties the recent-orders screen to its pager adapter: it sets the header title once when it is
 * constructed, then forwards page loads, whether from the fragment or from a page selection, to
 * the adapter.
 */
package com.ixlara.app.mainactivity.recent

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager

import com.ixlara.app.R
import com.ixlara.app.mainactivity.NavigationHeaderPresenter

import javax.inject.Inject

class RecentOrdersPresenter @Inject constructor(
    val activity: Activity,
    val navigationPresenter: NavigationHeaderPresenter,
    val pagerAdapter: RecentOrdersPagerAdapter
) : BaseObservable() {

    init {
        navigationPresenter.setTitle(activity.getString(R.string.recent_orders))
    }

    var statusBarHeight: ObservableInt = ObservableInt()

    /**
     * Loads a page as soon as the user selects it, in addition to the loads that the fragment
     * starts.
     */
    val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            pagerAdapter.loadPage(position)
        }
    }

    fun loadPage(pos: Int) {
        pagerAdapter.loadPage(pos)
    }

}
