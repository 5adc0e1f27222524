/*
 * Builds a new CameraPositionState centred on latitude 0, longitude 0 at zoom 14, exposed as a
 * no-argument factory function.
 */
package com.ixlara.app.recentorders.completedorder

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

private class CameraPositionStateFactory : () -> CameraPositionState {
    override fun invoke(): CameraPositionState = CameraPositionState().apply {
        position = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 14f)
    }
}
