/*
 * Drives the app's post-order screens under Robolectric against BackendHarness, checking both what
 * the user sees and what the backend stored. Tests set remote flags through a temporary flag file,
 * sign in the seeded user and place an order through the real checkout mutation. They then walk an
 * AppRunner through the screens, reading View screens through AppRunner's views and texts and
 * Compose screens through composeNodes, tap and type. Endlessly animated screens need the
 * paused-choreographer loop in frames. The flag property and the choreographer pause are
 * process-wide, so clearFlags resets both.
 */
package com.ixlara.app.afterorder

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.amplify.generated.graphql.CreateCustomerFridgeOrderMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.constant.SharedPreferenceConstant
import com.ixlara.app.feedback.FeedbackActivity
import com.ixlara.app.launcheractivity.LauncherActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.pickup.VendV2Activity
import com.ixlara.app.recentorders.completedorder.OrderConfirmationActivity
import com.ixlara.app.recentorders.completedorder.ReceiptActivity
import com.ixlara.app.recentorders.completedorder.ReceiptV2Activity
import com.ixlara.app.referral.ReferralActivity
import com.ixlara.app.survey.SurveyActivity
import com.ixlara.app.vend.VendActivity
import com.ixlara.app.web.WebViewActivity
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingActivity
import com.ixlara.app.testing.AppRunner
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.awaitAnswer
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import type.MobileFridgeOrderInput
import type.MobileOrderInputPaymentDetails
import type.MobileOrderItemInput
import type.PaymentProvider
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** After the order: confirmation and receipts, pickup at the fridge, survey, feedback, referral, web view. */
@RunWith(RobolectricTestRunner::class)
class AfterOrderJobsTest {
    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own harness
     * and backend data.
     */
    @get:Rule
    val backend = BackendHarness()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @After
    fun clearFlags() {
        System.clearProperty(LDClient.FLAG_FILE_PROPERTY)
        // frames and several tests pause the choreographer; left paused, it would stop frames in
        // the next test.
        ShadowChoreographer.setPaused(false)
    }

    /**
     * Compose's main-thread dispatcher lives as long as the JVM, but Robolectric drops the frame it
     * asked for when it resets the looper after a test: after a screen with an endless animation it
     * waits for that frame for ever, and no later test's screen recomposes. That frame is run here
     * (only before a screen that must recompose: run before every test it hangs a later sign-in).
     */
    private fun releaseComposeFrame() {
        // Reaches the Main dispatcher through its ContinuationInterceptor key and reads its
        // private dispatchCallback by reflection. This depends on that field's name inside
        // Compose, and getDeclaredField throws if the field is absent.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        (ui.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui) as Choreographer.FrameCallback)
            .doFrame(System.nanoTime())
    }

