/*
 * Gathers a nullable online status string from several generated GraphQL query results into one
 * Parcelable value. Each companion converter returns null for a null source and otherwise copies
 * its online() value. The parcel form is that single string, which CREATOR reads back.
 */
package com.ixlara.app.api.graphql.models

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.AllLocationsQuery
import com.amazonaws.amplify.generated.graphql.BatchLocationsQuery
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.amazonaws.amplify.generated.graphql.UserStartOrderFridgesQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery

data class Activation(val online: String?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel holds only this one string, so createFromParcel must read exactly one string
        // and nothing more.
        dest.writeString(online)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Activation> = object : Parcelable.Creator<Activation> {
            // readString gives back null when null was written, so a null online survives the
            // round trip.
            override fun createFromParcel(parcel: Parcel): Activation = Activation(parcel.readString())

            override fun newArray(size: Int): Array<Activation?> = arrayOfNulls(size)
        }

        /**
         * Each generated query has its own nested Activation type, so each needs its own converter
         * with the same null-in, null-out rule.
         */
        fun fromLocationsQuery(that: LocationsQuery.Activation?): Activation? {
            return if (that == null) null else Activation(
                that.online()
            )
        }

        fun fromUserStartOrderFridgesQuery(that: UserStartOrderFridgesQuery.Activation?): Activation? {
            return if (that == null) null else Activation(
                that.online()
            )
        }

        fun fromUserTopPicksQuery(that: UserTopPicksQuery.Activation?): Activation? {
            return if (that == null) null else Activation(
                that.online()
            )
        }

        fun fromBatchLocationsQuery(that: BatchLocationsQuery.Activation?): Activation? {
            return if (that == null) null else Activation(
                that.online()
            )
        }

        /**
         * Despite its generic name, this converter accepts only the AllLocationsQuery type.
         */
        fun fromGraphQlObject(that: AllLocationsQuery.Activation?): Activation? {
            return if (that == null) null else Activation(
                that.online()
            )
        }
    }
}
