package com.ixlara.app.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Runs the main looper for [millis] of real time, letting timers and background answers come in. */
fun idleFor(millis: Long = 2_500) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(25)
    }
}

/** The visible texts of [activity]'s window. */
fun visibleTexts(activity: Activity): List<String> {
    val out = mutableListOf<String>()
    fun walk(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

/** The next Intent the app started, from [activity] or the application. */
fun nextStarted(activity: Activity): Intent? =
    shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Starts the Activity that [intent] names, as Android would, and lets it settle. */
fun <T : Activity> launch(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    idleFor()
    return activity
}

/**
 * Signs [phone] in through the sign-in stand-in the way the app's phone and code screens do: the
 * one-time code is read from the log where the stand-in writes it.
 */
fun signIn(phone: String = BackendHarness.SEEDED_USER) {
    val client = AWSMobileClient.getInstance()
    client.initialize(RuntimeEnvironment.getApplication(), object : Callback<com.amazonaws.mobile.client.UserStateDetails> {
        override fun onResult(result: com.amazonaws.mobile.client.UserStateDetails) {}
        override fun onError(e: Exception) = throw e
    })
    val registered = java.util.concurrent.CountDownLatch(1)
    client.signUp(java.util.UUID.randomUUID().toString(), "", mapOf("phone_number" to phone), null,
        object : Callback<com.amazonaws.mobile.client.results.SignUpResult> {
            override fun onResult(result: com.amazonaws.mobile.client.results.SignUpResult) = registered.countDown()
            override fun onError(e: Exception) = registered.countDown()
        })
    registered.await(5, java.util.concurrent.TimeUnit.SECONDS)
    val done = java.util.concurrent.CountDownLatch(1)
    client.signIn(phone, "", null, object : Callback<SignInResult> {
        override fun onResult(result: SignInResult) = done.countDown()
        override fun onError(e: Exception) = throw e
    })
    done.await(5, java.util.concurrent.TimeUnit.SECONDS)
    val code = ShadowLog.getLogsForTag("AWSMobileClient").last().msg.substringAfterLast(": ")
    val confirmed = java.util.concurrent.CountDownLatch(1)
    client.confirmSignIn(mapOf("ANSWER" to code), object : Callback<SignInResult> {
        override fun onResult(result: SignInResult) = confirmed.countDown()
        override fun onError(e: Exception) = throw e
    })
    confirmed.await(5, java.util.concurrent.TimeUnit.SECONDS)
}
