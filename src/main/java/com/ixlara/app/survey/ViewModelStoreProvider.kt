/*
 * Returns the activity's ViewModelStore, read at each call rather than captured at construction.
 */
package com.ixlara.app.survey

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
