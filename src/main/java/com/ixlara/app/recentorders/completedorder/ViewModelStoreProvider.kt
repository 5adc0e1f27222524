/*
 * Supplies the activity's view-model store as a function value, read from the activity on each
 * call.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity:ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
