package com.ixlara.app.recentorders.completedorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    extrasProducer: (() -> CreationExtras?)?,
    componentActivity: ComponentActivity
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras?)? = extrasProducer
    private val componentActivity: ComponentActivity =
        componentActivity

    /**
     * A producer that is null, or that returns null, falls back to the activity's default creation
     * extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer.let {
            val invoke: CreationExtras? = it?.invoke()
            invoke ?: componentActivity.defaultViewModelCreationExtras
        }
}
