package com.ixlara.app.feedback

/**
 * Singleton no-argument function whose call does nothing.
 */
internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
