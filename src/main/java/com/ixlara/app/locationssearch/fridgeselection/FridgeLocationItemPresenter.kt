/*
 * Backs one fridge row in the location search lists with data-binding observables, and handles
 * taps on the row, its favorite heart and its fridge-type info button. bind fills the name,
 * address, hours, distance and at most one tag from a FridgeLocation and stores the fridge,
 * section header, index and distance that the click handlers read later. The favorite handlers
 * change the session user's favorite list in place first, then send the whole list through
 * FavoriteUtils.syncWithAws and undo the change if the callback reports failure. The flag
 * favoriteInProgress is shared by the add and remove paths, so a second heart tap sends nothing
 * until the callback clears the flag.
 */
package com.ixlara.app.locationssearch.fridgeselection

import android.app.Activity
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import com.ixlara.app.R
import com.ixlara.app.api.graphql.FridgeHoursHelper
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.api.graphql.models.FavoriteFridge
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.locationdetail.LocationDetailActivity
import com.ixlara.app.locationssearch.LocationsSearchActivity
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchActivity
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchListeners
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter
import com.ixlara.app.metrics.FavoriteFunctionAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper.FavoriteLocationUpdatedDescriptor
import com.ixlara.app.metrics.Screen
import com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment
import com.ixlara.app.utils.favorite.FavoriteButton
import com.ixlara.app.utils.favorite.FavoriteSnackBarUtils
import com.ixlara.app.utils.favorite.FavoriteUtils
import com.ixlara.app.utils.models.Config
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject
import type.AccessTo

/**
 * The remote config is read once here at construction; later changes to the remote config do not
 * reach this presenter.
 */
