/*
 * Models a location's operation settings: free-text address and directions plus an optional
 * structured address, both sent between Android components as Parcelables. Each class writes its
 * fields to a Parcel in a fixed order and reads them back in that same order in its CREATOR. The
 * outer object writes a presence flag and then has the nested address write itself into the same
 * parcel. Five companion factories copy the matching generated GraphQL query types into this model
 * with the same field mapping.
 */
package com.ixlara.app.api.graphql.models

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.AllLocationsQuery
import com.amazonaws.amplify.generated.graphql.BatchLocationsQuery
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.amazonaws.amplify.generated.graphql.UserStartOrderFridgesQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery
import type.StateOfUSA

data class OperationConfigs(
    val address: String?,
    val directions: String?,
    val addressDetail: AddressDetail?
) : Parcelable {



    /**
     * Structured address; any part may be null, and the formatted getters return null rather than
     * a partial address.
     */
    data class AddressDetail(
        val addressLine1: String?,
        val addressLine2: String?,
        val city: String?,
        val stateCode: StateOfUSA?,
        val zipCode: String?
    ) : Parcelable {
        /**
         * Joins the two lines with ", ", e.g. "12 Main St" and "Apt 4" give "12 Main St, Apt 4". A
         * second line without a first gives null.
         */
        fun addressLines() : String? {
            return if (addressLine1 != null)
                if (addressLine2 != null)
                    "$addressLine1, $addressLine2"
                else
                    addressLine1
            else
                null
        }

        val fullAddressIn2Lines: String?
            get() {
            val addrLines = addressLines()
            // Needs non-empty address lines, city and zip plus a state code; otherwise null.
            // Example: "12 Main St\nAustin, TX 78701", with the state shown as its string form.
            return if (!addrLines.isNullOrEmpty() && !city.isNullOrEmpty() && stateCode != null && !zipCode.isNullOrEmpty())
                "${addressLines()}\n$city, $stateCode $zipCode"
            else
                null
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order must match createFromParcel exactly, since Parcel fields are read back by
         * position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(addressLine1)
            dest.writeString(addressLine2)
            dest.writeString(city)
            // A 0/1 flag records whether a state follows, so a null state code is not written as a
            // string.
            if (stateCode == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                // Stored by enum name; the reader turns it back with valueOf, which throws on a
                // name the enum does not have.
                dest.writeString(stateCode.name)
            }
            dest.writeString(zipCode)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AddressDetail> = object : Parcelable.Creator<AddressDetail> {
                override fun createFromParcel(parcel: Parcel): AddressDetail {
                    return AddressDetail(parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else StateOfUSA.valueOf(parcel.readString()!!),
                            parcel.readString())
                }

                override fun newArray(size: Int): Array<AddressDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(directions)
        if (addressDetail == null)
            dest.writeInt(0)
        else with(addressDetail) {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OperationConfigs> = object : Parcelable.Creator<OperationConfigs> {
            override fun createFromParcel(parcel: Parcel): OperationConfigs {
                return OperationConfigs(parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else AddressDetail.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<OperationConfigs?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Null input gives null. A non-null input always gets an AddressDetail, even when
         * addressLines() is null; its fields are then all null, so fullAddressIn2Lines returns
         * null.
         */
        fun fromGraphQlObject(that: AllLocationsQuery.OperationConfigs?) : OperationConfigs? {
            return if (that == null)
                null
            else {
                val operationConfig = that
                val addressDetail = that.addressLines()
                OperationConfigs(
                        operationConfig.address(),
                        operationConfig.directions(),
                        AddressDetail(
                                addressDetail?.addressLine1(),
                                addressDetail?.addressLine2(),
                                addressDetail?.city(),
                                addressDetail?.stateCode(),
                                addressDetail?.zipCode()))
            }
        }

        /**
         * Same mapping as fromGraphQlObject, for the batch query's type.
         */
        fun fromBatchLocationsQuery(that: BatchLocationsQuery.OperationConfigs?) : OperationConfigs? {
            return if (that == null)
                null
            else {
                val operationConfig = that
                val addressDetail = that.addressLines()
                OperationConfigs(
                        operationConfig.address(),
                        operationConfig.directions(),
                        AddressDetail(
                                addressDetail?.addressLine1(),
                                addressDetail?.addressLine2(),
                                addressDetail?.city(),
                                addressDetail?.stateCode(),
                                addressDetail?.zipCode()))
            }
        }

        /**
         * Same mapping as fromGraphQlObject, for the top picks query's type.
         */
        fun fromUserTopPicksQuery(that: UserTopPicksQuery.OperationConfigs?) : OperationConfigs? {
            return if (that == null)
                null
            else {
                val operationConfig = that
                val addressDetail = that.addressLines()
                OperationConfigs(
                        operationConfig.address(),
                        operationConfig.directions(),
                        AddressDetail(
                                addressDetail?.addressLine1(),
                                addressDetail?.addressLine2(),
                                addressDetail?.city(),
                                addressDetail?.stateCode(),
                                addressDetail?.zipCode()))
            }
        }

        /**
         * Same mapping as fromGraphQlObject, for the start order fridges query's type.
         */
        fun fromUserStartOrderFridgesQuery(that: UserStartOrderFridgesQuery.OperationConfigs?) : OperationConfigs? {
            return if (that == null)
                null
            else {
                val operationConfig = that
                val addressDetail = that.addressLines()
                OperationConfigs(
                        operationConfig.address(),
                        operationConfig.directions(),
                        AddressDetail(
                                addressDetail?.addressLine1(),
                                addressDetail?.addressLine2(),
                                addressDetail?.city(),
                                addressDetail?.stateCode(),
                                addressDetail?.zipCode()))
            }
        }

        /**
         * Same mapping as fromGraphQlObject, for the locations query's type.
         */
        fun fromLocationsQuery(that: LocationsQuery.OperationConfigs?) : OperationConfigs? {
            return if (that == null)
                null
            else {
                val operationConfig = that
                val addressDetail = that.addressLines()
                OperationConfigs(
                        operationConfig.address(),
                        operationConfig.directions(),
                        AddressDetail(
                                addressDetail?.addressLine1(),
                                addressDetail?.addressLine2(),
                                addressDetail?.city(),
                                addressDetail?.stateCode(),
                                addressDetail?.zipCode()))
            }
        }
    }



}
