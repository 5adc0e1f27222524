/*
 * Models one location built from any of several generated GraphQL query results: the companion
 * factories map each query's location shape into the same constructor arguments, keeping the UI
 * flags as a raw JSON string. Display values such as the name, mobile-ordering status, public
 * access and grand-opening status are derived from these fields. Instances travel between Android
 * components as a Parcelable: writeToParcel and the nested Creator must stay in the same field
 * order. Two subclasses add a quick reorder or a fan-favorite menu item to an existing location's
 * fields.
 */
package com.ixlara.app.api.graphql.models

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.AllLocationsQuery
import com.amazonaws.amplify.generated.graphql.BatchLocationsQuery
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.amazonaws.amplify.generated.graphql.UserStartOrderFridgesQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery
import com.ixlara.app.R
import com.ixlara.app.api.graphql.FridgeHoursHelper
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.application.App
import com.ixlara.app.cart.OrderLocation
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingAdapter
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.utils.models.UiFlags
import com.google.gson.Gson
import type.AccessTo
import type.LocationType
import type.Timezone

/**
 * A light(er) weight model class for use in the application.
 */
open class FridgeLocation(
    val id: String,
    val locationConfigs: LocationConfigs?,
    val operationConfigs: OperationConfigs?,
    val timezone: Timezone?,
    val locationType: LocationType?,
    var isTouchlessFridge: Boolean = false,
    val uiFlagsConfigString: String? = null
) : Parcelable, OrderLocation, LocationsSearchLandingAdapter.FridgeCard {
    /**
     * Null configs or a null reserve fall back to 0, so the result is false; for example, reserve
     * 3 gives true and reserve 0 gives false.
     */
    override val isMobileOrderingEnabled = (locationConfigs?.reserve ?: 0) > 0

    /**
     * Evaluated at construction, including parcel reads, so the application context must be
     * available whenever any instance is created.
     */
    override val locationName = locationConfigs?.prettyName
            ?: App.applicationContext().getString(R.string.no_fridge_text)

    /**
     * No constructor argument sets this and it is not written to the parcel, so parceled instances
     * and deepCopy results always start at false.
     */
    override var isFoodSafetyHoldEnabled = false

    /**
     * Built on first access. It stays null unless both locationConfigs and timezone are present,
     * so callers must handle null.
     */
    val hoursHelper by lazy {
        if (locationConfigs != null && timezone != null) {
            FridgeHoursHelper(locationConfigs, timezone)
        } else {
            null
        }
    }

    /**
     * False when locationConfigs is null.
     */
    val isPublic = locationConfigs?.accessTo == AccessTo.Public

    /**
     * Parses the JSON once, at construction. It is true only when the enabled flag is exactly
     * true; a missing string, unparsable JSON or an absent discount section all give false.
     */
    val isGrandOpeningFridge = uiFlagConfigs()?.firstWeekDiscount?.enabled == true

    /**
     * Each call creates a new Gson and parses the string again. Any parse exception is turned into
     * null rather than thrown.
     */
    fun uiFlagConfigs(): UiFlags? {
        return try {
            Gson().fromJson(uiFlagsConfigString, UiFlags::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The header to show above this fridge in a list, if it's the first in a section; NONE if no header should be shown.
     */
    override var sectionHeader: LocationsSearchLandingHeaderPresenter.HeaderState = LocationsSearchLandingHeaderPresenter.HeaderState.NONE

    /**
     * Creates/copies this FridgeLocation and all of it's properties not including isTouchlessFridge
     */
    fun deepCopy() : FridgeLocation {
        // Reuses the same config and enum objects. isTouchlessFridge, isFoodSafetyHoldEnabled and
        // sectionHeader take their defaults, and the result is always the base type, even when
        // called on a subclass.
        return FridgeLocation(
            id = id,
            locationConfigs =  locationConfigs,
            operationConfigs = operationConfigs,
            timezone = timezone,
            locationType = locationType,
            uiFlagsConfigString = uiFlagsConfigString
        )
    }

    /**
     * The same value for every instance, subclasses included.
     */
    override val orderMethod = OrderFlowAnalyticsHelper.OrderMethod.FRIDGE

    override fun describeContents() = 0

    /**
     * The writes must match the read order in Creator.createFromParcel exactly. Each nullable
     * field is written as a 0/1 presence int, followed by its value only when that int is 1.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)

        // A 0 here tells the reader to skip LocationConfigs parsing and use null.
        if (this.locationConfigs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.locationConfigs.writeToParcel(out, flags)
        }

        if (this.operationConfigs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.operationConfigs.writeToParcel(out, flags)
        }

        if (this.timezone == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Enums are stored by constant name and read back with valueOf, so a name the reading
            // side doesn't know makes the read throw.
            out.writeString(this.timezone.name)
        }

        if (this.locationType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.locationType.name)
        }

        // Booleans are stored as 1 or 0; the reader treats any nonzero value as true.
        out.writeInt(if (this.isTouchlessFridge) 1 else 0)

        // writeString accepts null, so this field needs no separate presence flag.
        out.writeString(this.uiFlagsConfigString)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FridgeLocation> = Creator()

        /**
         * Converts configs through the query-specific helpers. uiFlags is read from the raw query
         * configs with a safe call, so missing configs give a null flags string.
         */
        fun fromLocationsQuery(location: LocationsQuery.Location): FridgeLocation {
            val locationsConfigs = location.locationConfigs()
            return FridgeLocation(
                location.id(),
                LocationConfigs.fromLocationsQuery(locationsConfigs),
                OperationConfigs.fromLocationsQuery(location.operationConfigs()),
                location.timeZone(),
                location.type(),
                uiFlagsConfigString = locationsConfigs?.uiFlags(),
            )
        }

        /**
         * Same mapping as above, for the start-order fridges query shape.
         */
        fun fromUserStartOrderFridgesQuery(location: UserStartOrderFridgesQuery.Fridge): FridgeLocation {
            val locationConfigs = location.locationConfigs()
            return FridgeLocation(
                    location.id(),
                    LocationConfigs.fromUserStartOrderFridgesQuery(location.locationConfigs()),
                    OperationConfigs.fromUserStartOrderFridgesQuery(location.operationConfigs()),
                    location.timeZone(),
                    location.type(),
                uiFlagsConfigString = locationConfigs?.uiFlags()
            )
        }

        /**
         * Same mapping, for the top-picks fridge shape.
         */
        fun fromUserTopPicksQuery(topPickFridge: UserTopPicksQuery.Fridge): FridgeLocation {
            val locationConfigs = topPickFridge.locationConfigs()
            return FridgeLocation(
                topPickFridge.id(),
                LocationConfigs.fromUserTopPicksQuery(topPickFridge.locationConfigs()),
                OperationConfigs.fromUserTopPicksQuery(topPickFridge.operationConfigs()),
                topPickFridge.timeZone(),
                topPickFridge.type(),
                uiFlagsConfigString = locationConfigs?.uiFlags(),
            )
        }

        /**
         * Same mapping, for batch location results.
         */
        fun fromBatchLocationsQuery(it: BatchLocationsQuery.BatchLocation): FridgeLocation {
            val locationConfigs = it.locationConfigs()
            return FridgeLocation(
                    it.id(),
                    LocationConfigs.fromBatchLocationsQuery(it.locationConfigs()),
                    OperationConfigs.fromBatchLocationsQuery(it.operationConfigs()),
                    it.timeZone(),
                    it.type(),
                    uiFlagsConfigString = locationConfigs?.uiFlags(),
            )
        }

        /**
         * Unlike the other factories, operation configs are converted here through
         * OperationConfigs.fromGraphQlObject.
         */
        fun fromAllLocationsQuery(it: AllLocationsQuery.Location) : FridgeLocation {
            val locationConfigs = it.locationConfigs()
            return FridgeLocation(
                    it.id(),
                    LocationConfigs.fromAllLocationsQuery(it.locationConfigs()),
                    OperationConfigs.fromGraphQlObject(it.operationConfigs()),
                    it.timeZone(),
                    it.type(),
                    uiFlagsConfigString = locationConfigs?.uiFlags()
            )
        }
    }

    /**
     * Always rebuilds a base FridgeLocation, so subclass fields such as quickReorder or
     * fanFavoritesItem are not part of the parcel round trip.
     */
    class Creator : Parcelable.Creator<FridgeLocation> {
        /**
         * Named arguments are evaluated in order, which keeps each presence int paired with its
         * value. The !! on id throws if a null id was read.
         */
        override fun createFromParcel(source: Parcel) = FridgeLocation(
                id = source.readString()!!,
                locationConfigs = if (source.readInt() == 0) null else LocationConfigs.CREATOR.createFromParcel(source),
                operationConfigs = if (source.readInt() == 0) null else OperationConfigs.CREATOR.createFromParcel(source),
                timezone = if (source.readInt() == 0) null else Timezone.valueOf(source.readString()!!),
                locationType = if (source.readInt() == 0) null else LocationType.valueOf(source.readString()!!),
                isTouchlessFridge = source.readInt() != 0,
                uiFlagsConfigString = source.readString()
        )

        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<FridgeLocation>(size)
    }

    /**
     * Passes every base constructor argument straight to FridgeLocation and adds only the attached
     * quick reorder.
     */
    class QuickReorderLocation(
            id: String,
            locationConfigs: LocationConfigs?,
            operationConfigs: OperationConfigs?,
            timezone: Timezone?,
            locationType: LocationType?,
            isTouchlessFridge: Boolean = false,
            uiFlagsConfigString: String? = null,
            val quickReorder: QuickReordersAdapter.QuickReorder
    ) : FridgeLocation(id, locationConfigs, operationConfigs, timezone, locationType, isTouchlessFridge, uiFlagsConfigString) {
        /**
         * Factory only: it copies an existing location rather than mapping a query.
         */
        companion object
        {
            /**
             * Create a QuickReorderLocation using an existing [fridgeLocation]'s state that includes the
             * supplied [quickReorder] and returned.
             */
            fun createWith(fridgeLocation: FridgeLocation, quickReorder: QuickReordersAdapter.QuickReorder) : QuickReorderLocation {
                // Unlike deepCopy, this carries isTouchlessFridge over. isFoodSafetyHoldEnabled
                // and sectionHeader still take their defaults.
                return QuickReorderLocation(
                        id = fridgeLocation.id,
                        locationConfigs = fridgeLocation.locationConfigs,
                        operationConfigs = fridgeLocation.operationConfigs,
                        timezone = fridgeLocation.timezone,
                        locationType = fridgeLocation.locationType,
                        isTouchlessFridge = fridgeLocation.isTouchlessFridge,
                        uiFlagsConfigString = fridgeLocation.uiFlagsConfigString,
                        quickReorder = quickReorder
                )
            }
        }
    }

    /**
     * fanFavoritesItemPos defaults to -1 when the constructor is called without a position.
     */
    class FanFavoriteItemLocation(
            id: String,
            locationConfigs: LocationConfigs?,
            operationConfigs: OperationConfigs?,
            timezone: Timezone?,
            locationType: LocationType?,
            isTouchlessFridge: Boolean = false,
            uiFlagsConfigString: String? = null,
            val fanFavoritesItem: MenuItem,
            val fanFavoritesItemPos: Int = -1
    ) : FridgeLocation(id, locationConfigs, operationConfigs, timezone, locationType, isTouchlessFridge, uiFlagsConfigString) {
        /**
         * Factory only: it copies an existing location and attaches one menu item.
         */
        companion object
        {
            /**
             * Create a FanFavoriteItemLocation using an existing [fridgeLocation]'s state that includes the
             * supplied [fanFavoriteItem] and returned.
             */
            fun createWith(fridgeLocation: FridgeLocation, fanFavoritesItemPos: Int, fanFavoriteItem: MenuItem) : FanFavoriteItemLocation {
                // Note the parameter order: the position comes before the item in createWith, but
                // the item comes before the position in the constructor.
                return FanFavoriteItemLocation(
                    id = fridgeLocation.id,
                    locationConfigs = fridgeLocation.locationConfigs,
                    operationConfigs = fridgeLocation.operationConfigs,
                    timezone = fridgeLocation.timezone,
                    locationType = fridgeLocation.locationType,
                    isTouchlessFridge = fridgeLocation.isTouchlessFridge,
                    uiFlagsConfigString = fridgeLocation.uiFlagsConfigString,
                    fanFavoritesItem = fanFavoriteItem,
                    fanFavoritesItemPos = fanFavoritesItemPos
                )
            }
        }
    }

}
