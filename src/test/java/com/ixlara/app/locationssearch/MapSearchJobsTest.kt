/*
 * Drives the map version of fridge search end to end under Robolectric. Each test places the
 * device at a fixed point and opens the map from the main screen's search button. It then waits
 * until pins appear: text views whose text is a prefix character, a space and the fridge name.
 * BackendHarness serves fridges and users, and some tests stop it to reach the cached-download
 * path and the retry dialog. A temporary flag file, named through LDClient's file property, steers
 * remote config. The filter and autocomplete screens hand their results back to the map through
 * the shadow's receiveResult. Shared steps come from LocationsSearchJobsTest.
 */
package com.ixlara.app.locationssearch

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.test.core.app.ApplicationProvider
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.locationdetail.LocationDetailActivity
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchActivity
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringActivity
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.testing.AppRunner
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.utils.favorite.FavoriteButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import com.launchdarkly.sdk.android.LDClient
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The map search jobs: the map flag is on by default, from the main screen's find-a-fridge control. */
@RunWith(RobolectricTestRunner::class)
class MapSearchJobsTest {
    /**
     * Backend harness rule. Some tests stop its server to force the offline path, and its stored
     * users collection is read back to check favourites.
     */
    @get:Rule
    val backend = BackendHarness()

    /**
     * Holds the flag file one test writes; JUnit's rule deletes the folder after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A getter, so each use fetches the current test's application instead of keeping one across
     * tests.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Runs before every test, so the map and the detail screen measure from this position; the
     * detail test's expected 0.0 mi is a distance from here.
     */
    @Before
    fun deviceNearWillisTower() = LocationsSearchJobsTest.deviceAt(app, 41.8790, -87.6360)

    /**
     * Matching on this prefixed form finds map pins rather than any other text that is only the
     * bare name.
     */
    private fun pin(name: String) = "\u25CF $name"

    /**
     * Reads favourites straight from the backend's users collection. single() fails the test if
     * the seeded phone number is missing or appears twice.
     */
    private fun favouriteIds() = backend.server.backend().list("users").map { it.asJsonObject }
        .single { it.get("phoneNumber").asString == BackendHarness.SEEDED_USER }
        .getAsJsonObject("associatedFridges").getAsJsonArray("favoriteFridges").map { it.asJsonObject.get("fridgeId").asString }

    /**
     * Opens the map through the shared helper and waits for one known pin, so every test starts
     * after the first download has been drawn.
     */
    private fun openMapSearch(): AppRunner = LocationsSearchJobsTest.openSearch(app, MapLocationSearchActivity::class.java)
        .apply { until { texts().contains(pin("Willis Tower Lobby")) } }

    @Test
    fun mapSearchShowsTheLiveFridgesAsPinsAndCachesThem() {
        // The first download draws some seeded fridges and leaves one out; the second half checks
        // that the cached copy keeps the same set.
        val run = openMapSearch()
        assertTrue(run.texts().containsAll(listOf(pin("Union Station Concourse"), pin("Hudson Yards Atrium"))))
        assertFalse(run.texts().contains(pin("O'Hare Terminal 3")))
        // Opened again with the backend gone, the map draws the pins the first download cached.
        backend.server.stop()
        run.top.onBackPressed()
        // Waiting for MainActivity on top ensures the map screen has gone, so the next tap creates
        // it afresh and it must draw from what was stored.
        run.until { run.top is MainActivity }
        run.view<View>(R.id.search_fridge_button).performClick()
        run.until { run.top is MapLocationSearchActivity && run.texts().contains(pin("Union Station Concourse")) }
        // The fridge the live download left out is absent from the cached pins too.
        assertFalse(run.texts().contains(pin("O'Hare Terminal 3")))
    }

