/*
 * Drives a map-based fridge search screen. It loads locations first from a local database and then
 * from a download helper, turns each live, non-excluded location into a marker, and rebuilds a
 * list adapter whenever the camera settles. onMapReady must run first, because most methods read
 * the googleMap field it sets. locationsMap and markersMap are keyed by fridge id, and
 * allLocations holds the locations fed to the list, sorted by distance from the camera target in
 * onCameraIdle. Any user interaction sets resetToDefaultUserInterface to false, which switches the
 * list from its favorites-and-recent layout to a nearby-only layout. Filter, search and
 * bottom-sheet callbacks update the observable fields the layout binds to.
 */
package com.ixlara.app.locationssearch.mapsearch

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.locationssearch.LocationsSearchActivity
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingAdapter
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper
import com.ixlara.app.metrics.MapSearchAnalyticsHelper
import com.ixlara.app.segment.db.Device
import com.ixlara.app.utils.LocationServicesManager
import com.ixlara.app.utils.MapServiceUtils
import com.ixlara.app.utils.compose.GoogleMapUtil
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.base.Optional
import com.google.gson.Gson
import java.math.RoundingMode
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber
import type.PublicStatus

/**
 * Also registered as the adapter's callback in init, so the adapter can drive updateStickyHeader.
 */
