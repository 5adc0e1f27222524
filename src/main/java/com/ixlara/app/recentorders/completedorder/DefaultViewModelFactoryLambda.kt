/*
 * Returns the activity's default view model factory, read from the activity on each call rather
 * than captured at construction.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda(
    private val componentActivity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
