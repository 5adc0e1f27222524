package com.ixlara.app.pickup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the [CreationExtras] from [extrasProducer], or else the default ones taken from a [ComponentActivity]
 */
class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A null producer or a null result both fall back to the activity's default extras.
     */
    override fun invoke() = extrasProducer?.invoke()
            .takeIf { it != null }
            ?: activity.defaultViewModelCreationExtras
}
