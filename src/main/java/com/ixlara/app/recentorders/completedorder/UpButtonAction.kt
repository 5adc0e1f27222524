/*
 * Wraps an up-button callback as a Function0 that forwards every call to it.
 */
package com.ixlara.app.recentorders.completedorder

internal class UpButtonAction(
    private val onUpButtonClicked: () -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        onUpButtonClicked.invoke()
    } // @Override: invoke
}
