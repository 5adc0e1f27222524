package com.ixlara.app.pickup

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Marks the sheet visible in shared state, waits 500 ms, then animates the sheet open. The
 * first-display callback runs only after show() returns.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun showWhereIsPickUpSheet(
    sheetState: SheetState,
    onInitialWhereIsPickUpPinBottomSheetDisplay: () -> Unit,
    showBottomSheet: MutableState<Boolean>,
) {
    showBottomSheet.value = true
    delay(500)
    sheetState.show()
    onInitialWhereIsPickUpPinBottomSheetDisplay()
}
