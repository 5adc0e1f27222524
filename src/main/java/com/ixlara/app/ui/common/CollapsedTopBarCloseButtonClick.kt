/*
 * Click wrapper that passes each call on to the given close callback.
 */
package com.ixlara.app.ui.common

internal class CollapsedTopBarCloseButtonClick(
    private val onCloseButtonClicked: () -> Unit
) : () -> Unit {
    override operator fun invoke() { onCloseButtonClicked() }
}
