/*
 * Callback that only logs the start-a-new-order click through Timber at debug level.
 */
package com.ixlara.app.recentorders.completedorder

import timber.log.Timber

private object GreetingPreviewNewOrderClicked : () -> Unit {
    override fun invoke() {
        Timber.d("onStartANewOrderClicked")
    }
}
