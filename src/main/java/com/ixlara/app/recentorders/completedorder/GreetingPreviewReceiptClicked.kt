/*
 * Callback that only logs the receipt-button click through Timber at debug level.
 */
package com.ixlara.app.recentorders.completedorder

import timber.log.Timber

private object GreetingPreviewReceiptClicked : () -> Unit {
    override fun invoke() {
        Timber.d("onReceiptButtonClicked")
    }
}
