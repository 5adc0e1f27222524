/*
 * Handles OTP text changes. It stores the new text in shared state and reports it, and if the text
 * came from a paste it also submits it as the pick-up code.
 */
package com.ixlara.app.pickup

import androidx.compose.runtime.MutableState

class OtpChangeHandler(
    private val onOtpTextChanged: (String) -> Unit,
    private val onPickUpCodeEntered: (String) -> Unit,
    private val otpValue: MutableState<String>,
) : (String, Boolean) -> Unit {

    override fun invoke(otp: String, fromPaste: Boolean) {
        otpValue.value = otp
        onOtpTextChanged(otpValue.value)
        if (fromPaste) {
            onPickUpCodeEntered(otpValue.value)
        }
    }
}
