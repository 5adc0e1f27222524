/*
 * Geometry for fridge search: a Places RectangularBounds around a point, and a distance found by
 * converting both inputs to Coordinates and calling its distanceTo.
 */
package com.ixlara.app.utils

import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.ixlara.app.api.graphql.models.Coordinates
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.RectangularBounds
import type.GeoPositionInput
import kotlin.math.cos

/** Miles per degree of latitude. */
private const val MILES_PER_DEGREE = 69.0

/**
 * A rectangle reaching the given number of miles north, south, east and west of these
 * coordinates.
 */
fun Coordinates.getRectangularBounds(miles: Double): RectangularBounds {
    // 10 miles gives 10 / 69 ≈ 0.145 degrees of latitude each way.
    val latitudeDelta = miles / MILES_PER_DEGREE
    // A degree of longitude shrinks with cos(latitude): at latitude 60, cos is 0.5, so 10 miles
    // becomes ≈ 0.29 degrees.
    val longitudeDelta = miles / (MILES_PER_DEGREE * cos(Math.toRadians(latitude)))
    return RectangularBounds.newInstance(
        LatLng(latitude - latitudeDelta, longitude - longitudeDelta),
        LatLng(latitude + latitudeDelta, longitude + longitudeDelta)
    )
}

/** Distance in miles between a searched position and a fridge's coordinates. */
fun distanceTo(from: GeoPositionInput, to: LocationsQuery.Coordinates): Double =
    Coordinates.fromGeoPositionInput(from).distanceTo(Coordinates(to.latitude(), to.longitude()))
