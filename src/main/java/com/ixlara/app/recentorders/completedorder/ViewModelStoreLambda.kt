/*
 * Returns the activity's ViewModelStore, read from the activity on every call rather than stored.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
    private val componentActivity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
