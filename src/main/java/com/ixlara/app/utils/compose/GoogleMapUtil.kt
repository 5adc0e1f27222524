/*
 * Turns a drawable resource into a Google Maps marker icon by drawing it once onto a bitmap of the
 * drawable's own size.
 */
package com.ixlara.app.utils.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object GoogleMapUtil {

    /** A map marker icon drawn from a drawable (vector drawables included) at its own size. */
    fun bitmapDescriptor(context: Context, @DrawableRes drawableId: Int): BitmapDescriptor {
        // An id with no drawable makes getDrawable return null, and the !! then throws.
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        // Drawables without a natural size report -1; coercing to at least 1 gives a 1×1 bitmap
        // instead, because createBitmap rejects a width or height below 1.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
