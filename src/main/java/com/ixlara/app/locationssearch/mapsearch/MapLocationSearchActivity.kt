/*
 * A full-screen map of locations with a draggable bottom sheet, where the activity forwards map
 * events, sheet movement and results from other screens to an injected presenter. In return, the
 * presenter calls the public methods here to move the sheet and open other screens. onCreate
 * injects the presenter, binds the layout, checks for Play Services, requests the map
 * asynchronously and sets up the sheet. When the map is ready, onMapReady configures it and hands
 * it to the presenter. The three result launchers pass search, filter and detail results back to
 * the presenter or close this screen.
 */
package com.ixlara.app.locationssearch.mapsearch

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.databinding.ActivityMapLocationSearchBinding
import com.ixlara.app.locationdetail.LocationDetailActivity
import com.ixlara.app.locationssearch.LocationsSearchActivity
import com.ixlara.app.utils.LocationServicesManager
import com.ixlara.app.utils.MapServiceUtils
import com.ixlara.app.utils.updateStatusBar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The activity itself acts as every map listener; onMapReady registers it, and each callback
 * forwards to the presenter.
 */
class MapLocationSearchActivity : InjectableActivity(),
    GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener,
    OnMapReadyCallback {

    /**
     * Filled by component.inject in onCreate, before the binding and any launcher callback read
     * it.
     */
    @Inject
    lateinit var mapLocationSearchPresenter: MapLocationSearchPresenter

    /**
     * Assigned only after the Play Services check passes, so currentBottomSheetState and the
     * drop/raise methods need a completed onCreate.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout?>
    /**
     * Built once by getHalfHeightLayout and reused afterwards.
     */
    private var halfLayout: CoordinatorLayout.LayoutParams? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts.
     */
    private val locationSearchLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // Missing extras default to 0.0, so a result without coordinates moves the map to
                // 0,0. The name may be null.
                val lat = it.getDoubleExtra(
                    "LAT_DOUBLE",
                    0.0
                )
                val lng = it.getDoubleExtra(
                    "LONG_DOUBLE",
                    0.0
                )
                val name = it.getStringExtra(
                    "RESULT_NAME"
                )
                mapLocationSearchPresenter
                    .programmaticallyMoveMapTo(
                        latLng = LatLng(lat, lng),
                        name = name
                    )
            }
        }
    }

    private val filterLocationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val ids = if (result.resultCode != Activity.RESULT_CANCELED)
                result.data?.getStringArrayListExtra("selected_options")
                    ?: listOf()
            else listOf()
            mapLocationSearchPresenter.onFilterChange(ids)
        }

    private val locationDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // The detail screen can ask for this screen to close too, by returning OK with
                    // this flag set to true.
                    if (it.getBooleanExtra("RETURN_RESULT_SELECTED_LOCATION", false))
                        finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate and before the content view is
        // created.
        window?.updateStatusBar(R.color.status_bar_default)
        super.onCreate(savedInstanceState)
        // Injection runs before the binding, so the presenter handed to the layout is already set.
        component.inject(this)
        val mapLocationSearchLayout: ActivityMapLocationSearchBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_map_location_search
            )
        mapLocationSearchLayout.presenter = mapLocationSearchPresenter

        if (!MapServiceUtils.isPlayServicesAvailable(this)) {
            // Returning here skips the map request and the bottom sheet setup, and those fields
            // stay unset.
            mapLocationSearchPresenter.displayAlternativeSearchDialog()
            return
        }

        // The !! throws if the layout has no SupportMapFragment with id map.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        bottomSheetBehavior = BottomSheetBehavior.from<LinearLayout?>(mapLocationSearchLayout.line)
        val metrics = resources.displayMetrics
        // Turning off fit-to-contents lets the sheet rest at the half-expanded state it starts in.
        bottomSheetBehavior.isFitToContents = false
        // A provisional peek of a quarter of the screen, e.g. 2000 px gives 500, later replaced by
        // the anchor height once layout runs.
        bottomSheetBehavior.peekHeight = (metrics.heightPixels * 0.25).roundToInt()
        bottomSheetBehavior.state = STATE_HALF_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetCallback() {
                // The last offset seen in onSlide, with -1 meaning no slide has happened yet.
                private var slideOffSet = BOTTOM_SHEET_BEHAVIOR_NOT_SET.toFloat()
                private var previousSettleState = BOTTOM_SHEET_BEHAVIOR_NOT_SET
                private var calculatedSlideOffset: Float? = null

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    // When the sheet settles at half after a slide, the offset it stopped at is
                    // kept. onSlide then uses it in place of halfExpandedRatio.
                    if (newState == STATE_HALF_EXPANDED) {
                        if (slideOffSet != BOTTOM_SHEET_BEHAVIOR_NOT_SET.toFloat())
                            calculatedSlideOffset = slideOffSet
                    }
                    // Only settled states reach the presenter; dragging and settling are ignored.
                    // previousSettleState keeps the last settled one.
                    if (newState == STATE_EXPANDED || newState == STATE_COLLAPSED || newState == STATE_HALF_EXPANDED) {
                        mapLocationSearchPresenter.onStateChanged(newState)
                        previousSettleState = newState
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The map height is (H - a) * (1 - offset), with H the screen height and a the
                    // anchor height. With H=2000 and a=200, an offset of 0 gives 1800, 0.5 gives
                    // 900 and 1 gives 0.
                    val params = CoordinatorLayout.LayoutParams(
                        metrics.widthPixels,
                        (metrics.heightPixels - mapLocationSearchLayout.anchorForBottomSheet.height
                                - (metrics.heightPixels - mapLocationSearchLayout.anchorForBottomSheet.height) * slideOffset).toInt()
                    )
                    mapLocationSearchLayout.mapLayout.layoutParams = params
                    this.slideOffSet = slideOffset
                    mapLocationSearchPresenter.updateFabAlpha(slideOffSet)
                    // Passes the current state, the last settled state, the live offset and the
                    // measured half offset, or the behavior's ratio if none has been measured yet.
                    mapLocationSearchPresenter.updateBottomSheetBarDragHookImage(
                        bottomSheetBehavior.state,
                        previousSettleState,
                        slideOffset,
                        calculatedSlideOffset ?: bottomSheetBehavior.halfExpandedRatio
                    )
                }
            })

        // The anchor's height is only known after a layout pass, so the real peek height is set
        // from a global layout listener.
        mapLocationSearchLayout.anchorForBottomSheet
            .viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the block runs once; later layouts do not reset the peek
                    // height or the map size.
                    mapLocationSearchLayout.anchorForBottomSheet
                        .viewTreeObserver.removeOnGlobalLayoutListener(this)
                    bottomSheetBehavior.peekHeight =
                        mapLocationSearchLayout.anchorForBottomSheet.height
                    // Sizes the map to half the screen to match the initial half-expanded sheet.
                    // bottomPadding is half the height, e.g. 2000 gives 1000.
                    mapLocationSearchLayout.mapLayout.layoutParams =
                        getHalfHeightLayout(metrics)
                    mapLocationSearchPresenter.bottomPadding.set(metrics.heightPixels / 2)
                }
            })
    }

    /**
     * Reads the live sheet state and throws if the sheet was never set up.
     */
    val currentBottomSheetState: Int
        get() = bottomSheetBehavior.state

    fun dropBottomSheet() {
        // The check skips setting a state the sheet is already in.
        if (bottomSheetBehavior.state != STATE_COLLAPSED)
            bottomSheetBehavior.state = STATE_COLLAPSED
    }

    fun raiseHalfBottomSheet() {
        if (bottomSheetBehavior.state != STATE_HALF_EXPANDED)
            bottomSheetBehavior.state = STATE_HALF_EXPANDED
    }

    fun raiseFullBottomSheet() {
        if (bottomSheetBehavior.state != STATE_EXPANDED)
            bottomSheetBehavior.state = STATE_EXPANDED
    }

    /**
     * The chosen place comes back through locationSearchLauncher.
     */
    fun openMapSearch() {
        val mapSearchIntent = Intent(this, MapAutoCompletedSearchActivity::class.java)
        locationSearchLauncher.launch(mapSearchIntent)
    }

    /**
     * The current selection is sent under the same key that filterLocationLauncher reads back.
     */
    fun openMapFiltering(selectedOptionsIds: ArrayList<String>) {
        val intent = Intent(this, MapLocationFilteringActivity::class.java)
        intent.putStringArrayListExtra(
            "selected_options",
            selectedOptionsIds
        )
        filterLocationLauncher.launch(intent)
    }

    /**
     * The detail screen's result goes to locationDetailLauncher, which may finish this activity.
     */
    fun openLocationDetail(
        fridgeLocation: FridgeLocation,
        distanceAway: Double,
        originCode: Int
    ) {
        val mapIntent =
            LocationDetailActivity.newIntent(this, fridgeLocation, distanceAway, originCode)
        locationDetailLauncher.launch(mapIntent)
    }

    /**
     * Cached on the first call, so later calls return that same object whatever metrics they pass.
     */
    fun getHalfHeightLayout(metrics: DisplayMetrics): CoordinatorLayout.LayoutParams {
        if (halfLayout == null)
            halfLayout =
                CoordinatorLayout.LayoutParams(metrics.widthPixels, metrics.heightPixels / 2)
        return halfLayout!!
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request code is handled; other codes just go to super.
        if (requestCode == LocationServicesManager.LOCATION_PERMISSION_REQUEST_CODE) {
            val permissionsResult =
                LocationsSearchActivity.PermissionsResult.createWith(
                    permissions,
                    grantResults
                )
            // Either a fine or a coarse grant is enough, and the presenter's my-location action
            // runs again.
            if (permissionsResult.isAccessFineLocationGranted || permissionsResult.isAccessCoarseLocationGranted) {
                mapLocationSearchPresenter.onMyLocationButtonClick()
                return
            }

            // whether a rationale should still be shown for the permission
            val showRational = ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

            // Only coarse location is checked for a rationale.
            if (!showRational) {
                //permission previously denied no further questions asked. Direct user to the settings.
                displayEducationUiFroPermission()
            }
        }
    }

    /**
     * Cancel only dismisses the dialog; the positive button opens this app's settings page.
     */
    private fun displayEducationUiFroPermission() {
        val dialog = AlertDialog.Builder(this)
            .setMessage(R.string.location_permission_explanation)
            .setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setPositiveButton(R.string.open_settings) { _, _ -> openSetting() }
            .setCancelable(true)
            .create()
        dialog.show()
    }

    private fun openSetting() {
        val intent = Intent()
        // Opens the system app-details screen for this package, where the user can grant the
        // permission by hand.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Turns off the built-in controls and gestures and applies the raw style. The listeners
        // are registered before the map goes to the presenter.
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isTiltGesturesEnabled = false
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnMapClickListener(this)
        googleMap.setOnCameraIdleListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
        mapLocationSearchPresenter.onMapReady(googleMap)
    }

    override fun onMapClick(latLng: LatLng) {
        mapLocationSearchPresenter.onMapClick()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // A true result consumes the tap, so the map skips its default marker behavior of
        // centering and opening the info window.
        return mapLocationSearchPresenter.onMarkerClick(marker)
    }

    override fun onCameraIdle() {
        mapLocationSearchPresenter.onCameraIdle()
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures count as interaction; camera moves started by the app or the API are
        // ignored.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mapLocationSearchPresenter.onUserInteractionWithMap(true)
        }
    }

    override fun onDestroy() {
        // The presenter is notified before the activity's own teardown in super.onDestroy.
        mapLocationSearchPresenter.onActivityDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * A sentinel compared both as a state and, converted to -1f, as a slide offset.
         */
        const val BOTTOM_SHEET_BEHAVIOR_NOT_SET = -1
        fun newIntent(context: Context): Intent {
            return Intent(context, MapLocationSearchActivity::class.java)
        }
    }
}
