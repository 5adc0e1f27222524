/*
 * Sets no semantics properties and is passed, with merging on, to the close button modifier.
 */
package com.ixlara.app.ui.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object CollapsedTopBarCloseButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {}
}
