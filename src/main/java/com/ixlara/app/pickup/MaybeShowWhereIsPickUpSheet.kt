/*
 * Shows the where-is-pick-up bottom sheet only when the user has not yet seen it and the activity
 * enables it. The check runs at once, but the display is launched in a coroutine on the given
 * scope, so this function returns before the sheet appears.
 */
package com.ixlara.app.pickup

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
fun maybeShowWhereIsPickUpSheet(
    hasSeenWhereIsPickUpPinBottomSheet: Boolean,
    activity: VendV2Activity,
    scope: CoroutineScope,
    sheetState: SheetState,
    onInitialWhereIsPickUpPinBottomSheetDisplay: () -> Unit,
    showBottomSheet: MutableState<Boolean>,
) {
    if (!hasSeenWhereIsPickUpPinBottomSheet &&
        activity.enabledWhereIsPickUpBottomSheet
    ) {
        // The launch is needed because showWhereIsPickUpSheet suspends, and this function is not a
        // suspend function.
        scope.launch {
            showWhereIsPickUpSheet(
                sheetState = sheetState,
                onInitialWhereIsPickUpPinBottomSheetDisplay = onInitialWhereIsPickUpPinBottomSheetDisplay,
                showBottomSheet = showBottomSheet,
            )
        }
    }
}
