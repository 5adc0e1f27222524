/*
 * Runs the account-information step of sign-up. It holds observable fields for first name, last
 * name, zip, email and an optional referral code, and it enables the submit button only while all
 * required fields are valid. Submitting sends a user-update mutation through
 * GraphQLMutationHelper. On success it clears the shared referral code and passes the new profile
 * to AuthFlowListeners. Error types returned by the server open the referral or email error UI,
 * and any other error shows a generic dialog that ends the session. onFocus attaches the
 * validation callbacks and fills in the referral code, so it must run before edits enable the
 * button; setFirstFocusView must come first for the keyboard to open.
 */
package com.ixlara.app.authflow.accountinformation

import android.app.Activity
import android.content.res.Resources
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.amazonaws.amplify.generated.graphql.UpdateUserMutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.authentication.ObservableInputField
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.authflow.AuthActivity
import com.ixlara.app.authflow.AuthFlowListeners
import com.ixlara.app.authflow.AuthFragmentPresenter
import com.ixlara.app.errorui.OutlinedAlertPresenter
import com.ixlara.app.metrics.AuthenticationAnalyticsHelper
import com.ixlara.app.utils.ReferralCodeManger
import com.ixlara.app.utils.openSoftKeyboard
import com.ixlara.app.utils.showGenericError
import javax.inject.Inject

