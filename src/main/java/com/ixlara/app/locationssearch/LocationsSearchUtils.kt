/*
 * Filters locations to those whose configured coordinates lie within a fixed range of a given
 * point, and reports whether any were dropped for being too far.
 */
package com.ixlara.app.locationssearch

import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.ixlara.app.utils.distanceTo
import type.GeoPositionInput

object LocationsSearchUtils {
    private const val LOCATION_RANGE = 50.0

    /**
     * For example, locations 10 and 60 away give a list with the first one only and a flag of
     * true.
     */
    fun removeOutOfRangeLocations(
            coordinates: GeoPositionInput,
            locations: List<LocationsQuery.Location>
    ): Pair<List<LocationsQuery.Location>, Boolean> {

        var hasOutOfRouteLocation = false
        val inRoutelocations = mutableListOf<LocationsQuery.Location>()
        locations.forEach { location ->
            val configCoordinates = location.locationConfigs()?.coordinates()
            // Locations without config coordinates are dropped and do not set the flag.
            if (configCoordinates != null) {
                val distanceInMiles = distanceTo(coordinates, configCoordinates)
                // The range check is inclusive, so a location exactly 50 away is kept.
                if (distanceInMiles <= LOCATION_RANGE) {
                    inRoutelocations.add(location)
                } else {
                    hasOutOfRouteLocation = true
                }
            }
        }
        return Pair(inRoutelocations, hasOutOfRouteLocation)
    }
}