    /**
     * Screens with endless animations (progress spinners, looping Lottie icons) keep a plain idle of
     * the main looper busy for ever: their frames are run here one at a time, 16 ms apart, starting
     * each Activity the app starts, until [done].
     */
    private fun AppRunner.frames(maxMs: Long = 20_000, done: () -> Boolean): AppRunner {
        // While paused, the choreographer runs frames only as idleFor moves the clock, so each 16
        // ms step below is one frame.
        ShadowChoreographer.setPaused(true)
        val end = System.currentTimeMillis() + maxMs
        do {
            // Checked before each pass, so a stuck run fails with the top activity and both text
            // lists in the message.
            check(System.currentTimeMillis() < end) { "the app did not get there within $maxMs ms: $top ${composeTexts()} ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Pops the next started intent and starts only those that have a component. Implicit
            // intents, such as a share chooser, are dropped, and a popped intent is gone for any
            // later check.
            shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.let { start(it) }
            Thread.sleep(5)
        } while (!done())
        return this
    }

    /** Types [text] into the Compose text field of the top activity. */
    private fun AppRunner.type(text: String) = apply {
        // Takes the first merged node in pre-order that accepts SetText, so with two fields the
        // first one gets the text. SetText replaces the content rather than appending to it.
        composeNodes(merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Remote config as LaunchDarkly would give it, read when the app first asks for a flag. */
    private fun flags(json: String) {
        // The file lives until the JVM exits; only the property is cleared after each test. Call
        // this before the app starts.
        val file = File.createTempFile("flags", ".json").apply { writeText(json); deleteOnExit() }
        System.setProperty(LDClient.FLAG_FILE_PROPERTY, file.path)
    }

    /** An order the seeded user placed at [fridge] through the checkout's own mutation; its id. */
    private fun placeOrder(fridge: String = "fr-willis-lobby", sku: String = "sku-cold-brew"): String {
        // One unit of the given sku, with the amount 440 and a fixed payment token. The receipts
        // checked below show $4.40 for the default sku.
        val input = MobileFridgeOrderInput.builder().locationId(fridge)
            .items(listOf(MobileOrderItemInput.builder().id(sku).quantity(1).build()))
            .totalAmount(440)
            .paymentDetails(MobileOrderInputPaymentDetails.builder().paymentToken("nonce-1111")
                .paymentProvider(PaymentProvider.BRAINTREE).build())
            .build()
        // The !! fail the test when the response has no data or the created order has no id.
        return awaitAnswer<Response<CreateCustomerFridgeOrderMutation.Data>> { answer ->
            backend.client().mutate(CreateCustomerFridgeOrderMutation.builder().input(input).build())
                .enqueue(object : GraphQLCall.Callback<CreateCustomerFridgeOrderMutation.Data>() {
                    override fun onResponse(response: Response<CreateCustomerFridgeOrderMutation.Data>) = answer(response)
                    override fun onFailure(e: ApolloException) = throw e
                })
        }.data()!!.createCustomerFridgeOrder().id()!!
    }

    /**
     * Depth-first pre-order, with each node before its children. That order is why type's first
     * picks the outermost match and tap's last picks the innermost.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The Compose nodes a user can see on the top activity; merged as a tap sees them, or one per element. */
    private fun AppRunner.composeNodes(merged: Boolean = false) = AppRunner.seen(top.window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { nodes(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Joins shown and editable text with spaces. A node with the text Code and the editable value
     * 12 reads "Code 12", while a bare field reads as just its value.
     */
    private fun SemanticsNode.text() = (config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).joinToString(" ") { it.text }

    /** The texts the top activity's Compose content shows. */
    private fun AppRunner.composeTexts() = composeNodes().map { it.text() }.filter { it.isNotBlank() }

    /** Taps the Compose element that shows [text]. */
    private fun AppRunner.tap(text: String) = apply {
        // Looks at clickable merged nodes whose Text holds exactly this string and takes the last
        // in pre-order. That is the innermost, so a nested button wins over a clickable container;
        // if none matches, NoSuchElementException is thrown.
        composeNodes(merged = true).last { SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(quietMs = 300)
    }

    /** The receipt the routing opens for an order, with the legacy receipt (receipt V2 off). */
    private fun receiptOf(orderId: String): AppRunner =
        AppRunner().start(ReceiptRoutingActivity.newIntent(app, orderId, ReceiptRoutingActivity.Source.ORDER_FLOW)).settle()

    /** From the receipt's pick-up button to the code entry, and the code sent as the keyboard's done. */
    private fun vendWithCode(orderId: String, code: String) = receiptOf(orderId).apply {
        // Waits for the receipt to draw its texts and show its pick-up button, so the click
        // reaches a loaded receipt.
        until { texts().isNotEmpty() && view<View>(R.id.receipt_vend_button).isShown }
        view<View>(R.id.receipt_vend_button).performClick()
        settle()
        assertTrue(top is VendActivity)
        // The code is sent the way the keyboard's done key sends it, through the field's editor
        // action.
        view<EditText>(R.id.fragment_vend_code_entry_field).apply { setText(code); onEditorAction(EditorInfo.IME_ACTION_DONE) }
    }

    /** From the launcher, with the seeded user signed in, to the main screen's tab [id]. */
    private fun mainTab(id: Int): AppRunner {
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        val run = AppRunner().start(Intent(app, LauncherActivity::class.java)).settle()
        run.until { run.top is MainActivity }
        run.view<View>(id).performClick()
        return run.settle(quietMs = 500)
    }

    /**
     * A key and its object without outer braces, so it can be spliced after other flags or wrapped
     * as {$touchless}. It lists both fridges the tests order at.
     */
    private val touchless = """"config": {"touchless_fridge_ids": ["fr-willis-lobby", "fr-union-station"]}"""

    @Test
    fun placedOrderShowsItsConfirmationAndReceipt() {
        // With receipt V2 on, the routing for a fresh order opens the confirmation first and the
        // new receipt from there.
        flags("""{"enabled_receipt_v2": true}""")
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        val run = receiptOf(placeOrder())
        assertTrue(run.top is OrderConfirmationActivity)
        run.until { run.composeTexts().containsAll(listOf(app.getString(R.string.thanks_for_ordering), "Willis Tower Lobby", "1 item • $4.40")) }
        run.tap("Receipt").settle()
        assertTrue(run.top is ReceiptV2Activity)
        run.until { run.composeTexts().containsAll(listOf("Cold Brew Coffee", "$4.40")) }
    }

    @Test
    fun pastOrderWithoutCartCalculationsFallsBackToTheOlderReceiptOnce() {
        flags("""{"enabled_receipt_v2": true}""")
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        // Removing cartCalculations makes the first stored order look like an older one. That
        // order must be ord-1001, the one opened below.
        backend.server.backend().list("orders")[0].asJsonObject.remove("cartCalculations") // an order from before them
        // Pausing frames and releasing the stuck Compose frame let ReceiptV2Activity recompose
        // after earlier tests.
        ShadowChoreographer.setPaused(true)
        releaseComposeFrame()
        val run = AppRunner().start(ReceiptRoutingActivity.newIntent(app, "ord-1001", ReceiptRoutingActivity.Source.RECENT_ORDER_PAST))
        // The routing only records the start of the V2 receipt, so it is started here by hand from
        // the recorded intent.
        run.start(shadowOf(app).nextStartedActivity)
        val receiptV2 = run.top
        assertTrue(receiptV2 is ReceiptV2Activity)
        // Unlike frames, this loop records started activities without starting them, for three
        // seconds. A repeated fallback would therefore show up as a second entry.
        val started = mutableListOf<String?>()
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            shadowOf(app).nextStartedActivity?.let { started += it.component?.className }
            Thread.sleep(5)
        }
        // Exactly one start, of the legacy receipt, is expected; a second fallback would make the
        // list longer.
        assertEquals(listOf(ReceiptActivity::class.java.name), started)
        assertTrue(receiptV2.isFinishing)
    }

    @Test
    fun orderOpensAgainFromRecentOrders() {
        placeOrder()
        val run = mainTab(R.id.main_tab_recent_orders)
        run.until { run.texts().contains("Willis Tower Lobby") }
        // The text view itself isn't clickable, so this climbs its parents to the first one with a
        // click listener; first throws if none has one.
        run.viewWithText("Willis Tower Lobby").let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        run.settle()
        assertTrue(run.top is ReceiptActivity)
        run.until { run.texts().containsAll(listOf("Willis Tower Lobby", "$4.40")) }
        // The string receipt_delivery_detail_note_from_ff_default must not be shown.
        assertFalse(run.texts().contains(app.getString(R.string.receipt_delivery_detail_note_from_ff_default)))
    }

    @Test
    fun pickUpCodeVendsTheOrder() {
        flags("{$touchless}")
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        val orderId = placeOrder()
        val run = vendWithCode(orderId, "482193")
        // The one vend the backend stored for this order.
        val vend = { backend.server.backend().list("vends").map { it.asJsonObject }.single { it.get("orderId").asString == orderId } }
        // First runs until the backend has counted two status polls for the vend, then until the
        // vending message shows. frames is needed because this screen animates without end.
        run.frames { vend().get("polls").asInt == 2 }.frames { run.texts().contains(app.getString(R.string.your_items_are_vending)) }
        val vending = run.top
        run.view<View>(R.id.fragment_vend_status_close).performClick()
        assertTrue(vending.isFinishing)
        // A new receipt for the same order must then show Completed.
        receiptOf(orderId).let { receipt -> receipt.frames { receipt.texts().contains("Completed") } }
    }

    @Test
    fun unknownOrderShowsTheGenericErrorAndClosesTheReceipt() {
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        val run = receiptOf("no-such-order")
        val receipt = run.top
        assertTrue(receipt is ReceiptActivity)
        // The dialog appears once the lookup fails; until keeps checking for it.
        run.until { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.generic_error_text), shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.settle(quietMs = 200)
        assertTrue(receipt.isFinishing)
    }

    @Test
    fun refusedVendsShowTheirErrors() {
        flags("{$touchless}")
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        // The same code gives the wrong-fridge error for an order at the default fridge and the
        // vend-issue error for an order at the second fridge.
        val wrongFridge = vendWithCode(placeOrder(), "190754")
        wrongFridge.until { wrongFridge.texts().contains(app.getString(R.string.touchless_pickup_error_wrong_fridge_header)) }
        wrongFridge.viewWithText(app.getString(R.string.touchless_pickup_error_wrong_fridge_button)).performClick()
        assertTrue(wrongFridge.settle(quietMs = 200).top is ReceiptActivity)
        val onHold = vendWithCode(placeOrder("fr-union-station", "sku-sparkling-water"), "190754")
        onHold.until { onHold.texts().contains(app.getString(R.string.touchless_pickup_error_vend_issue_header)) }
        // Neither refusal may leave a vend stored.
        assertTrue(backend.server.backend().list("vends").isEmpty)
    }

    /** The pick-up V2 screen as the pick-up button of the order in recent orders opens it, with [code] entered and sent. */
    private fun vendV2WithCode(code: String): AppRunner {
        val run = mainTab(R.id.main_tab_recent_orders)
        // findViewById returns null until the list has the row, hence the safe call.
        run.until { run.top.findViewById<View>(R.id.recent_order_item_vend_button)?.isShown == true }
        // Pauses and releases the stuck Compose frame before the Compose pick-up screen opens, so
        // that screen recomposes.
        ShadowChoreographer.setPaused(true)
        releaseComposeFrame()
        run.view<View>(R.id.recent_order_item_vend_button).performClick()
        // frames also starts VendV2Activity from the recorded intent and waits for its
        // call-to-action text.
        run.frames { run.top is VendV2Activity && run.composeTexts().contains(app.getString(R.string.vend_order_cta)) }
        // Types the code, waits until the field shows it, then presses the call to action.
        return run.type(code).frames { run.composeTexts().contains(code) }.tap(app.getString(R.string.vend_order_cta))
    }

    @Test
    fun pickUpV2VendsAndLeadsToTheSurvey() {
        // Receipt V2, pick-up V2, a survey after vending and the touchless list are set in one
        // flag object.
        flags("""{"enabled_receipt_v2": true, "enabled_pick_up_v2": true, "survey_config": {"isDisplayAfterVending": true}, $touchless}""")
        placeOrder()
        val run = vendV2WithCode("482193")
        // A first visit opens the where-is-the-PIN sheet by itself and stores that it was seen.
        assertTrue(app.getSharedPreferences(SharedPreferenceConstant.SHARED_PREFS_NAME, 0)
            .getBoolean(SharedPreferenceConstant.KEY_HAS_SEEN_WHERE_IS_PICKUP_PIN_BOTTOM_SHEET, false))
        run.frames { run.top is SurveyActivity && run.composeTexts().isNotEmpty() }
        // The vend was polled twice before the survey.
        assertEquals(2, backend.server.backend().list("vends").single().asJsonObject.get("polls").asInt)
        run.tap("It was great").frames { run.composeTexts().contains("Easy to order") }
        // frames { true } runs one frame so the choice is drawn before submitting.
        run.tap("Easy to order").frames { true }.tap(app.getString(R.string.survey_submit))
        run.frames { run.composeTexts().contains(app.getString(R.string.survey_thanks)) }
    }

    @Test
    fun refusedVendOnPickUpV2ShowsItsError() {
        flags("""{"enabled_receipt_v2": true, "enabled_pick_up_v2": true, $touchless}""")
        placeOrder("fr-union-station", "sku-sparkling-water")
        val run = vendV2WithCode("190754")
        // The order at the second fridge ends in the food-safety-hold failure title, and no vend
        // is stored.
        run.frames { run.composeTexts().contains(app.getString(R.string.vend_fail_title_food_safety_hold)) }
        assertTrue(backend.server.backend().list("vends").isEmpty)
    }

    @Test
    fun feedbackIsSentToTheBackend() {
        val run = mainTab(R.id.main_tab_account)
        run.viewWithText("Send feedback").performClick()
        run.settle()
        assertTrue(run.top is FeedbackActivity)
        run.tap("Food quality")
        run.type("The salad was great").settle(quietMs = 300)
        run.tap(app.getString(R.string.survey_submit))
        // Waits until the backend has stored exactly one feedback entry.
        run.until { backend.server.backend().list("feedback").size() == 1 }
        // The stored entry nests its fields under feedback; the tapped option must be its first
        // topic and the typed text its body.
        val sent = backend.server.backend().list("feedback")[0].asJsonObject.getAsJsonObject("feedback")
        assertEquals("The salad was great", sent.get("body").asString)
        assertEquals("Food quality", sent.getAsJsonArray("topics")[0].asString)
    }

    @Test
    fun referralScreenSharesTheUsersLink() {
        flags("""{"referral_program_enabled": true}""")
        val run = mainTab(R.id.main_tab_rewards)
        run.viewWithText(app.getString(R.string.share)).performClick() // the rewards card's own share
        // nextStartedActivity pops the intent, so the later check sees only the referral screen's
        // share.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        run.viewWithText(app.getString(R.string.more_info_button)).performClick()
        run.settle()
        assertTrue(run.top is ReferralActivity)
        run.viewWithText(app.getString(R.string.share)).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must end with the seeded user's referral link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://snackshop.example/refer?code=RIVERA10"))
    }

    private val TERMS = "https://ixlara.example/terms"

    @Test
    fun webPageOpensInTheAppsWebView() {
        val run = mainTab(R.id.main_tab_account)
        run.viewWithText(app.getString(R.string.terms_and_conditions)).performClick()
        run.settle()
        assertTrue(run.top is WebViewActivity)
        assertTrue(run.texts().contains(app.getString(R.string.terms_and_conditions)))
        // Robolectric's WebView has no engine to measure it, so it never has a size to be seen by.
        assertEquals(TERMS, shadowOf(run.top.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
