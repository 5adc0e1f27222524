/*
 * Backs a filter screen for map locations. At construction it reads every stored MapLocation,
 * drops those whose fridgeId is in the remote-config exclusion list, and keys the converted fridge
 * locations by id. load seeds the coordinator with incoming option ids and binds the adapter,
 * which reports changes back through onSelectionUpdate. That callback recomputes the observable
 * counters and button label, and caches the selected ids that the analytics calls read. onApply
 * returns the selected ids as an OK result, and back cancels.
 */
package com.ixlara.app.locationssearch.mapsearch

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixlara.app.R
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class MapLocationFilteringPresenter @Inject constructor(
    private val activity: Activity,
    private val mapLocationFilterCoordinator: MapLocationFilterCoordinator,
    private val adapter: MapLocationFilteringAdapter,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val mapFilteringAnalyticsHelper: MapFilteringAnalyticsHelper,
    private val locationsSearchWithDetailAnalyticsHelper: LocationsSearchWithDetailAnalyticsHelper
) : MapLocationFilteringAdapter.SelectionUpdateListener {

    private val mapLocationDatabaseHelper: MapLocationDatabase =
        MapLocationDatabase.getDatabase(activity.applicationContext)
    private val mapLocationDao: MapLocationDao =
        mapLocationDatabaseHelper.mapLocationDao()
    private val allLocations: List<MapLocation> = mapLocationDao.getAll()
    private val excludeFridgeIds = remoteConfigHelper.excludeFridgeIds

    /**
     * Locations whose toFridgeLocation returns null are dropped, and toMap keeps the last entry
     * when two share an id.
     */
    private val map = allLocations
        .filter {
            MapLocationUtils.isNotInExcludedFridgeList(
                it.fridgeId,
                excludeFridgeIds
            )
        }
        .mapNotNull { it.toFridgeLocation()?.let { fridgeLocation -> fridgeLocation.id to fridgeLocation } }
        .toMap()

    /**
     * Replaced as a whole on each selection update and stays empty until the first one, which load
     * triggers.
     */
    private var selection = arrayListOf<String>()

    val selectionCounter: ObservableInt = ObservableInt(0)

    val resultCounter: ObservableInt = ObservableInt(0)

    val buttonLabel: ObservableField<String> = ObservableField()

    fun getAdapter(): MapLocationFilteringAdapter {
        return adapter
    }

    fun getRemoteConfigHelper(): RemoteConfigHelper {
        return remoteConfigHelper
    }

    fun getMapFilteringAnalyticsHelper(): MapFilteringAnalyticsHelper {
        return mapFilteringAnalyticsHelper
    }

    fun getLocationsSearchWithDetailAnalyticsHelper(): LocationsSearchWithDetailAnalyticsHelper {
        return locationsSearchWithDetailAnalyticsHelper
    }

    /**
     * A null extra leaves the coordinator's current selection untouched. The final
     * onSelectionUpdate call fills the counters and label before any user input.
     */
    fun load(stringArrayExtra: ArrayList<String>?) {
        if (stringArrayExtra != null) {
            mapLocationFilterCoordinator.select(*stringArrayExtra.toTypedArray())
        }
        adapter.load(mapLocationFilterCoordinator, this)
        onSelectionUpdate(mapLocationFilterCoordinator)
    }

    fun onFilterClear() {
        adapter.clear()
        mapFilteringAnalyticsHelper.trackClearFiltersTapped()
        // Runs before the coordinator is cleared, so the event carries the ids that were selected
        // when Clear All was tapped.
        locationsSearchWithDetailAnalyticsHelper.trackLocationSearchFiltersApplied(
            selection,
            LocationsSearchWithDetailAnalyticsHelper.LocationSearchFiltersAppliedDescriptor.CLEAR_ALL
        )
        mapLocationFilterCoordinator.clear()
        onSelectionUpdate(mapLocationFilterCoordinator)
    }

    fun onApply() {
        mapFilteringAnalyticsHelper.trackAppliedFiltersTapped(
            selection,
            resultCounter.get()
        )
        locationsSearchWithDetailAnalyticsHelper.trackLocationSearchFiltersApplied(
            selection,
            LocationsSearchWithDetailAnalyticsHelper.LocationSearchFiltersAppliedDescriptor.SEE_RESULT
        )
        val intent = Intent()
        // The caller reads the result under "selected_options".
        intent.putExtra("selected_options", mapLocationFilterCoordinator.selectedOptionsIds)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun onBackButtonClick() {
        mapFilteringAnalyticsHelper.trackBackButtonTapped()
        // Empties the coordinator's options before finishing, and the cancelled result carries no
        // selection extra.
        mapLocationFilterCoordinator.filteringOptions.clear()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    override fun onSelectionUpdate(updatedMapLocationFilterCoordinator: MapLocationFilterCoordinator) {
        // Counts the entries of map that pass the coordinator's current filter. For example, if 3
        // of 10 locations match, resultCounter becomes 3 and the label is formatted with "3".
        val size = updatedMapLocationFilterCoordinator.getFilteredResult(map).size
        val selectedFilterSize = updatedMapLocationFilterCoordinator.selectedFilterSize
        selection = updatedMapLocationFilterCoordinator.selectedOptionsIds
        resultCounter.set(size)
        selectionCounter.set(selectedFilterSize)
        buttonLabel.set(activity.getString(R.string.filter_button_with_count, size.toString()))
    }
}
