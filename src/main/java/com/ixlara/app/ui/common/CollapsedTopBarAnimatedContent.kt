/*
 * Renders the collapsed top bar as a composable that an animated visibility block can call. It
 * hands the up and close button flags, their click handlers, the title and the context to
 * CollapsedTopBarLazyContent, which fills a LazyColumn.
 */
package com.ixlara.app.ui.common

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

internal class CollapsedTopBarAnimatedContent(
    private val isDisplayUpButton: Boolean,
    private val context: Context,
    private val onUpButtonClicked: () -> Unit,
    private val dirty: Int,
    private val title: String,
    private val isDisplayCloseButton: Boolean,
    private val onCloseButtonClicked: () -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        // The content builder is rebuilt on each call, so the column uses the current constructor
        // values.
        LazyColumn(
            content = CollapsedTopBarLazyContent(
                isDisplayUpButton,
                context,
                onUpButtonClicked,
                title,
                isDisplayCloseButton,
                onCloseButtonClicked
            )
        )
    }
}
