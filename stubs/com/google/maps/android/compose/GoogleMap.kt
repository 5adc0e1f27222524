/*
 * Stand-in for maps-compose (com.google.maps.android:maps-compose draws through the Google Maps
 * renderer, which needs Google Play services on the device and can't run here): the members the
 * app calls. The map is a plain light-green area; it keeps its camera state and its markers (each
 * marker shows its title), so the app's own map code runs.
 */
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions

/** Where the map looks; the app sets and reads it. */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    init {
        installCameraUpdateFactory()
    }

    /** Moves the camera at once. */
    fun move(update: CameraUpdate) {
        position = update.applyTo(position)
    }
}

/**
 * Uses remember, so the state is lost on a configuration change, where maps-compose uses
 * rememberSaveable.
 */
@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

/** Where a marker stands. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

@Composable
fun rememberMarkerState(position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    remember { MarkerState(position) }

data class MapUiSettings(
    val scrollGesturesEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
)

data class MapProperties(
    val isMyLocationEnabled: Boolean = false,
    val mapStyleOptions: MapStyleOptions? = null,
)

/** One marker the map holds. */
class MapMarker(val state: MarkerState, val icon: BitmapDescriptor?, val title: String?)

/** The markers of the map being composed. */
private val LocalMapMarkers = staticCompositionLocalOf<MutableList<MapMarker>?> { null }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    content: @Composable () -> Unit = {},
) {
    val markers = remember { mutableStateListOf<MapMarker>() }
    // properties and uiSettings are ignored and content lays out in a column, while maps-compose
    // applies them and places markers at their positions.
    Box(modifier.background(Color(0xFFDDEEDD))) {
        CompositionLocalProvider(LocalMapMarkers provides markers) {
            Column { content() }
        }
    }
}

@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    icon: BitmapDescriptor? = null,
    title: String? = null,
) {
    val markers = LocalMapMarkers.current
    DisposableEffect(state, icon, title) {
        val marker = MapMarker(state, icon, title)
        markers?.add(marker)
        onDispose { markers?.remove(marker) }
    }
    // The icon is ignored and the marker is a line of text, not drawn at its position.
    Text(text = "\u25CF " + (title ?: ""), color = Color(0xFF1B5E20))
}
