/*
 * Models a titled group of ingredients that can be built from either of two GraphQL query types
 * and sent through a Parcel. Each factory converts the ingredients one by one with Ingredient's
 * own factory. The Parcel methods write and read the list as a presence flag, then a size, then
 * each Ingredient's own parceled fields.
 */
package com.ixlara.app.api.graphql.models.menuitem

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.FridgeMenuQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery

data class SubItem (
    val title       : String,
    val ingredients : List<Ingredient>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = Creator()

        /**
         * Returns null for a null input, and a null ingredient list stays null. mapNotNull drops
         * any ingredient whose conversion returned null, so the result can be shorter than the
         * source list.
         */
        fun fromGraphQlObject(graphQlObject: FridgeMenuQuery.SubItem?): SubItem? {
            return if (graphQlObject != null) {
                SubItem(
                    graphQlObject.title(),
                    graphQlObject.ingredients()?.mapNotNull { Ingredient.fromGraphQlObject(it) }
                )
            } else {
                null
            }
        }

        /**
         * Uses the same mapping as the FridgeMenuQuery overload, applied to a top-pick sub item.
         */
        fun fromGraphQlObject(graphQlObject: UserTopPicksQuery.SubItem?): SubItem? {
            return if (graphQlObject != null) {
                SubItem(
                    graphQlObject.title(),
                    graphQlObject.ingredients()?.mapNotNull { Ingredient.fromGraphQlObject(it) }
                )
            } else {
                null
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)

        // Flag 0 marks a null list; otherwise the method writes flag 1, the size, then each
        // ingredient. An empty list writes 1 then 0, so it stays distinct from null.
        if (ingredients == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(ingredients.size)
            for (ingredient in ingredients) {
                ingredient.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<SubItem> {
        /**
         * Reads the title first, then the flag and size, matching writeToParcel. Each Ingredient
         * is read by its own creator straight from the same Parcel.
         */
        override fun createFromParcel(parcel: Parcel): SubItem {
            val title = parcel.readString()!!


            val ingredients: ArrayList<Ingredient>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val mutableIngredients = ArrayList<Ingredient>(size)
                for (i in 0 until size) {
                    mutableIngredients.add(Ingredient.CREATOR.createFromParcel(parcel))
                }
                mutableIngredients
            }
            return SubItem(title, ingredients)
        }

        /**
         * Returns a null-filled array, as the Parcelable array contract requires.
         */
        override fun newArray(size: Int): Array<SubItem?> {
            return arrayOfNulls(size)
        }
    }


}
