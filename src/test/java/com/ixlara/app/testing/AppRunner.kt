/*
 * Plays the part of Android's activity manager for Robolectric tests. It keeps a stack of
 * ActivityControllers and starts each Activity the app asks for, pausing the one below; once the
 * Activities above finish, it resumes that one again. settle and until are the loop that lets the
 * app run, idling the main looper and polling while background threads work, and frame adds the
 * drawing step Robolectric lacks. The view helpers only see what a user could see on the top
 * Activity. Calls chain by returning the runner, and start must come first, since top reads the
 * last controller.
 */
package com.ixlara.app.testing

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.mobile.client.AWSMobileClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/**
 * Runs the app as Android would: each Activity the app starts is created and resumed in turn, while
 * the main looper and the app's background threads (sign-in, GraphQL, timers) go on.
 */
class AppRunner {
    /**
     * The started Activities in start order, finished ones included; the list only grows, so top
     * and resumeBelowFinished skip the finishing entries.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        // Android creates the manifest's content providers when the process starts (androidx.startup's
        // initializers among them); Robolectric creates them only when first asked for.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Acquiring and closing a client for each authority is what makes Robolectric create that
        // provider, so the providers' initializers run before the first Activity.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            app.contentResolver.acquireContentProviderClient(it.authority)?.close()
        }
    }

    /** The activity on top: the last one started that is not finishing. */
    val top: Activity
        get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing } ?: controllers.last().get()

    /**
     * The class comes from the Intent's explicit component, so an Intent without one fails here;
     * settle passes only Intents that have one.
     */
    fun start(intent: Intent): AppRunner {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Pauses the Activity that is resumed now, before the new one is set up, in the order
        // Android follows.
        controllers.lastOrNull { resumed(it) }?.pause()
        // setup runs create, start, post-create, resume and visible, so the new Activity is
        // resumed on return.
        controllers += Robolectric.buildActivity(type, intent).setup()
        return this
    }

    /** As Android does on a rotation: the top Activity saves its state, is destroyed and is created again from it. */
    fun recreate(): AppRunner {
        // Throws NoSuchElementException if every Activity is finishing.
        controllers.last { !it.get().isFinishing }.recreate()
        return this
    }

    /**
     * As Android does when the top Activity finishes: it is paused and the one below it resumed.
     * Returns whether it did so.
     */
    private fun resumeBelowFinished(): Boolean {
        // Example: with the stack [A, B, C] and only C finishing, below is B and finished is [C];
        // if B is not resumed, C is paused if resumed, B is resumed, and the result is true.
        val below = controllers.lastOrNull { !it.get().isFinishing } ?: return false
        val finished = controllers.subList(controllers.indexOf(below) + 1, controllers.size)
        // Also false when below is already resumed, so a repeated call does nothing and settle can
        // count quiet time.
        if (finished.isEmpty() || resumed(below)) return false
        finished.filter { resumed(it) }.forEach { it.pause() }
        below.resume()
        return true
    }

    /**
     * An Activity that is not a LifecycleOwner counts as never resumed.
     */
    private fun resumed(controller: ActivityController<out Activity>) =
        (controller.get() as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.RESUMED

    /** Lets the app go on until nothing new has started for [quietMs], or [maxMs] have passed. */
    fun settle(quietMs: Long = 2_000, maxMs: Long = 20_000): AppRunner {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val end = System.currentTimeMillis() + maxMs
        var lastChange = System.currentTimeMillis()
        // The loop stops at whichever comes first. Example: with the defaults it stops 2 s after
        // the last start or resume, and never later than 20 s overall.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - lastChange < quietMs) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity hands over the Intents the app passed to startActivity; any
            // without a component are taken and dropped.
            val next = app.nextStartedActivity
            if (next?.component != null) {
                start(next)
                lastChange = System.currentTimeMillis()
            } else if (resumeBelowFinished()) {
                lastChange = System.currentTimeMillis()
            } else {
                // Sleeping gives the app's background threads time to post their results to the
                // main looper.
                Thread.sleep(20)
            }
        }
        // One last idle runs the callbacks posted during the final wait before the caller looks.
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /** Runs until [condition] holds, or fails after [maxMs]; what the app has queued runs first. */
    fun until(maxMs: Long = 10_000, condition: () -> Boolean): AppRunner {
        val end = System.currentTimeMillis() + maxMs
        // The condition is tested once after idling, so a state that is already reached returns
        // without any settle.
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition()) {
            // The deadline is only checked between settles of at most 200 ms, so the real wait can
            // pass maxMs by about one settle.
            check(System.currentTimeMillis() < end) { "the app did not get there within $maxMs ms" }
            settle(quietMs = 50, maxMs = 200)
        }
        return this
    }

    /**
     * One frame of Android's drawing step, which Robolectric's window (it has no surface) does not
     * reach: the clock moves on [ms], the top window is drawn, so what moves as it is drawn (a pager's
     * slide to a tapped page) moves on, and the window's scroll listeners are told of a scroll.
     */
    fun frame(ms: Long = 16): AppRunner {
        // Moves Robolectric's clock by ms and runs whatever falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        val decor = top.window.decorView
        // Sizes are raised to 1 because createBitmap throws on a zero width or height, as before
        // the first layout.
        decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        // dispatchOnScrollChanged is not public, so it is called by reflection.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
            .invoke(decor.viewTreeObserver)
        return this
    }

    /** The view with this id that a user can see on the top activity. */
    fun <T : View> view(id: Int): T = seen(top.window.decorView).first { it.id == id } as T

    /** The view on the top activity that a user can see, whose text is [text]. */
    fun viewWithText(text: String): View = seen(top.window.decorView).first { it is TextView && it.text.toString() == text }

    /** The texts a user can see on the top activity, one a line. */
    fun texts(): List<String> = seen(top.window.decorView)
        .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /**
     * Draws the top window as it stands, without moving the clock as frame does, and writes it as
     * a PNG.
     */
    fun screenshot(file: File) {
        val decor = top.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /**
         * The views under [root] (a window's decor view) that a user can see: shown, and with a
         * non-empty visible rectangle on the screen once their scroll views have scrolled to them.
         */
        fun seen(root: View): List<View> = shown(root).filter { view ->
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            // The earlier requestRectangleOnScreen call, made with immediate set, scrolls the
            // enclosing scroll views to each view, so seen also scrolls the screen; the
            // visible-rectangle test then judges what remains in view.
            Rect().let { view.getGlobalVisibleRect(it) && !it.isEmpty }
        }

        /** [view] and the views under it that are shown, whether or not they are on the screen. */
        fun shown(view: View): List<View> = if (!view.isShown) emptyList() else
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

        /** The one-time code the sign-in stand-in last wrote to the log for this phone number. */
        fun oneTimeCode(phoneNumber: String): String? =
            ShadowLog.getLogsForTag("AWSMobileClient").map { it.msg }
                .lastOrNull { it.startsWith("One-time code for $phoneNumber: ") }?.substringAfterLast(' ')

        /** Signs [phoneNumber] in through the sign-in service, as an earlier run of the app would have. */
        fun signIn(phoneNumber: String) {
            // Initializes the client, signs the number up under its hash as user name, signs in by
            // number so a fresh code is logged, and confirms with that code; each step is awaited.
            val client = AWSMobileClient.getInstance()
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            awaitAnswer<Any?> { done -> client.initialize(context, callback(done)) }
            // Errors reach the same callback as results, so a failing step is not thrown: signing
            // up a number already known answers UsernameExistsException, and the steps go on.
            awaitAnswer<Any?> { done ->
                client.signUp(phoneNumber.hashCode().toString(), "", mapOf("phone_number" to phoneNumber), null, callback(done))
            }
            awaitAnswer<Any?> { done -> client.signIn(phoneNumber, "", null, callback(done)) }
            // The !! throws if no code was logged for this number.
            awaitAnswer<Any?> { done -> client.confirmSignIn(mapOf("ANSWER" to oneTimeCode(phoneNumber)!!), callback(done)) }
        }

        /** What the app's own component provides through its field [name] (DaggerAppComponent's providers). */
        fun <T> provided(name: String): T {
            // Reads a private field of the generated component by name and asks its Provider; a
            // wrong name throws NoSuchFieldException.
            val component = ApplicationProvider.getApplicationContext<com.ixlara.app.application.App>().component
            val field = component.javaClass.getDeclaredField(name).apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            return (field.get(component) as javax.inject.Provider<*>).get() as T
        }

        /**
         * Turns both outcomes into one value, a result or the Exception, which awaitAnswer hands
         * back as it is.
         */
        private fun <R> callback(done: (Any?) -> Unit) = object : com.amazonaws.mobile.client.Callback<R> {
            override fun onResult(result: R) = done(result)
            override fun onError(e: Exception) = done(e)
        }
    }
}
