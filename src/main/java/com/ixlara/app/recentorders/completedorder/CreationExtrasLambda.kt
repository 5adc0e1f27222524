/*
 * Supplies the CreationExtras for building a view model, using the producer's result when there is
 * one.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val componentActivity: ComponentActivity
) : Function0<CreationExtras> {

    /**
     * Falls back to the activity's defaults both when the producer is null and when it returns
     * null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
}
