/*
 * Holds a reassignable composable slot for lazy list items; it starts as TopInsetSpacer.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object CollapsingToolBarContainerComposables {
    internal var lambda1: @Composable (LazyItemScope) -> Unit = TopInsetSpacer
}