class FridgeLocationItemPresenter @Inject constructor(
    private val activity: Activity,
    private val analyticsHelper: LocationsSearchAnalyticsHelper,
    private val mapLocationSearchListeners: MapLocationSearchListeners,
    private val favoriteFunctionAnalyticsHelper: FavoriteFunctionAnalyticsHelper,
    private val locationsSearchWithDetailAnalyticsHelper: LocationsSearchWithDetailAnalyticsHelper,
    private val sessionManager: SessionManager,
    private val graphQLQueryHelper: GraphQLMutationHelper,
    remoteConfigHelper: RemoteConfigHelper
) : BaseObservable() {

    //Booleans
    val isPublic = ObservableBoolean()
    /**
     * Starts true, and bind sets it back to true on entry and to false only after every field and
     * tag has been filled.
     */
    val isLoading = ObservableBoolean(true)
    val addDivider = ObservableBoolean(true)
    val hasTag = ObservableBoolean(false)
    val isMobileOrderEnabled = ObservableBoolean(false)
    val isHeartFilled = ObservableBoolean(false)
    val isHighlighted=ObservableBoolean(false)
    /**
     * Set at the start of each send call and cleared in the sync callback or on the early
     * already-in-that-state exits, so both branches in onFavoriteIconClicked are skipped while a
     * request is pending.
     */
    var favoriteInProgress = false

    //Strings
    val distanceAway = ObservableField<String>()
    val fridgeName = ObservableField<String>()
    val fridgeAddressLine = ObservableField<String>()
    val fridgeHoursStatus = ObservableField<String>()

    //Objects
    var fridge: FridgeLocation? = null
    /**
     * Copied from the fridge in bind; when it is null the hours status falls back to the closed
     * text.
     */
    var hoursHelper: FridgeHoursHelper? = null

    // Config
    private var config: Config = remoteConfigHelper.getRemoteConfig()


    //Utils
    var sectionHeader: String? = null

    /**
     * Stays -1 until bind runs, and is passed to the location-opened analytics event as the row
     * position.
     */
    private var resultIndex = -1

    /**
     * Holds -1.0 until bind measures a distance; onClick passes it to the detail screen as
     * distanceAway.
     */
    private var distance: Double = -1.0

    /**
     * Nullable, and only a value of exactly true switches the favorite analytics descriptor to the
     * filtered-results one.
     */
    private var isFilterActivated: Boolean? = false

    // TAGS
    var tagMessage: ObservableField<String> = ObservableField()
    var tagBgColor: ObservableInt = ObservableInt(R.color.japanese_laurel)
    var tagTextColor: ObservableInt = ObservableInt(R.color.white_100)
    /**
     * -1 is the value the holiday and upcoming tags set when they carry no drawable.
     */
    var tagIcon: ObservableInt = ObservableInt(-1)
    private var useUpcomingFridgeFeature = false

    /**
     * Called for each row; the optional arguments default to no highlight, no search result and no
     * filter, and the tag rules below run in a fixed order so a later rule overwrites an earlier
     * one.
     */
    fun bind(
        fridge: FridgeLocation,
        coordinates: Coordinates?,
        index: Int,
        addDivider: Boolean,
        sectionHeader: String?,
        isHighlightedBackground: Boolean? = false,
        searchResult: MapLocationSearchPresenter.SearchResult? = null,
        isFilterActivated: Boolean? = false
    ) {
        this.isFilterActivated = isFilterActivated
        isLoading.set(true)
        // A null highlight flag is treated as false.
        isHighlighted.set(isHighlightedBackground ?: false)
        this.fridge = fridge
        this.sectionHeader = sectionHeader
        this.addDivider.set(addDivider)
        this.hoursHelper = fridge.hoursHelper
        this.fridgeName.set(fridge.locationConfigs?.prettyName ?: activity.getString(R.string.name_unavailable))
        // Prefers the structured address lines, then the plain address string, and finally the
        // empty string so the field is never null.
        this.fridgeAddressLine.set(fridge.operationConfigs?.addressDetail?.addressLines() ?: fridge.operationConfigs?.address ?: "")
        // The heart is filled only when the lookup returns a match for this fridge id; a null user
        // or null favorite list makes the let give null, so the heart stays empty.
        isHeartFilled.set(sessionManager.user?.favoriteFridge?.let {
            FavoriteUtils.isFridgeAddedInFavorite(
                it,
                fridge.id
            )
        }!=null)
        this.fridgeHoursStatus.set(hoursHelper?.getCurrentStatusText(activity) ?: activity.getString(R.string.closed))

        // The user distance is stored only when both the fridge and the user coordinates exist.
        if (coordinates != null) {
            fridge.locationConfigs?.coordinates?.let { distance = it.distanceTo(coordinates) }
        }
        // getDistanceString shows the unavailable text when either coordinate is null.
        this.distanceAway.set(getDistanceString(fridge.locationConfigs?.coordinates, coordinates))

        // When a search result has coordinates, both the stored distance and the label are
        // measured again from that searched place and replace the user-based values above.
        searchResult?.let {
            it.coordinates?.let { resultCoordinates->
                fridge.locationConfigs?.coordinates?.let { fridgeCoordinates -> distance = fridgeCoordinates.distanceTo(resultCoordinates) }
                this.distanceAway.set(getDistanceString(fridge.locationConfigs?.coordinates, resultCoordinates))
            }
        }

        this.isPublic.set(fridge.locationConfigs?.accessTo == AccessTo.Public)
        this.isMobileOrderEnabled.set(fridge.isMobileOrderingEnabled)

        resultIndex = index
        // Cleared before the tag rules so a presenter bound again does not keep the previous
        // fridge's tag.
        hasTag.set(false)

        // Grand opening
        if (fridge.isGrandOpeningFridge) {
            // Uses the campaign's own tag text when present, or else the generic grand-opening
            // string.
            tagMessage.set(fridge.uiFlagConfigs()?.firstWeekDiscount?.data?.searchResultTag
                ?: activity.getString(R.string.fridge_search_result_grand_opening))
            tagBgColor.set(R.color.japanese_laurel)
            tagTextColor.set(R.color.white_100)
            tagIcon.set(R.drawable.ic_deal_white)
            hasTag.set(true)
        }

        // Runs after the grand-opening rule, so a grand-opening fridge that is also in an active
        // holiday shows the holiday tag with its silver background.
        fridge.locationConfigs?.holiday?.let {
            if (it.isHolidayScreenEnabledNow()) {
                tagMessage.set(it.getClosedReasonString(activity))
                tagBgColor.set(R.color.f_silver)
                tagTextColor.set(R.color.black_87)
                tagIcon.set(-1)
                hasTag.set(true)
            }
        }

        // Only applies when the fridge opens in the future and useUpcomingFridgeFeature is on, and
        // it also needs an opening date; it overwrites both the tag and the hours text with the
        // same opening message.
        hoursHelper?.let {
            if (it.isOpenInFuture() && useUpcomingFridgeFeature) {
                val futureDate = it.getOnlineMonthSlashDay()
                futureDate?.let { date ->
                    val message = activity.getString(R.string.opening_mm_dd, date)
                    tagMessage.set(message)
                    fridgeHoursStatus.set(message)
                    tagBgColor.set(R.color.f_snow_flurry)
                    tagTextColor.set(R.color.black_87)
                    tagIcon.set(-1)
                    hasTag.set(true)
                }
            }
        }
        isLoading.set(false)
    }

    /**
     * Does nothing before bind has set a fridge.
     */
    fun onClick() {
        fridge?.let { fridge ->

            fridge.isTouchlessFridge = config.isTouchlessAvailable(fridge)

            // Origin code of the list section the fridge was opened from
            var originCode = LocationDetailActivity.Origin.UNKNOWN
            // The four checks compare against distinct values, so at most one can match; any other
            // header, including null, keeps the UNKNOWN origin.
            if (sectionHeader == "FAVORITE") {
                originCode = LocationDetailActivity.Origin.LOCATION_SEARCH_FAVORITES
            }
            if (sectionHeader == "NEARBY" || sectionHeader == "MAP_SEARCH_NEARBY") {
                originCode = LocationDetailActivity.Origin.LOCATION_SEARCH_NEARBY
            }
            if (sectionHeader == "RECENT_FRIDGE") {
                originCode = LocationDetailActivity.Origin.LOCATION_SEARCH_RECENTLY_VISITED
            }
            if (sectionHeader == "GRAND_OPENING_FRIDGE") {
                originCode = LocationDetailActivity.Origin.GRAND_OPENING_FRIDGES_LIST_UI
            }
            // The opened event is sent before the activity check, so it is tracked even when the
            // host activity does not open a detail screen.
            analyticsHelper.trackEventLocationDetailOpened(
                fridge,
                sessionManager.isThisFavoritedFridge(fridge.id),
                resultIndex,
                Screen.LOCATIONS_SEARCH
            )

            // Only the map search activity opens the detail screen, and it receives the distance
            // stored by bind, which is -1.0 if none was measured.
            when (activity) {
                is MapLocationSearchActivity -> {
                    activity.openLocationDetail(fridgeLocation = fridge,
                        distanceAway = distance,
                        originCode = originCode
                    )
                }
            }
        }
    }

    /**
     * The tapped view must contain the favorite button, or the non-null assertion throws.
     */
    fun onFavoriteIconClicked(view: View) {
        val favoriteButton = view.findViewById<FavoriteButton>(R.id.ffFavoriteButton)!!
        val heartFilledAtClick = isHeartFilled.get()
        // The heart state is read once into heartFilledAtClick, so one tap runs at most one of the
        // two branches; both run only while no request is pending.
        if (!heartFilledAtClick && !favoriteInProgress) {
            sendAddFavoriteToBackend()
            favoriteButton.playAnimation(FavoriteButton.Companion.FavoriteButtonAnimation.FILL)
            fridge?.let { fridge-> trackFavoriteLocationUpdated(fridge, true) }
        }

        // This check runs after the add branch above, but it does not undo it. It uses the heart
        // state read before the add branch ran, so this branch is skipped on that same click
        // even if the add branch already changed isHeartFilled or favoriteInProgress.
        if (heartFilledAtClick && !favoriteInProgress) {
            sendRemoveFavoriteToBackend()
            favoriteButton.playAnimation(FavoriteButton.Companion.FavoriteButtonAnimation.EMPTY)
            fridge?.let { fridge-> trackFavoriteLocationUpdated(fridge, false) }
        }
        // The map listener is told about every tap, even one ignored because a request was already
        // pending.
        when (activity) {
            is MapLocationSearchActivity -> {
                fridge?.let {fridge-> mapLocationSearchListeners.onFavoriteButtonClicked(fridge.id) }
            }
        }
    }

    private fun trackFavoriteLocationUpdated(fridgeLocation: FridgeLocation, isIntendedToFavorite: Boolean){
        var descriptor = FavoriteLocationUpdatedDescriptor.LOCATION_SEARCH_RESULTS
        // Grand-opening header takes precedence over the filter: a filtered tap inside the
        // grand-opening section still reports the grand-opening list descriptor.
        if (isFilterActivated== true) {
            descriptor = FavoriteLocationUpdatedDescriptor.FILTERED_SEARCH_RESULTS
        }
        if (sectionHeader == "GRAND_OPENING_FRIDGE") {
            descriptor = FavoriteLocationUpdatedDescriptor.GRAND_OPENING_FRIDGES_LIST
        }
        locationsSearchWithDetailAnalyticsHelper.trackFavoriteLocationUpdated(
            fridgeLocation = fridgeLocation,
            isIntendedToFavorite = isIntendedToFavorite,
            actionDescriptor = descriptor
        )
    }

    /**
     * Only the two search activities provide a fragment manager; in any other host the tap shows
     * nothing.
     */
    fun onFridgeTypeInfoClick() {
        val fragmentManager: FragmentManager? = when{
            activity is LocationsSearchActivity -> activity.supportFragmentManager
            activity is MapLocationSearchActivity -> activity.supportFragmentManager
            else -> null
        }
        fragmentManager?.let {
            FridgeTypeExplanationBottomDialogFragment.newInstance(this.isPublic.get())
                .show(it, "FridgeTypeExplanationBottomDialogFragment")
        }
    }

    // PRIVATE FUNCTIONS
    private fun getDistanceString(fridgeCoordinates: Coordinates?, userLocation: Coordinates?): String {
        // -1.0 marks a missing coordinate, and that value picks the unavailable text instead of
        // the miles format.
        var locationDistance = if (fridgeCoordinates != null && userLocation != null) fridgeCoordinates.distanceTo(userLocation) else -1.0
        return if (locationDistance == -1.0) {
            activity.getString(R.string.distance_unavailable)
        } else {
            activity.getString(R.string.distance_in_miles, locationDistance)
        }
    }


    /**
     * Removes the fridge from the session list at once, then syncs; on failure the entry is put
     * back and the heart is refilled.
     */
    private fun sendRemoveFavoriteToBackend() {
        favoriteInProgress = true
        val fridgeId = fridge?.id ?: return

        val previousFavoritesCopy = sessionManager.user?.favoriteFridge
        val canceledFavorite = FavoriteUtils.isFridgeAddedInFavorite(
            favoritesArrayList = previousFavoritesCopy,
            fridgeIdToLookFor = fridgeId
        )
        // A fridge that is not in the list counts as already removed, so the heart is emptied and
        // no request is sent.
        if (canceledFavorite == null) {
            isHeartFilled.set(false)
            favoriteInProgress = false
            return
        }
        // The local list is changed before the network call, so the list sent to the backend
        // already lacks this fridge.
        sessionManager.user?.favoriteFridge?.remove(canceledFavorite)

        val newFavorites = sessionManager.user?.favoriteFridge ?: arrayListOf()

        FavoriteUtils.syncWithAws(
            activity = activity,
            graphQLMutationHelper = graphQLQueryHelper,
            newFavorites = newFavorites
        ) { success ->
            favoriteInProgress = false
            // The callback clears favoriteInProgress before branching, so a new tap is accepted
            // whatever the result.
            if(success){
                favoriteFunctionAnalyticsHelper.trackEventFavoriteUpdated(
                    screen = Screen.LOCATIONS_SEARCH.externalKey,
                    fridgeId = fridgeId,
                    fridgeSubHeader = sectionHeader,
                    vertical = fridge?.locationConfigs?.vertical,
                    intentToFavorite = false,
                    favoriteCount = newFavorites.size
                )

                isHeartFilled.set(false)
                showSnackBar(FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.FAVORITE_REMOVED)
            } else{
                favoriteFunctionAnalyticsHelper.trackEventFavoriteError(
                    screen = Screen.LOCATIONS_SEARCH.externalKey,
                    fridgeId = fridgeId,
                    fridgeSubHeader = sectionHeader,
                    vertical = fridge?.locationConfigs?.vertical,
                    intentToFavorite = false,
                    favoriteCount = newFavorites.size - 1
                )

                // On failure the heart is restored and the removed entry is added back to keep the
                // local list matching the backend.
                isHeartFilled.set(true)

                showSnackBar(FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.UNABLE_TO_REMOVE_FAVORITE)
                sessionManager.user?.favoriteFridge?.add(canceledFavorite)
            }
        }
    }

    /**
     * Mirrors the remove flow: it adds a new favorite entry locally, syncs the full list, and
     * removes that same entry again if the sync fails.
     */
    private fun sendAddFavoriteToBackend() {
        favoriteInProgress = true
        val fridgeId = fridge?.id ?: return

        val previousFavoritesCopy = sessionManager.user?.favoriteFridge
        // A fridge already in the list only fills the heart and returns, so a duplicate entry is
        // never added.
        if (FavoriteUtils.isFridgeAddedInFavorite(
                favoritesArrayList = previousFavoritesCopy,
                fridgeIdToLookFor = fridgeId
            ) != null
        ) {
            isHeartFilled.set(true)
            favoriteInProgress = false
            return
        }
        val newFavorite = FavoriteFridge.createFavoriteFridge(fridgeId)
        sessionManager.user?.favoriteFridge?.add(newFavorite)

        val newFavorites = sessionManager.user?.favoriteFridge ?: arrayListOf()

        FavoriteUtils.syncWithAws(
            activity = activity,
            graphQLMutationHelper = graphQLQueryHelper,
            newFavorites = newFavorites
        ) { success ->
            favoriteInProgress = false
            if(success){
                favoriteFunctionAnalyticsHelper.trackEventFavoriteUpdated(
                    screen = Screen.LOCATIONS_SEARCH.externalKey,
                    fridgeId = fridgeId,
                    fridgeSubHeader = sectionHeader,
                    vertical = fridge?.locationConfigs?.vertical,
                    intentToFavorite = true,
                    favoriteCount = newFavorites.size
                )

                isHeartFilled.set(true)
                showSnackBar(FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.FAVORITE_ADDED)
            } else{
                favoriteFunctionAnalyticsHelper.trackEventFavoriteError(
                    screen = Screen.LOCATIONS_SEARCH.externalKey,
                    fridgeId = fridgeId,
                    fridgeSubHeader = sectionHeader,
                    vertical = fridge?.locationConfigs?.vertical,
                    intentToFavorite = true,
                    favoriteCount = newFavorites.size
                )

                isHeartFilled.set(false)

                showSnackBar(FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.UNABLE_TO_ADD_TO_FAVORITE)
                // Removes the exact object added above, so any other entry for the same fridge
                // would not be touched.
                sessionManager.user?.favoriteFridge?.remove(newFavorite)
            }
        }
    }

    // SNACK BAR
    private fun showSnackBar(favoriteSnackBarType: FavoriteSnackBarUtils.Companion.FavoriteSnackBarType){
        // The snack bar is only shown in the two search activities and is anchored to the
        // activity's content root view.
        when (activity) {
            is LocationsSearchActivity, is MapLocationSearchActivity -> {
                val view = activity.findViewById<View>(android.R.id.content)!!
                FavoriteSnackBarUtils.showFavoriteSnackBar(favoriteSnackBarType, view, null, null, activity)
            }
        }
    }
}
