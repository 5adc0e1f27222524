package com.ixlara.app.locationssearch

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixlara.app.R
import com.ixlara.app.application.App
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
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The jobs of the list search (issue 9), map search flag off, from the main screen's find-a-fridge control. */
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

    /** Types [query] into the search field and picks the prediction whose first line is [place]. */
    private fun pickPlace(run: AppRunner, query: String, place: String) {
        run.view<EditText>(R.id.locations_search_field).setText(query)
        run.until { run.texts().contains(place) }
        row(run, place).performClick()
        run.until { run.texts().contains(app.getString(R.string.viewing_results_from, place)) || emptyShown(run) }
    }

    private fun emptyShown(run: AppRunner) = run.texts().contains(app.getString(R.string.fridge_location_empty_text))

    private fun favouriteIds() = backend.server.backend().list("users").map { it.asJsonObject }
        .single { it.get("phoneNumber").asString == BackendHarness.SEEDED_USER }
        .getAsJsonObject("associatedFridges").getAsJsonArray("favoriteFridges").map { it.asJsonObject.get("fridgeId").asString }

    /** The session user's favourites as the app holds them, in the component's single SessionManager. */
    private fun sessionFavouriteIds(): List<String> =
        AppRunner.provided<SessionManager>("sessionManagerProvider").user!!.favoriteFridge.map { it.fridgeId }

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
    }

    @Test
    fun aFridgeNearThePlaceIsFavouritedInTheBackend() {
        val run = openSearch(app, LocationsSearchActivity::class.java)
        pickPlace(run, "union sta", "Union Station")
        reveal(run, "Union Station Concourse")
        row(run, "Union Station Concourse").findViewById<View>(R.id.favorite_icon)!!.performClick()
        run.until { "fr-union-station" in favouriteIds() }
        run.until { run.texts().contains(app.getString(R.string.favorite_fridge_saved)) }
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
        reveal(run, "Union Station Concourse")
        backend.server.stop()
        row(run, "Union Station Concourse").findViewById<View>(R.id.favorite_icon)!!.performClick()
        run.until { run.texts().contains(app.getString(R.string.favorite_fridge_removed)) }
        assertEquals(listOf("fr-willis-lobby"), sessionFavouriteIds())
        assertFalse(row(run, "Union Station Concourse").findViewById<FavoriteButton>(R.id.ffFavoriteButton)!!.heartFilled)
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

        /** Scrolls the lists on screen down, as a user would, until [text] shows. */
        fun reveal(run: AppRunner, text: String) = run.until {
            run.texts().contains(text) || false.also { lists(run.top.window.decorView).forEach { it.scrollBy(0, it.height / 2) } }
        }

        private fun lists(view: View): List<RecyclerView> = if (!view.isShown) emptyList() else
            listOfNotNull(view as? RecyclerView) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())

        /**
         * Taps the row of [fridge] and waits for its detail. The detail's status animation loops
         * forever, and Robolectric would run its frames without end: frames wait for the clock.
         */
        fun openDetail(run: AppRunner, fridge: String) {
            ShadowChoreographer.setPaused(true)
            row(run, fridge).findViewById<View>(R.id.main)!!.performClick()
            run.until { run.top is LocationDetailActivity }
        }

        /** The row of a list on screen that shows [text]. */
        fun row(run: AppRunner, text: String): View {
            var view: View = run.viewWithText(text)
            while (view.parent !is RecyclerView) view = view.parent as View
            return view
        }
    }
}
