package com.ixlara.app.locationssearch

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.api.graphql.models.FavoriteFridge
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.launcheractivity.LauncherActivity
import com.ixlara.app.locationdetail.LocationDetailActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.testing.AppRunner
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.utils.favorite.FavoriteButton
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The jobs of the list search, map search flag off, from the main screen's find-a-fridge control. */
@RunWith(RobolectricTestRunner::class)
class LocationsSearchJobsTest {
    @get:Rule
    val backend = BackendHarness()

    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun listSearchOnAndDeviceNearWillisTower() {
        val flags = folder.newFile("flags.json").apply { writeText("""{"use_map_search": false}""") }
        System.setProperty(LDClient.FLAG_FILE_PROPERTY, flags.path)
        deviceAt(app, 41.8790, -87.6360)
    }

    @After
    fun noFlagFile() {
        System.clearProperty(LDClient.FLAG_FILE_PROPERTY)
    }

    /**
     * Taps [opener] (the list's row "Search by address or location", as a user sees it), types [query]
     * into the search field that it shows and picks the prediction whose first line is [place].
     */
    private fun pickPlace(
        run: AppRunner, query: String, place: String,
        opener: View = reveal(run, app.getString(R.string.search_by_address_or_location)).findViewById<View>(R.id.search_textview)!!
    ) {
        tap(opener)
        run.until { fieldSeen(run) }
        run.view<EditText>(R.id.locations_search_field).setText(query)
        reveal(run, place).performClick()
        run.until { run.texts().contains(app.getString(R.string.viewing_results_from, place)) || emptyShown(run) }
    }

    private fun fieldSeen(run: AppRunner) = AppRunner.seen(run.top.window.decorView).any { it.id == R.id.locations_search_field }

    private fun emptyShown(run: AppRunner) = run.texts().contains(app.getString(R.string.fridge_location_empty_text))

    private fun favouriteIds() = backend.server.backend().list("users").map { it.asJsonObject }
        .single { it.get("phoneNumber").asString == BackendHarness.SEEDED_USER }
        .getAsJsonObject("associatedFridges").getAsJsonArray("favoriteFridges").map { it.asJsonObject.get("fridgeId").asString }

    /** The session user's favourites as the app holds them, in the component's single SessionManager. */
    private fun sessionFavouriteIds(): List<String> =
        AppRunner.provided<SessionManager>("sessionManagerProvider").user!!.favoriteFridge.map { it.fridgeId }

