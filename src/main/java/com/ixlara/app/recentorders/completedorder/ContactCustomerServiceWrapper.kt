/*
 * Forwards each invocation unchanged to the wrapped contact-customer-service callback.
 */
package com.ixlara.app.recentorders.completedorder

private class ContactCustomerServiceWrapper(
    private val onContactCustomerServiceClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onContactCustomerServiceClicked()
    }
}
