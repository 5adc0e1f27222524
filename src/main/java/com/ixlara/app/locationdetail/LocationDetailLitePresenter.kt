/*
 * Backs a bottom-sheet dialog that shows a short summary of one fridge location. bind either takes
 * a ready FridgeLocation or fetches it by id, and setUpUI then fills the observable fields the
 * layout binds to: name, address, hours, holiday flag, directions text, distance and favorite
 * heart. Click handlers read the loaded fridgeLocation to open a map chooser, to hand off to the
 * ButtonClickCallback for dismiss and detail, or to toggle the favorite. Favorite changes edit the
 * session user's cached list first, sync the whole list, and roll back the cached entry and the
 * heart if the sync fails. Each view, direction request and favorite change is tracked with a
 * descriptor chosen from the origin code given to bind.
 */
package com.ixlara.app.locationdetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.FridgeHoursHelper
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.FavoriteFridge
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment.Origin
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.mainactivity.landing.LandingScreenListeners
import com.ixlara.app.metrics.FavoriteFunctionAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper.FavoriteLocationUpdatedDescriptor
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper.GetDirectionSelectedDescriptor
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper.LocationDetailsViewedActionDescriptor
import com.ixlara.app.metrics.Screen
import com.ixlara.app.utils.favorite.FavoriteButton
import com.ixlara.app.utils.favorite.FavoriteSnackBarUtils
import com.ixlara.app.utils.favorite.FavoriteUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * Extends BaseObservable so the layout can bind to it, but the state itself lives in the
 * Observable* fields, which notify bound views on their own.
 */
