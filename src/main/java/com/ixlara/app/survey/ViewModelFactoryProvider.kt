/*
 * Returns the activity's default ViewModelProvider.Factory, read fresh at each call rather than at
 * construction.
 */
package com.ixlara.app.survey

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
