package com.ixlara.app.pickup

import android.content.Context
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.ixlara.app.pickup.VendV2Activity.VendFailureErrorMessageByVendStatus
import com.ixlara.app.pickup.VendV2Activity.VendFailureErrorMessageByVendStatus.AlertDisplayTypeVendErrorAlertBox
import com.ixlara.app.pickup.VendV2Activity.VendFailureErrorMessageByVendStatus.VendErrorAlertDisplayTypeHighlightedInputBox
import com.ixlara.app.pickup.VendV2ViewModel.ErrorMessageType
import com.ixlara.app.pickup.VendV2ViewModel.UIState
import com.ixlara.app.pickup.VendV2ViewModel.UIState.STATE_ERROR_FROM_POLLING_RESULT
import com.ixlara.app.pickup.VendV2ViewModel.UIState.STATE_ERROR_FROM_POLLING_TIMEOUT
import com.ixlara.app.pickup.VendV2ViewModel.UIState.STATE_VEND_REQUEST_FAILED
import kotlinx.coroutines.delay

/**
 * After a vend request or polling failure, builds the error message model from the error type and
 * context and asks it for the display type for this location. For a highlighted input box it
 * clears focus and focuses the input box; for an alert box it clears focus, pauses, then focuses
 * the alert card. Must be called from a coroutine because the alert path suspends.
 */
suspend fun requestFocusAfterError(
    uiState: UIState,
    errorMessageType: ErrorMessageType,
    context: Context,
    locationPrettyName: String,
    focusManager: FocusManager,
    alertCardFocusRequester: FocusRequester,
    inputBoxFocusRequester: FocusRequester,
) {
    // Only these three failure states change focus; any other state returns without touching
    // focus.
    if (uiState == STATE_VEND_REQUEST_FAILED ||
        uiState == STATE_ERROR_FROM_POLLING_RESULT ||
        uiState == STATE_ERROR_FROM_POLLING_TIMEOUT
    ) {
        val errorMessageModel =
            VendFailureErrorMessageByVendStatus(errorMessageType, context)
        val displayTypeAndMessage =
            errorMessageModel.getDisplayTypeAndLabels(locationPrettyName)
        when (displayTypeAndMessage) {
            is VendErrorAlertDisplayTypeHighlightedInputBox -> {
                focusManager.clearFocus()
                inputBoxFocusRequester.requestFocus()
            }

            is AlertDisplayTypeVendErrorAlertBox -> {
                focusManager.clearFocus()
                // Suspends 750 ms between clearing focus and focusing the alert card. If the
                // coroutine is cancelled during the wait, the card does not get focus.
                delay(750)

                alertCardFocusRequester.requestFocus()
            }
        }
    }
}
