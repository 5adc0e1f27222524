/*
 * Holds a latitude and longitude pair and converts it to and from the GraphQL GeoPositionInput, an
 * Android Location, a Maps LatLng and several generated query coordinate types. It also gives the
 * great-circle distance between two points in miles. As a Parcelable it is written as latitude
 * then longitude, and CREATOR reads the two values back in that order.
 */
package com.ixlara.app.api.graphql.models

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.AllLocationsQuery
import com.amazonaws.amplify.generated.graphql.BatchLocationsQuery
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.amazonaws.amplify.generated.graphql.UserStartOrderFridgesQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery
import com.google.android.gms.maps.model.LatLng
import type.GeoPositionInput
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

data class Coordinates(val latitude: Double, val longitude: Double) : Parcelable {

    /**
     * Builds the input object that queries take as a position, from this point's two values.
     */
    fun asGeoPositionInput(): GeoPositionInput {
        return GeoPositionInput.builder()
            .latitude(latitude)
            .longitude(longitude)
            .build()
    }

    // Haversine distance, in miles
    fun distanceTo(coordinates: Coordinates): Double {
        // The haversine result is 2R·asin(√h), so the factor 2 is folded in here with R = 3959
        // miles, giving 7918; it is widened to Double when multiplied.
        val diameter = 3959 * 2 // in miles
        val halfLatitudeDelta = Math.toRadians(latitude - coordinates.latitude) / 2
        val halfLongitudeDelta = Math.toRadians(longitude - coordinates.longitude) / 2

        // min(1.0, …) keeps rounding error from passing a value above 1 to asin, which would give
        // NaN for nearly opposite points. Example: two points 1° apart on one meridian give a half
        // delta of 0.008727 rad, h ≈ 7.615e-5, √h ≈ 0.008727, asin ≈ 0.008727, and ×7918 ≈ 69.1
        // miles; identical points give 0.
        return diameter * asin(
            min(
                1.0, sqrt(
                    sin(halfLatitudeDelta) * sin(halfLatitudeDelta) + cos(
                        Math.toRadians(latitude)
                    ) * cos(
                        Math.toRadians(coordinates.latitude)
                    ) * sin(halfLongitudeDelta) * sin(halfLongitudeDelta)
                )
            )
        )
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order fixes the read order in createFromParcel; swapping these lines would
        // swap latitude and longitude on restore.
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinates> = object : Parcelable.Creator<Coordinates> {
            // Kotlin evaluates arguments left to right, so the first readDouble fills latitude and
            // the second fills longitude.
            override fun createFromParcel(parcel: Parcel): Coordinates =
                Coordinates(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<Coordinates?> = arrayOfNulls(size)
        }

        fun fromLocationsQuery(that: LocationsQuery.Coordinates?): Coordinates? {
            return if (that == null) null else Coordinates(
                latitude = that.latitude(),
                longitude = that.longitude(),
            )
        }

        fun fromGraphQlObject(that: AllLocationsQuery.Coordinates?): Coordinates? {
            return if (that == null) null else Coordinates(
                latitude = that.latitude(),
                longitude = that.longitude(),
            )
        }

        fun fromUserStartOrderFridgesQuery(that: UserStartOrderFridgesQuery.Coordinates?): Coordinates? {
            return if (that == null) null else Coordinates(
                latitude = that.latitude(),
                longitude = that.longitude(),
            )
        }

        fun fromUserTopPicksQuery(that: UserTopPicksQuery.Coordinates?): Coordinates? {
            return if (that == null) null else Coordinates(
                latitude = that.latitude(),
                longitude = that.longitude(),
            )
        }

        fun fromBatchLocationsQuery(that: BatchLocationsQuery.Coordinates?): Coordinates? {
            return if (that == null) null else Coordinates(
                latitude = that.latitude(),
                longitude = that.longitude(),
            )
        }

        /**
         * Unlike the query converters, this one and the Location and LatLng converters take
         * non-null input and always return a value.
         */
        fun fromGeoPositionInput(that: GeoPositionInput): Coordinates {
            return Coordinates(
                that.latitude(),
                that.longitude(),
            )
        }

        fun fromAndroidLocation(that: Location): Coordinates {
            return Coordinates(
                that.latitude, that.longitude,
            )
        }

        fun fromLatLng(that: LatLng): Coordinates {
            return Coordinates(
                that.latitude,
                that.longitude,
            )
        }
    }
}