class AuthAccountInformationFragmentPresenter @Inject constructor(
    val activity: Activity,
    private val authFlowListeners: AuthFlowListeners,
    private val mutationHelper: GraphQLMutationHelper,
    val sessionManager: SessionManager,
    private val analyticsHelper: AuthenticationAnalyticsHelper,
    val outlinedAlertPresenter: OutlinedAlertPresenter,
    val referralCodeManger: ReferralCodeManger

) : AuthFragmentPresenter() {

    override val isButtonShowing = true
    override val areTermsShowing = true
    override val buttonText = activity.getString(R.string.create_an_account)
    /**
     * Used only by onFocus, which checks isInitialized first, so leaving it unset just skips the
     * focus and keyboard step.
     */
    private lateinit var focusView: View

    private val resource: Resources = activity.resources
    val firstName = ObservableInputField()
    val lastName = ObservableInputField()
    val zip = ObservableInputField()
    val email = ObservableInputField()
    val emailErrorMessage = ObservableField<String>()
    val referralLink = ObservableField<String>()

    /**
     * Starts false, so the button stays disabled until validateFields sees a fully valid form.
     */
    override var isButtonEnabled = ObservableBoolean()
    val displayReferralCodeSection = ObservableBoolean()
    val displayReferralCodeError = ObservableBoolean()
    val referralCodeError = ObservableField<String>()
    /**
     * Defaults to opted in; its value at submit time goes to the mutation and to each analytics
     * event.
     */
    var isOptedIntoMarketingEmails = ObservableBoolean(true)
    val referralCodeInput = ObservableInputField()
    /**
     * Read once at construction, so onSuccess still sees the code after the manager's copy has
     * been cleared.
     */
    val referralCode = referralCodeManger.referralCode
    val referralCodeExpanded = ObservableBoolean()

    init {
        referralLink.set(URLUtil.guessUrl("snackshop.example/refer?code="))

        // Any non-empty referral input hides a shown referral error; clearing the input leaves the
        // error as it is.
        referralCodeInput.addOnPropertyChangedCallback { _, _ ->
            referralCodeInput.field.get()?.let {
                if (it.isNotEmpty()) {
                    clearReferralError()
                }
            }
        }
    }

    /**
     * Writes its result into isButtonEnabled as well as returning it, so every field callback also
     * refreshes the button. The zip "12345" passes, but "1234a" fails the digit check, "123456"
     * fails the length check, and " 12345" fails because the length is checked before trimming. A
     * null email is matched as an empty string and fails.
     */
    private fun validateFields(): Boolean {
        val firstNameValid = firstName.field.get()?.isNotBlank() == true
        val lastNameValid = lastName.field.get()?.isNotBlank() == true
        // Zip must be exactly five digits
        val zipValid = if (zip.field.get()?.isNotBlank() == true) {
            val zipString = zip.field.get()
            zipString != null && zipString.length == 5 && zipString.all { it.isDigit() }
        } else false
        val emailValid = Patterns.EMAIL_ADDRESS.matcher(email.field.get()?.trim() ?: "").matches()

        val formValid = firstNameValid && lastNameValid && zipValid && emailValid

        this.isButtonEnabled.set(formValid)

        return formValid
    }

    /**
     * Validates again instead of trusting the button state; an invalid form makes the click do
     * nothing.
     */
    override fun onButtonClicked() {
        if (validateFields()) {
            analyticsHelper.trackEventAccountInfoSubmitted(isOptedIntoMarketingEmails.get())
            startLoading()
            // The non-null assertions depend on validateFields having just confirmed that these
            // fields are non-blank; the referral code can be null and is passed on unchanged.
            firstName.field.get()!!.let { first ->
                lastName.field.get()!!.let { last ->
                    email.field.get()!!.trim().let { trimmedEmail ->
                        zip.field.get()!!.trim().let { trimmedZip ->
                            referralCodeInput.field.get().let { refCode ->
                                val isOptedIntoMarketing = isOptedIntoMarketingEmails.get()
                                mutationHelper.mutateUser(
                                    first,
                                    last,
                                    trimmedEmail,
                                    trimmedZip,
                                    true,
                                    refCode,
                                    isOptedIntoMarketing,
                                    object : GraphQlCallback<UpdateUserMutation.Data>(activity) {
                                        override fun onSuccess(response: Response<UpdateUserMutation.Data>) {
                                            analyticsHelper.trackEventAccountInfoSubmissionSuccess()
                                            stopLoading()
                                            // Keeps the button disabled after success, so the same
                                            // form cannot be resubmitted while the flow moves on.
                                            isButtonEnabled.set(false)
                                            val graphQlModel = response.data()?.updateUser()
                                            val userProfile =
                                                graphQlModel?.let { UserProfile.fromGraphQlModel(it) }

                                            if (userProfile != null) {
                                                // Uses the construction-time snapshot, then clears
                                                // the manager's copy so a later sign-up does not
                                                // reuse the code.
                                                val referralCodeUsed = referralCode != null
                                                referralCodeManger.referralCode = null
                                                analyticsHelper.trackEventMarketSubscriptionStatusUpdated(
                                                    isOptedIntoMarketingEmails.get())
                                                analyticsHelper.trackEventSignedUp(
                                                    userProfile,
                                                    isOptedIntoMarketingEmails.get(),
                                                    referralCodeUsed)
                                                authFlowListeners.onAccountInformationEntered(
                                                    userProfile, isReferralUser = referralCodeUsed)
                                            } else {
                                                // A response with no user goes through the same
                                                // error handler as the type NULL_USER, which lands
                                                // in the generic branch.
                                                onException(ApolloException("UpdateUser Mutation returned null User"),
                                                    "NULL_USER")
                                            }
                                        }

                                        override fun onException(
                                            e: ApolloException,
                                            errorType: String
                                        ) {
                                            stopLoading()
                                            // Re-enables the button so the user can correct the
                                            // input and retry.
                                            isButtonEnabled.set(true)

                                            if (errorType == "INVALID_REFERRAL_CODE") {
                                                displayReferralError()
                                            } else if (errorType == "INVALID_EMAIL_ADDRESS") {
                                                emailErrorMessage.set(activity.getString(R.string.account_info_email_error_message))
                                            } else {
                                                // For any unmatched error type, dismissing the
                                                // dialog also ends the current session.
                                                activity.showGenericError { dialog, _ ->
                                                    dialog.dismiss()
                                                    sessionManager.endCurrentSession(activity)
                                                }
                                            }
                                        }
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles the referral section; only opening it scrolls the activity and logs the click.
     */
    fun onReferralDropButtonClick() {
        if (referralCodeExpanded.get()) {
            referralCodeExpanded.set(false)
        } else {
            if ((activity is AuthActivity)) {
                activity.scrollDown()
            }
            referralCodeExpanded.set(true)
            analyticsHelper.trackEventReferredByFriendClick()
        }
    }

    fun setFirstFocusView(view: View) {
        this.focusView = view
    }

    /**
     * Does nothing unless the host is an AuthActivity. Otherwise it scrolls to the top, expands
     * the referral section with an inline error and shows an error alert with a title and message.
     */
    fun displayReferralError() {
        if ((activity is AuthActivity)) {
            activity.scrollTop()
            displayReferralCodeError.set(true)
            displayReferralCodeSection.set(true)
            referralCodeExpanded.set(true)
            referralCodeError.set(resource.getString(R.string.referral_code_error_short))
            val title = resource.getString(R.string.referral_code_error_title)
            val message = resource.getString(R.string.referral_code_error_message)
            outlinedAlertPresenter.bindAlert(title, message, OutlinedAlertPresenter.AlertType.ERROR)
        }
    }

    /**
     * Clears only the inline error; the section's expanded state and any alert shown by
     * displayReferralError stay as they are.
     */
    fun clearReferralError() {
        displayReferralCodeError.set(false)
        referralCodeError.set(null)
    }

    /**
     * Shows the referral section, then fills in any code stored in the manager. A non-empty code
     * such as "ABC" hides the section again unless a referral error is showing; an empty stored
     * code leaves the section visible. Each call registers a new set of field callbacks.
     */
    fun onFocus() {
        displayReferralCodeSection.set(true)
        referralCodeManger.referralCode?.let { refCode ->
            referralCodeInput.field.set(refCode)
            if (refCode.isNotEmpty() && !displayReferralCodeError.get()) {
                displayReferralCodeSection.set(false)
            }
        }
        firstName.addOnPropertyChangedCallback { _, _ ->
            validateFields()
        }

        lastName.addOnPropertyChangedCallback { _, _ ->
            validateFields()
        }

        // An edit after the server rejected the email hides that message before validating again.
        email.addOnPropertyChangedCallback { _, _ ->
            if (emailErrorMessage.get() != null) {
                emailErrorMessage.set(null)
            }
            validateFields()
        }

        zip.addOnPropertyChangedCallback { _, _ ->
            validateFields()
        }

        // Requests focus and opens the soft keyboard only once setFirstFocusView has supplied a
        // view.
        if (this::focusView.isInitialized) {
            focusView.requestFocus()
            activity.openSoftKeyboard(focusView)
        }
    }
}
