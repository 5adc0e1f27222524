/*
 * Provides a one-shot Future that another thread completes with a value, an error or a
 * cancellation. A one-slot queue records whichever outcome is offered first. The winning call then
 * runs or cancels an inner FutureTask, and that task's get() is what waiters block on.
 */
package com.ixlara.app.utils

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class CompletableFutureCompat<V> : Future<V> {

    /**
     * Capacity one makes the first offer win, so later complete, completeExceptionally or cancel
     * calls return false and change nothing.
     */
    private val completion = LinkedBlockingQueue<Result<V>>(1)
    /**
     * Runs on the completing thread. Ok returns its value, Error throws so that get() wraps the
     * throwable in ExecutionException, and Cancel throws CancellationException.
     */
    private val result = FutureTask { completion.peek()!!.value }

    fun completeExceptionally(ex: Throwable): Boolean =
        completion.offer(Result.Error(ex)).also {
            if (it) result.run()
        }

    fun complete(value: V): Boolean =
        completion.offer(Result.Ok(value)).also {
            if (it) result.run()
        }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean =
        completion.offer(Result.Cancel).also {
            if (it) result.cancel(mayInterruptIfRunning)
        }

    override fun isCancelled(): Boolean =
        completion.peek() == Result.Cancel

    override fun isDone(): Boolean =
        !completion.isEmpty()

    override fun get(): V =
        result.get()

    override fun get(timeout: Long, unit: TimeUnit): V =
        result.get(timeout, unit)

    private sealed class Result<out V> {

        abstract val value: V

        class Ok<V>(override val value: V) : Result<V>()

        class Error(val e: Throwable) : Result<Nothing>() {
            override val value: Nothing
                get() = throw e
        }

        object Cancel : Result<Nothing>() {
            override val value: Nothing
                get() = throw CancellationException()
        }
    }

}
