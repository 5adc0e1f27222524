/*
 * Holds a menu item's allergen, calorie and ingredient text plus its nested sub-items, and lets it
 * be passed between Android components as a Parcelable. Instances are built from either of two
 * generated GraphQL query result types. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them: three strings, then the sub-item count, then each sub-item
 * through SubItem's CREATOR.
 */
package com.ixlara.app.api.graphql.models.menuitem

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.FridgeMenuQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery

data class FoodInfo(val allergens: String, val caloriesString: String, val ingredientSummary: String, val subItems: List<SubItem>) : Parcelable {
    /**
     * The !! calls throw if a string was written as null. The list is rebuilt by reading a count
     * and then that many sub-items, which matches the layout writeToParcel produces.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<SubItem>().apply { repeat(parcel.readInt()) { add(SubItem.CREATOR.createFromParcel(parcel)) } }
    )

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(allergens)
        parcel.writeString(caloriesString)
        parcel.writeString(ingredientSummary)
        parcel.writeInt(subItems.size)
        // Each sub-item writes itself inline into the same parcel, directly after the count that
        // the reading constructor uses to know how many to read back.
        subItems.forEach { it.writeToParcel(parcel, flag) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun fromGraphQlObject(graphQlObject: FridgeMenuQuery.FoodInfo): FoodInfo {
            return FoodInfo(
                    allergens = graphQlObject.allergens(),
                    caloriesString = graphQlObject.caloriesString(),
                    ingredientSummary = graphQlObject.ingredientSummary(),
                    subItems = graphQlObject.subItems().let { list -> list.mapNotNull { item -> SubItem.fromGraphQlObject(item) } }
            )
        }

        /**
         * Performs the same mapping as the FridgeMenuQuery overload, for the top-picks query's
         * result type.
         */
        fun fromGraphQlObject(graphQlObject: UserTopPicksQuery.FoodInfo): FoodInfo {
            return FoodInfo(
                    allergens = graphQlObject.allergens(),
                    caloriesString = graphQlObject.caloriesString(),
                    ingredientSummary = graphQlObject.ingredientSummary(),
                    subItems = graphQlObject.subItems().let { list -> list.mapNotNull { item -> SubItem.fromGraphQlObject(item) } }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FoodInfo> = object : Parcelable.Creator<FoodInfo> {
            override fun createFromParcel(parcel: Parcel): FoodInfo {
                return FoodInfo(parcel)
            }

            override fun newArray(size: Int): Array<FoodInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
