/*
 * Emits an empty lazy list item as tall as the top system bar inset, so later items start below
 * the status bar.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object TopInsetSpacer : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The height follows the current top inset and is zero when there is none.
        Spacer(modifier = Modifier.windowInsetsTopHeight(insets = WindowInsets.systemBars))
    }
}
