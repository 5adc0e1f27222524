/*
 * Runs the signed-in user's session: startNewSession stores the profile, identifies the user to
 * analytics, feature-flag, Segment and Iterable services, refreshes the local map-pin table and
 * starts background order-history and zip-to-coordinate lookups before opening the next screen.
 * endCurrentSession undoes this by switching the flag client to an anonymous user, disabling push,
 * signing out of AWS, clearing shared preferences and, by default, returning to the splash screen.
 * The current profile lives in userOptional, which getUser, user, isThisFavoritedFridge and
 * refresh read or replace. Several fields (hasOrderHistory, userCoordinatesByZipCached, the map
 * download status) are filled by asynchronous callbacks, so they may still be unset when read
 * right after startNewSession returns.
 */
package com.ixlara.app.authentication

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.location.Geocoder
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.amplify.generated.graphql.UserQuery
import com.amazonaws.mobile.client.AWSMobileClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.application.App
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.locationssearch.mapsearch.MapLocationDatabase
import com.ixlara.app.locationssearch.mapsearch.MapLocationDownloadHelper
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.metrics.UserAnalyticsHelper
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.splashactivity.SplashActivity
import com.ixlara.app.utils.RecommendItemUtils
import com.ixlara.app.utils.displayCriticalUpdateDialog
import com.ixlara.app.utils.getPendingUpdate
import com.ixlara.app.utils.getPendingUpdateLevel
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.ixlara.app.utils.schedulejob.FfIterableUtil
import com.google.common.base.Optional
import com.iterable.iterableapi.IterableApi
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.android.LDClient
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import type.AllCustomerOrdersTimeFrame

/**
 * Shared-preferences key for the time the grand opening banner was dismissed; the value -1 means
 * not dismissed.
 */
private const val KEY_DISMISS_GRAND_OPENING_TIMESTAMP = "KEY_DISMISS_GRAND_OPENING_TIMESTAMP"

/**
 * A class that handles a user Session Lifecycle
 */
