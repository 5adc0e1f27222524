/*
 * Drives the one-time-code step of a phone-number sign-in. A phone-number listener stores the
 * number and an optional UUID and sets the subheader. Typing into the code field toggles
 * isUserEnteringCode, and once six characters are present the code is sent as the answer to the
 * pending custom challenge. A DONE result loads the user profile over GraphQL and reports it to
 * the flow listeners, while rejected codes and known Cognito errors become messages on the field.
 * The resend link restarts sign-in with the same identifier, so the phone-number listener must
 * have fired before the link is tapped.
 */
package com.ixlara.app.authflow.confirmation

import android.app.Activity
import android.text.SpannableString
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.amazonaws.amplify.generated.graphql.UserQuery
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
import com.amazonaws.services.cognitoidentityprovider.model.TooManyFailedAttemptsException
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.authentication.ObservableInputField
import com.ixlara.app.authentication.utils.AuthenticationUtils
import com.ixlara.app.authentication.utils.CognitoCallback
import com.ixlara.app.authflow.AuthFlowListeners
import com.ixlara.app.authflow.AuthFragmentPresenter
import com.ixlara.app.metrics.AuthenticationAnalyticsHelper
import com.ixlara.app.metrics.UserAnalyticsHelper
import com.ixlara.app.splashactivity.SplashActivity
import com.ixlara.app.utils.addFormattedClickableSpan
import com.ixlara.app.utils.closeSoftKeyboard
import com.ixlara.app.utils.showGenericError
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * [AuthConfirmationFragment]'s presenter/ViewModel
 */
