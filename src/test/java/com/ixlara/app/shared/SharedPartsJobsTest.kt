/*
 * Robolectric tests for behaviour shared across screens: flags read from a LaunchDarkly flag file,
 * the forced-update dialog, push notifications that open a product, the sold-out sheet and a
 * one-time interstitial. flags() writes JSON to a temporary file and points
 * LDClient.FLAG_FILE_PROPERTY at it, and clearFlags() removes the property after each test so the
 * next test does not read a stale file. Each test signs in the seeded user, starts the launcher
 * and waits for the screen it needs. Push tests send a message straight to the messaging service,
 * take the single posted notification and start its saved intent, as a tap would.
 */
package com.ixlara.app.shared

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.launcheractivity.LauncherActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.interstitial.InterstitialBottomFragment
import com.ixlara.app.pdp.ProductDetailActivity
import com.ixlara.app.pushnotification.MyFirebaseMessagingService
import com.ixlara.app.recentorders.completedorder.ReceiptActivity
import com.ixlara.app.recentorders.completedorder.ReceiptV2Activity
import com.ixlara.app.testing.AppRunner
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.utils.FFStyleBottomDialogFragment
import com.ixlara.app.utils.models.InterstitialManager
import com.ixlara.app.utils.models.InterstitialManager.Companion.isAcknowledged
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import kotlin.math.roundToInt

/** The jobs of the shared parts: remote config, the forced-update gate, push, a dialog and a view. */
@RunWith(RobolectricTestRunner::class)
class SharedPartsJobsTest {
    /**
     * Set up around each test, the harness supplies the seeded user and the data the screens load.
     */
    @get:Rule
    val backend = BackendHarness()

    /**
     * The rule deletes the flag file after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** The LaunchDarkly flag file the app reads at each session start. */
    private fun flags(json: String) {
        // The same file name is used at every call, so a second call overwrites the first file and
        // the property's path stays the same.
        val file = folder.root.resolve("flags.json").apply { writeText(json) }
        System.setProperty(LDClient.FLAG_FILE_PROPERTY, file.path)
    }

    @After
    fun clearFlags() {
        System.clearProperty(LDClient.FLAG_FILE_PROPERTY)
    }

    /** Starts the app from its launcher until the main screen shows. */
    private fun toMain(run: AppRunner = AppRunner()): AppRunner {
        run.start(Intent(app, LauncherActivity::class.java)).settle()
        // until returns the runner, so callers can chain from the main screen.
        return run.until { run.top is MainActivity }
    }

    /**
     * Signs in first, then starts a fresh runner from the launcher.
     */
    private fun signedInAtMain() = AppRunner.signIn(BackendHarness.SEEDED_USER).let { toMain() }

