/*
 * Starts the app from its launcher intent against the backend replacement and lets AppRunner run
 * it. It then saves the screen the app reaches as a picture and as a list of texts.
 */
package com.ixlara.app

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixlara.app.launcheractivity.LauncherActivity
import com.ixlara.app.testing.AppRunner
import com.ixlara.app.testing.BackendHarness
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the backend replacement runs, Android starts the app (App) and its launcher
 * (LauncherActivity, MAIN/LAUNCHER), and the app goes as far as it goes by itself. The screen it
 * stops on is left in target/screenshot.png, its texts in target/screen-texts.txt.
 * Run it with `mvn -B test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val backend = BackendHarness()

    @Test
    fun start() {
        // setClass names LauncherActivity directly, while the action and category match a launch
        // from the home screen.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), LauncherActivity::class.java)
        val app = AppRunner().start(launcher).settle(quietMs = 5_000, maxMs = 60_000).frame()
        // Creates the target directory first; the writes below fail without it.
        File("target").mkdirs()
        app.screenshot(File("target/screenshot.png"))
        // The first line is "Screen: " plus the top activity's simple class name, such as Screen:
        // MainActivity, followed by one shown text per line.
        File("target/screen-texts.txt").writeText(
            (listOf("Screen: " + app.top.javaClass.simpleName) + app.texts()).joinToString("\n", postfix = "\n"))
    }
}
