/*
 * Supplies the rows of a RecyclerView of suggested fridge locations, each drawn from a data-bound
 * layout driven by a presenter object. setData stores the suggestion set, asks
 * UserCoordinateHelper for the user's coordinates using the signed-in user's zip, and in its
 * callback refills the row list and redraws. Each view holder gets its own
 * SuggestionFridgePresenter when it is created, and onBindViewHolder rebinds it with the row's
 * location, the shared userCoordinates and the set's fridgeType. The presenter fills observable
 * fields for the icon, name, distance text, spoken description and holiday flag, and handles row
 * and info taps.
 */
package com.ixlara.app.mainactivity.landing

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.R
import com.ixlara.app.api.graphql.FridgeHoursHelper
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.application.App
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.databinding.ViewItemFridgeOrderLandingBinding
import com.ixlara.app.locationdetail.LocationDetailActivity
import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.mainactivity.landing.SuggestionFridges.SuggestedFridgeType
import com.ixlara.app.mainactivity.landing.SuggestionFridges.SuggestedFridgeType.*
import com.ixlara.app.mainactivity.landing.SuggestionFridges.SuggestedFridges
import com.ixlara.app.metrics.HomePageAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.utils.getLayoutInflater
import com.ixlara.app.utils.spacedOut
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

/**
 * Adapter for suggested fridge locations.
 */
