/*
 * Serves as the dialog callback after a failed cart calculation. While the activity is still
 * alive, it asks the presenter to finish that activity and remove its listener.
 */
package com.ixlara.app.cart

import android.content.DialogInterface

class CartPresenterRefreshOnExceptionDialog(
    private val callback: CartPresenterRefreshCallback,
    private val presenter: CartPresenter
) : (DialogInterface, Int) -> Unit {

    override operator fun invoke(dialog: DialogInterface, which: Int) {

        if (!callback.activity.isFinishing && !callback.activity.isDestroyed) {

            presenter.finishAndRemoveListener(callback.activity)
        }
    }
}
