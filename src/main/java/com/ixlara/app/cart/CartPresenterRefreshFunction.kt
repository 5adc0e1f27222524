/*
 * Wraps the presenter's refresh call as a no-argument function value.
 */
package com.ixlara.app.cart

class CartPresenterRefreshFunction(private val presenter: CartPresenter) : () -> Unit {

    override fun invoke() {
        presenter.refresh()
    }
}
