/*
 * Gets the last position the fused location provider has cached and hands it to a callback.
 * getLastKnownLocation checks permission first: with neither location permission it asks for both
 * and returns, and with either one it reads the cached location asynchronously.
 */
package com.ixlara.app.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.ixlara.app.api.graphql.models.Coordinates
import com.google.android.gms.location.FusedLocationProviderClient
import javax.inject.Inject

/**
 * The device's last known location for the search screens. Without location permission it asks
 * for it with request code 54651, which the search activities answer by asking again.
 */
class LocationServicesManager @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val activity: Activity
) {

    companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 54651
    }

    /**
     * Either permission is enough.
     */
    fun isLocationPermissionGranted(): Boolean =
        ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun getLastKnownLocation(successCallBack: (Coordinates) -> Unit, failureCallBack: () -> Unit) {
        if (!isLocationPermissionGranted()) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
            // Neither callback runs on this path, so a caller waiting on one hears nothing until
            // it calls again.
            return
        }
        // Reads asynchronously; a null location, as when no fix is cached yet, goes to
        // failureCallBack just like a failed task.
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) successCallBack(Coordinates.fromAndroidLocation(location)) else failureCallBack()
            }
            .addOnFailureListener { failureCallBack() }
    }
}
