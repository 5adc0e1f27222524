/*
 * Adapts the presenter's clearCouponInvalidError call into a no-argument function value.
 */
package com.ixlara.app.cart

class CartPresenterClearCouponInvalidErrorFunction(private val presenter: CartPresenter) :
    () -> Unit {

    override fun invoke() {
        presenter.clearCouponInvalidError()
    }
}
