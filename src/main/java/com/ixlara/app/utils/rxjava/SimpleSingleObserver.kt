/*
 * Base Single observer that only logs subscription, leaving success and error handling to
 * subclasses.
 */
package com.ixlara.app.utils.rxjava

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

abstract class SimpleSingleObserver<T> : SingleObserver<T> {
    /**
     * The Disposable is not kept, so subclasses cannot cancel the subscription through it.
     */
    override fun onSubscribe(d: Disposable) {
        Timber.v("Subscribed to Single Successfully")
    }
}