    /** The flags are read again when the next session starts, so the next start follows the changed file. */
    @Test
    fun receiptV2FlagSwitchesWhichReceiptAPastOrderOpens() {
        // Opens the Past tab, taps the order of 05/06/2024 and starts the activity that tap
        // launched; the class of the next activity started after that is the answer, or null if
        // none was started.
        fun pastOrderOpens(run: AppRunner): String? {
            toMain(run).view<View>(R.id.main_tab_recent_orders).performClick()
            run.until { "Past" in run.texts() }
            generateSequence(run.viewWithText("Past")) { it.parent as? View }.first { it.isClickable }.performClick()
            run.frame(1_000) // the pager slides to Past as frames are drawn
            run.until { "Ordered on 05/06/2024" in run.texts() }
            generateSequence(run.viewWithText("Ordered on 05/06/2024")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            run.start(shadowOf(app).nextStartedActivity)
            return shadowOf(app).nextStartedActivity?.component?.className
        }
        // One runner serves both starts, and the flag file changes between them.
        val run = AppRunner()
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        flags("{}")
        assertEquals(ReceiptActivity::class.java.name, pastOrderOpens(run))
        flags("""{"enabled_receipt_v2": true}""")
        assertEquals(ReceiptV2Activity::class.java.name, pastOrderOpens(run))
    }

    @Test
    fun criticalPendingUpdateStopsTheStartAtTheUpdateDialog() {
        flags("""{"config": {"updates": [{"version": 5177, "update_priority": 5, "enable_custom_dialog": true}]}}""")
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        val run = AppRunner().start(Intent(app, LauncherActivity::class.java)).settle()
        // The most recently built alert dialog, which the launcher's start must have shown.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.critical_update_title), shadowOf(dialog).title.toString())
        assertFalse(run.top is MainActivity)
    }

    @Test
    fun deepLinkPushIsShownAndItsTapOpensTheProductThroughTheStoredPush() {
        val run = signedInAtMain()
        openFridgeMenu(run)
        val notification = tapPush(run, "sku-cobb-salad", "Cobb Salad")
        assertEquals("Cobb Salad is back", shadowOf(notification).contentTitle.toString())
        run.until { run.top is ProductDetailActivity }
        // The product screen gets the pushed item's id under "menu_item_id".
        assertEquals("sku-cobb-salad", run.top.intent.getStringExtra("menu_item_id"))
    }

    @Test
    fun soldOutProductPushShowsTheBummerSheetAndItsAnswerTheSnackBar() {
        val run = signedInAtMain()
        openFridgeMenu(run)
        tapPush(run, "sku-chicken-bowl", "Chicken Bowl")
        // The sold-out sheet is found by its fragment tag once the push has been handled.
        run.until { bummer(run) != null }
        val sheet = bummer(run)!!
        val shown = textViews(sheet.requireDialog().window!!.decorView).map { it.text.toString() }
        assertTrue(shown.containsAll(listOf(app.getString(R.string.bummer_title_universal),
            app.getString(R.string.bummer_body_item_sold_out, "Chicken Bowl"))))
        textViews(sheet.requireDialog().window!!.decorView)
            .first { it.text.toString() == app.getString(R.string.bummer_button_green_sold_out) }.performClick()
        run.until { app.getString(R.string.bummer_response) in run.texts() }
        // After the answer the snack bar shows the response, and the sheet is no longer attached.
        assertFalse(sheet.isAdded)
    }

    /** The sheet's answers live only in the screen that showed it: rotated, the screen closes the sheet rather than keep it empty and stuck. */
    @Test
    fun bummerSheetShownAtARotationClosesInsteadOfStayingEmpty() {
        val run = signedInAtMain()
        openFridgeMenu(run)
        tapPush(run, "sku-chicken-bowl", "Chicken Bowl")
        run.until { bummer(run)?.dialog?.isShowing == true }
        run.recreate()
        run.until { bummer(run) == null }
    }

    /** A one-time interstitial in the flag file opens on the main screen at its height, shows its content, and its button closes it for good. */
    @Test
    fun oneTimeInterstitialOpensOnMainAndItsButtonDismissesIt() {
        flags("""{"app_interstitial": {"interstitials": [{"interstitial_id": "spring-menu", "priority": 2,
            "caption_above_title": "New this week", "title": "Spring menu", "subtitle": "Fresh at your fridge",
            "list_title": "What's new", "list_content": [{"text": "Strawberry spinach salad"}, {"text": "Lemon chicken bowl"}],
            "body_text": "Find them on the menu of your fridge.", "disclaimer_above_button": "While supplies last", "button_text": "Got it"}]}}""")
        val run = signedInAtMain()
        run.until { interstitial(run)?.dialog?.isShowing == true }
        val dialog = interstitial(run)!!.requireDialog()
        val screen = Point().also { run.top.display!!.getRealSize(it) }
        // The sheet is 82% of the real screen height, rounded: on a 1920 px tall screen, 1920 ×
        // 0.82 = 1574.4, so 1574.
        assertEquals((screen.y * 0.82).roundToInt(), dialog.findViewById<View>(R.id.design_bottom_sheet)!!.height)
        val shown = AppRunner.seen(dialog.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.containsAll(listOf("New this week", "Spring menu", "Fresh at your fridge", "What's new",
            "Strawberry spinach salad", "Lemon chicken bowl", "Find them on the menu of your fridge.", "While supplies last", "Got it")))
        AppRunner.seen(dialog.window!!.decorView).first { it is TextView && it.text.toString() == "Got it" }.performClick()
        run.until { interstitial(run) == null }
        // The check runs on an Interstitial built from the id alone.
        assertTrue(InterstitialManager.Interstitial(id = "spring-menu").isAcknowledged())
    }

    /**
     * as? gives null when the top screen is not MainActivity or no fragment has the interstitial's
     * tag.
     */
    private fun interstitial(run: AppRunner) =
        (run.top as? MainActivity)?.supportFragmentManager?.findFragmentByTag("TAG_INTERSTITIAL") as? InterstitialBottomFragment

    /** Hands Iterable's deep-link push for this product to the app's messaging service and taps its notification. */
    private fun tapPush(run: AppRunner, itemId: String, itemName: String): Notification {
        // The data follows Iterable's push shape: an "itbl" JSON string with a message id and the
        // deeplink_into_fridge_pdp action, plus the title, body and item fields.
        val message = RemoteMessage.Builder("app@fcm").setData(mapOf(
            "itbl" to """{"messageId": "m-$itemId", "defaultAction": {"type": "deeplink_into_fridge_pdp"}}""",
            "title" to "$itemName is back", "body" to "Order it now", "item_id" to itemId, "item_name" to itemName)).build()
        // The service is built and created through Robolectric and given the message directly,
        // with no Firebase delivery involved.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        // single requires exactly one posted notification, so each test sends just one push.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        // The intent saved in the notification's PendingIntent is started, as tapping the
        // notification would.
        run.start(shadowOf(notification.contentIntent).savedIntent)
        return notification
    }

    /** Picks the user's fridge on home, as a tap on its card does, and waits for its menu. */
    private fun openFridgeMenu(run: AppRunner) {
        run.until { "Willis Tower Lobby" in run.texts() }
        generateSequence(run.viewWithText("Willis Tower Lobby")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The menu counts as loaded once the order coordinator holds a non-empty inventory.
        run.until { (run.top as MainActivity).orderCoordinator.getInventory().isNotEmpty() }
    }

    private fun bummer(run: AppRunner) =
        (run.top as? MainActivity)?.supportFragmentManager?.findFragmentByTag("TAG_BUMMER") as? FFStyleBottomDialogFragment

    private fun textViews(view: View): List<TextView> = AppRunner.seen(view).filterIsInstance<TextView>()
}
