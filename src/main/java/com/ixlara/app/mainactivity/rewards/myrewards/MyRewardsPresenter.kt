/*
 * Fills the rewards adapter with the user's active coupons, sorted by their natural order, and
 * tracks whether the list is empty. load first shows the cached session data. It then asks the
 * session to refresh and replaces the list and the empty flag with the refreshed coupons.
 */
package com.ixlara.app.mainactivity.rewards.myrewards

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.ixlara.app.authentication.SessionManager

import javax.inject.Inject

class MyRewardsPresenter @Inject constructor(
    val activity: Activity,
    val adapter: MyRewardsAdapter,
    val sessionManager: SessionManager
) : BaseObservable() {

    val isEmpty = ObservableBoolean()

    fun load() {
        val user = sessionManager.user
        if (user != null && user.activeCoupons.isNotEmpty()) {
            adapter.setData(user.activeCoupons.sorted())
        } else {
            isEmpty.set(true)
        }
        notifyChange()


        sessionManager.refresh(activity) {
            val coupons = it.activeCoupons.sorted()

            isEmpty.set(coupons.isEmpty())

            adapter.setData(coupons)
        }
    }


}
