/*
 * Moves a map camera to a given location, skipping missing or zero coordinates and targets that
 * share a coordinate with the current view.
 */
package com.ixlara.app.recentorders.completedorder

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

private suspend fun moveCameraToLocation(
    cameraPositionState: CameraPositionState,
    locationLatLng: LatLng?
) {
    val viewingPosition: LatLng = cameraPositionState.position.target
    // A null location, or one with a zero coordinate such as (0.0, 32.5), is ignored.
    if (locationLatLng != null &&
        locationLatLng.latitude != 0.0 &&
        locationLatLng.longitude != 0.0
    ) {
        // Both coordinates must differ: viewing (51.5, 2.0), a target (51.5, -0.1) causes no move.
        if (viewingPosition.latitude != locationLatLng.latitude &&
            viewingPosition.longitude != locationLatLng.longitude
        ) {
            cameraPositionState.move(CameraUpdateFactory.newLatLng(locationLatLng))
        }
    }
}
