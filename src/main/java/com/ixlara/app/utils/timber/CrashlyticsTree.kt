/*
 * Keeps only warnings and above, echoes each one to the system log under a fallback tag, and
 * reports errors that carry an exception.
 */
package com.ixlara.app.utils.timber

import android.util.Log
import com.microsoft.appcenter.crashes.Crashes
import timber.log.Timber

/**
 * The app's release log tree: warnings and errors go to the system log, and an error's exception
 * is reported to crash reporting (App Center Crashes, which App starts).
 */
class CrashlyticsTree : Timber.Tree() {
    /**
     * Timber asks this before calling log, so debug and info calls never reach it.
     */
    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "ixlara", message)
        if (priority >= Log.ERROR && t != null) {
            Crashes.trackError(t)
        }
    }
}
