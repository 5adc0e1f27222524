/*
 * Shows a full-width, 160 dp high map of one location with scroll and zoom gestures and zoom
 * controls turned off, framed by the camera state the caller supplies.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/**
 * A small still map of one location: the camera stays where the caller puts it and a marker
 * with the location's name stands at its centre.
 */
@Composable
fun SmallGoogleMapView(
    data: LocationInfoData,
    cameraState: CameraPositionState,
    modifier: Modifier = Modifier
) {
    GoogleMap(
        modifier = modifier
            .fillMaxWidth()
            .height(160.dp),
        cameraPositionState = cameraState,
        uiSettings = MapUiSettings(
            scrollGesturesEnabled = false,
            zoomGesturesEnabled = false,
            zoomControlsEnabled = false
        )
    ) {
        // The marker is placed at the camera's current target. remember, keyed on that target,
        // builds a new MarkerState only when the target changes, so moving the camera from code
        // moves the marker with it.
        val target = cameraState.position.target
        Marker(state = remember(target) { MarkerState(target) }, title = data.prettyName)
    }
}
