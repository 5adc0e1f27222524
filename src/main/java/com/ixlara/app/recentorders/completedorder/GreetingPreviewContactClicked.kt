/*
 * Callback that only logs the contact-customer-service click through Timber at debug level.
 */
package com.ixlara.app.recentorders.completedorder

import timber.log.Timber

private object GreetingPreviewContactClicked : () -> Unit {
    override fun invoke() {
        Timber.d("onContactCustomerServiceClicked")
    }
}