    @Test
    fun theRetryOfAFailedDownloadDrawsEachCachedFridgeOnce() {
        val run = openMapSearch()
        // With the server down, reopening the map makes the download fail, and the screen reports
        // this in an alert dialog whose positive button retries.
        backend.server.stop()
        run.top.onBackPressed()
        run.until { run.top is MainActivity }
        run.view<View>(R.id.search_fridge_button).performClick()
        // The wait needs both conditions because the dialog only appears after the failed request
        // on the newly opened map.
        run.until { run.top is MapLocationSearchActivity && ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server is still stopped, so the retry fails and a dialog shows again; the pin count
        // below is taken after that second failure.
        run.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Each fridge has one pin on the map, seen or not.
        assertEquals(1, AppRunner.shown(run.top.window.decorView).count { it is TextView && it.text.toString() == pin("Willis Tower Lobby") })
    }

    @Test
    fun fridgesExcludedByRemoteConfigGetNoPin() {
        // Lists one fridge id under the map exclusion key, so that fridge's pin must be missing
        // while others still show.
        val flags = folder.newFile("flags.json").apply { writeText("""{"map_excluded_locations": ["fr-union-station"]}""") }
        // LDClient reads the flags from the file named by this system property.
        System.setProperty(LDClient.FLAG_FILE_PROPERTY, flags.path)
        try {
            val run = openMapSearch()
            assertTrue(run.texts().contains(pin("Acme Corp Break Room")))
            assertFalse(run.texts().contains(pin("Union Station Concourse")))
        } finally {
            // The property is global to the JVM, so clearing it in finally keeps later tests from
            // reading this file even when an assert fails.
            System.clearProperty(LDClient.FLAG_FILE_PROPERTY)
        }
    }

    @Test
    fun mapFilterKeepsOnlyThePinsItMatches() {
        val run = openMapSearch()
        // Keeps the map activity so the filter screen's result can be handed to it later.
        val map = run.top
        run.view<View>(R.id.main_frame).performClick()
        run.until { run.top is MapLocationFilteringActivity }
        val filtering = run.top
        // The row returned for the private-fridge option is tapped to tick its checkbox.
        val privateFridge = LocationsSearchJobsTest.reveal(run, "Private fridge")
        privateFridge.performClick()
        // Its box is ticked when the binding next runs, at the screen's next frame.
        run.until { run.frame().run { privateFridge.findViewById<CheckBox>(R.id.checkbox)!!.isChecked } }
        // Confirming finishes the filter screen with a result code and intent, which the next line
        // reads from its shadow.
        run.view<View>(R.id.select_fridge_button).performClick()
        // Android hands the finished screen's result to the screen that asked for it.
        shadowOf(map).receiveResult(filtering.intent, shadowOf(filtering).resultCode, shadowOf(filtering).resultIntent)
        // The wait ends once a pin the filter drops has gone, so the checks below run against the
        // filtered map.
        run.until { run.top is MapLocationSearchActivity && !run.texts().contains(pin("Willis Tower Lobby")) }
        assertTrue(run.texts().contains(pin("Acme Corp Break Room")))
        assertFalse(run.texts().contains(pin("Northwestern Hospital Cafe")))
    }

    @Test
    fun theSheetsSearchFindsAPlaceThatTheMapThenShows() {
        val run = openMapSearch()
        val map = run.top
        // Local helper, used twice. It opens the autocomplete screen from the search bar, types a
        // query and waits for a matching place to show. It returns run so calls can chain.
        fun searchWacker(): AppRunner {
            run.view<View>(R.id.search_bar).performClick()
            run.until { run.top is MapAutoCompletedSearchActivity }
            run.view<EditText>(R.id.locations_search_field).setText("Wacker")
            return run.until { "233 S Wacker Dr" in run.texts() }
        }
        // The search bar's cross clears the query, its arrow goes back to the map.
        val (up, cancel) = AppRunner.seen(searchWacker().view(R.id.locations_search_bar)).filterIsInstance<ImageView>()
        // The destructuring assumes the up arrow comes before the clear cross among the bar's
        // visible image views.
        cancel.performClick()
        run.until { "233 S Wacker Dr" !in run.texts() }
        // The cross empties the query field itself, not only the list of suggestions.
        assertEquals("", run.view<EditText>(R.id.locations_search_field).text.toString())
        up.performClick()
        run.until { run.top is MapLocationSearchActivity }
        // The place picked goes back to the map, whose sheet then shows it until its Cancel.
        val place = LocationsSearchJobsTest.reveal(searchWacker(), "233 S Wacker Dr")
        val search = run.top
        place.performClick()
        // Tapping a place finishes the search screen; the map only reacts once its result is
        // handed over on the next line.
        run.until { search.isFinishing }
        shadowOf(map).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        run.until { run.top is MapLocationSearchActivity && "233 S Wacker Dr" in run.texts() }
        // The sheet's Cancel removes the place and puts the search bar back to its placeholder
        // prompt.
        run.viewWithText(app.getString(R.string.cancel)).performClick()
        run.until { "233 S Wacker Dr" !in run.texts() && app.getString(R.string.search_by_address_or_location) in run.texts() }
    }

    /**
     * The texts a user can see in the detail's title bar (drawn with a size in the window), stepping
     * the paused frames (the status animation loops) until [done]; each frame tells the window's
     * scroll listeners of a scroll.
     */
    private fun titleBar(run: AppRunner, done: (List<String>) -> Boolean) = run.until {
        // Drawing a frame first lets Compose lay out the bar before its semantics are read on this
        // pass.
        run.frame()
        // The ComposeView's first child is its Compose root, which exposes the semantics tree to
        // tests.
        val root = run.view<ComposeView>(R.id.action_bar_compose_area).getChildAt(0) as ViewRootForTest
        // Only nodes with non-empty window bounds count. Text that is composed but has no size
        // therefore does not pass as seen.
        done(nodes(root.semanticsOwner.unmergedRootSemanticsNode).filter { !it.boundsInWindow.isEmpty }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })
    }

    /**
     * Depth-first, parent before children, over the unmerged tree, so every Text node is reached
     * on its own.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun aFridgeOnTheMapListOpensItsDetailWhereItIsUnfavourited() {
        val run = openMapSearch()
        LocationsSearchJobsTest.openDetail(run, "Willis Tower Lobby")
        // The detail view model's fridge name confirms that the tapped fridge was the one opened.
        assertEquals("Willis Tower Lobby", (run.top as LocationDetailActivity).locationDetailViewModel.fridgeName.value)
        // Scrolled past the status, the title bar shows the fridge's name, distance and heart.
        titleBar(run) { run.view<NestedScrollView>(R.id.scrollView).scrollBy(0, 600); it.containsAll(listOf("Willis Tower Lobby", "0.0 mi")) }
        // filled_heart sits inside the favourite control, so walking up the parents finds the
        // FavoriteButton that handles the click.
        var heart: View = run.view(R.id.filled_heart)
        while (heart !is FavoriteButton) heart = heart.parent as View
        heart.performClick()
        // The click should remove the fridge from the seeded user's favourites in the backend.
        // titleBar keeps stepping frames while that request completes.
        titleBar(run) { "fr-willis-lobby" !in favouriteIds() }
    }
}
