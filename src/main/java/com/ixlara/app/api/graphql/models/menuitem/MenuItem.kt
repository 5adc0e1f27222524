/*
 * Models a menu item that can be built from either of two GraphQL query results, restored from a
 * JSON string, or passed between Android components as a Parcelable. Both GraphQL factories map
 * the fields the same way, splitting the calorie text into a list that
 * caloriesArrayToPresentableString can later join for display. writeToParcel and
 * Creator.createFromParcel must write and read fields in exactly the same order, because a Parcel
 * stores no field names.
 */
package com.ixlara.app.api.graphql.models.menuitem

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.FridgeMenuQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery
import com.ixlara.app.utils.Price
import com.google.gson.Gson
import timber.log.Timber

/**
 * weight defaults to null and neither GraphQL factory sets it, so only the JSON and Parcel paths
 * can supply a value.
 */
data class MenuItem (
    val categories: List<String>?,
    val categoryOrders: List<Int>?,
    val count: Int?,
    val foodInfo: FoodInfo,
    val id: String,
    val prettyName: String,
    var price: Price,
    val oldPrice: Price,
    val sortKey: Int?,
    val tags: List<String>?,
    val calories: List<String>?,
    val weight: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = Creator()

        const val CALORIES_DELIMITER        = "/"
        const val CALORIES_NEW_LINE_BREAK   = "\n"

        /**
         * Returns null for a null input. A missing price becomes Price.fromInt(0), and a missing
         * base price becomes Price.fromInt(-1) for oldPrice. Calories come from splitting
         * foodInfo's calorie string on the delimiter, so "120 / 250" gives ["120 ", " 250"] with
         * the spaces kept.
         */
        fun fromGraphQlObject(graphQlObject: FridgeMenuQuery.Item?): MenuItem? {
            return if (graphQlObject != null) {
                MenuItem(
                    graphQlObject.categories(),
                    graphQlObject.categoryOrders(),
                    graphQlObject.count(),
                    FoodInfo.fromGraphQlObject(graphQlObject.foodInfo()),
                    graphQlObject.id(),
                    graphQlObject.prettyName(),
                    Price.fromInt(graphQlObject.price()   ?:0),
                    Price.fromInt(graphQlObject.basePrice()            ?:-1),
                    graphQlObject.sortKey(),
                    graphQlObject.tags(),
                    graphQlObject.foodInfo().caloriesString().split(CALORIES_DELIMITER),
                )
            } else {
                null
            }
        }

        /**
         * Uses the same mapping as the FridgeMenuQuery overload, applied to a top-pick result.
         * Items from the two sources match only while both mappings stay identical.
         */
        fun fromGraphQlObject(graphQlObject: UserTopPicksQuery.TopPick?): MenuItem? {
            return if (graphQlObject != null) {
                MenuItem(
                    graphQlObject.categories(),
                    graphQlObject.categoryOrders(),
                    graphQlObject.count(),
                    FoodInfo.fromGraphQlObject(graphQlObject.foodInfo()),
                    graphQlObject.id(),
                    graphQlObject.prettyName(),
                    Price.fromInt(graphQlObject.price()   ?:0),
                    Price.fromInt(graphQlObject.basePrice()            ?:-1),
                    graphQlObject.sortKey(),
                    graphQlObject.tags(),
                    graphQlObject.foodInfo().caloriesString().split(CALORIES_DELIMITER),
                )
            } else {
                null
            }
        }

        /**
         * Util method that turns calories into a single string, with calories separated by new lines and leading/trailing
         * whitespace trimmed
         */
        fun caloriesArrayToPresentableString (calories: List<String>): String {
            // Builds the text by appending, and adds the separator only once something non-empty
            // has been written. So ["120 ", " 250"] becomes "120\n250", and an empty first piece,
            // as in ["", "a"], adds no leading newline and yields "a".
            var caloriesString = ""
            for (caloryString in calories) {
                if (caloriesString.isNotEmpty())
                    caloriesString += CALORIES_NEW_LINE_BREAK
                caloriesString += caloryString.trim()

            }
            return caloriesString
        }

        /**
         * Any parsing failure is logged through Timber and returned as null instead of being
         * thrown.
         */
        fun fromJsonString(jsonString: String): MenuItem? {
            return try {
                Gson().fromJson(jsonString, MenuItem::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }




    override fun describeContents() = 0

    /**
     * Each nullable Int is written as a flag, 0 for null and 1 for present, followed by the value.
     * For categoryOrders the size goes before the elements so the reader knows how many to read.
     * writeStringList handles null lists by itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(categories)
        //another way to write a possibly null value to parcelable
        if (categoryOrders == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(categoryOrders.size)
            for (number in categoryOrders) {
                dest.writeInt(number)
            }
        }

        if (count == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(count)
        }

        // FoodInfo and both Prices write their own fields inline in this Parcel, so the reader
        // must call their creators at the same point in the sequence.
        foodInfo.writeToParcel(dest, flags)
        dest.writeString(id)
        dest.writeString(prettyName)
        price.writeToParcel(dest, flags)
        oldPrice.writeToParcel(dest, flags)

        if (sortKey == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(sortKey)
        }

        dest.writeStringList(tags)

        dest.writeStringList(calories)

        if (weight == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(weight)
        }
    }

    class Creator : Parcelable.Creator<MenuItem> {
        /**
         * Reads each field in the order writeToParcel wrote it. Reading one value too many or too
         * few shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): MenuItem {
            val categories = parcel.createStringArrayList()

            //another way to read a possibly null value from parcelable
            val categoryOrders: ArrayList<Int>? = if (parcel.readInt() == 0) null else {
                // After a flag of 1, the next Int is the element count; for example, flag 1, size
                // 2, then 3 and 7 give [3, 7].
                val size = parcel.readInt()
                val mutableCategoryOrders = ArrayList<Int>(size)
                for (i in 0 until size) {
                    mutableCategoryOrders.add(parcel.readInt())
                }
                mutableCategoryOrders
            }

            val count: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            val foodInfo = FoodInfo.CREATOR.createFromParcel(parcel)
            // id and prettyName are non-null in the model, so !! throws if the Parcel yields null
            // at this point.
            val id = parcel.readString()!!
            val prettyName = parcel.readString()!!
            val price = Price.CREATOR.createFromParcel(parcel)
            val oldPrice = Price.CREATOR.createFromParcel(parcel)

            val sortKey: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            val tags = parcel.createStringArrayList()

            val calories = parcel.createStringArrayList()

            val weight: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            return MenuItem(
                categories,
                categoryOrders,
                count,
                foodInfo,
                id,
                prettyName,
                price,
                oldPrice,
                sortKey,
                tags,
                calories,
                weight
            )
        }

        /**
         * Meets the Parcelable array contract; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MenuItem?> {
            return arrayOfNulls(size)
        }
    }




}
