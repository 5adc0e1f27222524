/*
 * Runs the splash screen flow. authenticate initialises AWSMobileClient. A signed-in user is then
 * fetched over GraphQL and either given a new session or sent to AuthActivity to finish their
 * account details, while anyone else sees the onboarding carousel. Errors offer a retry, or fall
 * back to onboarding after the session is ended. The presenter also supplies the carousel title
 * and message for the visible page and reports how many distinct pages have been seen.
 */
package com.ixlara.app.splashactivity

import android.app.Activity
import android.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.amazonaws.amplify.generated.graphql.UserQuery
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.authflow.AuthActivity
import com.ixlara.app.metrics.AuthenticationAnalyticsHelper
import com.ixlara.app.utils.updateStatusBar

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class SplashActivityPresenter @Inject constructor(
    private val activity: Activity,
    private val queryHelper: GraphQLQueryHelper,
    private val sessionManager: SessionManager,
    private val authAnalyticsHelper: AuthenticationAnalyticsHelper,
    val splashPageAdapter: SplashPageAdapter
) {

    /**
     * A set, so returning to a page does not raise the count: viewing pages 0, 1, 0 reports 2.
     */
    private val seenCarouselPages = mutableSetOf<Int>()
    val pageTitle = ObservableField<String>()
    val pageMessage = ObservableField<String>()
    /**
     * Set true while authentication runs. It is cleared on onboarding or on an initialisation
     * error, and stays set on the signed-in path.
     */
    var isLoading: ObservableBoolean = ObservableBoolean()
    fun getStartedClicked() {
        authAnalyticsHelper.trackEventSplashScreenPassed()
        activity.startActivity(AuthActivity.newIntent(activity, AuthActivity.AuthState.SIGNED_OUT))
    }

    fun authenticate() {
        isLoading.set(true)

        AWSMobileClient.getInstance().initialize(activity.applicationContext, object : Callback<UserStateDetails> {
            override fun onResult(result: UserStateDetails) {
                // Results are handled on the UI thread, since both branches touch the window or
                // start activities.
                activity.runOnUiThread {
                    when (result.userState) {
                        UserState.SIGNED_IN -> attemptToRetrieveUser()
                        else -> showOnboarding()
                    }
                }
            }

            override fun onError(e: Exception) {
                isLoading.set(false)
                activity.runOnUiThread {
                    Timber.e(e)
                    AlertDialog.Builder(activity)
                        .setMessage(R.string.auth_error_text)
                        .setPositiveButton(R.string.try_again) { dialog, _ ->
                            authenticate()
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            showOnboarding()
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        })
    }

    private fun showOnboarding() {
        isLoading.set(false)
        activity.window?.updateStatusBar(R.color.status_bar_default)

        // Shows the first page's text and counts page 0 as seen.
        setCurrentPosition(0)
    }

    private fun attemptToRetrieveUser() {
        queryHelper.getUser(object : GraphQlCallback<UserQuery.Data>(activity) {
            override fun onException(e: ApolloException, errorType: String) {
                // Any query failure ends the current session and shows an error dialog.
                showAuthErrorDialog()
            }

            override fun onSuccess(response: Response<UserQuery.Data>) {
                val user = response.data()?.user()
                if (user != null) {
                    // A null hasCreatedAccount counts as false, so these users are also sent to
                    // finish their account information.
                    if (user.hasCreatedAccount() == true) {
                        val userProfile = UserProfile.fromGraphQlModel(user)
                        sessionManager.startNewSession(activity, userProfile)
                    } else {
                        activity.startActivity(AuthActivity.newIntent(activity, AuthActivity.AuthState.NEEDS_ACCOUNT_INFORMATION))
                    }
                } else {
                    // A missing user is logged and then treated like a signed-out user.
                    Timber.e(IllegalStateException("Returned user cannot be null"))
                    showOnboarding()
                }
            }
        })
    }

    fun showAuthErrorDialog() {
        // The session is ended before the dialog appears, so dismissing it leads to onboarding
        // with no session.
        sessionManager.endCurrentSession(activity, false)
        AlertDialog.Builder(activity)
            .setTitle(R.string.generic_error_header)
            .setMessage(R.string.auth_error_text)
            .setPositiveButton(R.string.okay) { dialog, _ ->
                dialog.dismiss()
                showOnboarding()
            }
            .show()
    }

    fun setCurrentPosition(pos: Int) {
        // If no item exists at pos, the title and message keep their old values, but the position
        // is still recorded and reported.
        splashPageAdapter.getItemByPos(pos)?.let { itemFoundAtPos ->
            pageTitle.set(itemFoundAtPos.title)
            pageMessage.set(itemFoundAtPos.message)
        }
        seenCarouselPages.add(pos)
        authAnalyticsHelper.trackPropertyViewedSplashScreens(seenCarouselPages.size)
    }
}
