/*
 * Backs the search widget's bindings. configUi sets the label and whether the geo icon shows, and
 * icon clicks are passed on to the shared LocationSearchListeners. A current-location click reads
 * the permission level, updates the permission flag and logs analytics. It then asks
 * LocationServicesManager for the last known location and wraps it in a CoordinateLocation named
 * with the current-location string. isLocationPermissionGranted is set at construction and is read
 * again on every location click and refreshIcon call.
 */
package com.ixlara.app.locationssearch.landing

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.CoordinateLocation
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.locationssearch.LocationSearchListeners
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper
import com.ixlara.app.utils.LocationServicesManager
import com.ixlara.app.utils.showGenericError
import javax.inject.Inject

class SearchWidgetPresenter @Inject constructor(
    private val locationSearchListeners: LocationSearchListeners,
    private val locationServicesManager: LocationServicesManager,
    private val activity: Activity,
    private val analyticsHelper: LocationsSearchAnalyticsHelper
) {

    val isDisplayGeoSearch = ObservableBoolean()
    val searchLabel = ObservableField<String>()
    val isLocationPermissionGranted = ObservableBoolean()

    init {
        // The flag is seeded at construction so the icon reflects permission before any click;
        // levels 1 and 2 both count as granted.
        isLocationPermissionGranted.set(getPermissionLevel() != 0)
    }

    fun configUi(label: String, isDisplayGeoIcon: Boolean) {
        searchLabel.set(label)
        isDisplayGeoSearch.set(isDisplayGeoIcon)
    }

    fun searchIconClicked() {
        locationSearchListeners.onSearchIconWidgetClick()
    }

    fun currentLocationClicked() {
        val permission = getPermissionLevel()

        isLocationPermissionGranted.set(permission != 0)

        // Analytics gets both the boolean and the raw level, so coarse-only (1) and fine (2) can
        // be told apart.
        analyticsHelper.trackEventSearchAtCurrentLocation(
            isLocationEnabled = permission != 0,
            level = permission
        )

        locationServicesManager.getLastKnownLocation ({ coordinates: Coordinates ->
            locationSearchListeners.onCoordinatesSelected(
                CoordinateLocation(
                    locationName = activity.getString(R.string.current_location),
                    coordinates = coordinates,
                    null
                )
            )
        }, {
            // On failure a generic error is shown whose button only dismisses the dialog, and no
            // coordinates reach the listeners.
            activity.showGenericError { dialog, which -> dialog.dismiss() }
        })
    }

    // 0 = no location permission, 1 = coarse only, 2 = fine
    private fun getPermissionLevel(): Int {
        val permissionCheckCoarse = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
        val permissionCheckFine = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)

        // Fine is checked first, so a user holding both permissions gets 2; coarse alone gives 1.
        return when {
            permissionCheckFine == PackageManager.PERMISSION_GRANTED -> 2
            permissionCheckCoarse == PackageManager.PERMISSION_GRANTED -> 1
            else -> 0
        }
    }

    fun refreshIcon() {
        isLocationPermissionGranted.set(getPermissionLevel() != 0)
    }
}
