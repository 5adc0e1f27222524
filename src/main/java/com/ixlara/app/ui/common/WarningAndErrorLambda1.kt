/*
 * Provides a composable that draws nothing when it is called.
 */
package com.ixlara.app.ui.common

import androidx.compose.runtime.Composable

internal object WarningAndErrorLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {

    }

}
