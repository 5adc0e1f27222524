/*
 * Wraps the presenter's onPaymentCanceled call as a no-argument function value.
 */
package com.ixlara.app.cart

class CartPresenterPaymentCanceledFunction(private val presenter: CartPresenter) : () -> Unit {

    override fun invoke() {
        presenter.onPaymentCanceled()
    }
}
