/*
 * Runs the given success callback on a Single's value and logs any error with a fixed message.
 */
package com.ixlara.app.utils.rxjava

import timber.log.Timber

class LoggingSingleSubscriber<T>(
    private val errorMessage: String,
    private val onSuccessFunction: (T) -> Unit
) : SimpleSingleObserver<T>() {

    /**
     * The value goes straight to the callback with no logging, and errors never reach the
     * callback.
     */
    override fun onSuccess(t: T & Any) {
        onSuccessFunction.invoke(t)
    }

    override fun onError(e: Throwable) {
        Timber.e(e, errorMessage)
    }
}