class LocationDetailLitePresenter @Inject constructor(
    val activity: Activity,
    val orderCoordinator: OrderCoordinator,
    val sessionManager: SessionManager,
    val landingScreenListeners: LandingScreenListeners,
    private val favoriteFunctionAnalyticsHelper: FavoriteFunctionAnalyticsHelper,
    private val locationsSearchWithDetailAnalyticsHelper: LocationsSearchWithDetailAnalyticsHelper,
    private val graphQLMutationHelper: GraphQLMutationHelper,
    private val graphQLQueryHelper: GraphQLQueryHelper
) : BaseObservable() {

    private var buttonClickCallBack: LocationDetailLiteDialogFragment.ButtonClickCallback? = null
    /**
     * Set by bind. The click handlers and displaySnackBar read it, so any of them called before
     * bind throws for an uninitialized lateinit property.
     */
    lateinit var dialog: BottomSheetDialogFragment

    /**
     * Null until setUpUI runs, either directly from bind or after the fetch. openDirections,
     * onMoreDetailClicked and the favorite requests do nothing while it is null.
     */
    var fridgeLocation: FridgeLocation? = null
    val isHideDetailButton: ObservableBoolean = ObservableBoolean(false)
    val isHideFavoriteButton: ObservableBoolean = ObservableBoolean(false)
    /**
     * Keeps favorite requests from overlapping. It is set true when an add or remove starts and
     * cleared in the sync callback or on the early exits that skip the sync.
     */
    var favoriteInProgress = false

    /**
     * Stored by bind before setUpUI runs, so the view event fired from setUpUI and every later
     * click event map to the same origin.
     */
    var originCode: Int = Origin.UNKNOWN

    /**
     * -1.0 means no distance is known. It stays so unless setUpUI computes one, and it is passed
     * unchanged to onDetailButtonClick.
     */
    var distanceAway: Double = -1.0
    var fridgeName = ObservableField<String>()
    val fridgeAddress = ObservableField<String>()
    val fridgeDirection = ObservableField<String>()
    val fridgeDistanceString = ObservableField<String>()
    val isDisplayMilesAway = ObservableBoolean(false)
    /**
     * Starts true so the sheet shows loading until a location is supplied or the fetch ends with
     * either outcome.
     */
    val isLoading = ObservableBoolean(true)

    val isPublicFridge = ObservableBoolean(false)
    val isHeartFilled = ObservableBoolean(false)
    val isHolidayScreenEnabled = ObservableBoolean(false)
    val holidayScreenTextSize = ObservableInt(16)
    val fridgeHours1LineString = ObservableField<String>()

    fun bind(
        dialog: BottomSheetDialogFragment,
        fridgeId: String,
        location: FridgeLocation?,
        userCoordinates: UserCoordinateHelper.UserCoordinates?,
        buttonClickCallBack: LocationDetailLiteDialogFragment.ButtonClickCallback?,
        hideDetailButton: Boolean = false,
        hideFavoriteButton: Boolean = false,
        origin: Int = Origin.UNKNOWN
    ) {
        this.dialog = dialog
        this.buttonClickCallBack = buttonClickCallBack
        isHideDetailButton.set(hideDetailButton)
        isHideFavoriteButton.set(hideFavoriteButton)
        this.originCode = origin

        // A supplied location skips the network; otherwise the fridge is fetched by id.
        if (location != null) {
            isLoading.set(false)
            setUpUI(location, userCoordinates)
        } else {
            graphQLQueryHelper.getLocationById(
                fridgeId,
                object : GraphQlCallback<LocationsQuery.Data>(activity) {
                    override fun onException(
                        e: ApolloException,
                        errorType: String
                    ) {
                        // A failed fetch closes the sheet instead of leaving it empty.
                        isLoading.set(false)
                        Timber.e(e)
                        dialog.dismiss()
                    }

                    override fun onSuccess(response: Response<LocationsQuery.Data>) {
                        isLoading.set(false)
                        // Only the first location returned is shown. An empty or missing list ends
                        // loading and leaves every field at its default.
                        response.data()?.locations()?.locations()?.firstOrNull()
                            ?.let { fridge ->
                                setUpUI(
                                    FridgeLocation.fromLocationsQuery(fridge),
                                    userCoordinates
                                )
                            }
                    }
                })
        }
    }

    private fun setUpUI(
        location: FridgeLocation,
        userCoordinates: UserCoordinateHelper.UserCoordinates?
    ) {
        fridgeLocation = location
        // Uses the originCode stored by bind, which is why bind assigns it before calling here.
        trackLocationDetailsViewed(location, originCode)

        // toString on a null value yields the text "null", so a missing config or pretty name
        // shows as that word.
        val prettyName =
            location.locationConfigs?.prettyName.toString()
        // An address with exactly three comma-separated parts puts the first part on its own line
        // and trims only the second. For example, "1 Elm St, Oak Town, CA" becomes "1 Elm St\nOak
        // Town,  CA". Any other shape is shown as given, and a missing address falls back to
        // address_unavailable.
        val rawAddress = location.operationConfigs?.address
            ?.let { address ->
                val split = address.split(",")
                if (split.size == 3) {
                    "${split[0]}\n${split[1].trim()}, ${split[2]}"
                } else {
                    address
                }
            } ?: activity.getString(R.string.address_unavailable)

        fridgeName.set(prettyName)
        fridgeAddress.set(rawAddress)

        isPublicFridge.set(location.isPublic)

        // get fridge hours 1 line string
        val configs = location.locationConfigs
        val timezone = location.timezone

        // The hours text needs both the configs and the timezone. Without either, the field keeps
        // whatever it held before.
        if (configs != null && timezone != null) {
            val fridgeHoursHelper =
                FridgeHoursHelper(locationConfig = configs, timezone = timezone)
            val hours1LineStringPretty =
                fridgeHoursHelper.getCurrentStatusText(activity)
            fridgeHours1LineString.set(hours1LineStringPretty)
        }

        // Holiday state comes from isHolidayScreenEnabledNow at bind time only, so a sheet left
        // open does not refresh it. The text size is rewritten to 16 whenever a holiday config
        // exists.
        location.locationConfigs?.holiday?.let { holiday ->
            isHolidayScreenEnabled.set(
                holiday.isHolidayScreenEnabledNow()
            )
            holidayScreenTextSize.set(16)
        }

        fridgeDirection.set(location.operationConfigs?.directions ?: activity.getString(
            R.string.location_unavailable
        ))

        // Distance needs both the user's and the fridge's coordinates. If distanceTo returns -1.0
        // it is treated as no result, so the miles text stays hidden and distanceAway keeps -1.0.
        // Otherwise the value is the format argument of get_directions_distance.
        userCoordinates?.coordinates?.let {
            location.locationConfigs?.coordinates?.let { coordinates ->
                val distance = coordinates.distanceTo(it)
                if (distance != -1.0) {
                    fridgeDistanceString.set(
                        activity.getString(
                            R.string.get_directions_distance,
                            distance
                        )
                    )
                    distanceAway = distance
                    isDisplayMilesAway.set(true)
                }
            }
        }

        // The heart is only ever filled here, never cleared, when the session user's favorites
        // already contain this fridge id.
        sessionManager.user?.favoriteFridge?.let { favorite ->
            FavoriteUtils.isFridgeAddedInFavorite(favorite, location.id)?.let { _ ->
                isHeartFilled.set(true)
            }
        }
    }

    /**
     * Does nothing until a location with coordinates has loaded.
     */
    fun openDirections() {
        fridgeLocation?.let { location ->
            location.locationConfigs?.coordinates?.let { coordinates ->
                val latitude = coordinates.latitude
                val longitude = coordinates.longitude
                val labelName = "(${location.locationConfigs?.prettyName})"
                val intent = Intent(
                    Intent.ACTION_VIEW
                )

                labelName.replace(' ', '+')

                //Encode the data
                val uri =
                    "geo:0,0?q=$latitude,$longitude${Uri.encode(labelName)}"
                intent.data = Uri.parse(uri)

                // Track
                trackGetDirectionsSelected(location, originCode)

                // Start
                activity.startActivity(
                    Intent.createChooser(
                        intent,
                        activity.getString(R.string.select_an_application)
                    )
                )
            }
        }
    }

    private fun trackGetDirectionsSelected(location: FridgeLocation, originCode: Int) {
        // CONTINUE_FRIDGE_ORDER and START_FRIDGE_ORDER share a descriptor here, and QUICK_REORDER
        // falls through to UNKNOWN. Keep this mapping in step with the two other origin mappings
        // below.
        val descriptor = (when (originCode) {
            Origin.CONTINUE_FRIDGE_ORDER -> GetDirectionSelectedDescriptor.START_FRIDGE_ORDER_DIRECTIONS_REQUEST
            Origin.START_FRIDGE_ORDER -> GetDirectionSelectedDescriptor.START_FRIDGE_ORDER_DIRECTIONS_REQUEST
            Origin.FAN_FAVORITE -> GetDirectionSelectedDescriptor.FAN_FAVORITES_DIRECTIONS_REQUEST
            Origin.MENU -> GetDirectionSelectedDescriptor.MENU
            Origin.CART -> GetDirectionSelectedDescriptor.CART
            Origin.RECEIPT -> GetDirectionSelectedDescriptor.RECEIPT
            Origin.ORDER_CONFIRMATION -> GetDirectionSelectedDescriptor.ORDER_CONFIRMATION
            else -> GetDirectionSelectedDescriptor.UNKNOWN
        })
        locationsSearchWithDetailAnalyticsHelper.trackGetDirectionsSelected(
            location,
            descriptor
        )
    }

    /**
     * Mirrors trackGetDirectionsSelected: both order-start origins report APP_HOMEPAGE_INFO_I, and
     * any origin not listed reports UNKNOWN.
     */
    private fun trackLocationDetailsViewed(location: FridgeLocation, originCode: Int) {
        val descriptor = (when (originCode) {
            Origin.CONTINUE_FRIDGE_ORDER -> LocationDetailsViewedActionDescriptor.APP_HOMEPAGE_INFO_I
            Origin.START_FRIDGE_ORDER -> LocationDetailsViewedActionDescriptor.APP_HOMEPAGE_INFO_I
            Origin.FAN_FAVORITE -> LocationDetailsViewedActionDescriptor.FAN_FAVORITE_NEARBY
            Origin.MENU -> LocationDetailsViewedActionDescriptor.MENU_INFO_I
            Origin.CART -> LocationDetailsViewedActionDescriptor.CART
            Origin.RECEIPT -> LocationDetailsViewedActionDescriptor.RECEIPT
            Origin.ORDER_CONFIRMATION -> LocationDetailsViewedActionDescriptor.ORDER_CONFIRMATION
            else -> LocationDetailsViewedActionDescriptor.UNKNOWN
        })
        locationsSearchWithDetailAnalyticsHelper.trackLocationDetailsViewed(location, descriptor)
    }

    /**
     * Both button handlers forward to the callback passed to bind, so with a null callback they do
     * nothing.
     */
    fun onDismissClicked() {
        buttonClickCallBack?.onDismissButtonClick(dialog)
    }

    /**
     * The detail button has no effect until a location has loaded, and distanceAway may still be
     * -1.0 when it fires.
     */
    fun onMoreDetailClicked() {
        fridgeLocation?.let {
            buttonClickCallBack?.onDetailButtonClick(dialog, it, distanceAway)
        }
    }

    /**
     * Looks up ffFavoriteButton inside the clicked view, and the !! throws if the layout lacks it.
     * The animation plays before the backend answers, and the tracking records the user's intent,
     * not the outcome.
     */
    fun onFavoriteIconClicked(view: View) {
        val favoriteButton: FavoriteButton = view.findViewById(R.id.ffFavoriteButton)!!
        if (!isHeartFilled.get() && !favoriteInProgress) {
            sendAddFavoriteToBackend()
            favoriteButton.playAnimation(FavoriteButton.Companion.FavoriteButtonAnimation.FILL)

            fridgeLocation?.let {
                trackFavoriteLocationUpdated(it, true, originCode)
            }
        }
        // This second check runs after the add branch. sendAddFavoriteToBackend sets
        // favoriteInProgress before any sync, which keeps this branch from firing while that sync
        // is pending.
        if (isHeartFilled.get() && !favoriteInProgress) {
            sendRemoveFavoriteToBackend()
            favoriteButton.playAnimation(FavoriteButton.Companion.FavoriteButtonAnimation.EMPTY)

            fridgeLocation?.let {
                trackFavoriteLocationUpdated(it, false, originCode)
            }
        }
    }

    private fun trackFavoriteLocationUpdated(
        location: FridgeLocation,
        isIntendedToFavorite: Boolean,
        originCode: Int
    ) {
        // Unlike the other mappings, CONTINUE_FRIDGE_ORDER and START_FRIDGE_ORDER differ here and
        // CART falls to UNKNOWN.
        val descriptor = (when (originCode) {
            Origin.CONTINUE_FRIDGE_ORDER -> FavoriteLocationUpdatedDescriptor.CONTINUE_ORDER_BOTTOM_SHEET
            Origin.START_FRIDGE_ORDER -> FavoriteLocationUpdatedDescriptor.START_ORDER_BOTTOM_SHEET
            Origin.FAN_FAVORITE -> FavoriteLocationUpdatedDescriptor.FAN_FAVORITE_BOTTOM_SHEET
            Origin.MENU -> FavoriteLocationUpdatedDescriptor.MENU_BOTTOM_SHEET
            Origin.RECEIPT -> FavoriteLocationUpdatedDescriptor.RECEIPT
            Origin.ORDER_CONFIRMATION -> FavoriteLocationUpdatedDescriptor.ORDER_CONFIRMATION
            else -> FavoriteLocationUpdatedDescriptor.UNKNOWN
        })
        locationsSearchWithDetailAnalyticsHelper.trackFavoriteLocationUpdated(
            location,
            isIntendedToFavorite,
            descriptor
        )
    }

    private fun sendRemoveFavoriteToBackend() {
        // Removal is optimistic: the cached entry is dropped before the sync and re-added if the
        // sync fails.
        favoriteInProgress = true
        fridgeLocation?.id?.let { fridgeId ->

            val removedFavorite =
                FavoriteUtils.isFridgeAddedInFavorite(
                    sessionManager.user?.favoriteFridge,
                    fridgeId
                ) ?: run {
                    // The fridge is not in the cached list, so there is nothing to remove. The
                    // flag and heart are cleared, and the non-local return leaves the function
                    // without a sync.
                    favoriteInProgress = false
                    isHeartFilled.set(false)
                    return
                }

            // Remove from the cached favorite list
            sessionManager.user?.favoriteFridge?.remove(removedFavorite)
            sessionManager.user?.favoriteFridge.let {
                // When the user has a favorites list, this is that same list, so the size reported
                // to analytics already reflects the removal. With no user or no list, an empty
                // list is synced.
                val favoriteFridge = it ?: ArrayList<FavoriteFridge>()
                FavoriteUtils.syncWithAws(
                    activity,
                    graphQLMutationHelper,
                    favoriteFridge
                ) { success ->
                    favoriteInProgress = false
                    // Example: with three cached favorites including this one, the synced list
                    // holds two entries and size 2 is reported.
                    if (success) {
                        favoriteFunctionAnalyticsHelper.trackEventFavoriteUpdated(
                            Screen.HOMEPAGE_BOTTOM_SHEET.externalKey,
                            fridgeId,
                            null,
                            fridgeLocation?.locationConfigs?.vertical,
                            false,
                            favoriteFridge.size
                        )

                        isHeartFilled.set(false)
                        // Show snack bar
                        displaySnackBar(FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.FAVORITE_REMOVED)
                    } else {
                        favoriteFunctionAnalyticsHelper.trackEventFavoriteError(
                            Screen.HOMEPAGE_BOTTOM_SHEET.externalKey,
                            fridgeId,
                            null,
                            fridgeLocation?.locationConfigs?.vertical,
                            false,
                            favoriteFridge.size
                        )

                        // On failure the heart is restored and the same entry is put back into the
                        // cached list.
                        isHeartFilled.set(true)
                        displaySnackBar(FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.UNABLE_TO_REMOVE_FAVORITE)
                        sessionManager.user?.favoriteFridge?.add(removedFavorite)
                    }
                }
            }
        }
    }

    private fun sendAddFavoriteToBackend() {
        // Adding mirrors removal: a new entry is appended before the sync and removed again on
        // failure.
        favoriteInProgress = true
        fridgeLocation?.id?.let { fridgeId ->
            if (FavoriteUtils.isFridgeAddedInFavorite(
                    sessionManager.user?.favoriteFridge,
                    fridgeId
                ) != null
            ) {
                // The fridge is already cached as a favorite, so the heart is filled and no sync
                // is sent.
                isHeartFilled.set(true)
                favoriteInProgress = false
            } else {
                // Add to the cached favorite list
                val newFav = FavoriteFridge.createFavoriteFridge(fridgeId)
                sessionManager.user?.favoriteFridge?.add(newFav)

                // Sync the updated favorite list
                sessionManager.user?.favoriteFridge.let {
                    // When the user has a favorites list, this is the same list. With no user or
                    // no favorites list, the new entry was never stored, and the sync sends an
                    // empty list.
                    val favoriteFridge = it ?: ArrayList<FavoriteFridge>()
                    FavoriteUtils.syncWithAws(
                        activity,
                        graphQLMutationHelper,
                        favoriteFridge
                    ) { success ->
                        favoriteInProgress = false
                        // Example: with one existing favorite, the synced list holds two entries
                        // and size 2 is reported.
                        if (success) {
                            favoriteFunctionAnalyticsHelper.trackEventFavoriteUpdated(
                                Screen.HOMEPAGE_BOTTOM_SHEET.externalKey,
                                fridgeId,
                                null,
                                fridgeLocation?.locationConfigs?.vertical,
                                true,
                                favoriteFridge.size
                            )
                            isHeartFilled.set(true)
                            displaySnackBar(FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.FAVORITE_ADDED)
                        } else {
                            favoriteFunctionAnalyticsHelper.trackEventFavoriteError(
                                Screen.HOMEPAGE_BOTTOM_SHEET.externalKey,
                                fridgeId,
                                null,
                                fridgeLocation?.locationConfigs?.vertical,
                                true,
                                favoriteFridge.size
                            )

                            isHeartFilled.set(false)
                            displaySnackBar(FavoriteSnackBarUtils.Companion.FavoriteSnackBarType.UNABLE_TO_ADD_TO_FAVORITE)
                            sessionManager.user?.favoriteFridge?.remove(newFav)
                        }
                    }
                }
            }
        }
    }

    /**
     * Snack bars appear only when the host is MainActivity. They are drawn over the dialog's
     * window with placeSnackBar as the anchor, and if the fragment's dialog or window is gone
     * nothing is shown.
     */
    private fun displaySnackBar(snackBarType: FavoriteSnackBarUtils.Companion.FavoriteSnackBarType) {
        if (activity is MainActivity) {
            dialog.dialog?.window?.decorView?.let {
                FavoriteSnackBarUtils.showFavoriteSnackBar(
                    snackBarType,
                    view = it,
                    anchorView = it.findViewById(R.id.placeSnackBar),
                    context = activity
                )
            }
        }
    }

    /**
     * Tells the landing screen that the mini detail sheet closed; nothing here clears the
     * presenter's own state.
     */
    fun onLifeCycleDismiss() {
        landingScreenListeners.onMiniDetailPageDismissedListener()
    }
}
