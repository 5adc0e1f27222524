/*
 * Wraps a close callback as a Function0 that forwards each call to it.
 */
package com.ixlara.app.feedback

internal class ClosedButtonAction(val onClosedButtonClicked: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        this.onClosedButtonClicked()
    }
}
