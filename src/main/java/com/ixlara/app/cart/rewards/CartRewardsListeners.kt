/*
 * Acts as a small event hub where callers register lambdas for "reward selected" and "selection
 * cleared". Each on... method calls every lambda registered for it, in registration order. Lambdas
 * are never removed, so one added twice runs twice.
 */
package com.ixlara.app.cart.rewards

import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.api.graphql.models.Coupon
import javax.inject.Inject

@ActivityScope
class CartRewardsListeners @Inject constructor() {

    private val onCouponSelectedListeners = mutableListOf<(Coupon) -> Unit>()
    private val onClearSelectionListeners = mutableListOf<() -> Unit>()

    fun addOnRewardSelectedListener(listener: (Coupon) -> Unit) {
        onCouponSelectedListeners.add(listener)
    }

    fun onRewardSelected(coupon: Coupon) {
        onCouponSelectedListeners.forEach { it.invoke(coupon) }
    }

    fun addOnClearSelectionListener(listener: () -> Unit) {
        onClearSelectionListeners.add(listener)
    }

    fun onClearSelection() {
        onClearSelectionListeners.forEach { it.invoke() }
    }
}
