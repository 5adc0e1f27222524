/*
 * Semantics block whose invocation sets no properties on its receiver.
 */
package com.ixlara.app.ui.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object CollapsedTopBarSemantics : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {}
}