@Singleton
class SessionManager @Inject constructor(
    private val orderCoordinator: OrderCoordinator,
    private val queryHelper: GraphQLQueryHelper,
    private val userAnalyticsHelper: UserAnalyticsHelper,
    private val launchDarklyClient: LDClient,
    private val segmentAPI: SegmentAPI,
    private val sharedPreferences: SharedPreferences,
    private val mapLocationDownloadHelper: MapLocationDownloadHelper
) {

    /**
     * Absent until startNewSession runs or refresh succeeds, so getUser returns null before then.
     */
    internal var userOptional: Optional<UserProfile> = Optional.absent()

    /**
     * Cached coordinates looked up from the user's zip code
     */
    var userCoordinatesByZipCached: UserCoordinateHelper.UserCoordinatesFromZip? = null
    var isFirstMobileSession: Boolean = false
    /**
     * Null means unknown; only a successful, error-free order query in startNewSession sets it to
     * true or false.
     */
    var hasOrderHistory: Boolean? = null
    /**
     * Absent until startNewSession marks the download IN_PROGRESS.
     */
    private var mapLocalDownloadStatus: Optional<MapLocationDownloadHelper.Companion.DownloadStatus> =
        Optional.absent()

    /**
     * Starts the new session that fetches current user info needed for MainActivity to function
     * correctly
     */
    fun startNewSession(activity: Activity, user: UserProfile, intent: Intent? = null) {
        // Clearing the dismissal here makes the banner show again for every new session.
        resetGrandOpeningDismissFlag()

        userAnalyticsHelper.trackUserProperties(user)
        val launchDarklyUser = LDUser.Builder(user.id)
                .anonymous(false)
                .build()
        try {
            // Blocks for at most 5 seconds on the future returned by identify so flags for this
            // user are ready before the remote-config checks below.
            launchDarklyClient.identify(launchDarklyUser)[5, TimeUnit.SECONDS]
        } catch (e: Exception) {
            // On timeout or error the identify call is made again without waiting, and the session
            // carries on.
            launchDarklyClient.identify(launchDarklyUser)
            Timber.e(e)
        }
        segmentAPI.identifyUser(SegmentTracker.SegmentIdentifyEvent.SESSION_START, user)
        App.triggerSegmentWorker()

        val emailFromIterableSdk =
                FfIterableUtil.getEmailFromIterableSdk()
        // Reinitialises Iterable when the SDK has no email or holds a different one from the
        // profile, e.g. after another account signed in.
        if (emailFromIterableSdk == null || emailFromIterableSdk != user.emailAddress) { // check if user has changed
            FfIterableUtil.initialIterable(App.applicationContext(), user.emailAddress)
        }

        // Set before the update check so the profile is stored even when the method returns early.
        userOptional = Optional.of(user)
        // Two separate RemoteConfigHelper instances read the same client; only level 1 with the
        // custom dialog enabled blocks the session.
        if (RemoteConfigHelper(launchDarklyClient).getPendingUpdate()?.enableCustomDialog == true) {
            if (RemoteConfigHelper(launchDarklyClient).getPendingUpdateLevel() == 1) {
                activity.displayCriticalUpdateDialog()
                // Returning here skips the map refresh, order and zip lookups, recommendations and
                // navigation, leaving the critical update dialog on screen.
                return
            }
        }

        val mapLocationDao = MapLocationDatabase.getDatabase(activity.applicationContext).mapLocationDao()
        val expiredCount = mapLocationDao.getExpiredMapLocationsCount(RemoteConfigHelper(launchDarklyClient).expiredTimestamp)
        // Any expired row wipes the whole table rather than only the stale rows.
        if (expiredCount > 0) {
            mapLocationDao.nukeTable()
        }

        //download map pin locations
        mapLocalDownloadStatus = Optional.of(MapLocationDownloadHelper.Companion.DownloadStatus.IN_PROGRESS)

        // Uses the newest stored row's lastModified, or null when the table is empty, for example
        // right after the wipe above.
        val lastModifiedKeys = mapLocationDao.getLatestLocation()?.lastModified
        mapLocationDownloadHelper.fetch(null, lastModifiedKeys, object : MapLocationDownloadHelper.MapLocationDownloadHelperCallBack {
            override fun onResultReturn(downloadLocationsResult: MapLocationDownloadHelper.DownloadLocationsResult) {
                // Marked COMPLETED whether or not the download succeeded; rows are upserted only
                // on success.
                mapLocalDownloadStatus = Optional.of(MapLocationDownloadHelper.Companion.DownloadStatus.COMPLETED)
                if (downloadLocationsResult.isSuccess) {
                    mapLocationDao.upsert(*downloadLocationsResult.data.toTypedArray())
                }
            }

        })


        //fetch orders to know whether the user has order history
        queryHelper.getOrdersByTimeFrame(1, null, AllCustomerOrdersTimeFrame.PAST, null, callback = object : GraphQLCall.Callback<AllCustomerOrdersQuery.Data>() {
            override fun onResponse(response: Response<AllCustomerOrdersQuery.Data>) {
                if (!response.hasErrors()) {
                    // For example, one or more past orders gives true and an empty or missing list
                    // gives false; on errors or failure the field keeps its previous value.
                    hasOrderHistory = response.data()?.allCustomerOrders()
                            ?.orders()
                            ?.isNotEmpty() == true

                }
            }

            override fun onFailure(e: ApolloException) {
                Timber.e(e)
            }

        })
        fetchUserLatLongByZip(user.address.zip)
        RecommendItemUtils.fetchRecommendItemList(activity, queryHelper, null)
        this.openNextActivity(activity, intent)
    }

    /**
     * Fills userCoordinatesByZipCached asynchronously; a null zip clears the cache at once
     * instead.
     */
    fun fetchUserLatLongByZip(zip: String?) {
        zip?.let {
            // Runs in GlobalScope, so the lookup is not tied to any activity and the cache is
            // filled some time after this method returns.
            GlobalScope.launch {
                try {
                    val revGeo = Geocoder(App.applicationContext(),)
                    // Asks for up to 3 matches and keeps only the first; an empty list leaves the
                    // previous cached value unchanged.
                    val address = revGeo.getFromLocationName(it, 3)
                    if (address != null) {
                        address.firstOrNull()?.let { location ->
                            userCoordinatesByZipCached = UserCoordinateHelper.UserCoordinatesFromZip(Coordinates(location.latitude, location.longitude), zip)
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }

            }
        } ?: kotlin.run {
            userCoordinatesByZipCached = null
        }
    }

    /**
     * Guava Optional.get throws when the status is absent, so this must only be called after
     * startNewSession has set it.
     */
    fun getMapDownloadStatus(): MapLocationDownloadHelper.Companion.DownloadStatus {
        return mapLocalDownloadStatus.get()
    }



    /**
     * Starts a new Activity based on Intent passed in at Initialization if null
     * default to MainActivity
     */
    private fun openNextActivity(activity: Activity, intent: Intent?) {
        if (intent == null) { //create new mainActivity
            activity.startActivity(MainActivity.newIntent(activity))
        } else { //use nextActivityIntent
            activity.startActivity(intent)
        }
    }

    /**
     * Executed when SessionManager is no longer needed
     * Performs Clean up on the user session
     */
    fun endCurrentSession(activity: Activity, activityShouldFinish: Boolean = true) {
        // Order state is ended before the user's identity is removed from the other services.
        orderCoordinator.onUserSessionEnd()

        userAnalyticsHelper.removeUser()
        // Switches the flag client to a fixed anonymous key so flags stop being evaluated for the
        // signed-out user.
        val user = LDUser.Builder("3cec6347-6ba7-4359-8374-7dec73b2235b")
                .anonymous(true)
                .build()
        try {
            launchDarklyClient.identify(user)
        } catch (e: Exception) {
            Timber.e(e)
        }


        try {  //disable Iterable SDK on SignOut
            IterableApi.getInstance().disablePush()
        } catch (e: Exception) {
            Timber.e(e)
        }
        try {
            // signOut runs only when signed in; a NullPointerException from the AWS client is
            // logged rather than stopping the cleanup.
            if (AWSMobileClient.getInstance().isSignedIn()) {
                AWSMobileClient.getInstance().signOut()
            }
        } catch (e: NullPointerException) {
            Timber.e(e)
        }

        //Reset Shared Preferences
        sharedPreferences.edit().clear().apply();

        // When false, the caller is left to handle navigation and the current activity stays open.
        if (activityShouldFinish) {
            activity.startActivity(SplashActivity.newIntent(activity))
            activity.finish()
        }
    }

    /**
     * Returns user object of current User
     */
    fun getUser(): UserProfile? {
        return userOptional.orNull()
    }

    val user: UserProfile?
        @JvmName("user") get() = getUser()

    /**
     * Returns true on if input fridge is favorite fridge of current user
     */
    fun isThisFavoritedFridge(fridgeId: String): Boolean {
        var thisIsFavorited = false
        // Linear scan of the favourites; with no current user the result is false.
        getUser()?.let { user ->
            for (fridge in user.favoriteFridge) {
                if (fridgeId == fridge.fridgeId) {
                    thisIsFavorited = true
                    break
                }
            }
        }
        return thisIsFavorited
    }

    /**
     * Refreshes User Profile
     */
    fun refresh(activity: Activity, onComplete: (UserProfile) -> Unit) {
        // On exception, or when the response has no user, only a log entry is written and
        // onComplete is never called.
        queryHelper.getUser(object : GraphQlCallback<UserQuery.Data>(activity) {
            override fun onException(e: ApolloException, errorType: String) {
                Timber.e("Failed to Update UserProfile")
            }

            override fun onSuccess(response: Response<UserQuery.Data>) {
                response.data()?.user()?.let {
                    val userProfile = UserProfile.fromGraphQlModel(it)
                    // Replaces the stored profile before notifying the caller, so getUser already
                    // returns the new profile inside onComplete.
                    userOptional = Optional.of(userProfile)
                    onComplete(userProfile)
                }
            }
        })
    }

    /**
     * Answers through onComplete: null on errors, failure or an exception while reading, otherwise
     * whether at least one past order exists.
     */
    fun hasOrderHistory(onComplete: (Boolean?) -> Unit) {
        queryHelper.getOrdersByTimeFrame(1, null, AllCustomerOrdersTimeFrame.PAST, null, callback = object : GraphQLCall.Callback<AllCustomerOrdersQuery.Data>() {
            override fun onResponse(response: Response<AllCustomerOrdersQuery.Data>) {
                try {
                    if (response.hasErrors()) {
                        onComplete.invoke(null)
                    } else {
                        // Parsed as (size ?: 0) > 0, so a missing order list gives false, while
                        // two orders give true.
                        onComplete.invoke(response.data()?.allCustomerOrders()?.orders()?.size ?: 0 > 0)
                    }
                } catch (e: Exception) {
                    onComplete.invoke(null)
                    e.printStackTrace()
                }

            }

            override fun onFailure(e: ApolloException) {
                onComplete.invoke(null)
            }

        })

    }

    /**
     * Stores the current time, which makes shouldDisplayGrandOpeningBanner false until the flag is
     * reset.
     */
    fun stampDismissGrandOpeningBanner() {
        sharedPreferences.edit().putLong(KEY_DISMISS_GRAND_OPENING_TIMESTAMP, System.currentTimeMillis()).apply()
    }

    /**
     * True when the key is missing or holds -1; any stored timestamp hides the banner.
     */
    fun shouldDisplayGrandOpeningBanner() = sharedPreferences.getLong(KEY_DISMISS_GRAND_OPENING_TIMESTAMP, -1L) == -1L

    private fun resetGrandOpeningDismissFlag() {
        sharedPreferences.edit().putLong(KEY_DISMISS_GRAND_OPENING_TIMESTAMP, -1L).apply()
    }
}