class AuthConfirmationFragmentPresenter @Inject constructor(
        val activity: Activity,
        internal val authFlowListeners: AuthFlowListeners,
        internal val graphQLQueryHelper: GraphQLQueryHelper,
        internal val authenticationAnalyticsHelper: AuthenticationAnalyticsHelper,
        private val userAnalyticsHelper: UserAnalyticsHelper
) : AuthFragmentPresenter() {

    /**
     * Both are false because the code is submitted from the property callback in init, not from a
     * button.
     */
    override val areTermsShowing: Boolean = false
    override val isButtonShowing: Boolean = false

    /**
     * Set only by the phone-number listener; reading it before that listener runs throws.
     */
    lateinit var phoneNumber: String
    /**
     * When non-null, resendCode uses it as the sign-in username instead of the formatted phone
     * number.
     */
    var uuid: UUID? = null

    /**
     * Its field holds the typed code, and its errorString receives the failure messages from
     * verifyConfirmationCode.
     */
    val confirmationCode = ObservableInputField()
    val subHeaderText = ObservableField<String>()
    val isUserEnteringCode = ObservableBoolean()

    init {
        authFlowListeners.addOnPhoneNumberEnteredListener { phoneNumber, uuid ->
            subHeaderText.set(activity.getString(R.string.confirmation_subheader_text, phoneNumber))
            this.phoneNumber = phoneNumber
            this.uuid = uuid
        }
        // Runs on every change. For example, length 0 clears isUserEnteringCode, length 3 sets it,
        // and length 6 sets it and also submits the code.
        confirmationCode.addOnPropertyChangedCallback { observable, _ ->
            isUserEnteringCode.set((confirmationCode.field.get()?.length ?: 0) > 0)
            if (confirmationCode.field.get()?.length == CONFIRMATION_CODE_LENGTH) {
                verifyConfirmationCode()
            }
        }
    }

    /**
     * Builds the trouble text with the resend phrase made clickable; tapping that phrase calls
     * resendCode.
     */
    fun clickableTextForResendCode(): SpannableString {
        val baseString = activity.getString(R.string.having_trouble)
        val spannableString = SpannableString(baseString)
        val clickableText = activity.getString(R.string.resend_code)
        spannableString.addFormattedClickableSpan(clickableText, false) { resendCode() }
        return spannableString
    }

    /**
     * Starts a fresh sign-in with an empty password. It does not touch the loading state or the
     * code field: success only tracks, toasts and logs, and failure shows a dismissible generic
     * error.
     */
    private fun resendCode() {
        // For example, with a stored UUID its string is the username, and with uuid null the phone
        // number is formatted for Cognito instead.
        val finalPhoneNumber = uuid?.toString()
                ?: AuthenticationUtils.formatPhoneNumberForCognito(phoneNumber)
        val awsMobileClient = AWSMobileClient.getInstance()
        awsMobileClient.signIn(finalPhoneNumber, "", null, object: CognitoCallback<SignInResult>(activity) {
            override fun onSuccess(result: SignInResult) {
                authenticationAnalyticsHelper.trackEventCodeResent()
                Toast.makeText(activity, R.string.code_resent, Toast.LENGTH_SHORT).show()
                Timber.v("Verification Code Resent")
            }

            override fun onException(e: Exception) {
                Timber.e(e)
                activity.showGenericError { dialog, _ -> dialog.dismiss() }
            }
        })
    }

    /**
     * Every path through the two callbacks below ends in stopLoading, including a null profile and
     * GraphQL failure.
     */
    private fun verifyConfirmationCode() {
        authenticationAnalyticsHelper.trackPropertyConfirmationAttempted()
        startLoading()
        activity.currentFocus?.let { activity.closeSoftKeyboard(it) }
        // The code goes under the ANSWER key of the challenge response. The !! depends on the
        // callback having just read a six-character value.
        val challengeResponsesMap = HashMap<String, Any>().apply { put("ANSWER", confirmationCode.field.get()!!) }
        val awsMobileClient = AWSMobileClient.getInstance()
        awsMobileClient.confirmSignIn(challengeResponsesMap, object: CognitoCallback<SignInResult>(activity) {
            override fun onSuccess(result: SignInResult) {
                // The !! throws if Cognito returns no state.
                when (result.signInState!!) {
                    SignInState.DONE -> {
                        // The profile is fetched only after DONE. The second argument is the
                        // inverse of hasCreatedAccount, so a user without an account is passed
                        // with true.
                        graphQLQueryHelper.getUser(object : GraphQlCallback<UserQuery.Data>(activity) {
                            override fun onSuccess(response: Response<UserQuery.Data>) {
                                authenticationAnalyticsHelper.trackEventSubmitCode(true)
                                val userProfile = response.data()?.user()
                                        ?.run { UserProfile.fromGraphQlModel(this) }
                                if (userProfile != null) {
                                    authFlowListeners.onPhoneNumberVerified(userProfile, !userProfile.hasCreatedAccount)
                                    stopLoading()
                                } else {
                                    // A missing user goes through the same failure path as a
                                    // network error, so it also ends at the splash screen.
                                    onException(ApolloException("User returned from GraphQL query was null"), "NULL_USER")
                                }
                            }

                            override fun onException(e: ApolloException, errorType: String) {
                                stopLoading()
                                Timber.e(e)
                                // Dismissing this dialog restarts at SplashActivity and finishes
                                // the current activity.
                                activity.showGenericError { dialog, _ ->
                                    dialog.dismiss()
                                    //User will have to start over on splash screen
                                    activity.apply {
                                        startActivity(SplashActivity.newIntent(this))
                                        finish()
                                    }
                                }
                            }
                        })
                    }
                    // Cognito answering with another custom challenge means the answer was
                    // rejected. It is reported as a mismatch through the onException below, so the
                    // field shows the invalid-code message.
                    SignInState.CUSTOM_CHALLENGE -> {
                        authenticationAnalyticsHelper.trackEventSubmitCode(false)
                        onException(CodeMismatchException("User Supplied Verification Code is Incorrect"))
                    }
                    else -> {
                        // Any other state falls through to the generic error dialog.
                        onException(IllegalStateException("Unsupported Sign In State: ${result.signInState.name}"))
                    }
                }
            }

            // Handles both Cognito failures and the exceptions raised above. The three known code
            // errors become field messages that the user can correct, and anything else shows a
            // dismissible dialog.
            override fun onException(e: Exception) {
                Timber.e(e)
                stopLoading()
                when (e) {
                    is CodeMismatchException ->
                        confirmationCode.errorString.set(activity.getString(R.string.invalid_code_try_again))
                    is TooManyFailedAttemptsException ->
                        confirmationCode.errorString.set(activity.getString(R.string.too_many_failed_attempts))
                    is ExpiredCodeException ->
                        confirmationCode.errorString.set(activity.getString(R.string.code_expired))
                    else -> activity.showGenericError { dialog, _ -> dialog.dismiss() }
                }
            }
        })
    }

    companion object {
        /**
         * Submission triggers only at exactly this length, so input of seven or more characters
         * never submits.
         */
        const val CONFIRMATION_CODE_LENGTH = 6
    }
}
