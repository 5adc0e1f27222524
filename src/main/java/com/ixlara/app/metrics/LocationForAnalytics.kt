/*
 * Holds a location's ID, display name and optional configuration fields, and converts them into
 * Segment properties. fromFridgeLocation builds an instance from a FridgeLocation. The properties
 * getter assembles a new list on every read: name and ID first, then one entry per filters
 * constant in that list's order, with "Undefined" for missing values.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.*
import com.ixlara.app.segment.SegmentTracker.SegmentProperty

    class LocationForAnalytics(
            private val locationId: String,
            private val locationName: String,
            private val locationVertical: String?,
            private val locationCluster: String?,
            private val pricingSchema: String?,
            private val uiFlag: String?,
            private val fridgeAccess: String?
    ) {
        /**
         * Decides which optional location properties the properties list adds, and in what order.
         */
        val filters : ArrayList<SegmentEventProperty> = arrayListOf(
                LOCATION_VERTICAL_V2,
                LOCATION_CLUSTER_V2,
                PRICING_SCHEMA_V2,
                UI_FLAG_V2,
                FRIDGE_ACCESS_V2)

        companion object {
            const val UNDEFINED = "Undefined"

            fun fromFridgeLocation(location: FridgeLocation): LocationForAnalytics {
                // This factory always leaves cluster and uiFlag null. When locationConfigs is
                // null, vertical, pricing schema and access are null as well, so all of them
                // report "Undefined".
                return LocationForAnalytics(
                        locationId = location.id,
                        locationName = location.locationName,
                        locationVertical = location.locationConfigs?.vertical,
                        locationCluster = null,
                        pricingSchema = location.locationConfigs?.pricingSchema?.toString(),
                        uiFlag = null,
                        fridgeAccess = location.locationConfigs?.accessTo?.name
                )
            }
        }

        val properties : ArrayList<SegmentProperty> get() {
            val eventProperties: ArrayList<SegmentProperty> = arrayListOf(
                    LOCATION_PRETTY_NAME_V2.asProperty(locationName),
                    LOCATION_NAME_V2.asProperty(locationId))

            // filters is public and mutable. Removing a constant drops its property, and a
            // duplicate constant appends it twice. UI_FLAG_V2 reaches the else branch, so uiFlag
            // is never reported. With the default filters the list therefore holds six properties.
            filters.forEach {
                when(it) {
                    LOCATION_VERTICAL_V2 -> eventProperties += LOCATION_VERTICAL_V2.asProperty(locationVertical ?: "Undefined")
                    LOCATION_CLUSTER_V2 -> eventProperties += LOCATION_CLUSTER_V2.asProperty(locationCluster ?: "Undefined")
                    PRICING_SCHEMA_V2 -> eventProperties += PRICING_SCHEMA_V2.asProperty(pricingSchema ?: "Undefined")
                    FRIDGE_ACCESS_V2 -> eventProperties += FRIDGE_ACCESS_V2.asProperty(fridgeAccess ?: "Undefined")
                    else -> {}
                }
            }

            return eventProperties
        }
    }
