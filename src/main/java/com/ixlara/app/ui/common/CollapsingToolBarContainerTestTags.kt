package com.ixlara.app.ui.common

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object CollapsingToolBarContainerTestTags : (SemanticsPropertyReceiver) -> Unit {
    // Exposes test tags as resource ids for UI automation tools.
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Without this flag, tags set through testTag stay invisible to tools that look elements
        // up by resource id.
        receiver.testTagsAsResourceId = true
    }
}
