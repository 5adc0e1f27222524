/*
 * Polls remote config on each timer run, bumping a counter kept outside the task so it persists
 * across runs, and hands off to the activity's interstitial checks once presentable interstitials
 * appear.
 */
package com.ixlara.app.mainactivity

import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CheckInAppInterstitialTask(private val counter: Ref.IntRef, private val activity: MainActivity, private val maxRetry: Int) : TimerTask() {
    override fun run() {
        counter.element++
        val remoteConfigHelper = RemoteConfigHelper(activity.launchDarklyClient)

        if (remoteConfigHelper.getAppInterstitial().getPresentableInterstitials().size > 0) {
            activity.checkFfInterstitialForDisplay()
            activity.checkIterableInAppInterstitial()
            clearTimer()
        }

        // Equality check: with maxRetry 5, the fifth run cancels the activity's timer and still
        // runs the in-app check.
        if (counter.element == maxRetry) {
            clearTimer()
            activity.checkIterableInAppInterstitial()
        }
    }

    fun clearTimer() {
        activity.appInterstitialRetryTimer?.cancel()
        activity.appInterstitialRetryTimer = null
    }
}
