/*
 * Supplies the activity's default view-model factory as a function value, read from the activity
 * on each call.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity:ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
