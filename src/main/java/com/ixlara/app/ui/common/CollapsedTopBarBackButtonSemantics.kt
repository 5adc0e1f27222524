/*
 * Sets no semantics properties and is passed, with merging on, to the back button.
 */
package com.ixlara.app.ui.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object CollapsedTopBarBackButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {}
}
