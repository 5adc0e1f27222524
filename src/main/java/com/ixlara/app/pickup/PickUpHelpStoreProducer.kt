/*
 * Returns the activity's own view model store when invoked, so view models resolved through it are
 * scoped to that activity.
 */
package com.ixlara.app.pickup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PickUpHelpStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
