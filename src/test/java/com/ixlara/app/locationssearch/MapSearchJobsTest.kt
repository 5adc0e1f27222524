package com.ixlara.app.locationssearch

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.locationdetail.LocationDetailActivity
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringActivity
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.testing.AppRunner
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

/** The map search jobs (issue 9): the map flag is on by default, from the main screen's find-a-fridge control. */
@RunWith(RobolectricTestRunner::class)
class MapSearchJobsTest {
    @get:Rule
    val backend = com.ixlara.app.testing.BackendHarness()

    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun deviceNearWillisTower() = LocationsSearchJobsTest.deviceAt(app, 41.8790, -87.6360)

    private fun pin(name: String) = "\u25CF $name"

    private fun openMapSearch(): AppRunner = LocationsSearchJobsTest.openSearch(app, MapLocationSearchActivity::class.java)
        .apply { until { texts().contains(pin("Willis Tower Lobby")) } }

    @Test
    fun mapSearchShowsTheLiveFridgesAsPinsAndCachesThem() {
        val run = openMapSearch()
        assertTrue(run.texts().containsAll(listOf(pin("Union Station Concourse"), pin("Hudson Yards Atrium"))))
        assertFalse(run.texts().contains(pin("O'Hare Terminal 3")))
        // Opened again with the backend gone, the map draws the pins the first download cached.
        backend.server.stop()
        run.top.onBackPressed()
        run.until { run.top is MainActivity }
        run.view<View>(R.id.search_fridge_button).performClick()
        run.until { run.top is MapLocationSearchActivity && run.texts().contains(pin("Union Station Concourse")) }
        assertFalse(run.texts().contains(pin("O'Hare Terminal 3")))
    }

    @Test
    fun fridgesExcludedByRemoteConfigGetNoPin() {
        val flags = folder.newFile("flags.json").apply { writeText("""{"map_excluded_locations": ["fr-union-station"]}""") }
        System.setProperty(LDClient.FLAG_FILE_PROPERTY, flags.path)
        try {
            val run = openMapSearch()
            assertTrue(run.texts().contains(pin("Acme Corp Break Room")))
            assertFalse(run.texts().contains(pin("Union Station Concourse")))
        } finally {
            System.clearProperty(LDClient.FLAG_FILE_PROPERTY)
        }
    }

    @Test
    fun mapFilterKeepsOnlyThePinsItMatches() {
        val run = openMapSearch()
        val map = run.top
        run.view<View>(R.id.main_frame).performClick()
        run.until { run.top is MapLocationFilteringActivity }
        val filtering = run.top
        LocationsSearchJobsTest.reveal(run, "Hospital")
        LocationsSearchJobsTest.row(run, "Hospital").performClick()
        run.view<View>(R.id.select_fridge_button).performClick()
        // Android hands the finished screen's result to the screen that asked for it.
        shadowOf(map).receiveResult(filtering.intent, shadowOf(filtering).resultCode, shadowOf(filtering).resultIntent)
        run.until { run.top is MapLocationSearchActivity && !run.texts().contains(pin("Willis Tower Lobby")) }
        assertTrue(run.texts().contains(pin("Northwestern Hospital Cafe")))
        assertFalse(run.texts().contains(pin("Union Station Concourse")))
    }

    @Test
    fun aFridgeOnTheMapListOpensItsDetail() {
        val run = openMapSearch()
        LocationsSearchJobsTest.reveal(run, "Willis Tower Lobby")
        LocationsSearchJobsTest.openDetail(run, "Willis Tower Lobby")
        assertEquals("Willis Tower Lobby", (run.top as LocationDetailActivity).locationDetailViewModel.fridgeName.value)
    }
}
