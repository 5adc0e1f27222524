package com.ixlara.app.api.graphql.models

import com.google.android.libraries.places.api.model.AddressComponents

/**
 * Pairs a place name and its coordinates with optional address components.
 */
data class CoordinateLocation(
    val locationName: String,
    val coordinates: Coordinates,
    val components: AddressComponents?,
)
