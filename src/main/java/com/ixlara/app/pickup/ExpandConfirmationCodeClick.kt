package com.ixlara.app.pickup

/**
 * Stable click object that forwards straight to onExpandConfirmationCode.
 */
class ExpandConfirmationCodeClick(
    private val onExpandConfirmationCode: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onExpandConfirmationCode()
    }
}
