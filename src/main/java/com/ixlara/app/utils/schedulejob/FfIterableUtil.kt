/*
 * Sets up the Iterable push SDK and handles what happens when a user taps one of its
 * notifications. Initialisation registers a custom action handler and an auth handler, then sets
 * the user's email and registers for push. The auth handler fetches a JWT through an AppSync
 * GraphQL query. When a notification action fires, its payload is first recorded for push-open
 * analytics. For two deeplink action types, the payload is also saved to preferences, and
 * MainActivity is brought forward if it is registered.
 */
package com.ixlara.app.utils.schedulejob

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import com.amazonaws.amplify.generated.graphql.IterableJwtQuery
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.application.App
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.metrics.NotificationPushOpenAnalyticsHelper.AppState
import com.ixlara.app.metrics.NotificationPushOpenAnalyticsHelper.PushNotificationData
import com.ixlara.app.pushnotification.DeepLinkPushNotificationSharedPreferences
import com.ixlara.app.pushnotification.DeeplinkPushNotification
import com.ixlara.app.pushnotification.NotificationPushOpenManager
import com.ixlara.app.utils.CompletableFutureCompat
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.iterable.iterableapi.IterableAction
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import timber.log.Timber

class FfIterableUtil {

    companion object {

        /**
         * Opens the private preferences file named after the SDK package, so these helpers read
         * and write the SDK's own keys such as the email and auth token directly.
         */
        fun getIterableSdkSharedPrefs(): SharedPreferences {
            return App.applicationContext().getSharedPreferences(
                "com.iterable.iterableapi",
                Context.MODE_PRIVATE
            )
        }

        fun getEmailFromIterableSdk(): String? {
            return getIterableSdkSharedPrefs().getString("itbl_email", null)
        }

        fun saveAuthTokenInIterableSdk(token: String) {
            getIterableSdkSharedPrefs().edit().putString("itbl_authtoken", token).apply()
        }

        /**
         * Configuration must be complete before initialize, since the handlers are part of the
         * built config; the email is set and push registered only after initialize.
         */
        fun initialIterable(context: Context, emailAddress: String? = null) {

            val configBuilder = IterableConfig.Builder()
            configBuilder.setCustomActionHandler { iterableAction, iterableActionContext ->
                handleCustomAction(iterableAction, iterableActionContext)
            }

            configBuilder.setAuthHandler {
                val completableFuture = getJwtForIterableWithFuture(context)
                // The auth handler returns the token synchronously, so it yields whatever the
                // future holds once the AppSync callback completes it.
                completableFuture.get()
            }
            IterableApi.initialize(
                context,
                "YOUR_ITERABLE_API_KEY",
                configBuilder.build()
            )

            // A null, empty or whitespace-only email leaves the SDK's stored email untouched.
            if (!emailAddress.isNullOrBlank()) {
                IterableApi.getInstance().email = emailAddress
            }
            // In-app messages are not shown automatically while this flag stays paused.
            IterableApi.getInstance().inAppManager.setAutoDisplayPaused(true)
            IterableApi.getInstance().registerForPush()
        }

        fun getJwtForIterableWithFuture(context: Context): CompletableFutureCompat<String> {

            val completableFuture = CompletableFutureCompat<String>()

            AWSAppSyncClient
                .builder()
                .context(context)
                .awsConfiguration(AWSConfiguration(context))
                .credentialsProvider(AWSMobileClient.getInstance())
                .build()
                .query(IterableJwtQuery.builder().build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(object : GraphQLCall.Callback<IterableJwtQuery.Data>() {
                    override fun onResponse(response: Response<IterableJwtQuery.Data>) {
                        // Both a missing data object and a missing JWT field complete the future
                        // with an empty string rather than leaving it pending.
                        val iterableJwt = response.data()?.iterableJwt() ?: ""
                        completableFuture.complete(iterableJwt)
                    }

                    override fun onFailure(e: ApolloException) {
                        Timber.e(e)
                        // Failures also complete the future, so a waiting auth handler gets a
                        // value back instead of an exception.
                        completableFuture.complete("")
                    }

                })

            return completableFuture
        }

        private fun handleCustomAction(
            iterableAction: IterableAction,
            actionContext: IterableActionContext
        ): Boolean {

            var payloadData: Bundle? = null
            try {
                // Reading the payload may throw; the exception is swallowed and payloadData stays
                // null, so the method falls through to return false.
                payloadData = IterableApi.getInstance().payloadData
            } catch (e: Exception) {
                // No payload available; the action is left unhandled
            }

            payloadData?.let {
                // Analytics are recorded for every action that has a payload, before and
                // regardless of the deeplink type check.
                storePushForAnalytics(it, iterableAction)

                // The comparison ignores case, so a type of "DeepLink_Into_Fridge_PDP" matches the
                // second branch.
                if (iterableAction.type.orEmpty().lowercase() == "deeplink_into_fridge_plp".lowercase() ||
                    iterableAction.type.orEmpty().lowercase() == "deeplink_into_fridge_pdp".lowercase()
                ) {
                    val deeplinkPushNotification =
                        DeeplinkPushNotification(
                            it,
                            iterableAction.type.orEmpty().lowercase()
                        )
                    val deepLinkPushNotificationSharedPreferences =
                        DeepLinkPushNotificationSharedPreferences()
                    // The payload is stored even when MainActivity is not registered; in that case
                    // the method still returns false.
                    deepLinkPushNotificationSharedPreferences.upsertDpn(deeplinkPushNotification)

                    if (App.isMainActivityRegistered()) {
                        val mainIntent = Intent(
                            App.applicationContext(),
                            MainActivity::class.java
                        ).apply {
                            // NEW_TASK is required when starting an activity from the application
                            // context, and CLEAR_TOP reuses an existing MainActivity by removing
                            // activities above it.
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                        App.applicationContext().startActivity(mainIntent)
                        // Returning true reports the action as handled to the SDK; every other
                        // path returns false.
                        return true
                    }
                }
            }

            return false
        }

        private fun storePushForAnalytics(payloadData: Bundle, iterableAction: IterableAction) {
            val itblString = payloadData.getString("itbl", null)
            // A missing "itbl" extra or JSON that fails to parse gives a null messageId, which
            // becomes UnknownUUID below.
            val messageId = itblString?.let { Itbl.fromJsonString(it) }?.messageId

            // If MainActivity is not registered, the open counts as a cold start, whatever
            // lifecycle event was recorded last.
            val appState = if (App.isMainActivityRegistered()) {
                // Last recorded lifecycle event: 1 = background, 2 = foreground
                when (NotificationPushOpenManager.getLastLifeCycleEvent()) {
                    1 -> {
                        AppState.BACKGROUND
                    }

                    2 -> {
                        AppState.FOREGROUND
                    }

                    else -> {
                        AppState.UNKNOWN
                    }
                }
            } else {
                AppState.COLD_START
            }

            val pushNotificationData = PushNotificationData(
                messageId ?: PushNotificationData.UnknownUUID,
                appState,
                iterableAction.type ?: "unknown"
            )
            NotificationPushOpenManager.rememberNotificationPushEvent(pushNotificationData)
        }
    }

    /**
     * Holds the message id parsed from the JSON string in the push payload's "itbl" extra.
     */
    data class Itbl(
        @SerializedName("messageId")
        val messageId: String
    ) {
        companion object {
            fun fromJsonString(jsonString: String): Itbl? {
                return try {
                    // Malformed JSON throws inside Gson; the exception is logged and null is
                    // returned instead of propagating.
                    Gson().fromJson(jsonString, Itbl::class.java)
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        }
    }
}
