/*
 * Callback that only logs the close-button click through Timber at debug level.
 */
package com.ixlara.app.recentorders.completedorder

import timber.log.Timber

private object GreetingPreviewCloseClicked : () -> Unit {
    override fun invoke() {
        Timber.d("onCloseButtonClicked")
    }
}
