/*
 * Holds a location's holiday closure window as three raw strings, copied from several generated
 * GraphQL query results, and passes it between Android components as a Parcelable. The companion
 * factories turn each query's Holiday object into this class. Callers then ask whether the closure
 * is active now, format the reopening date, or fetch the localized closed message. The dates stay
 * as strings and are converted to ZonedDateTime only when those methods run.
 */
package com.ixlara.app.api.graphql.models

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.AllLocationsQuery
import com.amazonaws.amplify.generated.graphql.BatchLocationsQuery
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.amazonaws.amplify.generated.graphql.UserStartOrderFridgesQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery
import com.ixlara.app.R
import com.ixlara.app.utils.StringDateUtils
import org.threeten.bp.ZonedDateTime

data class HolidayScreen(

    val startDate: String?,
    val endDate: String?,
    val enabled: String?

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HolidayScreen> {
            // Reads the three strings in the same order writeToParcel writes them; changing either
            // order alone would swap the fields after unparcelling.
            override fun createFromParcel(source: Parcel) =
                HolidayScreen(source.readString(), source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<HolidayScreen>(size)
        }

        /**
         * Each factory copies the same three fields from its query's Holiday type; a null input
         * gives a null result instead of an empty screen.
         */
        fun fromLocationsQuery(that: LocationsQuery.Holiday?) : HolidayScreen? {
            return that?.run {
                HolidayScreen(
                    startDate = startDate(),
                    endDate = endDate(),
                    enabled = enabled(),
                )
            }
        }
        fun fromUserStartOrderFridgesQuery(that: UserStartOrderFridgesQuery.Holiday?) : HolidayScreen? {
            return that?.run {
                HolidayScreen(
                    startDate = startDate(),
                    endDate = endDate(),
                    enabled = enabled(),
                )
            }
        }
        fun fromUserTopPicksQuery(that: UserTopPicksQuery.Holiday?) : HolidayScreen? {
            return that?.run {
                HolidayScreen(
                    startDate = startDate(),
                    endDate = endDate(),
                    enabled = enabled(),
                )
            }
        }
        fun fromBatchLocationsQuery(that: BatchLocationsQuery.Holiday?) : HolidayScreen? {
            return that?.run {
                HolidayScreen(
                    startDate = startDate(),
                    endDate = endDate(),
                    enabled = enabled(),
                )
            }
        }
        fun fromAllLocationsQuery(that: AllLocationsQuery.Holiday?) : HolidayScreen? {
            return that?.run {
                HolidayScreen(
                    startDate = startDate(),
                    endDate = endDate(),
                    enabled = enabled(),
                )
            }
        }
    }

    fun isHolidayScreenEnabledNow(): Boolean {
        // The flag is compared case-insensitively, so "TRUE" or "True" also enables the check; any
        // other value, including null, gives false.
        if (enabled?.lowercase() == "true") {
            StringDateUtils.convertToZonedDateTime(startDate)?.let { start ->
                StringDateUtils.convertToZonedDateTime(endDate)?.let { end ->
                    val now = ZonedDateTime.now()
                    // Both bounds are exclusive, so the screen is not active at exactly the start
                    // or end instant.
                    return now.isAfter(start) && now.isBefore(end)
                }
            }
            // Reached when either date converts to null, so a missing bound disables the screen.
            return false
        }
        return false
    }

    fun getReopenDate(): String? {
        StringDateUtils.convertToZonedDateTime(endDate)?.let {
            // Builds month/day/year with month and day zero-padded to two digits, so month 3 and
            // day 7 become "03/07".
            return String.format("%02d", it.monthValue) + "/" +
                    String.format("%02d", it.dayOfMonth) + "/" +
                    it.year.toString()
        }
        return null
    }

    fun getClosedReasonString(activity: Activity): String {
        return activity.getString(R.string.closed_for_holiday)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(startDate)
        writeString(endDate)
        writeString(enabled)
    }
}
