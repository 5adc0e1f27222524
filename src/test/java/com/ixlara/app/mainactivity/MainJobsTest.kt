/*
 * Robolectric tests that drive the main screen from the launcher, with the seeded user signed in,
 * and check what it shows and what the backend harness's server lists hold afterwards. home() sets
 * up the device and waits for the home page. The helpers click, tab and press each find a view by
 * its text, id or menu row, tap it, then settle until 500 ms pass with nothing to run, so the next
 * read sees what the tap caused. Some tests edit the server's "orders" or "catalogue" lists before
 * home(), so the app loads the changed data. Others call run.recreate() to check what survives a
 * rotation.
 */
package com.ixlara.app.mainactivity

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.google.gson.JsonArray
import com.ixlara.app.FfAddToCartButton
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.application.App
import com.ixlara.app.launcheractivity.LauncherActivity
import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment
import com.ixlara.app.mainactivity.recent.RecentOrdersAdapter
import com.ixlara.app.splashactivity.SplashActivity
import com.ixlara.app.testing.AppRunner
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.utils.FFStylePopDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The jobs of the main screen, each from the launcher with the seeded user signed in. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    /**
     * As a JUnit rule, the harness is set up around each test, and tests read or change its
     * server's data through backend().list(name).
     */
    @get:Rule
    val backend = BackendHarness()

    /**
     * A getter rather than a stored value, so the application context is fetched at each use,
     * inside the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** The seeded user at Union Station, Chicago, from the launcher to the home page. */
    private fun home(): AppRunner {
        // Only fine location is granted; the last known GPS fix is set to Union Station (41.8786,
        // -87.6403) with the current time.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.8786; longitude = -87.6403; time = System.currentTimeMillis() })
        // Signing in before the launcher starts lets it find a session rather than show
        // onboarding.
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        val run = AppRunner().start(Intent(app, LauncherActivity::class.java)).settle()
        // Waiting for a "Popular at" line, not just for MainActivity, means the nearest fridge's
        // fan favourites have loaded before any test reads the page.
        run.until { run.top is MainActivity && run.texts().any { it.startsWith("Popular at") } }
        return run
    }

    /**
     * The text view itself often has no click listener, so the walk climbs parents to the nearest
     * one that has; if none has, view!! throws.
     */
    private fun AppRunner.click(text: String) = apply {
        var view: View? = viewWithText(text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(quietMs = 500)
    }

    private fun AppRunner.tab(id: Int) = apply { view<View>(id).performClick(); settle(quietMs = 500) }

    /**
     * A pre-order list of the view and every view under it, the view itself first.
     */
    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())

    /** The menu row that shows [product]. */
    private fun AppRunner.row(product: String): View {
        // Starts at the item-name text that equals product (first throws if none is seen) and
        // climbs until the subtree holds an add-to-cart button, which marks the whole menu row.
        var row: View? = AppRunner.seen(top.window.decorView).first { it.id == R.id.plp_item_name && (it as TextView).text == product }
        while (row != null && descendants(row).none { it is FfAddToCartButton }) row = row.parent as? View
        return row!!
    }

    /** Taps the button [id] of the add button on the menu row that shows [product]. */
    private fun AppRunner.press(product: String, id: Int) = apply {
        // Within the row's add button, the part with the given id is tapped, so one helper covers
        // the big plus, the small plus, the small minus and the count.
        AppRunner.seen(descendants(row(product)).first { it is FfAddToCartButton }).first { it.id == id }.performClick()
        settle(quietMs = 500)
    }

    /**
     * The cart frame must hold exactly one text view, its count; single fails on zero or several.
     */
    private fun AppRunner.cartBarCount() = AppRunner.seen(view(R.id.selected_location_widget_cart_frame))
        .filterIsInstance<TextView>().single().text.toString()

    /**
     * Finds the seeded user in the server's "users" list by its id; single fails if it was removed
     * or duplicated.
     */
    private fun seededUser() = backend.server.backend().list("users").map { it.asJsonObject }
        .single { it.get("id").asString == BackendHarness.SEEDED_USER }

    @Test
    fun homeShowsTheFavouriteFridgeAndFanFavouritesOfTheNearestOne() {
        // Texts come from the seeded data: the user's first name, the favourite fridge and the
        // menu of the nearest fridge.
        val texts = home().texts()
        assertTrue(texts.contains("Hi, Jordan!"))
        assertTrue(texts.contains("Willis Tower Lobby"))
        assertTrue(texts.any { it.startsWith("Popular at Union Station Concourse") })
        assertTrue(texts.contains("Turkey Club Sandwich"))
        assertFalse(texts.contains(app.getString(R.string.mobile_order_is_down_default_title)))
    }

    /** A fridge card's info sheet, showing at a rotation, closes instead of crashing the screen rebuilt. */
    @Test
    fun aFridgesInfoSheetShownAtARotationCloses() {
        val run = home()
        // singleOrNull gives null when no sheet is attached, and also when more than one is.
        fun sheet() = (run.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<LocationDetailLiteDialogFragment>().singleOrNull()
        run.view<View>(R.id.info_button).performClick()
        run.until { sheet()?.dialog?.isShowing == true }
        run.recreate()
        // Passes only once the rebuilt MainActivity is on top and holds no info sheet.
        run.until { run.top is MainActivity && sheet() == null }
    }

    @Test
    fun addingAndRemovingFromAFridgesMenuIsCountedInTheCartBar() {
        // Tapping the favourite fridge's card opens its menu; the test waits for a known menu
        // item.
        val run = home().click("Willis Tower Lobby")
        run.until { run.texts().contains("Berry Overnight Oats") }
        // The big plus adds the first Cobb Salad and the small plus a second, then Cold Brew adds
        // one: 2 + 1 = 3 in the cart bar.
        run.press("Cobb Salad", R.id.big_plus_button).press("Cobb Salad", R.id.small_plus_button)
        run.press("Cold Brew Coffee", R.id.big_plus_button)
        assertEquals("3", run.cartBarCount())
        // One Cobb Salad is taken off, 3 - 1 = 2.
        run.press("Cobb Salad", R.id.item_count_text_view).press("Cobb Salad", R.id.small_minus_button)
        assertEquals("2", run.cartBarCount())
    }

    @Test
    fun aRotatedMainScreenLeavesNoCartBarListeningBehind() {
        val run = home()
        // The presenter of the screen before rotation is kept, to check afterwards that it no
        // longer hears of cart changes.
        val before = (run.top as MainActivity).cartBarWidgetPresenter
        run.recreate().settle(quietMs = 500)
        run.click("Willis Tower Lobby").until { run.texts().contains("Cobb Salad") }
        run.press("Cobb Salad", R.id.big_plus_button)
        assertEquals("1", run.cartBarCount())
        assertEquals("0", before.badgedCartPresenter.numItemsInCart.get()) // the destroyed screen's bar is told no more
    }

    @Test
    fun theMenusFridgeCardOpensTheFridgesDetails() {
        val run = home().click("Willis Tower Lobby")
        run.until { run.texts().contains("Berry Overnight Oats") }
        // single requires exactly one clickable card on screen, the fridge card at the top of the
        // menu.
        AppRunner.shown(run.top.window.decorView).single { it is CardView && it.hasOnClickListeners() }.performClick()
        run.settle(quietMs = 500)
        val details = (run.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<LocationDetailLiteDialogFragment>()
        assertTrue(details.single().dialog!!.isShowing)
    }

    @Test
    fun tabsShowRecentOrdersRewardsAndTheAccount() {
        val run = home().tab(R.id.main_tab_recent_orders)
        // The "Past" label is not clickable itself, so the tap goes to its nearest clickable
        // parent, the tab.
        generateSequence(run.viewWithText("Past")) { it.parent as? View }.first { it.isClickable }.performClick()
        run.frame(1_000).settle(quietMs = 500) // the pager slides to the page as frames are drawn
        // The date, fridge and total are those of the seeded order.
        assertTrue(run.texts().containsAll(listOf("Ordered on 05/06/2024", "Willis Tower Lobby", "$20.91")))
        run.tab(R.id.main_tab_rewards)
        assertTrue(run.texts().containsAll(listOf("42", "WELCOME10", "REFERRAL5")))
        run.tab(R.id.main_tab_account)
        assertTrue(run.texts().containsAll(listOf("Jordan", "Rivera", "jordan.rivera@example.com", "(312) 555-0100", "60606")))
    }

    /** The greens explanation's button lives only in the screen that showed it: rotated, the screen closes it rather than keep it empty and stuck. */
    @Test
    fun greensExplanationShownAtARotationClosesInsteadOfStayingEmpty() {
        val run = home().tab(R.id.main_tab_rewards)
        fun explanation() = (run.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<FFStylePopDialogFragment>().singleOrNull()
        run.view<View>(R.id.detail_button).performClick()
        run.until { explanation()?.dialog?.isShowing == true }
        run.recreate()
        run.until { explanation() == null }
    }

    @Test
    fun scrollingToTheEndOfPastOrdersLoadsTheNextPage() {
        // Adds 24 copies of seeded order ord-1001, ids ord-2001 to ord-2024, each i days (86,400
        // s) older, for 25 orders in all; the oldest, i = 24, is renamed Union Station Concourse
        // so its row shows up only when the list has reached the last order.
        val orders = backend.server.backend().list("orders")
        val seeded = orders.map { it.asJsonObject }.single { it.get("id").asString == "ord-1001" }
        for (i in 1..24) orders.add(seeded.deepCopy().apply {
            addProperty("id", "ord-${2000 + i}")
            addProperty("timestampEpoch", seeded.get("timestampEpoch").asLong - i * 86_400L)
            if (i == 24) addProperty("locationName", "Union Station Concourse")
        })
        val run = home().tab(R.id.main_tab_recent_orders)
        generateSequence(run.viewWithText("Past")) { it.parent as? View }.first { it.isClickable }.performClick()
        run.frame(1_000).settle(quietMs = 500)
        val list = AppRunner.seen(run.top.window.decorView).filterIsInstance<RecyclerView>().single { it.adapter is RecentOrdersAdapter }
        val adapter = list.adapter as RecentOrdersAdapter
        // told starts at the current count and follows each insert and remove notice, so at the
        // end it equals itemCount unless a change was reported twice or left out.
        var told = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })
        // Scrolling to the last row is what asks the adapter for the next page.
        list.scrollToPosition(adapter.itemCount - 1)
        // Each failed check draws 250 ms of frames and returns false, so the loop goes on until
        // all 25 orders are in the adapter's data.
        run.until { adapter.data.size == 25 || false.also { run.frame(250) } }
        // A second scroll brings the rows that were just added, down to the oldest, onto the
        // screen.
        list.scrollToPosition(adapter.itemCount - 1)
        run.frame(1_000).settle(quietMs = 500)
        assertTrue(run.texts().contains("Union Station Concourse"))
        assertEquals(adapter.itemCount, told) // the list is told of each row added and removed, no more
    }

    @Test
    fun editedProfileIsStoredInTheBackend() {
        // The edit form's text fields are taken in screen order: index 0 is the first name, 2 the
        // email and 3 the zip code, as the backend checks below bear out.
        val run = home().tab(R.id.main_tab_account).click("Edit")
        val fields = AppRunner.seen(run.top.window.decorView).filterIsInstance<EditText>()
        fields[0].setText("Jo")
        fields[2].setText("jo.rivera@example.com")
        fields[3].setText("60611")
        run.click("Save")
        // The email is checked first because it appears last, once the save has reached the
        // server; the name and zip are then read from the same record.
        run.until { seededUser().get("emailAddress").asString == "jo.rivera@example.com" }
        val user = seededUser()
        assertEquals("Jo", user.getAsJsonObject("name").get("firstName").asString)
        assertEquals("60611", user.getAsJsonObject("address").get("zipCode").asString)
        // "Save" no longer shown means the form has left edit mode.
        run.until { run.texts().contains("jo.rivera@example.com") && !run.texts().contains("Save") }
    }

    @Test
    fun signingOutEndsTheSessionAndGoesBackToTheOnboarding() {
        val run = home().tab(R.id.main_tab_account).click("Sign out")
        run.until { run.top is SplashActivity }
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
    }

    @Test
    fun deletingTheAccountRemovesItFromTheBackendAndEndsTheSession() {
        // The first tap, on the account page, opens the confirmation sheet; the same text is then
        // tapped inside the sheet's own window.
        val run = home().tab(R.id.main_tab_account).click(app.getString(R.string.delete_account_confirm_cta))
        val sheet = (run.top as MainActivity).supportFragmentManager.findFragmentByTag("Account Deletion Bottom Sheet") as DialogFragment
        AppRunner.seen(sheet.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == app.getString(R.string.delete_account_confirm_cta) }.performClick()
        run.until { run.top is SplashActivity }
        assertTrue(backend.server.backend().list("users").none { it.asJsonObject.get("id").asString == BackendHarness.SEEDED_USER })
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
    }

    @Test
    fun inAppNotificationsFromTheBackendAreShownAndMarkedRead() {
        val run = home()
        // The notifications appear as dialog fragments on the home screen with no tap needed.
        val sheets = (run.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        val shown = sheets.flatMap { AppRunner.seen(it.dialog!!.window!!.decorView) }.filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.containsAll(listOf("Give \$5, get \$5", "New bowls are in", "See the menu")))
        // Every notification on the server must be marked read once shown.
        assertTrue(backend.server.backend().list("notifications").all { it.asJsonObject.get("read").asBoolean })
    }

    @Test
    fun invalidProfileInputCannotBeSavedAndCancelRestoresIt() {
        val run = home().tab(R.id.main_tab_account).click("Edit")
        val fields = AppRunner.seen(run.top.window.decorView).filterIsInstance<EditText>()
        // An email with nothing after the @ and a four-digit zip; the 300 ms settle lets both
        // error messages appear.
        fields[2].setText("jo@")
        fields[3].setText("6060")
        run.settle(quietMs = 300)
        assertTrue(run.texts().containsAll(listOf(app.getString(R.string.account_info_email_error_message),
            app.getString(R.string.account_info_zip_code_error_message))))
        assertFalse(run.viewWithText("Save").isEnabled)
        // Cancel brings back the stored values on screen, and the server still holds the old
        // email.
        run.click("Cancel")
        assertTrue(run.texts().containsAll(listOf("jordan.rivera@example.com", "60606")))
        assertEquals("jordan.rivera@example.com", seededUser().get("emailAddress").asString)
    }

    @Test
    fun soldOutItemIsNotAdded() {
        val run = home().click("Willis Tower Lobby")
        run.until { run.texts().contains("Chipotle Chicken Bowl") }
        assertTrue(run.texts().contains(app.getString(R.string.sold_out)))
        assertFalse(run.texts().contains(app.getString(R.string.low_in_stock)))
        assertEquals(2, run.texts().count { it == "Chipotle Chicken Bowl" }) // under Bowls and Proteins
        assertTrue(AppRunner.seen(run.row("Chipotle Chicken Bowl")).none { it is FfAddToCartButton })
        // Nothing reached the cart: the coordinator counts 0 and the cart frame is hidden.
        assertEquals(0, (run.top as MainActivity).orderCoordinator.numItemsInCart)
        assertFalse(run.top.findViewById<View>(R.id.selected_location_widget_cart_frame)!!.isShown)
    }

    @Test
    fun categoriesSharingAnOrderAreBothOnTheMenu() {
        // Every item whose only category is Snacks gets a second category order, 6, so two
        // categories share an order and both must still be listed.
        backend.server.backend().list("catalogue").map { it.asJsonObject }
            .filter { it.getAsJsonArray("categories").map { c -> c.asString } == listOf("Snacks") }
            .forEach { it.add("categoryOrders", JsonArray().apply { add(6) }) } // the order of Drinks
        val run = home().click("Willis Tower Lobby")
        run.until { run.texts().contains("Berry Overnight Oats") }
        assertTrue(run.texts().containsAll(listOf("Drinks", "Cold Brew Coffee", "Snacks", "Chocolate Chip Cookie")))
    }

    @Test
    fun switchingFridgesWithItemsInTheCartAsksFirst() {
        val run = home().click("Willis Tower Lobby")
        run.until { run.texts().contains("Cobb Salad") }
        run.press("Cobb Salad", R.id.big_plus_button)
        // Back leaves the fridge's menu for the home page, with the Cobb Salad still in the cart.
        run.top.onBackPressed()
        run.settle(quietMs = 500)
        run.viewWithText("View cart") // the cart bar and the grand-opening strip with its close icon are seen
        run.view<View>(R.id.grand_opening_arch_view_close_button).performClick()
        assertFalse(run.top.findViewById<View>(R.id.grand_opening_arch_view)!!.isShown)
        // Turkey Club Sandwich is a fan favourite of the nearest fridge, not the one the cart
        // belongs to, so tapping it asks before switching.
        run.click("Turkey Club Sandwich")
        val sheet = (run.top as MainActivity).supportFragmentManager.findFragmentByTag("Public Fridge Switch Confirm Dialog") as DialogFragment
        val sheetTexts = AppRunner.seen(sheet.dialog!!.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(sheetTexts.contains(app.getString(R.string.switch_fridge_question_explain_with_item)))
        AppRunner.seen(sheet.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == app.getString(R.string.dismiss) }.performClick()
        run.settle(quietMs = 500)
        val coordinator = (run.top as MainActivity).orderCoordinator
        // Dismissing keeps the cart as it was: one item, still from fr-willis-lobby.
        assertEquals(1, coordinator.numItemsInCart)
        assertEquals("fr-willis-lobby", (coordinator.location as FridgeLocation).id)
    }
}
