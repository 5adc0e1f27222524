/*
 * Holds the Compose-observed state for one fridge's detail screen, along with the actions behind
 * that state. loadWith fills every state from a FridgeLocation, remote config and the session,
 * then logs a view event keyed by where the user came from. openDirections and
 * onFavoriteIconClicked return early while no location is stored, so loadWith must run first. A
 * favorite toggle changes the session user's list first and then syncs it; the sync callback
 * either commits the heart state or rolls the list back.
 */
package com.ixlara.app.locationdetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.models.FavoriteFridge
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.HomePageAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper.FavoriteLocationUpdatedDescriptor
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper.GetDirectionSelectedDescriptor
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper.LocationDetailsViewedActionDescriptor
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.utils.favorite.FavoriteButton
import com.ixlara.app.utils.favorite.FavoriteSnackBarUtils
import com.ixlara.app.utils.favorite.FavoriteUtils
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * State and actions of the full location detail screen: what the Compose sections show for one
 * fridge, the favorite heart (synced through UpdateUserMutation), directions and analytics.
 */
class LocationDetailViewModel @Inject constructor(
    private val activity: Activity,
    private val sessionManager: SessionManager,
    private val orderCoordinator: OrderCoordinator,
    private val userCoordinateHelper: UserCoordinateHelper,
    private val locationsSearchAnalyticsHelper: LocationsSearchAnalyticsHelper,
    private val locationsSearchWithDetailAnalyticsHelper: LocationsSearchWithDetailAnalyticsHelper,
    private val homePageAnalyticsHelper: HomePageAnalyticsHelper,
    private val navigationAnalyticsHelper: NavigationAnalyticsHelper,
    private val graphQLMutationHelper: GraphQLMutationHelper,
    private val remoteConfigHelper: RemoteConfigHelper
) {

    /** The polygon tag over the title: a grand opening or a holiday closure. */
    class Tag(val kind: Kind, val message: String) {
        /**
         * polygonTagFactory switches over these kinds with no else branch, so a new kind needs a
         * matching view there.
         */
        enum class Kind { GRAND_OPENING, CLOSED_FOR_HOLIDAY }
    }

    /** The grand-opening card of a fridge in its first week. */
    class GrandOpeningBannerConfiguration(val title: String, val message: String?)

    /** The map section's settings, from the remote location-detail config. */
    class MapSpec(val enabled: Boolean, val scrollEnabled: Boolean, val zoomEnabled: Boolean, val zoomLevel: Float)

    /**
     * Each field is Compose state, so composables reading .value recompose when loadWith or a
     * click changes it. The initial values are what the screen shows before loadWith runs.
     */
    val isTitleVisible = mutableStateOf(true)
    val tag = mutableStateOf<Tag?>(null)
    val grandOpening = mutableStateOf<GrandOpeningBannerConfiguration?>(null)
    val fridgeName = mutableStateOf("")
    val fridgeDistance = mutableStateOf("")
    val fridgeDirection = mutableStateOf("")
    val fridgeAddress = mutableStateOf("")
    val fridgeHours1LineString = mutableStateOf("")
    /**
     * Starts null, unlike the one-line hours text, which starts empty.
     */
    val fridgeHoursLongString = mutableStateOf<String?>(null)
    /**
     * Shows the neutral animation until loadWith picks the public or the private one.
     */
    val lottieSpec = mutableStateOf<LottieCompositionSpec>(LottieCompositionSpec.RawRes(R.raw.neutral_fridge_switch))
    /**
     * The map stays off with zoom 17.5 until loadWith reads remote config; fridgeCameraInit reads
     * zoomLevel from here.
     */
    val mapSpec = mutableStateOf(MapSpec(enabled = false, scrollEnabled = false, zoomEnabled = false, zoomLevel = 17.5f))
    /**
     * Stays null when the loaded location has no coordinates.
     */
    val fridgeLocationLatLong = mutableStateOf<LatLng?>(null)
    val isHeartFilled = mutableStateOf(false)
    val isPublic = mutableStateOf(false)
    val isMobileOrderEnabled = mutableStateOf(false)
    val isTouchLessAvailable = mutableStateOf(false)
    val isDisplayOrderOutsideBuildingHoursWarning = mutableStateOf(false)

    /**
     * Set only by loadWith. openDirections and onFavoriteIconClicked return early while it is
     * null.
     */
    private var fridgeLocation: FridgeLocation? = null
    /**
     * True from a favorite click until that click's sync callback runs, so a second click cannot
     * start an overlapping sync.
     */
    private var favoriteInProgress = false

    /** A negative distance means unknown and shows none. */
    fun loadWith(fridgeLocation: FridgeLocation, distanceAway: Double, origin: Int) {
        this.fridgeLocation = fridgeLocation
        fridgeName.value = fridgeLocation.locationConfigs?.prettyName ?: activity.getString(R.string.name_unavailable)
        // A negative distance yields an empty string. For example, -1.0 shows nothing, while 0.4
        // is formatted through distance_in_miles.
        fridgeDistance.value = if (distanceAway < 0) "" else activity.getString(R.string.distance_in_miles, distanceAway)
        fridgeDirection.value = fridgeLocation.operationConfigs?.directions ?: ""
        fridgeAddress.value = fridgeLocation.operationConfigs?.address ?: activity.getString(R.string.address_unavailable)
        // Without an hours helper, the three hours-related states keep their earlier values
        // instead of being cleared.
        fridgeLocation.hoursHelper?.let {
            fridgeHours1LineString.value = it.getCurrentStatusText(activity)
            fridgeHoursLongString.value = it.getWeeklyHours(activity)
            isDisplayOrderOutsideBuildingHoursWarning.value = it.isOutsideBuildingHours
        }
        isPublic.value = fridgeLocation.isPublic
        isMobileOrderEnabled.value = fridgeLocation.isMobileOrderingEnabled
        isTouchLessAvailable.value = remoteConfigHelper.getRemoteConfig().isTouchlessAvailable(fridgeLocation)
        // The heart reflects the session's favorites at load time. After that, only a successful
        // favorite sync changes it.
        isHeartFilled.value = sessionManager.isThisFavoritedFridge(fridgeLocation.id)
        fridgeLocationLatLong.value = fridgeLocation.locationConfigs?.coordinates?.let { LatLng(it.latitude, it.longitude) }
        lottieSpec.value = LottieCompositionSpec.RawRes(
            if (fridgeLocation.isPublic) R.raw.public_fridge_switch else R.raw.private_fridge_switch
        )

        val mapConfig = remoteConfigHelper.getLocationDetail().mapConfig
        // A per-fridge override, matched by id with the first match winning, replaces the enabled
        // flag and the zoom level. Scroll and zoom gestures come only from the shared config and
        // stay off unless it says true. For example, an override with zLevel 15 for this id gives
        // 15; with no override, or an override whose zLevel is null, mapConfig.zLevel is used.
        val override = mapConfig.listOfConfigurationOverride.firstOrNull { it.fridgeId == fridgeLocation.id }
        mapSpec.value = MapSpec(
            enabled = override?.enabled ?: mapConfig.enabled,
            scrollEnabled = mapConfig.scrollEnabled == true,
            zoomEnabled = mapConfig.zoomEnabled == true,
            zoomLevel = override?.zLevel ?: mapConfig.zLevel
        )

        val holiday = fridgeLocation.locationConfigs?.holiday
        val firstWeekDiscount = fridgeLocation.uiFlagConfigs()?.firstWeekDiscount
        // The first-week discount's search tag titles both the tag and the card; without it, the
        // stock grand-opening string is used.
        val grandOpeningTitle = firstWeekDiscount?.data?.searchResultTag
            ?: activity.getString(R.string.fridge_search_result_grand_opening)
        // The holiday takes precedence. A grand-opening fridge that is closed for a holiday right
        // now gets the holiday tag, yet it still gets the grand-opening card below.
        tag.value = when {
            holiday?.isHolidayScreenEnabledNow() == true -> Tag(Tag.Kind.CLOSED_FOR_HOLIDAY, holiday.getClosedReasonString(activity))
            fridgeLocation.isGrandOpeningFridge -> Tag(Tag.Kind.GRAND_OPENING, grandOpeningTitle)
            else -> null
        }
        grandOpening.value = if (fridgeLocation.isGrandOpeningFridge) {
            GrandOpeningBannerConfiguration(grandOpeningTitle, firstWeekDiscount?.data?.cardMessage)
        } else null

        // Origin codes outside the six listed map to UNKNOWN, so a new origin must be added here
        // for it to be reported.
        locationsSearchWithDetailAnalyticsHelper.trackLocationDetailsViewed(fridgeLocation, when (origin) {
            LocationDetailActivity.Origin.GRAND_OPENING_FRIDGES_LIST_UI -> LocationDetailsViewedActionDescriptor.GRAND_OPENING_FRIDGES
            LocationDetailActivity.Origin.MINI_LOCATION_DETAILS -> LocationDetailsViewedActionDescriptor.BOTTOM_SHEET_LOCATION_DETAILS
            LocationDetailActivity.Origin.MENU -> LocationDetailsViewedActionDescriptor.MENU_INFO_I
            LocationDetailActivity.Origin.LOCATION_SEARCH_FAVORITES -> LocationDetailsViewedActionDescriptor.LOCATION_SEARCH_FAVORITES
            LocationDetailActivity.Origin.LOCATION_SEARCH_RECENTLY_VISITED -> LocationDetailsViewedActionDescriptor.LOCATION_SEARCH_RECENTLY_VISITED
            LocationDetailActivity.Origin.LOCATION_SEARCH_NEARBY -> LocationDetailsViewedActionDescriptor.LOCATION_SEARCH_NEARBY
            else -> LocationDetailsViewedActionDescriptor.UNKNOWN
        })
    }

    fun trackBackPressed(backNavigationType: BackNavigationType) {
        // Always reports the back navigation against the LOCATION_DETAILS screen, whatever back
        // type is given.
        navigationAnalyticsHelper.trackEventBackNavigation(backNavigationType, Screen.LOCATION_DETAILS)
    }

    /** Opens a maps app chosen by the user at the fridge's coordinates, labelled with its name. */
    fun openDirections() {
        // Does nothing before loadWith has run or when the location has no coordinates.
        val location = fridgeLocation ?: return
        val coordinates = location.locationConfigs?.coordinates ?: return
        // The name in parentheses is URL-encoded and appended right after the coordinates as the
        // geo query's label. For example, coordinates 40.1,-75.2 with name Lobby give q=40.1,-75.2
        // followed by the encoded (Lobby).
        val label = "(${location.locationConfigs?.prettyName})"
        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse("geo:0,0?q=${coordinates.latitude},${coordinates.longitude}${Uri.encode(label)}"))
        // Both analytics events fire before the chooser opens, whether or not the user then picks
        // an app.
        locationsSearchWithDetailAnalyticsHelper.trackGetDirectionsSelected(location, GetDirectionSelectedDescriptor.LDP_DIRECTIONS_REQUESTED)
        locationsSearchAnalyticsHelper.trackEventDirectionsTapped(location, Screen.LOCATION_DETAILS, isHeartFilled.value)
        // createChooser shows the app picker every time instead of using a default maps app.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.select_an_application)))
    }

    /**
     * Adds or removes the favorite at once and syncs the user's list; a failed sync puts the list
     * and the heart back. Clicks while a sync is pending are ignored.
     */
    fun onFavoriteIconClicked(view: View) {
        // The early returns all come before favoriteInProgress is set, so an early exit never
        // leaves the guard set.
        val location = fridgeLocation ?: return
        val favorites = sessionManager.user?.favoriteFridge ?: return
        if (favoriteInProgress) return
        favoriteInProgress = true
        // The direction comes from the committed heart state, not from the view. Because a failed
        // sync leaves that state unchanged, the next click retries in the same direction.
        val add = !isHeartFilled.value
        val favorite = if (add) {
            // The list is changed before the sync, so the sync sends the new list. When a removal
            // finds no entry, favorite is null, so nothing is removed now or restored later.
            FavoriteFridge.createFavoriteFridge(location.id).also { favorites.add(it) }
        } else {
            FavoriteUtils.isFridgeAddedInFavorite(favorites, location.id)?.also { favorites.remove(it) }
        }
        (view as? FavoriteButton)?.playAnimation(
            if (add) FavoriteButton.Companion.FavoriteButtonAnimation.FILL else FavoriteButton.Companion.FavoriteButtonAnimation.EMPTY
        )
        // Analytics records the intended change before the sync outcome is known.
        locationsSearchWithDetailAnalyticsHelper.trackFavoriteLocationUpdated(location, add, FavoriteLocationUpdatedDescriptor.LDP)
        // The callback clears the guard first. On success it commits the heart state; on failure
        // it undoes the list change and resets only the button's heart, leaving isHeartFilled as
        // it was.
        FavoriteUtils.syncWithAws(activity, graphQLMutationHelper, favorites) { success ->
            favoriteInProgress = false
            if (success) {
                isHeartFilled.value = add
                showSnackBar(if (add) FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.FAVORITE_ADDED
                             else FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.FAVORITE_REMOVED)
            } else {
                // For example, a failed add removes the entry it had added, and a failed remove
                // puts the removed entry back.
                favorite?.let { if (add) favorites.remove(it) else favorites.add(it) }
                (view as? FavoriteButton)?.heartFilled = !add
                showSnackBar(if (add) FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.UNABLE_TO_ADD_TO_FAVORITE
                             else FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.UNABLE_TO_REMOVE_FAVORITE)
            }
        }
    }

    private fun showSnackBar(type: FavoriteSnackBarUtils.Companion.FavoriteSnackBarType) {
        // The snackbar is anchored to the activity's root content view.
        FavoriteSnackBarUtils.showFavoriteSnackBar(type, activity.findViewById<View>(android.R.id.content)!!, context = activity)
    }
}
