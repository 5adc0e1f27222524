/*
 * Supplies the activity's default view model factory, reading it only when invoked rather than
 * when this object is constructed.
 */
package com.ixlara.app.pickup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PickUpHelpFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
