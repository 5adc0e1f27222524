/*
 * A stateless semantics block that sets no properties, for modifiers that need a block but add
 * nothing.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EmptySemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Do nothing
    }
}
