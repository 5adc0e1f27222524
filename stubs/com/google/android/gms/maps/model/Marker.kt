/*
 * Part of the map stand-in (see com/google/android/gms/maps/GoogleMap.kt): a marker, shown on the
 * map as one line with its title while it is visible; a tap on that line taps the marker.
 * BitmapDescriptorFactory makes an icon from a bitmap without the Google Maps renderer.
 */
package com.google.android.gms.maps.model

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.google.android.gms.dynamic.ObjectWrapper

class Marker internal constructor(context: Context, options: MarkerOptions, onClick: (Marker) -> Unit) {
    internal val view = TextView(context)

    var position: LatLng = options.position
    var zIndex: Float = options.zIndex
    var tag: Any? = null
    var title: String? = options.title
        set(value) { field = value; view.text = "\u25CF " + (value ?: "") }
    var isVisible: Boolean = options.isVisible
        set(value) { field = value; view.visibility = if (value) View.VISIBLE else View.GONE }
    private var icon: BitmapDescriptor? = options.icon

    init {
        view.setOnClickListener { onClick(this) }
        title = options.title
        isVisible = options.isVisible
    }

    /**
     * Only stored; the marker's line never shows the icon, while the real marker draws it on the
     * map.
     */
    fun setIcon(icon: BitmapDescriptor?) { this.icon = icon }
}

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor = BitmapDescriptor(ObjectWrapper.wrap(image))
}
