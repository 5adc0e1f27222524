/*
 * A singleton semantics lambda with an empty body, so the receiver it gets stays as it was.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object EmptySemanticsLambda4 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
