/*
 * Pairs a required ingredient title with an optional unpacked string, and lets it be passed
 * between Android components as a Parcelable. It converts nullable ingredient results from either
 * of two generated GraphQL queries into this type. The parcel constructor reads the two strings in
 * the same order writeToParcel writes them.
 */
package com.ixlara.app.api.graphql.models.menuitem

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.FridgeMenuQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery

data class Ingredient(val title: String, val unpacked: String?) : Parcelable {
    /**
     * The title is read with !!, so a null title in the parcel throws, while unpacked may come
     * back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(title)
        parcel.writeString(unpacked)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A null input yields null rather than an Ingredient, so callers mapping a list with
         * mapNotNull skip missing entries.
         */
        fun fromGraphQlObject(graphQLObject: FridgeMenuQuery.Ingredient?): Ingredient? {
            return graphQLObject?.let {
                Ingredient(
                        title = it.title(),
                        unpacked = it.unpacked()
                )
            }
        }

        /**
         * Performs the same conversion as the FridgeMenuQuery overload, for the top-picks query's
         * ingredient type.
         */
        fun fromGraphQlObject(graphQLObject: UserTopPicksQuery.Ingredient?): Ingredient? {
            return graphQLObject?.let {
                Ingredient(
                        title = it.title(),
                        unpacked = it.unpacked()
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Ingredient> = object : Parcelable.Creator<Ingredient> {
            override fun createFromParcel(parcel: Parcel): Ingredient {
                return Ingredient(parcel)
            }

            override fun newArray(size: Int): Array<Ingredient?> {
                return arrayOfNulls(size)
            }
        }
    }
}
