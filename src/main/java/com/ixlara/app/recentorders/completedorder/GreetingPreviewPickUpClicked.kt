/*
 * Callback that only logs the pick-up-button click through Timber at debug level.
 */
package com.ixlara.app.recentorders.completedorder

import timber.log.Timber

private object GreetingPreviewPickUpClicked : () -> Unit {
    override fun invoke() {
        Timber.d("onPickUpButtonClicked")
    }
}
