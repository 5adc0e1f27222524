/*
 * Returns the activity's ViewModelStore, read on each call rather than at construction.
 */
package com.ixlara.app.pickup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
        private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
