/*
 * Sets no semantics properties and is passed, with merging on, to the collapsed bar's title.
 */
package com.ixlara.app.ui.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object CollapsedTopBarTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {}
}
