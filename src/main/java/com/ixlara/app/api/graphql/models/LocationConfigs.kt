/*
 * Holds one location's configuration and carries it between GraphQL query results and Android
 * Parcels. Each from-query factory takes that query's nested LocationConfigs, converts the nested
 * coordinates, activation and holiday through the matching factory on those classes, and parses
 * the pricing schema text into PricingSchema. writeToParcel and Creator.createFromParcel must stay
 * in step: they visit fields in the same order, and each nullable object is preceded by an int
 * marker. PricingSchema is a nested id/version pair that is parsed from, and printed as, text of
 * the form "id/version".
 */
package com.ixlara.app.api.graphql.models

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.AllLocationsQuery
import com.amazonaws.amplify.generated.graphql.BatchLocationsQuery
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.amazonaws.amplify.generated.graphql.UserStartOrderFridgesQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery
import type.AccessTo

/**
 * Only prettyName, workHours and taxRate are non-null. The factories force prettyName and
 * workHours with !!, so a query result missing either throws NullPointerException instead of
 * producing a partial object.
 */
data class LocationConfigs(
    val accessTo: AccessTo?,
    val prettyName: String,
    val coordinates: Coordinates?,
    val holiday: HolidayScreen?,
    val activation: Activation?,
    val reserve: Int?,
    val workHours: String,
    val taxRate: Double,
    val fridgeSchema: String?,
    val pricingSchema: PricingSchema?,
    val vertical: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes fields in constructor order. Before accessTo, coordinates, holiday, activation,
     * reserve and pricingSchema it writes a marker: 0 means absent and nothing follows, 1 means
     * the value follows. fridgeSchema and vertical skip the marker because Parcel.writeString
     * already encodes null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (accessTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name and read back with AccessTo.valueOf, which
            // throws for a name that matches no constant.
            dest.writeString(accessTo.name)
        }
        dest.writeString(prettyName)
        if (coordinates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coordinates.writeToParcel(dest, flags)
        }
        if (holiday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            holiday.writeToParcel(dest, flags)
        }
        if (activation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            activation.writeToParcel(dest, flags)
        }
        // The marker keeps null apart from a real 0 reserve. Without it, a stored 0 could not be
        // told from a missing value.
        if (reserve == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reserve)
        }
        dest.writeString(workHours)
        dest.writeDouble(taxRate)
        // No marker here, since readString returns null for a null written with writeString.
        dest.writeString(fridgeSchema)
        if (pricingSchema == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pricingSchema.writeToParcel(dest, flags)
        }
        dest.writeString(vertical)
    }

    class Creator : Parcelable.Creator<LocationConfigs> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each marker readInt runs before
         * its value is read, mirroring the write order exactly. Reordering an argument or a write
         * desynchronises every later field. The !! on prettyName and workHours throws if the
         * parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel) = LocationConfigs(
            if (parcel.readInt() == 0) null else AccessTo.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else Coordinates.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HolidayScreen.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Activation.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else PricingSchema.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<LocationConfigs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationConfigs> = Creator()

        /**
         * Returns null for a null input. Nested objects go through the LocationsQuery-specific
         * factories. A missing or malformed pricing schema string becomes a null pricingSchema and
         * not an error, while a missing prettyName or workHours throws at the !!.
         */
        fun fromLocationsQuery(that: LocationsQuery.LocationConfigs?): LocationConfigs? {
            if (that == null) {
                return null
            }

            val accessTo: AccessTo? = that.accessTo()
            val prettyName = that.prettyName()
            val coordinates = Coordinates.fromLocationsQuery(that.coordinates())
            val activation: Activation? = Activation.fromLocationsQuery(that.activation())
            val holiday: HolidayScreen? = HolidayScreen.fromLocationsQuery(that.holiday())
            val reserve: Int? = that.reserve()
            val workHours = that.workHours()
            val taxRate = that.taxRate()
            val fridgeSchema = that.fridgeSchema()
            val pricingSchema = PricingSchema.fromLocationConfigsString(that.pricingSchema())
            val vertical = that.vertical()

            return LocationConfigs(accessTo, prettyName!!, coordinates, holiday, activation, reserve, workHours!!, taxRate, fridgeSchema, pricingSchema, vertical)
        }

        /**
         * Same mapping as fromLocationsQuery, but reads UserStartOrderFridgesQuery types and uses
         * their matching nested factories.
         */
        fun fromUserStartOrderFridgesQuery(that: UserStartOrderFridgesQuery.LocationConfigs?): LocationConfigs? {
            if (that == null) {
                return null
            }

            val accessTo: AccessTo? = that.accessTo()
            val prettyName = that.prettyName()
            val coordinates = Coordinates.fromUserStartOrderFridgesQuery(that.coordinates())
            val activation: Activation? = Activation.fromUserStartOrderFridgesQuery(that.activation())
            val holiday: HolidayScreen? = HolidayScreen.fromUserStartOrderFridgesQuery(that.holiday())
            val reserve: Int? = that.reserve()
            val workHours = that.workHours()
            val taxRate = that.taxRate()
            val fridgeSchema = that.fridgeSchema()
            val pricingSchema = PricingSchema.fromLocationConfigsString(that.pricingSchema())
            val vertical = that.vertical()

            return LocationConfigs(accessTo, prettyName!!, coordinates, holiday, activation, reserve, workHours!!, taxRate, fridgeSchema, pricingSchema, vertical)
        }

        /**
         * Same mapping as fromLocationsQuery, for UserTopPicksQuery types.
         */
        fun fromUserTopPicksQuery(that: UserTopPicksQuery.LocationConfigs?): LocationConfigs? {
            if (that == null) {
                return null
            }

            val accessTo: AccessTo? = that.accessTo()
            val prettyName = that.prettyName()
            val coordinates = Coordinates.fromUserTopPicksQuery(that.coordinates())
            val activation: Activation? = Activation.fromUserTopPicksQuery(that.activation())
            val holiday: HolidayScreen? = HolidayScreen.fromUserTopPicksQuery(that.holiday())
            val reserve: Int? = that.reserve()
            val workHours = that.workHours()
            val taxRate = that.taxRate()
            val fridgeSchema = that.fridgeSchema()
            val pricingSchema = PricingSchema.fromLocationConfigsString(that.pricingSchema())
            val vertical = that.vertical()

            return LocationConfigs(accessTo, prettyName!!, coordinates, holiday, activation, reserve, workHours!!, taxRate, fridgeSchema, pricingSchema, vertical)
        }

        /**
         * Same mapping as fromLocationsQuery, for BatchLocationsQuery types. Reading reserve
         * before holiday has no effect, because the constructor call fixes the argument order.
         */
        fun fromBatchLocationsQuery(that: BatchLocationsQuery.LocationConfigs?): LocationConfigs? {
            if (that == null) {
                return null
            }

            val accessTo: AccessTo? = that.accessTo()
            val prettyName = that.prettyName()
            val coordinates = Coordinates.fromBatchLocationsQuery(that.coordinates())
            val activation: Activation? = Activation.fromBatchLocationsQuery(that.activation())
            val reserve: Int? = that.reserve()
            val holiday: HolidayScreen? = HolidayScreen.fromBatchLocationsQuery(that.holiday())
            val workHours = that.workHours()
            val taxRate = that.taxRate()
            val fridgeSchema = that.fridgeSchema()
            val pricingSchema = PricingSchema.fromLocationConfigsString(that.pricingSchema())
            val vertical = that.vertical()

            return LocationConfigs(accessTo, prettyName!!, coordinates, holiday, activation, reserve, workHours!!, taxRate, fridgeSchema, pricingSchema, vertical)
        }

        /**
         * Unlike the other factories, coordinates and activation go through the generic
         * fromGraphQlObject converters, while holiday still uses a query-specific one.
         */
        fun fromAllLocationsQuery(that: AllLocationsQuery.LocationConfigs?): LocationConfigs? {
            if (that == null) {
                return null
            }

            val accessTo: AccessTo? = that.accessTo()
            val prettyName = that.prettyName()
            val coordinates = Coordinates.fromGraphQlObject(that.coordinates())
            val activation: Activation? = Activation.fromGraphQlObject(that.activation())
            val holiday: HolidayScreen? = HolidayScreen.fromAllLocationsQuery(that.holiday())
            val reserve: Int? = that.reserve()
            val workHours = that.workHours()
            val taxRate = that.taxRate()
            val fridgeSchema = that.fridgeSchema()
            val pricingSchema = PricingSchema.fromLocationConfigsString(that.pricingSchema())
            val vertical = that.vertical()

            return LocationConfigs(
                accessTo, prettyName!!, coordinates, holiday, activation, reserve, workHours!!, taxRate, fridgeSchema, pricingSchema, vertical
            )
        }
    }

    /**
     * A pricing schema reference made of a name/id and a version. Instances built by the parser
     * never have blank parts, but the constructor and the parcel creator accept any strings.
     */
    data class PricingSchema(
            val id: String,
            val version: String
    ) : Parcelable {

        /**
         * Prints the same "id/version" form that fromLocationConfigsString parses, so a parsed
         * value round-trips: "std/3" gives PricingSchema("std", "3"), which prints back as
         * "std/3".
         */
        override fun toString(): String {
            return "$id/$version"
        }

        /**
         * True only when both parts have non-whitespace text: ("std", " ") gives false.
         */
        fun isNotBlank(): Boolean {
            return !(this.id.isBlank() || this.version.isBlank())
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.id)
            dest.writeString(this.version)
        }

        class Creator : Parcelable.Creator<PricingSchema> {
            /**
             * Reads id then version, matching writeToParcel. The !! throws if either string was
             * null.
             */
            override fun createFromParcel(parcel: Parcel) = PricingSchema(
                    parcel.readString()!!,
                    parcel.readString()!!)

            override fun newArray(size: Int): Array<PricingSchema?> = arrayOfNulls(size)
        }

        companion object {
            private const val PRICING_SCHEMA_NAME_VERSION_SEPARATOR = "/"

            const val LATEST = "latest"

            @JvmField
            val CREATOR: Parcelable.Creator<PricingSchema> = Creator()

            /**
             * Returns a PricingSchema only for text with exactly one "/" and non-blank text on
             * both sides. Traces: null or "  " gives null; "std" has no separator and gives null;
             * "a/b/c" splits into 3 parts and gives null; "std/" gives ["std", ""] with a blank
             * version and so null; "std/3" gives PricingSchema("std", "3"). Parts are not trimmed,
             * so "std / 3" yields id "std " and version " 3".
             */
            fun fromLocationConfigsString(locationConfigString: String?): PricingSchema? {
                return if (locationConfigString.isNullOrBlank()) {
                    null
                } else {
                    if (!locationConfigString.contains(PRICING_SCHEMA_NAME_VERSION_SEPARATOR)) {
                        return null
                    }

                    // Kotlin's String.split with a String delimiter matches it literally, not as a
                    // regular expression.
                    val parts = locationConfigString.split(PRICING_SCHEMA_NAME_VERSION_SEPARATOR)
                    // Any other count means extra separators, so the value is rejected instead of
                    // guessing which segments form the name.
                    if (parts.size == 2) {
                        val name = parts[0]
                        val version = parts[1]
                        if (!(name.isBlank() || version.isBlank())) {
                            PricingSchema(name, version)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }
        }
    }
}
