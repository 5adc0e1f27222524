/*
 * Runs the whole app under Robolectric against the fake backend from BackendHarness, driving the
 * screens the way a user would and checking both visible texts and the orders the backend stores.
 * menu signs in and reaches the fridge menu, cartWith builds on menu, and the tests start from the
 * full cart. App time moves forward only in 250 ms looper steps through pass, and the drop-in
 * payment outcome is set on DropInClient before a purchase. The dollar amounts checked below
 * follow a 10.25% tax rounded to cents.
 */
package com.ixlara.app.cart

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import com.google.android.material.textfield.TextInputLayout
import com.ixlara.app.FfAddToCartButton
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.launcheractivity.LauncherActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.pdp.ProductDetailActivity
import com.ixlara.app.pdp.ingredients.ProductDetailIngredientsActivity
import com.ixlara.app.pdp.nutrition.ProductDetailNutritionActivity
import com.ixlara.app.recentorders.completedorder.ReceiptActivity
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingActivity
import com.ixlara.app.testing.AppRunner
import com.ixlara.app.testing.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The jobs of product detail, cart and checkout: from the start, a signed-in user picks
 * the favourite fridge on the main screen, opens its products, fills the cart and pays.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {
    /**
     * Each test gets the backend through this rule; tests read and change its lists for orders,
     * fridges and clientTokens.
     */
    @get:Rule
    val backend = BackendHarness()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Clears the payment result so the next test starts without one; cancelledPaymentKeepsTheCart
     * relies on having none.
     */
    @After
    fun noPayment() = DropInClient.setPaymentResult(null)

    /** Main screen, then the menu of the seeded user's favourite fridge. */
    private fun menu(): AppRunner {
        // Signing in before launch lets the launcher go on to MainActivity.
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        val run = AppRunner().start(Intent(app, LauncherActivity::class.java)).settle()
        run.until { run.top is MainActivity }.settle()
        tap(run.viewWithText("Willis Tower Lobby"))
        return run.until { run.texts().contains("Cobb Salad") }
    }

    private fun openProduct(run: AppRunner, name: String) {
        tap(run.viewWithText(name))
        run.until { run.top is ProductDetailActivity }
        // With integer steps this gives two 250 ms passes for the detail screen to load.
        pass(run, 500)
    }

    /** Adds one of each product from its detail screen, then opens the cart from the cart bar. */
    private fun cartWith(vararg names: String): AppRunner {
        val run = menu()
        for (name in names) {
            openProduct(run, name)
            run.view<View>(R.id.add_to_cart_default).performClick()
            run.settle(quietMs = 300)
            tap(run.view(R.id.pdp_back_arrow))
            run.until { run.top is MainActivity }
        }
        tap(run.viewWithText("View cart"))
        return run.until { run.top is CartActivity && run.texts().contains("Buy now") }
    }

    /** Lets [ms] of app time pass (delayed posts, layout passes, polling), then settles. */
    private fun pass(run: AppRunner, ms: Long) {
        // ms / 250 steps using integer division, so 500 gives two steps and anything under 250
        // gives none; each step moves the main looper 250 ms and then waits for 100 ms of quiet.
        repeat((ms / 250).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            run.settle(quietMs = 100)
        }
    }

    /** Picks [count] for the cart item [name] in the update-count sheet its count opens. */
    private fun changeCount(run: AppRunner, name: String, count: Int) {
        // The until condition returns whether the name is shown; when it is not, the also advances
        // 250 ms before the next check.
        run.until { run.texts().contains(name) || false.also { pass(run, 250) } }
        var row: View = run.viewWithText(name)
        // Climbs to the row root, which is expected to have the id main.
        while (row.id != R.id.main) row = row.parent as View
        // The count is the only numeric text in the row, and tapping it opens the sheet; single()
        // fails if there is no number or more than one.
        tap(textViews(row).single { it.text.toString().toIntOrNull() != null })
        val sheet = { (run.top as CartActivity).supportFragmentManager.findFragmentByTag("update_quantity_fragment") as? DialogFragment }
        // The sheet slides up as the clock moves; its button is tapped once a user can see it.
        val select = { sheet()?.dialog?.window?.let { w -> textViews(w.decorView).singleOrNull { it.text.toString() == "Select" } } }
        run.until { select() != null || false.also { pass(run, 250) } }
        // The picker value is set directly, and tapping Select applies it.
        sheet()!!.dialog!!.findViewById<NumberPicker>(R.id.number_picker)!!.value = count
        tap(select()!!)
    }

    private fun enterCode(run: AppRunner, code: String): TextInputLayout {
        // The link shows only before the input is opened, so a second code goes straight into the
        // open field.
        if (run.texts().contains("Enter code")) {
            tap(run.viewWithText("Enter code"))
            pass(run, 250)
        }
        val input = run.view<TextInputLayout>(R.id.coupon_input)
        input.editText!!.setText(code)
        // IME_ACTION_DONE submits the code the way the keyboard button does.
        input.editText!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return input
    }

    /** Lets the app run until it starts the receipt routing; its Intent, not yet started. */
    private fun receiptRouting(run: AppRunner): Intent {
        // This is a wall-clock limit. nextStartedActivity consumes each started intent, so
        // anything started before the receipt routing is dropped, and the short sleep lets
        // background threads catch up.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component?.className == ReceiptRoutingActivity::class.java.name) return next
            Thread.sleep(20)
        }
        throw AssertionError("the receipt routing did not open; top is ${run.top}")
    }

    /**
     * Counts every order except ord-1001, so single() and isEmpty() see only the orders a test
     * places.
     */
    private fun orders() = backend.server.backend().list("orders").map { it.asJsonObject }
        .filter { it.get("id").asString != "ord-1001" }

    private fun tap(view: View) {
        var v: View? = view
        // Labels inside rows are not clickable, so the tap goes to the nearest clickable ancestor,
        // or to the view itself when there is none.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /** The views under [v] that a user can see. */
    private fun views(v: View): List<View> = AppRunner.seen(v)

    private fun textViews(v: View) = views(v).filterIsInstance<TextView>()

    @Test
    fun productDetailShowsItsIngredientsAndNutrition() {
        val run = menu()
        openProduct(run, "Cobb Salad")
        assertTrue(run.texts().containsAll(listOf("Cobb Salad", "$10.99", "$11.99", "Contains: Egg, Milk")))

        tap(run.viewWithText("Ingredients"))
        run.until { run.top is ProductDetailIngredientsActivity }
        assertTrue(run.texts().any { it.contains("Grilled chicken (chicken, salt, pepper)") })
        // Finishing the ingredients screen returns to the product detail.
        run.top.finish()
        run.until { run.top is ProductDetailActivity }

        tap(run.viewWithText("Nutrition facts"))
        run.until { run.top is ProductDetailNutritionActivity }
        assertTrue(views(run.top.window.decorView).any { it is ImageView && it.contentDescription == "Nutrition facts for Cobb Salad" })
    }

    @Test
    fun twoDifferentItemsFillTheCart() {
        val run = cartWith("Cobb Salad", "Chocolate Chip Cookie")
        val texts = run.texts()
        // $10.99 plus $2.99 is $13.98; tax of $1.43 makes $15.41.
        assertTrue(texts.containsAll(listOf("Cart (2 items)", "Cobb Salad", "Chocolate Chip Cookie", "Subtotal (2 items)", "$13.98", "$15.41")))
        // the pick-up time's info icon opens a sheet about that time
        val time = Regex("""\d+:\d\d[ap]m""").find(run.view<TextView>(R.id.cart_prick_up_by).text)!!.value
        tap(run.view(R.id.cart_pick_up_by_info))
        val title = app.getString(R.string.about_the_pick_up_time_title, time)
        val sheet = { (run.top as CartActivity).supportFragmentManager.findFragmentByTag("Learn More About pick up Time Dialog") as? DialogFragment }
        // Waits until the sheet's window shows that exact title, advancing 250 ms per failed
        // check.
        run.until { sheet()?.dialog?.window?.let { w -> textViews(w.decorView).any { it.text.toString() == title } } == true || false.also { pass(run, 250) } }
    }

    @Test
    fun cartRecommendsItemsAndOneAddsToTheCart() {
        val run = cartWith("Cobb Salad", "Chocolate Chip Cookie")
        // The recommendations load asynchronously, so time is advanced until all three are shown.
        run.until { run.texts().containsAll(listOf("Cold Brew Coffee", "Trail Mix", "Sparkling Water")) .also { if (!it) pass(run, 250) } }
        var row = run.viewWithText("Sparkling Water")
        // Climbs until the row holds an add-to-cart button, then taps that row's plus button.
        while (views(row).none { it is FfAddToCartButton }) row = row.parent as View
        views(row).first { it.id == R.id.big_plus_button }.performClick()
        run.until { run.texts().contains("Subtotal (3 items)") .also { if (!it) pass(run, 250) } }
        // $13.98 plus $2.49 for Sparkling Water is $16.47.
        assertTrue(run.texts().containsAll(listOf("Cart (3 items)", "$16.47")))
    }

    @Test
    fun changingACountRecalculatesTheCart() {
        val run = cartWith("Cobb Salad", "Chocolate Chip Cookie")
        changeCount(run, "Cobb Salad", 2)
        run.until { run.texts().contains("Subtotal (3 items)") }
        // 2 × $10.99 + $2.99 is $24.97; tax of $2.56 makes $27.53.
        assertTrue(run.texts().containsAll(listOf("Cart (3 items)", "$24.97", "$27.53")))
    }

    @Test
    fun validCouponLowersTheTotalAndAnExpiredOneIsRefused() {
        val run = cartWith("Cobb Salad", "Chocolate Chip Cookie")
        val expired = app.getString(R.string.promo_code_expired_error)
        // SPRING15 is expected to be refused as expired, leaving the total at $15.41.
        enterCode(run, "SPRING15")
        run.until { run.texts().contains(expired) }
        assertTrue(run.texts().contains("$15.41"))

        enterCode(run, "WELCOME10")
        run.until { run.texts().contains("Coupon WELCOME10") .also { if (!it) pass(run, 500) } }
        // 10% off $13.98 is $1.40; tax 10.25% of $12.58 is $1.29
        assertTrue(run.texts().containsAll(listOf("-1.40", "$13.87")))
        assertFalse(run.texts().contains(expired))
        // applied: the code's entry controls give way to the applied state
        assertTrue(run.top.findViewById<View>(R.id.enter_code_not_clickable_button)!!.isShown)
        // Once the code is applied, the entry's Cancel control is no longer shown.
        assertFalse(run.texts().contains("Cancel"))
    }

    @Test
    fun appliedCouponCodeIsSpelledOutForScreenReaders() {
        val run = cartWith("Chocolate Chip Cookie")
        enterCode(run, "FIVEOFF")
        val title = { run.top.findViewById<TextView>(R.id.coupon_title)!! }
        run.until { title().text.toString() == "Coupon FIVEOFF applied" || false.also { pass(run, 500) } }
        // The content description separates the characters of the code with commas so screen
        // readers read them one by one.
        assertEquals("Coupon F, I, V, E, O, F, F, applied", title().contentDescription)
    }

    @Test
    fun paymentCreatesTheOrderAndOpensItsReceipt() {
        val run = cartWith("Cobb Salad", "Chocolate Chip Cookie")
        // The nonce's last four digits, 1111, must appear in the stored payment details.
        DropInClient.setPaymentResult(DropInResult(PaymentMethodNonce("nonce-visa-1111"), DropInPaymentMethod.VISA))
        tap(run.viewWithText("Buy now"))
        val receipt = receiptRouting(run)

        val order = orders().single()
        assertEquals(receipt.getStringExtra("order_id"), order.get("id").asString)
        // totalAmount is in cents, so 1541 is the $15.41 shown; items keep the order in which they
        // were added.
        assertEquals(1541, order.get("totalAmount").asInt)
        assertEquals("1111", order.getAsJsonObject("paymentDetails").get("lastFour").asString)
        assertEquals(listOf("sku-cobb-salad", "sku-chocolate-chip-cookie"), order.getAsJsonArray("items").map { it.asJsonObject.get("id").asString })
        // receiptRouting only returns the intent, so the test starts it here to reach the receipt.
        run.start(receipt).settle()
        run.until { run.top is ReceiptActivity && run.texts().containsAll(listOf("Willis Tower Lobby", "$15.41")) }
    }

    @Test
    fun cancelledPaymentKeepsTheCart() {
        val run = cartWith("Cobb Salad", "Chocolate Chip Cookie")
        // With no payment result set, the drop-in returns nothing, so one client token is fetched
        // and no order is placed.
        tap(run.viewWithText("Buy now"))
        pass(run, 2_000)
        assertEquals(1, backend.server.backend().list("clientTokens").size())
        assertTrue(run.top is CartActivity)
        assertTrue(run.texts().containsAll(listOf("Cart (2 items)", "Buy now")))
        assertTrue(orders().isEmpty())
    }

    @Test
    fun zeroTotalGoesStraightToTheOrderWithoutPayment() {
        val run = cartWith("Chocolate Chip Cookie")
        // FIVEOFF takes the $2.99 cookie down to zero, so the button reads Order now and no
        // drop-in is used.
        enterCode(run, "FIVEOFF")
        run.until { run.texts().contains("Coupon FIVEOFF") .also { if (!it) pass(run, 500) } }
        tap(run.viewWithText("Order now"))
        receiptRouting(run)
        val order = orders().single()
        assertEquals(0, order.get("totalAmount").asInt)
        assertTrue(!order.has("paymentDetails"))
    }

    @Test
    fun stockGoneBeforePayingShowsLowInventoryAndPlacesNoOrder() {
        val run = cartWith("Cobb Salad", "Chocolate Chip Cookie")
        // Sets the Cobb Salad stock in that fridge to 0 after it is already in the cart, so the
        // check made at checkout fails.
        backend.server.backend().list("fridges").map { it.asJsonObject }.single { it.get("id").asString == "fr-willis-lobby" }
            .getAsJsonArray("menu").map { it.asJsonObject }.single { it.get("sku").asString == "sku-cobb-salad" }
            .addProperty("count", 0)
        DropInClient.setPaymentResult(DropInResult(PaymentMethodNonce("nonce-visa-1111"), DropInPaymentMethod.VISA))
        tap(run.viewWithText("Buy now"))
        run.until { run.texts().contains(app.getString(R.string.cart_low_inventory_alert_header)) .also { if (!it) pass(run, 250) } }
        assertTrue(run.top is CartActivity)
        assertTrue(orders().isEmpty())
    }

    /** Swipes the cart row of [name] to the left with the finger, as a user deletes it. */
    private fun swipeAway(run: AppRunner, name: String) {
        pass(run, 500)
        run.until { run.texts().contains(name) || false.also { pass(run, 250) } }
        var row: View = run.viewWithText(name)
        while (row.id != R.id.main) row = row.parent as View
        val list = row.parent as androidx.recyclerview.widget.RecyclerView
        // The touch runs through the middle of the row, starting 10 px from the right edge.
        val y = row.top + row.height / 2f
        val x = list.width - 10f
        val t = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, atX: Float, dt: Long) {
            val e = android.view.MotionEvent.obtain(t, t + dt, action, atX, y, 0)
            list.dispatchTouchEvent(e)
            e.recycle()
        }
        touch(android.view.MotionEvent.ACTION_DOWN, x, 0)
        // Ten moves, each a tenth of the list's width further left, 10 ms apart, followed by a
        // lift at x 0 at 110 ms.
        for (i in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, x - i * list.width / 10f, i * 10L)
        touch(android.view.MotionEvent.ACTION_UP, 0f, 110)
        // A full second lets the swipe animation and the removal finish.
        pass(run, 1_000)
    }

    @Test
    fun swipingAnItemRemovesIt() {
        val run = cartWith("Cobb Salad", "Chocolate Chip Cookie")
        swipeAway(run, "Cobb Salad")
        run.until { run.texts().contains("Subtotal (1 item)") }
        assertTrue(!run.texts().contains("Cobb Salad"))
        // The cookie alone is $2.99 plus $0.31 tax, which makes $3.30.
        assertTrue(run.texts().containsAll(listOf("Cart (1 item)", "$3.30", "Item removed")))
    }
}
