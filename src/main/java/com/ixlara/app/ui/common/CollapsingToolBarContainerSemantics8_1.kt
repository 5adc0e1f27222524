/*
 * Supplies a semantics lambda that sets nothing on the receiver it gets.
 */
package com.ixlara.app.ui.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object CollapsingToolBarContainerSemantics8_1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
