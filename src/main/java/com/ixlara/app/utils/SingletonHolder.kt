/*
 * Lazily builds one instance under a lock, with double-checked locking.
 */
package com.ixlara.app.utils

/**
 * Base for a companion object that builds its class once from an argument and hands the same
 * instance back on every later call.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
            // Only the first argument is used: after getInstance(a), getInstance(b) returns a's
            // instance; dropping creator frees what the lambda captured.
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
}
