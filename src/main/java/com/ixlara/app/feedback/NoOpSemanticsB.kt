package com.ixlara.app.feedback

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Singleton semantics block, the same as NoOpSemanticsA, that leaves its receiver unchanged.
 */
internal object NoOpSemanticsB :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p0: SemanticsPropertyReceiver) {}
}