    @Test
    fun theCurrentLocationControlListsTheFridgesNearTheDevice() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        val control = reveal(run, app.getString(R.string.current_location)).findViewById<CheckedTextView>(R.id.geo_location_icon)!!
        assertTrue(control.isChecked)
        tap(control)
        run.until { run.texts().contains(app.getString(R.string.viewing_results_from, app.getString(R.string.current_location))) }
        reveal(run, "Union Station Concourse")
    }

    @Test
    fun listSearchShowsFavouritesAndNearbyFridges() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        run.until { run.texts().containsAll(listOf(app.getString(R.string.your_favorites), "Willis Tower Lobby")) }
        reveal(run, app.getString(R.string.nearby_fridges))
        reveal(run, "Union Station Concourse")
    }

    @Test
    fun addressSearchShowsTheFridgesNearThePickedPlace() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        pickPlace(run, "union sta", "Union Station")
        reveal(run, "Union Station Concourse")
        reveal(run, "Willis Tower Lobby")
        // A second place, typed after a tap on the results' place name, shows its own suggestions and fridges.
        pickPlace(run, "hudson", "20 Hudson Yards", opener = run.viewWithText("Union Station"))
        reveal(run, "Hudson Yards Atrium")
    }

    @Test
    fun theBackArrowStepsBackFromTheResultsToTheMainScreen() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        pickPlace(run, "union sta", "Union Station")
        fun back() = tap(AppRunner.seen(run.top.window.decorView).first { it.contentDescription == app.getString(R.string.back_button) })
        // With a query typed, the results step back to its suggestions, then to the list (no field), then the screen ends.
        back()
        run.until { !run.texts().contains(app.getString(R.string.viewing_results_from, "Union Station")) }
        reveal(run, "Union Station")
        back()
        run.until { run.texts().contains(app.getString(R.string.your_favorites)) }
        assertFalse(fieldSeen(run))
        back()
        run.until { run.top is MainActivity }
    }

    @Test
    fun theResultsPlaceNameOpensItsSearchAndTheirCloseAnEmptyOne() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        pickPlace(run, "union sta", "Union Station")
        fun field() = run.view<EditText>(R.id.locations_search_field).text.toString()
        // A tap on the place name opens the search field with that name in it.
        tap(run.viewWithText("Union Station"))
        run.until { fieldSeen(run) }
        assertEquals("Union Station", field())
        run.view<EditText>(R.id.locations_search_field).setText("union sta")
        reveal(run, "Union Station").performClick()
        run.until { run.texts().contains(app.getString(R.string.viewing_results_from, "Union Station")) }
        // The results' close leaves them for an empty search field.
        tap(AppRunner.seen(run.top.window.decorView).first { it.contentDescription == app.getString(R.string.close_button) })
        run.until { fieldSeen(run) && !run.texts().contains(app.getString(R.string.viewing_results_from, "Union Station")) }
        assertEquals("", field())
    }

    @Test
    fun aFridgeNearThePlaceIsFavouritedInTheBackend() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        pickPlace(run, "union sta", "Union Station")
        tap(reveal(run, "Union Station Concourse").findViewById(R.id.favorite_icon)!!)
        run.until { "fr-union-station" in favouriteIds() }
        run.until { run.texts().contains(app.getString(R.string.favorite_fridge_saved)) }
    }

    @Test
    fun aFridgeFavouritedElsewhereStaysFavouritedAtATapOnTheHeartItsRowWasDrawnWith() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        pickPlace(run, "union sta", "Union Station")
        val row = reveal(run, "Union Station Concourse")
        // Favourited elsewhere once the row was drawn, the row still shows its empty heart.
        AppRunner.provided<SessionManager>("sessionManagerProvider").user!!.favoriteFridge.add(FavoriteFridge.createFavoriteFridge("fr-union-station"))
        tap(row.findViewById(R.id.favorite_icon)!!)
        run.settle()
        assertEquals(listOf("fr-willis-lobby", "fr-union-station"), sessionFavouriteIds())
        assertTrue(reveal(run, "Union Station Concourse").findViewById<FavoriteButton>(R.id.ffFavoriteButton)!!.heartFilled)
    }

    /** The info icon of a public fridge explains a public fridge, and still does after a rotation. */
    @Test
    fun thePublicFridgeExplanationStaysPublicAtARotation() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        tap(reveal(run, "Willis Tower Lobby").findViewById(R.id.fridge_type_icon)!!)
        fun explained() = (run.top as LocationsSearchActivity).supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().singleOrNull()?.dialog?.window?.decorView
            ?.let { AppRunner.seen(it).filterIsInstance<TextView>().map { view -> view.text.toString() } }.orEmpty()
        run.until { app.getString(R.string.public_fridge) in explained() }
        run.recreate()
        run.until { explained().isNotEmpty() }
        assertTrue(explained().containsAll(listOf(app.getString(R.string.public_fridge), app.getString(R.string.public_fridge_note))))
    }

    @Test
    fun aPlaceWithNoFridgeWithinReachShowsTheEmptyView() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        pickPlace(run, "denver", "Denver")
        run.until { emptyShown(run) }
    }

    @Test
    fun aFailedFavouriteSyncLeavesTheFavouritesAsTheyWere() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        pickPlace(run, "union sta", "Union Station")
        backend.server.stop()
        tap(reveal(run, "Union Station Concourse").findViewById(R.id.favorite_icon)!!)
        run.until { run.texts().contains(app.getString(R.string.favorite_fridge_failed)) }
        assertEquals(listOf("fr-willis-lobby"), sessionFavouriteIds())
        assertFalse(reveal(run, "Union Station Concourse").findViewById<FavoriteButton>(R.id.ffFavoriteButton)!!.heartFilled)
    }

    companion object {
        /** The device's last known location, with location permission granted. */
        fun deviceAt(app: App, latitude: Double, longitude: Double) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val here = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() }
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here)
        }

        /** Signed in, from the launcher to the main screen, then its find-a-fridge control to the search [screen]. */
        fun openSearch(app: App, screen: Class<*>): AppRunner {
            AppRunner.signIn(BackendHarness.SEEDED_USER)
            val run = AppRunner().start(Intent(app, LauncherActivity::class.java)).settle()
            val ids = listOf(R.id.search_fridge_button, R.id.search_fridge_button_no_result)
            fun control() = ids.firstNotNullOfOrNull { id -> runCatching { run.view<View>(id) }.getOrNull() }
            run.until { run.top is MainActivity && control() != null }
            control()!!.performClick()
            run.until { screen.isInstance(run.top) }
            return run
        }

        /**
         * Scrolls the lists on screen down (from the end, back to the top), as a user would, until a
         * user can see [text]; the list's row that shows it. Only that view is scrolled to, as
         * AppRunner does for each view it reads.
         */
        fun reveal(run: AppRunner, text: String): View {
            var seen: View? = null
            run.until {
                val shown = AppRunner.shown(run.top.window.decorView)
                fun shows(view: View) = view is TextView && view.text.toString() == text
                // Scrolled to, a recycled row may show another item: its text is read again.
                seen = shown.firstOrNull { shows(it) && AppRunner.seen(it).isNotEmpty() && shows(it) }
                seen != null || false.also {
                    shown.filterIsInstance<RecyclerView>().forEach { if (it.canScrollVertically(1)) it.scrollBy(0, it.height) else it.scrollToPosition(0) }
                }
            }
            var row = seen!!
            while (row.parent !is RecyclerView) row = row.parent as View
            return row
        }

        /** Taps [view], which a user must see; as on Android, the tap goes to the nearest clickable view that holds it. */
        fun tap(view: View) = generateSequence(AppRunner.seen(view).first { it === view }) { it.parent as? View }.first { it.isClickable }.performClick()

        /**
         * Taps the row of [fridge] and waits for its detail. The detail's status animation loops
         * forever, and Robolectric would run its frames without end: once the row is revealed (the
         * list scrolls back to its top and binds its rows in frames), frames wait for the clock.
         */
        fun openDetail(run: AppRunner, fridge: String) {
            val row = reveal(run, fridge)
            ShadowChoreographer.setPaused(true)
            tap(row.findViewById(R.id.main)!!)
            run.until { run.top is LocationDetailActivity }
        }

    }
}