class MapLocationSearchPresenter @Inject constructor(
    private val activity: Activity,
    private val mapLocationFilterCoordinator: MapLocationFilterCoordinator,
    private val sessionManager: SessionManager,
    private val locationServicesManager: LocationServicesManager,
    private val userCoordinateHelper: UserCoordinateHelper,
    val adapter: LocationsSearchLandingAdapter,
    private val mapLocationDownloadHelper: MapLocationDownloadHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val mapSearchAnalyticsHelper: MapSearchAnalyticsHelper,
    private val mapFilteringAnalyticsHelper: MapFilteringAnalyticsHelper,
    private val locationsSearchWithDetailAnalyticsHelper: LocationsSearchWithDetailAnalyticsHelper,
    mapLocationSearchListeners: MapLocationSearchListeners,
) : LocationsSearchLandingAdapter.AdapterCallback {

    /**
     * Set only by onMapReady; methods that read it without an isInitialized check assume the map
     * is already ready.
     */
    private lateinit var googleMap: GoogleMap
    private val mapLocationDatabaseHelper = MapLocationDatabase.getDatabase(activity.applicationContext)
    private val mapLocationDao = mapLocationDatabaseHelper.mapLocationDao()
    /**
     * Fridge id to location for every LIVE location drawn so far; it is the source for filtering
     * and for turning a marker tag back into a fridge.
     */
    private var locationsMap: HashMap<String, FridgeLocation> = HashMap()
    /**
     * Fridge id to the marker created for it; filtering toggles marker visibility here instead of
     * removing markers.
     */
    private var markersMap: HashMap<String, Marker> = HashMap()
    /**
     * Locations currently fed to the list, each tagged MAP_SEARCH_NEARBY; it is rebuilt on filter
     * change and re-sorted by distance on every camera idle.
     */
    private var allLocations: ArrayList<FridgeLocation> = ArrayList()
    /**
     * Present only after programmaticallyMoveMapTo, and absent again after
     * onCancelSearchButtonClick; it selects the search header and the search bar text.
     */
    private var searchResult: Optional<SearchResult> = Optional.absent()

    /**
     * Built in createMarkersIcon before any marker is added, because addPinOnMap and the reset
     * methods assign these icons.
     */
    private var normalPinIcon: BitmapDescriptor? = null
    private var favoritePinIcon: BitmapDescriptor? = null
    private var selectedPinIcon: BitmapDescriptor? = null

    /**
     * The marker currently shown with the selected icon, or null when nothing is selected.
     */
    private var previousMarker: Marker? = null

    // Counts camera moves made by user gestures
    private var mapMoveByUserGestureCounter = 0

    /**
     * Gates the zoom-level log in onCameraIdle and the delete-data dialog in onBackButtonClick.
     */
    private var useDevFeature = false

    /**
     * True until the first user interaction, and true again after search is cancelled; it chooses
     * which branch of onCameraIdle builds the list and what updateStickyHeader shows.
     */
    private var resetToDefaultUserInterface = true

    private val defaultHookDrawable: Drawable? = ContextCompat.getDrawable(activity.applicationContext, R.drawable.bottom_sheet_hook_state_default)
    private val upwardHookDrawable: Drawable? = ContextCompat.getDrawable(activity.applicationContext, R.drawable.bottom_sheet_hook_state_arrow_up)
    private val downwardHookDrawable: Drawable? = ContextCompat.getDrawable(activity.applicationContext, R.drawable.bottom_sheet_hook_state_arrow_down)

    /**
     * Captured when the filter screen opens and read in onFilterChange to put the bottom sheet
     * back in the state it was in.
     */
    private var beforeFilterBottomSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED

    /**
     * Fridge ids read once from remote config; locations with these ids are never drawn or made
     * visible.
     */
    private val excludeFridgeIds = remoteConfigHelper.excludeFridgeIds

    val gson = Gson()

    var searchBarText: ObservableField<String> = ObservableField()
    var stickyHeaderText: ObservableField<String> = ObservableField()
    var filterSelectionCount: ObservableInt = ObservableInt()
    var filterSelectionCountLabel: ObservableField<String> = ObservableField()
    var isDisplayStickyHeaderText: ObservableBoolean = ObservableBoolean(false)
    var isDisplayEmptyResultUi: ObservableBoolean = ObservableBoolean(false)
    var isLocationGranted: ObservableBoolean = ObservableBoolean(false)
    var isDisplayLoading: ObservableBoolean = ObservableBoolean(true)
    var isDisplayLoadingMessage: ObservableBoolean = ObservableBoolean(false)
    var bottomPadding = ObservableInt(600)
    var fabAlpha: ObservableField<Float> = ObservableField(1f)
    var bottomBarHookStateIcon: ObservableField<Drawable> =
        ObservableField(
            ContextCompat.getDrawable(
                activity.applicationContext,
                R.drawable.bottom_sheet_hook_state_default
            )
        )
    /**
     * Only written when useDevFeature is set, and it shows the camera zoom.
     */
    var log: ObservableField<String> = ObservableField()

    init {
        // Registering here lets the adapter call updateStickyHeader on this presenter as the list
        // scrolls.
        adapter.addCallBack(this)
        // When a favorite is toggled, the matching pin switches between the favorite icon and the
        // normal icon.
        mapLocationSearchListeners.addOnFavoriteButtonClickedListener(listener = {
            refreshMarkerIcon(fridgeId = it)
        })
        // One-shot check 1.5 seconds after construction: if loading is still in progress, the
        // loading message is shown. The Timer runs this on its own thread, not on the main looper.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                isDisplayLoadingMessage.set(isDisplayLoading.get())
            }
        }, 1500)
    }

    /**
     * Reports how many tracked gesture moves the user made during the screen's life.
     */
    fun onActivityDestroy() {
        mapSearchAnalyticsHelper.trackMapCameraPosition(mapMoveByUserGestureCounter)
    }

    /**
     * The order matters: icons must exist before fetchAndAddMarkers adds markers, and initialUi
     * moves the camera only after the markers have been drawn from the cache.
     */
    fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        try {
            createMarkersIcon()
            fetchAndAddMarkers()
            refreshMyLocationBlueDot()
            initialUi()
        } catch (e: Exception) {
            Timber.e(e)
            val device = Device(activity)
            mapSearchAnalyticsHelper.trackGoogleServiceSDKError(
                manufacturer = device.info.device.manufacturer,
                deviceName = device.info.device.model,
                osVersion = device.info.os.version
            )
            displayAlternativeSearchDialog()
        }
    }

    /**
     * Rebuilds the list for the current camera target, which acts as the user's reference point
     * for distance sorting and for the adapter's coordinates.
     */
    fun onCameraIdle() {
        val cameraPosition = googleMap.cameraPosition
        val target = cameraPosition.target

        if (useDevFeature) {
            log.set("${googleMap.cameraPosition.zoom}")
        }

        val userCoordinates = Coordinates.fromLatLng(target)
        // When sortBy has a null selector value, Kotlin puts those entries first, so locations
        // without coordinates lead the list.
        if (allLocations.size > 1) {
            allLocations.sortBy { fridgeLocation -> fridgeLocation.locationConfigs?.coordinates?.distanceTo(userCoordinates) }
        }

        if (searchResult.isPresent) {
            searchBarText.set(searchResult.get().name ?: activity.getString(R.string.search_by_address_or_location))
        } else {
            searchBarText.set(activity.getString(R.string.search_by_address_or_location))
        }

        val dataBuilder = LocationsSearchLandingAdapter.DataBuilder()

        // Default layout: favorites and recent fridges come first. The nearby section is added
        // only when a visible marker is in view and the camera is no longer at the starting
        // position.
        if (resetToDefaultUserInterface) {
            setPreviousMarkerBackToNormal()
            updateStickyHeader(visibility = false, headerState = LocationsSearchLandingHeaderPresenter.HeaderState.NONE)
            val userFridges = getUserAssociatedFridges()
            if (userFridges.isNotEmpty()) {
                dataBuilder.addDataUsingLocationSearchLandingCell(userFridges)
            }
            // At the starting view at zoom 3 the nearby section is left out, so the first screen
            // is not a list of every fridge.
            if (isMarkerFoundInTheMap() && !isInitialLocation(cameraPosition = cameraPosition)) {
                dataBuilder.addHeader(header = LocationsSearchLandingAdapter.SectionHeader(headerState = LocationsSearchLandingHeaderPresenter.HeaderState.NEARBY))
                dataBuilder.addDataUsingFridgeLocation(fridgeLocationList = allLocations)
            }
            adapter.setCoordinates(userCoordinates = UserCoordinateHelper.UserCoordinatesFromMapCamera(coordinates = userCoordinates))
            adapter.searchResult = searchResult.orNull()
            adapter.isFilterActivated = filterSelectionCount.get() > 0
            val dataList = dataBuilder.build()
            adapter.replace(dataList, previousMarker = previousMarker)
            isDisplayEmptyResultUi.set(dataList.isEmpty())
            // An empty list drops the bottom sheet, and a non-empty one raises it halfway.
            if (activity is MapLocationSearchActivity) {
                if (adapter.itemCount == 0) {
                    activity.dropBottomSheet()
                } else {
                    activity.raiseHalfBottomSheet()
                }
            }
            return
        }

        // Interactive layout: all locations are listed nearest first, under a search header when a
        // search result exists.
        val markerFound = isMarkerFoundInTheMap()
        if (searchResult.isPresent) {
            dataBuilder.addHeader(header = LocationsSearchLandingAdapter.SectionHeader(headerState = LocationsSearchLandingHeaderPresenter.HeaderState.MAP_SEARCH_NEARBY))
        }
        dataBuilder.addDataUsingFridgeLocation(fridgeLocationList = allLocations)
        adapter.setCoordinates(userCoordinates = UserCoordinateHelper.UserCoordinatesFromMapCamera(coordinates = userCoordinates))
        adapter.searchResult = searchResult.orNull()
        adapter.isFilterActivated = filterSelectionCount.get() > 0
        adapter.replace(dataBuilder.build(), previousMarker = previousMarker)
        adapter.scrollToTop()
        updateStickyHeader(visibility = true, headerState = LocationsSearchLandingHeaderPresenter.HeaderState.MAP_SEARCH_NEARBY)
        // The empty-result UI appears only when there is no search result and no visible marker
        // inside the current bounds.
        if (searchResult.isPresent) {
            isDisplayEmptyResultUi.set(false)
        } else if (!markerFound) {
            isDisplayEmptyResultUi.set(true)
            searchBarText.set(activity.getString(R.string.search_by_address_or_location))
        } else {
            isDisplayEmptyResultUi.set(false)
        }
    }

    /**
     * Clears the selected pin and the adapter's marker; returning true consumes the click.
     */
    fun onMapClick(): Boolean {
        onUserInteractionWithMap()
        setPreviousMarkerBackToNormal()
        adapter.removeMarker()
        return true
    }

    /**
     * Deselects the old marker, then highlights this one: z index 1 keeps it above restored
     * markers at 0.9. Returning true consumes the event.
     */
    fun onMarkerClick(marker: Marker?): Boolean {
        onUserInteractionWithMap()
        setPreviousMarkerBackToNormal()
        marker?.zIndex = 1f
        marker?.setIcon(selectedPinIcon)
        previousMarker = marker

        if (this::googleMap.isInitialized && marker != null) {
            // The zoom is never reduced and is at least 15. For example, camera zoom 12 animates
            // to 15, while zoom 17 stays at 17.
            val zoomLevel = if (googleMap.cameraPosition.zoom > ON_MARKER_SELECTED_ZOOM_DEFAULT) googleMap.cameraPosition.zoom else ON_MARKER_SELECTED_ZOOM_DEFAULT
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, zoomLevel))
            // The tag is the fridge id set in addPinOnMap, and it is used to find the location for
            // analytics.
            marker.tag?.let { markerTag ->
                val fridge = findFridgeFromMapById(markerTag.toString())
                fridge?.let {
                    locationsSearchWithDetailAnalyticsHelper.trackMapAdjusted(
                        it,
                        mapAdjustedDescriptor = LocationsSearchWithDetailAnalyticsHelper.MapAdjustedDescriptor.PIN_TAPPED
                    )

                    val fridgeId: String = it.id
                    val isOpen: Boolean = it.hoursHelper?.isFridgeOpen() ?: false
                    val isGift: Boolean = it.isPublic
                    val isFavorite: Boolean = sessionManager.isThisFavoritedFridge(it.id)
                    val isMobileOrderingEnabled = it.isMobileOrderingEnabled
                    // Touchless availability is decided per fridge by remote config.
                    val isTouchless = remoteConfigHelper.getRemoteConfig().isTouchlessAvailable(it)
                    val latLng: LatLng = marker.position
                    mapSearchAnalyticsHelper.trackMapPinTapped(
                        fridgeId = fridgeId,
                        isOpen = isOpen,
                        isPublic = isGift,
                        isFavorited = isFavorite,
                        isMobileOrderEnabled = isMobileOrderingEnabled,
                        isTouchLessEnabled = isTouchless,
                        latLng = latLng
                    )
                }
            }

            if (activity is MapLocationSearchActivity) {
                activity.raiseHalfBottomSheet()
            }
        }

        adapter.scrollToTop()
        return true
    }

    /**
     * Moves to a chosen place without animation, stepping out from zoom 13 toward 6 until a
     * visible marker is in view. It then stores the place as the search result that drives the
     * header and search bar. Nothing happens if the map is not ready.
     */
    fun programmaticallyMoveMapTo(latLng: LatLng, name: String?) {
        if (this::googleMap.isInitialized) {
            this.zoomOutUntilMarkerIsFound(latLng, 13, 6)
            if (activity is MapLocationSearchActivity) {
                activity.raiseHalfBottomSheet()
            }
            searchResult = Optional.of(SearchResult(latLng = latLng, name, stickyHeaderText = name))
            updateStickyHeader(visibility = true, headerState = LocationsSearchLandingHeaderPresenter.HeaderState.MAP_SEARCH_NEARBY)
            adapter.scrollToTop()
        }
    }

    fun onMyLocationButtonClick() {
        onUserInteractionWithMap()
        // Permission level 0 means none, 1 means coarse only, and 2 means fine; see
        // getPermissionLevel.
        val permissionLevel = getPermissionLevel()
        isLocationGranted.set(permissionLevel != 0)
        mapSearchAnalyticsHelper.trackMyLocationButtonTapped(permissionLevel)

        locationsSearchWithDetailAnalyticsHelper.trackMapAdjusted(
            null,
            mapAdjustedDescriptor = LocationsSearchWithDetailAnalyticsHelper.MapAdjustedDescriptor.CURRENT_LOCATION_TAPPED
        )

        // The zoom is taken before the location request, using the same at-least-15 rule as a
        // marker tap.
        val zoomLevel = if (googleMap.cameraPosition.zoom > ON_MARKER_SELECTED_ZOOM_DEFAULT) googleMap.cameraPosition.zoom else ON_MARKER_SELECTED_ZOOM_DEFAULT
        val onSuccessCallback: (Coordinates) -> Unit = {
            refreshMyLocationBlueDot()
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), zoomLevel))
        }
        // The failure callback is empty, so when no location is available the camera stays where
        // it is.
        locationServicesManager.getLastKnownLocation(
            successCallBack = onSuccessCallback
        ) {
        }
        adapter.scrollToTop()
    }

    /**
     * Any interaction switches the list to the interactive layout. Only calls with isTrackable
     * true, a nullable flag, count toward the gesture total.
     */
    fun onUserInteractionWithMap(isTrackable: Boolean? = false) {
        if (isTrackable == true) {
            mapMoveByUserGestureCounter++
        }
        resetToDefaultUserInterface = false
    }

    /**
     * In dev mode, asks whether to wipe the cached locations table before closing. Otherwise the
     * screen just finishes.
     */
    fun onBackButtonClick() {
        mapSearchAnalyticsHelper.trackBackButtonTapped()
        if (useDevFeature) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setTitle("[Dev and Staging Only]")
                .setMessage("Delete all locations data?")
                .setCancelable(false)
                .setPositiveButton("Delete ${mapLocationDao.getMapLocationsCount()} Locations") { _, _ ->
                    mapLocationDao.nukeTable()
                    activity.finish()
                }
                .setNegativeButton("Keep") { _, _ ->
                    activity.finish()
                }.create().show()
        } else {
            activity.finish()
        }
    }

    /**
     * Only expanded, collapsed and half-expanded states are tracked; dragging, settling and hidden
     * states map to null and are skipped.
     */
    fun onStateChanged(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> "Expanded"
            BottomSheetBehavior.STATE_COLLAPSED -> "Collapsed"
            BottomSheetBehavior.STATE_HALF_EXPANDED -> "Half-Expanded"
            else -> null
        }?.let {
            mapSearchAnalyticsHelper.trackBottomSheetResized(bottomSheetLevel = it, pinsCount = getMarkerCountInTheMap())
        }
    }

    /**
     * Rebuilds allLocations from scratch for the new filter set. With no filters, every
     * non-excluded location is shown again. With filters, all markers are hidden first and only
     * matching ones are made visible. Nothing happens unless the host is
     * MapLocationSearchActivity.
     */
    fun onFilterChange(selectedOptionsString: List<String>) {
        if (activity is MapLocationSearchActivity) {
            setPreviousMarkerBackToNormal()
            allLocations.clear()
            mapLocationFilterCoordinator.clear()
            mapLocationFilterCoordinator.select(optionIds = *selectedOptionsString.toTypedArray())
            filterSelectionCount.set(selectedOptionsString.size)
            filterSelectionCountLabel.set(selectedOptionsString.size.toString())

            // With no filters the markers are not hidden first; setPinVisible only turns markers
            // on.
            if (mapLocationFilterCoordinator.selectedFilterSize == 0) {
                locationsMap.filter { isNotInExcludedFridgeList(it.key) }.forEach {
                    setPinVisible(fridgeLocation = it.value)
                }
            } else {
                markersMap.forEach { it.value.isVisible = false }
                val result = mapLocationFilterCoordinator.getFilteredResult(locationsMap)
                result.filter { isNotInExcludedFridgeList(it.key) }.forEach {
                    setPinVisible(fridgeLocation = it.value)
                }
            }

            // Rebuilds the list before the zoom-out step, so it uses the camera position from
            // before that step.
            onCameraIdle()

            val cameraPosition = googleMap.cameraPosition
            // Steps out from zoom 13 toward 3 around the current center until a visible filtered
            // marker is in view, so results are not left off-screen.
            zoomOutUntilMarkerIsFound(targetLocation = cameraPosition.target, startRange = 13, endRange = 3)
            // Restores the sheet state saved in onFilterButtonClicked; a half-expanded state needs
            // no action here.
            when (beforeFilterBottomSheetState) {
                BottomSheetBehavior.STATE_EXPANDED -> activity.raiseFullBottomSheet()
                BottomSheetBehavior.STATE_COLLAPSED -> activity.dropBottomSheet()
            }
        }
    }

    fun onSearchBarClicked() {
        onUserInteractionWithMap()
        if (activity is MapLocationSearchActivity) {
            activity.openMapSearch()
        }
    }

    fun onFilterButtonClicked() {
        onUserInteractionWithMap()
        if (activity is MapLocationSearchActivity) {
            // The current sheet state is saved before the filter screen opens, so onFilterChange
            // can restore it later.
            beforeFilterBottomSheetState = (activity.currentBottomSheetState)
            mapFilteringAnalyticsHelper.trackOpenFiltersTapped()
            locationsSearchWithDetailAnalyticsHelper.trackLocationSearchFiltersOpened()
            activity.openMapFiltering(mapLocationFilterCoordinator.selectedOptionsIds)
            // Raises the sheet to half one second after the filter screen opens, on the main
            // thread.
            Handler(Looper.getMainLooper()).postDelayed({
                activity.raiseHalfBottomSheet()
            }, 1000)
        }
    }

    /**
     * The order matters: onFilterChange runs while resetToDefaultUserInterface is still false. The
     * default layout is turned back on only afterwards, and initialUi then moves the camera back
     * to the start.
     */
    fun onCancelSearchButtonClick() {
        searchResult = Optional.absent()
        searchBarText.set(activity.getString(R.string.search_by_address_or_location))
        onFilterChange(emptyList())
        resetToDefaultUserInterface = true
        initialUi()
    }

    /**
     * Picks the hook arrow from the drag direction relative to the state the drag began in. When
     * the sheet is not being dragged, the plain hook is shown.
     */
    fun updateBottomSheetBarDragHookImage(state: Int, previousState: Int, slideOffset: Float, halfExpandedRatio: Float) {
        if (state == BottomSheetBehavior.STATE_DRAGGING) {
            when (previousState) {
                BottomSheetBehavior.STATE_COLLAPSED ->
                    bottomBarHookStateIcon.set(if (slideOffset == 1.0f || slideOffset == 0.0f) defaultHookDrawable else upwardHookDrawable)
                // BOTTOM_SHEET_BEHAVIOR_NOT_SET is treated the same as half-expanded, so drags that
                // have no recorded previous state use the ratio-based logic.
                BottomSheetBehavior.STATE_HALF_EXPANDED, MapLocationSearchActivity.BOTTOM_SHEET_BEHAVIOR_NOT_SET -> {
                    if (slideOffset == 1.0f || slideOffset == 0.0f) {
                        bottomBarHookStateIcon.set(defaultHookDrawable)
                        return
                    }
                    // Offsets within 0.08 of the half-expanded point keep the plain hook. For
                    // example, with a ratio of 0.5, offset 0.55 gives the plain hook, 0.62 gives
                    // the up arrow and 0.30 gives the down arrow.
                    val diff = slideOffset - halfExpandedRatio
                    if (diff > -0.08f && diff < 0.08f) {
                        bottomBarHookStateIcon.set(defaultHookDrawable)
                        return
                    }
                    if (slideOffset > halfExpandedRatio) {
                        bottomBarHookStateIcon.set(upwardHookDrawable)
                    }
                    if (slideOffset < halfExpandedRatio) {
                        bottomBarHookStateIcon.set(downwardHookDrawable)
                    }
                }
                BottomSheetBehavior.STATE_EXPANDED ->
                    bottomBarHookStateIcon.set(if (slideOffset == 1.0f || slideOffset == 0.0f) defaultHookDrawable else downwardHookDrawable)
                else -> {
                }
            }
        } else {
            bottomBarHookStateIcon.set(defaultHookDrawable)
        }
    }

    /**
     * Fades the FAB out as the sheet opens past 0.7. Alpha is 1 below 0.7 and 0 above 0.8, and
     * falls linearly in between, rounded to one decimal. For example, 0.75 gives (0.8 − 0.75) × 10
     * = 0.5.
     */
    fun updateFabAlpha(slideOffSet: Float) {
        with(slideOffSet.toDouble()) {
            if (this < 0.7) fabAlpha.set(1f)
            if (this > 0.8) fabAlpha.set(0f)
            if (this in 0.7..0.8) {
                fabAlpha.set(((0.8 - this) * 10).toBigDecimal().setScale(1, RoundingMode.HALF_UP).toDouble().toFloat())
            }
        }
    }

    /**
     * Shown when map setup or the location download fails. Retry is offered only when Play
     * Services is available. The other button replaces this screen with the list-based search.
     */
    fun displayAlternativeSearchDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setTitle(activity.getString(R.string.map_not_available_popup_title))
            .setMessage(activity.getString(R.string.map_not_available_popup_message))
            .setCancelable(false)
        if (MapServiceUtils.isPlayServicesAvailable(context = activity)) {
            builder.setPositiveButton(activity.getString(R.string.map_not_available_popup_retry_button)) { _, _ ->
                isDisplayLoading.set(true)
                mapSearchAnalyticsHelper.trackMapFailedDialog(isUseClassicSearch = false)
                // The retry clears the app cache directory and then runs the whole map setup again
                // on the same map.
                activity.cacheDir.deleteRecursively()
                onMapReady(googleMap = googleMap)
            }
        }
        builder.setNegativeButton(activity.getString(R.string.map_not_available_popup_list_search_button)) { _, _ ->
            mapSearchAnalyticsHelper.trackMapFailedDialog(isUseClassicSearch = true)
            activity.startActivity(LocationsSearchActivity.newIntent(activity, LocationsSearchActivity.TAB_POSITION_FRIDGE))
            activity.finish()
        }.create().show()
    }

    /**
     * Starts at CENTER_OF_FF at zoom 3. If the user's zip code yields coordinates, the camera then
     * jumps to them at zoom 13.
     */
    private fun initialUi() {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(CENTER_OF_FF, INITIAL_ZOOM_LEVEL))
        userCoordinateHelper.guessUserCoordinates(
            zipCode = sessionManager.getUser()?.address?.zip
        ) { response ->
            response?.coordinates?.let {
                val latLng = LatLng(it.latitude, it.longitude)
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, INITIAL_USER_POSITION_ZOOM))
            }
        }
    }

    /**
     * Builds the default-layout cells: a favorites section and then a recent section. Each section
     * appears only when at least one of its ids matches a loaded location.
     */
    private fun getUserAssociatedFridges(): ArrayList<LocationsSearchLandingAdapter.LocationSearchLandingCell> {
        val dataBuilder = LocationsSearchLandingAdapter.DataBuilder()

        val favoriteList = arrayListOf<FridgeLocation>()
        getSortedFavoriteFridgeMapFromSessionManger().entries.forEach {
            findFridgeFromMapById(fridgeId = it.key)?.let {
                // The FAVORITE header is set on the deepCopy result rather than on the object
                // stored in locationsMap.
                val favoriteFridge = it.deepCopy()
                favoriteFridge.sectionHeader = LocationsSearchLandingHeaderPresenter.HeaderState.FAVORITE
                favoriteList.add(favoriteFridge)
            }
        }

        if (favoriteList.isNotEmpty()) {
            dataBuilder.addHeader(header = LocationsSearchLandingAdapter.SectionHeader(headerState = LocationsSearchLandingHeaderPresenter.HeaderState.FAVORITE))
            dataBuilder.addDataUsingFridgeLocation(fridgeLocationList = favoriteList)
        }

        val recentList = arrayListOf<FridgeLocation>()
        getDistinctRecentFridgeIdArrayFromSessionManger().forEach {
            findFridgeFromMapById(fridgeId = it)?.let {
                val recentFridge = it.deepCopy()
                recentFridge.sectionHeader = LocationsSearchLandingHeaderPresenter.HeaderState.RECENT_FRIDGE
                recentList.add(recentFridge)
            }
        }

        if (recentList.isNotEmpty()) {
            dataBuilder.addHeader(header = LocationsSearchLandingAdapter.SectionHeader(headerState = LocationsSearchLandingHeaderPresenter.HeaderState.RECENT_FRIDGE))
            dataBuilder.addDataUsingFridgeLocation(fridgeLocationList = recentList)
        }

        return dataBuilder.build()
    }

    /**
     * Converts the three drawables into map icons; this needs the map SDK to be initialized, so it
     * runs from onMapReady.
     */
    private fun createMarkersIcon() {
        normalPinIcon = GoogleMapUtil.bitmapDescriptor(activity.applicationContext, R.drawable.map_pin_dot)
        favoritePinIcon = GoogleMapUtil.bitmapDescriptor(activity.applicationContext, R.drawable.map_pin_favorited_fridge)
        selectedPinIcon = GoogleMapUtil.bitmapDescriptor(activity.applicationContext, R.drawable.map_pin_selected_fridge)
    }

    private fun findFridgeFromMapById(fridgeId: String): FridgeLocation? = locationsMap[fridgeId]

    /**
     * Draws cached locations at once, then fetches changes newer than the latest cached
     * lastModified and draws those on top.
     */
    private fun fetchAndAddMarkers() {
        // After a completed download, any expired row causes the whole cache to be cleared, so the
        // fetch below starts with no lastModified.
        if (sessionManager.getMapDownloadStatus() == MapLocationDownloadHelper.Companion.DownloadStatus.COMPLETED &&
            mapLocationDao.getExpiredMapLocationsCount(expiredTimeStamp = remoteConfigHelper.expiredTimestamp) > 0
        ) {
            mapLocationDao.nukeTable()
        }

        drawOrHideLocations(mapLocationDao.getAll())

        // The reported load time covers only the network fetch, not the cached draw above it.
        val beforeFetchingTimeStamp = System.currentTimeMillis()
        mapLocationDownloadHelper.fetch(lastModifiedDate = mapLocationDao.getLatestLocation()?.lastModified, callBack = object : MapLocationDownloadHelper.MapLocationDownloadHelperCallBack {
            override fun onResultReturn(downloadLocationsResult: MapLocationDownloadHelper.DownloadLocationsResult) {
                val afterFetchingTimeStamp = System.currentTimeMillis()
                mapSearchAnalyticsHelper.trackMapViewLoaded(
                    loadTime = afterFetchingTimeStamp - beforeFetchingTimeStamp,
                    locationsNum = downloadLocationsResult.data.size
                )
                if (downloadLocationsResult.errorMessage.isNotEmpty()) {
                    mapSearchAnalyticsHelper.trackLocationDownloadError(errorMessages = downloadLocationsResult.errorMessage)
                }

                // Successful results are saved to the cache first, then drawn, and the list is
                // rebuilt. A failure shows the alternative search dialog.
                if (downloadLocationsResult.isSuccess) {
                    mapLocationDao.upsert(*downloadLocationsResult.data.toTypedArray())
                    isDisplayLoading.set(false)
                    drawOrHideLocations(mapLocations = downloadLocationsResult.data)
                    onCameraIdle()
                } else {
                    mapSearchAnalyticsHelper.trackLocationsDownloadFailed(errorMessages = downloadLocationsResult.errorMessage)
                    displayAlternativeSearchDialog()
                }
            }
        })
    }

    private fun isNotInExcludedFridgeList(fridgeId: String): Boolean = MapLocationUtils.isNotInExcludedFridgeList(fridgeId, excludeFridgeIds)

    /**
     * LIVE locations are stored and given or updated a marker. Any other status takes the fridge
     * out of allLocations, while its marker stays on the map.
     */
    private fun drawOrHideLocations(mapLocations: List<MapLocation>) {
        mapLocations.filter {
            isNotInExcludedFridgeList(it.fridgeId)
        }.forEach {
            if (it.status == PublicStatus.LIVE.name) {
                it.toFridgeLocation()?.let { fridgeLocation ->
                    locationsMap[fridgeLocation.id] = fridgeLocation
                    addPinOnMap(fridgeLocation = fridgeLocation)
                }
            } else {
                removePinOnMap(fridgeId = it.fridgeId)
            }
        }
    }

    /**
     * Does nothing when the map is not ready or the location has no coordinates.
     */
    private fun addPinOnMap(fridgeLocation: FridgeLocation) {
        if (this::googleMap.isInitialized) {
            fridgeLocation.locationConfigs?.coordinates?.let {
                val latLng = LatLng(it.latitude, it.longitude)
                val existingMarker = markersMap[fridgeLocation.id]
                // An existing marker is moved and retitled in place. The list entry is replaced,
                // or appended only if the marker is visible, so hidden markers stay out of the
                // list.
                if (existingMarker != null) {
                    existingMarker.position = latLng
                    existingMarker.title = fridgeLocation.locationName
                    fridgeLocation.sectionHeader = LocationsSearchLandingHeaderPresenter.HeaderState.MAP_SEARCH_NEARBY
                    val index = allLocations.indexOfFirst { location -> location.id == fridgeLocation.id }
                    if (index >= 0) {
                        allLocations[index] = fridgeLocation
                    } else if (existingMarker.isVisible) {
                        allLocations.add(fridgeLocation)
                    }
                    return@let
                }
                val markerOption: MarkerOptions?
                if (sessionManager.isThisFavoritedFridge(fridgeLocation.id)) {
                    markerOption = MarkerOptions().icon(favoritePinIcon).position(latLng)
                } else {
                    markerOption = MarkerOptions().icon(normalPinIcon).position(latLng)
                }
                markerOption.title(fridgeLocation.locationName)
                val marker = googleMap.addMarker(markerOption)
                // The fridge id is stored as the tag so that taps and icon resets can find the
                // fridge again.
                marker?.tag = fridgeLocation.id
                fridgeLocation.sectionHeader = LocationsSearchLandingHeaderPresenter.HeaderState.MAP_SEARCH_NEARBY
                allLocations.add(fridgeLocation)
                marker?.let {
                    markersMap[fridgeLocation.id] = marker // for map markers
                }
            }
        }
    }

    /**
     * Locations without a marker are skipped, so they never reach allLocations.
     */
    private fun setPinVisible(fridgeLocation: FridgeLocation) {
        val marker = markersMap[fridgeLocation.id]
        if (marker != null) {
            marker.isVisible = true
            allLocations.add(fridgeLocation)
        }
    }

    /**
     * Removes every allLocations entry with this id; the marker and the locationsMap entry are not
     * touched.
     */
    private fun removePinOnMap(fridgeId: String) {
        val iterator = allLocations.iterator()
        while (iterator.hasNext()) {
            val fridge = iterator.next()
            if (fridge.id == fridgeId) iterator.remove()
        }
    }

    /**
     * Moves the camera instantly from startRange down to endRange, one zoom level at a time, and
     * stops at the first level where a visible marker is in bounds. For example, 13 to 6 tries at
     * most 8 levels, and endRange above startRange does nothing.
     */
    private fun zoomOutUntilMarkerIsFound(targetLocation: LatLng, startRange: Int, endRange: Int) {
        if (endRange <= startRange) {
            for (i in startRange downTo endRange) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLocation, i.toFloat()))
                if (isMarkerFoundInTheMap()) return
            }
        }
    }

    /**
     * Gives the selected marker back its favorite or normal icon and z index 0.9, then clears the
     * selection. An untagged marker gets an empty tag, so the favorite lookup uses an empty id.
     */
    private fun setPreviousMarkerBackToNormal() {
        previousMarker?.let {
            if (it.tag == null) {
                it.tag = ""
            }
            val fridgeId = it.tag?.toString() ?: ""
            val shouldInsertFavoritedMarker = sessionManager.isThisFavoritedFridge(fridgeId)
            it.setIcon(if (shouldInsertFavoritedMarker) favoritePinIcon else normalPinIcon)
            it.zIndex = 0.9f
            previousMarker = null
        }
    }

    private fun refreshMarkerIcon(fridgeId: String) {
        // The selected marker keeps its selected icon, so a favorite change does not hide the
        // selection.
        if (previousMarker?.tag == fridgeId) {
            // the selected marker keeps its current icon
        } else {
            markersMap[fridgeId]?.let {
                val shouldInsertFavoritedMarker = sessionManager.isThisFavoritedFridge(fridgeId)
                it.setIcon(if (shouldInsertFavoritedMarker) favoritePinIcon else normalPinIcon)
            }
        }
    }

    /**
     * Enables the blue location dot when either fine or coarse location permission is granted.
     */
    private fun refreshMyLocationBlueDot() {
        val permissionLevel = getPermissionLevel()
        isLocationGranted.set(permissionLevel != 0)
        if (this::googleMap.isInitialized) {
            googleMap.isMyLocationEnabled =
                !((ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
                        (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED))
        }
    }

    /**
     * Only visible markers count, so pins hidden by a filter do not make the area look populated.
     */
    private fun isMarkerFoundInTheMap(): Boolean {
        val bounds = googleMap.projection.visibleRegion.latLngBounds
        for (marker in markersMap) {
            if (marker.value.isVisible && bounds.contains(marker.value.position)) {
                return true
            }
        }
        return false
    }

    /**
     * Counts the markers whose position lies inside the visible bounds, for the bottom-sheet
     * analytics.
     */
    private fun getMarkerCountInTheMap(): Int {
        val bounds = googleMap.projection.visibleRegion.latLngBounds
        var markerCount = 0
        for (marker in markersMap) {
            if (bounds.contains(marker.value.position)) {
                markerCount++
            }
        }
        return markerCount
    }

    /**
     * Keeps the first occurrence of each id in order and caps the result at 5. For example, [a, b,
     * a, c] gives [a, b, c].
     */
    private fun getDistinctRecentFridgeIdArrayFromSessionManger(): List<String> {
        var array = ArrayList<String>()
        sessionManager.getUser()?.recentFridges?.let {
            val seen: MutableSet<String> = HashSet()
            for (element in it) {
                if (seen.add(element)) {
                    array.add(element)
                }
            }
            array = ArrayList(array.take(5))
        }
        return array
    }

    /**
     * Sorting newest first before inserting means each fridge id keeps its latest likedTimestamp
     * when the user's list has duplicates.
     */
    private fun getSortedFavoriteFridgeMapFromSessionManger(): HashMap<String, Int> {
        val map = HashMap<String, Int>()
        sessionManager.getUser()?.favoriteFridge?.let {
            val favoriteFridges = ArrayList(it.sortedByDescending { favoriteFridge -> favoriteFridge.likedTimestamp })
            favoriteFridges.forEach {
                if (map[it.fridgeId] == null) {
                    map[it.fridgeId] = it.likedTimestamp
                }
            }
        }
        return map
    }

    /**
     * Fine permission overrides coarse, so both granted gives 2.
     */
    private fun getPermissionLevel(): Int {
        var permissionLevel = 0
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            permissionLevel = 1
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            permissionLevel = 2
        }
        return permissionLevel
    }

    /**
     * Rounds the target to one decimal place before comparing, and also requires zoom exactly 3.
     * For example, target 41.94, −87.66 rounds to 41.9, −87.7 and matches at zoom 3.0.
     */
    private fun isInitialLocation(cameraPosition: CameraPosition): Boolean {
        val latitude = cameraPosition.target.latitude.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toDouble()
        val longitude = cameraPosition.target.longitude.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toDouble()
        return latitude == CENTER_OF_FF.latitude && longitude == CENTER_OF_FF.longitude && (cameraPosition.zoom == INITIAL_ZOOM_LEVEL)
    }

    override fun updateStickyHeader(visibility: Boolean, headerState: LocationsSearchLandingHeaderPresenter.HeaderState) {
        when (headerState) {
            LocationsSearchLandingHeaderPresenter.HeaderState.RECENT_FRIDGE -> {
                isDisplayStickyHeaderText.set(true)
                stickyHeaderText.set(activity.getString(R.string.recently_ordered))
            }
            LocationsSearchLandingHeaderPresenter.HeaderState.FAVORITE -> {
                isDisplayStickyHeaderText.set(true)
                stickyHeaderText.set(activity.getString(R.string.your_favorites))
            }
            LocationsSearchLandingHeaderPresenter.HeaderState.NONE -> {
                isDisplayStickyHeaderText.set(false)
            }
            else -> {
                if (resetToDefaultUserInterface) {
                    isDisplayStickyHeaderText.set(true)
                    stickyHeaderText.set(activity.getString(R.string.nearby_fridges))
                } else {
                    if (searchResult.isPresent) {
                        stickyHeaderText.set(activity.getString(R.string.sticky_header_prefix, searchResult.get().stickyHeaderText))
                        isDisplayStickyHeaderText.set(true)
                    } else {
                        isDisplayStickyHeaderText.set(false)
                    }
                }
            }
        }
    }

    override fun loadMoreNearbyFridges(nextToken: String) {
    }

    override fun onDataSizeUpdated(size: Int) {
    }

    /**
     * inner class
     */

    data class SearchResult(
        val latLng: LatLng,
        val name: String?,
        val stickyHeaderText: String?,
    ) {
        /**
         * Computed once when the result is built, from the same latLng.
         */
        val coordinates: Coordinates = Coordinates.fromLatLng(latLng)
    }

    /**
     * companion object
     */

    companion object {
        /**
         * Start target for initialUi, and the point isInitialLocation compares against after
         * rounding.
         */
        private val CENTER_OF_FF = LatLng(41.9, -87.7)
        private const val INITIAL_ZOOM_LEVEL = 3.0F
        private const val ZOOM_LEVEL_STATE_OR_LARGE_CITY = 6.0F
        private const val ZOOM_LEVEL_BETWEEN_CITY_AND_STREET = 13.0F
        private const val ON_MARKER_SELECTED_ZOOM_DEFAULT = 15.0F
        /**
         * The same value, 13, is also the start level for the zoom-out searches.
         */
        private const val INITIAL_USER_POSITION_ZOOM = ZOOM_LEVEL_BETWEEN_CITY_AND_STREET
    }
}
