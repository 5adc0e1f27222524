/*
 * Stand-in for the map of play-services-maps (SupportMapFragment and its GoogleMap draw through
 * the Google Maps renderer, which needs Google Play services on the device and can't run here):
 * the members the app calls. The map is a plain light-green area listing its visible markers by
 * title; it keeps its camera, markers and listeners. A tap on a marker's line is a tap on that
 * marker, a tap elsewhere on the map a tap on the map; each camera move ends with the camera-idle
 * listener, as a settled map does. LatLng, CameraPosition, MarkerOptions ... are the served package.
 */
package com.google.android.gms.maps

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.compose.applyTo
import com.google.maps.android.compose.installCameraUpdateFactory
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

open class SupportMapFragment : Fragment() {
    private var map: GoogleMap? = null
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val map = GoogleMap(LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.rgb(0xDD, 0xEE, 0xDD))
        })
        this.map = map
        waiting.forEach { getMapAsync(it) }
        waiting.clear()
        return map.view
    }

    /** Hands the map to [callback] on the main thread once the map's view is made. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        val ready = map ?: return run { waiting += callback }
        Handler(Looper.getMainLooper()).post { callback.onMapReady(ready) }
    }
}

class GoogleMap internal constructor(internal val view: LinearLayout) {
    interface OnMapClickListener { fun onMapClick(latLng: LatLng) }
    interface OnMarkerClickListener { fun onMarkerClick(marker: Marker): Boolean }
    interface OnCameraIdleListener { fun onCameraIdle() }
    interface OnCameraMoveStartedListener {
        fun onCameraMoveStarted(reason: Int)

        companion object {
            const val REASON_GESTURE = 1
            const val REASON_API_ANIMATION = 2
            const val REASON_DEVELOPER_ANIMATION = 3
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val idle = Runnable { cameraIdleListener?.onCameraIdle() }
    private var markerClickListener: OnMarkerClickListener? = null
    private var mapClickListener: OnMapClickListener? = null
    private var cameraIdleListener: OnCameraIdleListener? = null

    var cameraPosition: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
        private set
    /**
     * These flags are only stored and change nothing on the plain map, unlike the real settings,
     * which turn controls and gestures on or off.
     */
    val uiSettings = UiSettings()
    val projection = Projection(this)
    /**
     * Only a flag here, which shows no location dot and needs no permission; the real setter draws
     * the location layer and throws without location permission.
     */
    var isMyLocationEnabled = false

    init {
        installCameraUpdateFactory()
        // Any tap reports the camera's target, not the tapped point the real map passes to its
        // click listener.
        view.setOnClickListener { mapClickListener?.onMapClick(cameraPosition.target) }
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.applyTo(cameraPosition)
        handler.removeCallbacks(idle)
        handler.post(idle)
    }

    /** Without a renderer there is nothing to animate: the camera moves at once. */
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun addMarker(options: MarkerOptions): Marker =
        Marker(view.context, options) { markerClickListener?.onMarkerClick(it) }.also { view.addView(it.view) }

    /**
     * Ignores the style and always answers true; the real map returns false when a style cannot be
     * applied.
     */
    fun setMapStyle(style: MapStyleOptions?): Boolean = true
    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) { markerClickListener = listener }
    fun setOnMapClickListener(listener: OnMapClickListener?) { mapClickListener = listener }
    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) { cameraIdleListener = listener }
    /**
     * The listener is dropped and never called, while the real map calls it at each camera move's
     * start with one of the reasons above.
     */
    fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener?) {}
}

class UiSettings internal constructor() {
    var isCompassEnabled = true
    var isMapToolbarEnabled = true
    var isRotateGesturesEnabled = true
    var isZoomControlsEnabled = false
    var isMyLocationButtonEnabled = true
    var isTiltGesturesEnabled = true
}

/** What the camera sees: the map's size around the camera's target, in Web Mercator at its zoom. */
class Projection internal constructor(private val map: GoogleMap) {
    /**
     * Bearing and tilt are ignored, so the region is always an upright rectangle, unlike the real
     * projection, where a tilted camera sees a trapezoid.
     */
    val visibleRegion: VisibleRegion
        get() {
            val metrics = map.view.resources.displayMetrics
            val width = (if (map.view.width > 0) map.view.width else metrics.widthPixels).toDouble()
            val height = (if (map.view.height > 0) map.view.height else metrics.heightPixels).toDouble()
            val world = 256.0 * 2.0.pow(map.cameraPosition.zoom.toDouble()) * metrics.density
            val target = map.cameraPosition.target
            val sinLat = sin(Math.toRadians(target.latitude))
            val x = (target.longitude + 180) / 360 * world
            val y = (0.5 - ln((1 + sinLat) / (1 - sinLat)) / (4 * PI)) * world
            fun at(px: Double, py: Double) =
                LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * py / world)))), px / world * 360 - 180)
            val nearLeft = at(x - width / 2, y + height / 2)
            val nearRight = at(x + width / 2, y + height / 2)
            val farLeft = at(x - width / 2, y - height / 2)
            val farRight = at(x + width / 2, y - height / 2)
            return VisibleRegion(nearLeft, nearRight, farLeft, farRight, LatLngBounds(nearLeft, farRight))
        }
}
