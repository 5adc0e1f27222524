/*
 * Supplies creation extras for a view model lookup: the result of the given producer, or the
 * activity's default extras when the producer is null or returns null.
 */
package com.ixlara.app.pickup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class PickUpHelpExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
