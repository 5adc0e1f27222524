/*
 * Keeps the selected state of the enter-promo-code row as an ObservableBoolean the layout can
 * observe. userInputCoupon is the marker whose code CartRewardsAdapter matches to choose this row.
 */
package com.ixlara.app.cart.rewards

import androidx.databinding.ObservableBoolean
import com.ixlara.app.api.graphql.models.Coupon
import javax.inject.Inject

class CartEnterPromoCodeItemPresenter @Inject constructor() {

    companion object {
        val userInputCoupon = Coupon("ENTER_CODE",null)
    }

    private val isSelected = ObservableBoolean()
    fun isSelected(): ObservableBoolean = isSelected

    fun bind(isSelected: Boolean) {
        this.isSelected.set(isSelected)
    }
}
