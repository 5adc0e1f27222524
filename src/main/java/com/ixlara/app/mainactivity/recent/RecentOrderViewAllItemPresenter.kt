/*
 * Handles the view-all item by asking the hosting MainActivity to open the recent screen, and does
 * nothing under any other activity.
 */
package com.ixlara.app.mainactivity.recent

import android.app.Activity
import androidx.databinding.BaseObservable
import com.ixlara.app.mainactivity.MainActivity
import javax.inject.Inject

class RecentOrderViewAllItemPresenter @Inject
constructor(val activity: Activity) : BaseObservable() {

    fun openRecentTab() {
        if (activity is MainActivity) {
            activity.clickOnRecentScreen()
        }
    }
}
