/*
 * Provides a singleton callback whose invocation has no effect.
 */
package com.ixlara.app.ui.common

internal object CollapsingToolBarContainerAction4 : () -> Unit {
    override fun invoke() {
    }
}
