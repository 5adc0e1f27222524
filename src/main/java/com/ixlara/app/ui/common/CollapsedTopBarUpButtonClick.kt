/*
 * Click wrapper that passes each call on to the given up callback.
 */
package com.ixlara.app.ui.common

internal class CollapsedTopBarUpButtonClick(private val onUpButtonClicked: () -> Unit) : () -> Unit {
    override operator fun invoke() { onUpButtonClicked() }
}
