package com.ixlara.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.ixlara.app.launcheractivity.LauncherActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.splashactivity.SplashActivity
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.idleFor
import com.ixlara.app.testing.launch
import com.ixlara.app.testing.nextStarted
import com.ixlara.app.testing.signIn
import com.ixlara.app.testing.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the launcher, with the backend replacement running, goes on as far as the app goes by
 * itself. [startsAtTheLauncher] is also the start command (README): it leaves the last screen's
 * picture and texts under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val backend = BackendHarness()

    /** Follows the screens the app opens by itself, from the launcher on. */
    private fun runFromLauncher(): Activity {
        var screen: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idleFor()
        while (true) {
            val next = nextStarted(screen) ?: return screen
            screen = launch(next)
        }
    }

    @Test
    fun startsAtTheLauncher() {
        val screen = runFromLauncher()
        val texts = visibleTexts(screen)
        File("target").mkdirs()
        File("target/screen-texts.txt").writeText(screen.javaClass.name + "\n" + texts.joinToString("\n") + "\n")
        val decor = screen.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // A new user stops at the onboarding, with its way into sign-in.
        assertEquals(SplashActivity::class.java, screen.javaClass)
        assertTrue(texts.toString(), texts.contains("Get started"))
    }

    @Test
    fun signedInUserGoesStraightToTheMainScreen() {
        signIn()
        val screen = runFromLauncher()
        assertEquals(MainActivity::class.java, screen.javaClass)
        // The home page greets the user the backend holds.
        assertTrue(visibleTexts(screen).toString(), visibleTexts(screen).any { it.contains("Jordan") })
    }
}
