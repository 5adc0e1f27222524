/*
 * Holds a reassignable composable slot that starts as an empty composable.
 */
package com.ixlara.app.ui.common

import androidx.compose.runtime.Composable

object WarningAndErrorComposables {
    internal var lambda1: @Composable () -> Unit = WarningAndErrorLambda1
}
