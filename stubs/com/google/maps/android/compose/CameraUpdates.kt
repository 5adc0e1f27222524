/*
 * Part of the maps-compose stand-in (see GoogleMap.kt): camera updates. play-services-maps makes
 * each CameraUpdate through a delegate that Google Play services installs, and fails without it;
 * this installs a plain delegate instead, whose updates are functions from the camera position
 * before to the one after, so that CameraPositionState.move keeps the camera state.
 */
package com.google.maps.android.compose

import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

private typealias CameraChange = (CameraPosition) -> CameraPosition

private object CameraUpdateFactoryStandIn : ICameraUpdateFactoryDelegate {
    private fun update(change: CameraChange): IObjectWrapper = ObjectWrapper.wrap(change)
    private fun CameraPosition.moved(target: LatLng = this.target, zoom: Float = this.zoom) =
        CameraPosition(target, zoom, tilt, bearing)

    override fun asBinder(): IBinder? = null
    override fun newCameraPosition(position: CameraPosition) = update { position }
    override fun newLatLng(latLng: LatLng) = update { it.moved(target = latLng) }
    /**
     * Only the target moves, to the bounds' centre, and padding is ignored; a real map also picks
     * the zoom that fits the bounds.
     */
    override fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = update { it.moved(target = bounds.center) }
    override fun newLatLngBoundsWithSize(bounds: LatLngBounds, width: Int, height: Int, padding: Int) =
        update { it.moved(target = bounds.center) }
    override fun newLatLngZoom(latLng: LatLng, zoom: Float) = update { it.moved(latLng, zoom) }
    // Without a drawn map there are no pixels to scroll by: the camera stays.
    override fun scrollBy(x: Float, y: Float) = update { it }
    override fun zoomBy(amount: Float) = update { it.moved(zoom = it.zoom + amount) }
    /**
     * The focus point is ignored; on a real map the target shifts so that point stays put.
     */
    override fun zoomByWithFocus(amount: Float, x: Int, y: Int) = update { it.moved(zoom = it.zoom + amount) }
    override fun zoomIn() = update { it.moved(zoom = it.zoom + 1) }
    override fun zoomOut() = update { it.moved(zoom = it.zoom - 1) }
    override fun zoomTo(zoom: Float) = update { it.moved(zoom = zoom) }
}

/** Lets CameraUpdateFactory make updates without Google Play services. */
internal fun installCameraUpdateFactory() = CameraUpdateFactory.zza(CameraUpdateFactoryStandIn)

/** The camera position after update. */
@Suppress("UNCHECKED_CAST")
internal fun CameraUpdate.applyTo(position: CameraPosition): CameraPosition =
    (ObjectWrapper.unwrap<Any>(zza()) as CameraChange)(position)
