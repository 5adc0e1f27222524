/*
 * A semantics lambda whose invoke leaves the given receiver unchanged.
 */
package com.ixlara.app.pickup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object EmptySemanticsThree : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