class SuggestionFridgesAdapter @Inject constructor(
        private val fridgePresenterProvider: Provider<SuggestionFridgePresenter>,
        private val userCoordinateHelper: UserCoordinateHelper,
        private val sessionManager: SessionManager
) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    /**
     * Assigned at once by setData, before coordinates arrive; bind reads its fridgeType and
     * getSuggestionFridgesIds reads its locations, so those ids keep this set's order rather than
     * the sorted order in data.
     */
    var suggestedFridges: SuggestedFridges? = null
    /**
     * Written only inside the coordinate callback; while it is null, bound rows get no distance
     * text.
     */
    private var userCoordinates: UserCoordinateHelper.UserCoordinates? = null
    /**
     * The rows actually shown; only the coordinate callback in setData replaces its contents, so
     * old rows stay visible until that callback runs.
     */
    private val data: ArrayList<FridgeLocation> = arrayListOf()

    fun setData(suggestedFridges: SuggestedFridges) {
        this.suggestedFridges = suggestedFridges
        // The zip is null when there is no user or address and is passed on unchanged. If setData
        // runs again before a callback fires, each callback refills data from its own argument, so
        // whichever callback runs last decides the rows.
        userCoordinateHelper.guessUserCoordinates(sessionManager.user?.address?.zip) { coordinates ->
            userCoordinates = coordinates
            data.clear()

            // Only NearbyFridges and RecentFridges are reordered by distance to the received
            // coordinates; every other kind keeps getFridgeLocations order.
            data.addAll(
                    if (suggestedFridges is SuggestionFridges.NearbyFridges ||
                            suggestedFridges is SuggestionFridges.RecentFridges) {
                        suggestedFridges.sortedByCoordinates(coordinates)
                    } else {
                        suggestedFridges.getFridgeLocations()
                    }
            )
            // The whole list was replaced, so every row is redrawn.
            notifyDataSetChanged()
        }
    }

    /**
     * Returns an empty list when suggestedFridges is null or its locations are null.
     */
    fun getSuggestionFridgesIds() = arrayListOf<String>().also { list ->
        suggestedFridges?.getFridgeLocations()?.forEach {
            list.add(it.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        val binding = ViewItemFridgeOrderLandingBinding.inflate(parent.getLayoutInflater(), parent, false)
        // Each holder owns one presenter for its lifetime and reuses it for every row it shows, so
        // the presenter holds whatever the last bind left.
        binding.presenter = fridgePresenterProvider.get()
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        // The cast holds because onCreateViewHolder builds every holder with this binding type.
        val binding = holder.binding as ViewItemFridgeOrderLandingBinding

        val presenter = binding.presenter
        val location = data[position]
        // fridgeType falls back to SUGGESTED_FRIDGE_TYPE_UNDEFINED while suggestedFridges is null;
        // the divider is left at its default of true.
        presenter?.bind(
                fridgeLocation = location,
                userCoordinates = userCoordinates,
                fridgeType = suggestedFridges?.fridgeType ?: SUGGESTED_FRIDGE_TYPE_UNDEFINED
        )
        binding.presenter = presenter
    }

    /**
     * Per-row state for the layout; bind must run before onClick or onInfoClick, which read
     * fridgeLocation.
     */
    class SuggestionFridgePresenter @Inject constructor(
            private val landingScreenListeners: LandingScreenListeners,
            private val homePageAnalyticsHelper: HomePageAnalyticsHelper,
            private val locationsSearchAnalyticsHelper: LocationsSearchAnalyticsHelper,
            private val sessionManager: SessionManager,
            private val activity: Activity
    ) {

        /**
         * Starts true and is cleared only as the last step of bind.
         */
        val loadingFridgeInfo = ObservableBoolean(true)
        val displayDivider = ObservableBoolean(true)
        val fridgeIcon = ObservableInt(R.drawable.ic_home_default_fridge)
        val fridgeName = ObservableField<String>()
        val fridgeInfo = ObservableField<String>()
        val contentDescription = ObservableField<String>()
        val isHolidayScreenEnabled = ObservableBoolean(false)

        private var fridgeType = SUGGESTED_FRIDGE_TYPE_UNDEFINED
        /**
         * Reading it before the first bind throws; getCurrentFridgeLocation returns null in that
         * case instead.
         */
        lateinit var fridgeLocation: FridgeLocation
        var userCoordinates: UserCoordinateHelper.UserCoordinates? = null

        fun getCurrentFridgeLocation() =
                if (::fridgeLocation.isInitialized) fridgeLocation else null

        fun bind(fridgeLocation: FridgeLocation,
                 userCoordinates: UserCoordinateHelper.UserCoordinates?,
                 fridgeType: SuggestedFridgeType = SUGGESTED_FRIDGE_TYPE_UNDEFINED,
                 isDisplayDivider: Boolean = true) {

            this.fridgeType = fridgeType
            this.fridgeLocation = fridgeLocation
            this.fridgeName.set(fridgeLocation.locationName)
            this.userCoordinates = userCoordinates

            val orderPrefix: String
            var distanceInfo = ""

            // Picks the icon and the spoken prefix from the type. The two continue-order types
            // share a prefix, as do the two nearby types. The else branch sets no icon, so a
            // reused presenter keeps the previous row's icon.
            when (fridgeType) {
                SUGGESTED_FRIDGE_TYPE_UNDEFINED -> {
                    fridgeIcon.set(R.drawable.ic_home_default_fridge)
                    orderPrefix = ""
                }
                SUGGESTED_FRIDGE_TYPE_FAVORITE -> {
                    fridgeIcon.set(R.drawable.ic_home_favorite_fridge)
                    orderPrefix = activity.getString(R.string.home_screen_order_fridge_prefix_favorite)
                }
                SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER_FAVORITE -> {
                    fridgeIcon.set(R.drawable.ic_home_favorite_fridge)
                    orderPrefix = activity.getString(R.string.home_screen_order_fridge_prefix_continue_order)
                }
                SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER -> {
                    fridgeIcon.set(R.drawable.ic_home_default_fridge)
                    orderPrefix = activity.getString(R.string.home_screen_order_fridge_prefix_continue_order)
                }
                SUGGESTED_FRIDGE_TYPE_NEARBY_ZIP,
                SUGGESTED_FRIDGE_TYPE_NEARBY_LOCATION -> {
                    fridgeIcon.set(R.drawable.ic_home_default_fridge)
                    orderPrefix = activity.getString(R.string.home_screen_order_fridge_prefix_nearby)
                }
                SUGGESTED_FRIDGE_TYPE_RECENT -> {
                    fridgeIcon.set(R.drawable.ic_home_default_fridge)
                    orderPrefix = activity.getString(R.string.home_screen_order_fridge_prefix_recent)
                }
                else -> orderPrefix = ""
            }

            // Distance text needs both user coordinates and the fridge's coordinates. Otherwise
            // fridgeInfo is cleared and distanceInfo stays empty, so the description leaves out
            // distance.
            userCoordinates?.coordinates?.let { userLocation ->
                fridgeLocation.locationConfigs?.coordinates?.let { distance ->
                    val distanceTo = distance.distanceTo(userLocation)
                    // Default wording for coordinates that did not come from a zip; the same text
                    // is used both on screen and in the description.
                    var fridgeDistanceInfo = App.applicationContext().getString(R.string.mi_away_from_you, distanceTo)
                    distanceInfo = fridgeDistanceInfo

                    // Non-null only when the coordinates were derived from a zip code.
                    val userZipCodeCoordinate = (userCoordinates as? UserCoordinateHelper.UserCoordinatesFromZip)?.zipCode

                    if (userZipCodeCoordinate != null) {
                        // The on-screen text names the zip, while the spoken form prefixes it with
                        // the zip_code label.
                        fridgeDistanceInfo = App.applicationContext().getString(
                                R.string.mi_away_from_zip,
                                distanceTo,
                                userZipCodeCoordinate)

                        // The spoken description reads the zip code digit by digit
                        distanceInfo =
                                App.applicationContext().getString(
                                        R.string.mi_away_from_zip,
                                        distanceTo,
                                        App.applicationContext().getString(R.string.zip_code) + userZipCodeCoordinate.spacedOut())
                    }

                    // Only the visible text goes to fridgeInfo; distanceInfo is used only in
                    // contentDescription below.
                    fridgeInfo.set(fridgeDistanceInfo)
                } ?: fridgeInfo.set("")

            } ?: fridgeInfo.set("")


            displayDivider.set(isDisplayDivider)
            // Joins prefix, name, distance prefix and distanceInfo with no added separators. For
            // example, with SUGGESTED_FRIDGE_TYPE_UNDEFINED and no coordinates, the description is
            // just the location name.
            contentDescription.set(
                    StringBuilder().also { builder ->
                        if (orderPrefix.isNotEmpty())
                            builder.append(orderPrefix)
                        builder.append(fridgeLocation.locationName)
                        if (distanceInfo.isNotEmpty())
                            builder.apply {
                                append(activity.getString(R.string.home_screen_order_fridge_prefix_distance))
                                append(distanceInfo)
                            }
                    }
                            .toString()
            )
            // Falls back to false when locationConfigs or its holiday entry is missing.
            isHolidayScreenEnabled.set(fridgeLocation.locationConfigs?.holiday?.isHolidayScreenEnabledNow() ?: false)
            // Set last, so the loading state ends only after every other field holds the new row's
            // values.
            loadingFridgeInfo.set(false)

        }

        fun onClick() {
            // Reports the type given by the most recent bind.
            landingScreenListeners.onSuggestLocationSelected(fridgeLocation, fridgeType)
        }

        /**
         * Does nothing unless the activity is a MainActivity. The analytics open state is null
         * when locationConfigs or timezone is missing, because no FridgeHoursHelper is built then.
         */
        fun onInfoClick() {
            (activity as? MainActivity)?.let { activity ->
                val location = fridgeLocation
                val fridgeId = location.id
                val locationConfigs = location.locationConfigs
                val timezone = location.timezone
                val helper = if (locationConfigs != null && timezone != null)
                    FridgeHoursHelper(locationConfigs, timezone)
                else
                    null
                homePageAnalyticsHelper.trackEventStartAFridgeOrderLocationsDetailsTap(fridgeId,
                                                                                       helper?.isFridgeOpen())
                // Uses the coordinates captured at bind. The origin is CONTINUE_FRIDGE_ORDER for
                // both continue-order types and START_FRIDGE_ORDER for all others.
                LocationDetailLiteDialogFragment.Builder(fridgeId, userCoordinates)
                        .fridgeLocation(location)
                        .addButtonClickCallback(object : LocationDetailLiteDialogFragment.ButtonClickCallback {
                            override fun onDismissButtonClick(dialogFragment: DialogFragment) {
                                dialogFragment.dismiss()
                            }

                            override fun onDetailButtonClick(dialogFragment: DialogFragment,
                                                             fridgeLocation: FridgeLocation,
                                                             distanceAway: Double) {
                                // The favorite check and analytics use the presenter's location,
                                // while the detail screen receives the fridgeLocation and distance
                                // passed back by the dialog.
                                val favorite = sessionManager.isThisFavoritedFridge(location.id)
                                locationsSearchAnalyticsHelper.trackEventLocationDetailOpened(location,
                                                                                              favorite,
                                                                                              null,
                                                                                              Screen.HOMEPAGE_BOTTOM_SHEET)
                                activity.startActivity(LocationDetailActivity.newIntent(activity,
                                                                                        fridgeLocation,
                                                                                        distanceAway,
                                                                                        LocationDetailActivity.Origin.MINI_LOCATION_DETAILS))
                                // The dialog is dismissed only after the detail activity has been
                                // started.
                                dialogFragment.dismiss()
                            }

                        })
                        .addOrigin(
                                if (fridgeType == SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER_FAVORITE || fridgeType == SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER)
                                    LocationDetailLiteDialogFragment.Origin.CONTINUE_FRIDGE_ORDER
                                else LocationDetailLiteDialogFragment.Origin.START_FRIDGE_ORDER
                        )
                        .build()
                        .show(activity.supportFragmentManager, null)
            }
        }

    }

    /**
     * Null until the first coordinate callback runs, then the most recently received coordinates.
     */
    fun getAdapterCoordinates() = userCoordinates
}
