/*
 * Supplies a stateless empty callback for any () -> Unit parameter.
 */
package com.ixlara.app.ui.common

internal object CollapsingToolBarContainerAction2 : () -> Unit {
    override fun invoke() {
    }
}
