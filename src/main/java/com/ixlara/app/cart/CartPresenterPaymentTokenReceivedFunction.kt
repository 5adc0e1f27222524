/*
 * Forwards a received payment token string to the presenter's onPaymentTokenReceived.
 */
package com.ixlara.app.cart

class CartPresenterPaymentTokenReceivedFunction(private val presenter: CartPresenter) :
    (String) -> Unit {

    override fun invoke(p0: String) {
        presenter.onPaymentTokenReceived(p0)
    }
}
