package com.ixlara.app.pickup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the default [ViewModelProvider.Factory] taken from a [ComponentActivity]
 */
class DefaultViewModelFactoryProvider(
        private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Read on each call, so the factory comes from the activity's current state.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
