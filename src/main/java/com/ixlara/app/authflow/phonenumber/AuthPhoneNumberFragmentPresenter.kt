/*
 * Drives the phone-number step of sign-in through AWSMobileClient. Every change to the phone field
 * re-runs validation to set the button state. The button or the IME Done action starts a sign-in
 * with the Cognito-formatted number. A custom challenge hands the number to the auth flow
 * listeners. If the user is not found, it signs up a new user under a random UUID and retries
 * sign-in with that UUID. A second not-found is logged and shown as a generic error. Loading stops
 * when a challenge is reached, when sign-up fails, or when the error dialog is dismissed.
 */
package com.ixlara.app.authflow.phonenumber

import android.app.Activity
import android.text.SpannableString
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.ixlara.app.R
import com.ixlara.app.authentication.ObservableInputField
import com.ixlara.app.authentication.utils.AuthenticationUtils
import com.ixlara.app.authentication.utils.CognitoCallback
import com.ixlara.app.authflow.AuthActivity
import com.ixlara.app.authflow.AuthFlowListeners
import com.ixlara.app.authflow.AuthFragmentPresenter
import com.ixlara.app.authflow.RecursiveSignInException
import com.ixlara.app.metrics.EventTracker
import com.ixlara.app.utils.normalizeToPhoneNumber
import com.ixlara.app.utils.showGenericError
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class AuthPhoneNumberFragmentPresenter @Inject constructor(
    private val authFlowListeners: AuthFlowListeners,
    val activity: Activity,
    private val eventTracker: EventTracker
) : AuthFragmentPresenter() {
    val phoneNumber = ObservableInputField()
    override val isButtonEnabled = ObservableBoolean()

    override val isButtonShowing = true
    override val areTermsShowing: Boolean = true
    override val buttonText: String = activity.getString(R.string.get_my_code)

    /**
     * Done only triggers a click when the button would be enabled, so Done cannot skip validation.
     * Returning false leaves the IME's default Done handling in place.
     */
    val imeEditorActionListener = TextView.OnEditorActionListener { _, actionId, keyEvent ->
        if ((actionId == EditorInfo.IME_ACTION_DONE) && isButtonEnabled.get()) {
            onButtonClicked()
        }
        false
    }

    init {
        // Keeps isButtonEnabled current on every field change, so the button and the Done action
        // both see the field's current validity.
        phoneNumber.addOnPropertyChangedCallback { _, _ -> isButtonEnabled.set(validatePhoneNumber()) }
    }

    override fun onButtonClicked() {
        attemptSignIn()
    }

    /**
     * uuid is null on the first attempt, so the sign-in username is the formatted phone number.
     * After a sign-up, uuid is the new user's id. Nothing happens if the number fails validation.
     */
    private fun attemptSignIn(uuid: UUID? = null) {
        if (validatePhoneNumber()) {
            startLoading()
            val trimmed = AuthenticationUtils.formatPhoneNumberForCognito(phoneNumber.field.get()!!)
            val username = uuid?.toString() ?: trimmed
            AWSMobileClient.getInstance().signIn(
                username, "", null,
                object : CognitoCallback<SignInResult>(activity) {
                    override fun onSuccess(result: SignInResult) {
                        // Only CUSTOM_CHALLENGE continues the flow. Any other state is routed
                        // through onException and ends in the generic error.
                        when (result.signInState) {
                            SignInState.CUSTOM_CHALLENGE -> {
                                // Passes the number as typed, not the formatted one. uuid is null
                                // unless this sign-in followed a sign-up.
                                authFlowListeners.onPhoneNumberEntered(
                                    phoneNumber.field.get()!!,
                                    uuid
                                )
                                stopLoading()
                                isButtonEnabled.set(validatePhoneNumber())
                            }
                            else -> onException(java.lang.IllegalStateException("Illegal Sign In State: ${result.signInState}"))
                        }
                    }

                    override fun onException(e: Exception) {
                        when (e) {
                            is UserNotFoundException -> {
                                // A not-found on the first attempt leads to sign-up. A not-found
                                // after sign-up goes to the error path, which prevents an endless
                                // sign-in/sign-up loop.
                                when (uuid) {
                                    null -> {
                                        attemptSignUp(trimmed)
                                    }
                                    else -> {
                                        Timber.e(
                                            RecursiveSignInException(
                                                "User Not Found after Sign Up Completed"
                                            )
                                        )
                                        displayGenericError()
                                    }
                                }
                            }
                            else -> {
                                Timber.e(e)
                                displayGenericError()
                            }
                        }
                    }
                })
        }
    }

    private fun displayGenericError() {
        // When the activity is finishing, no dialog is shown and loading is not stopped here.
        if (!activity.isFinishing) {
            activity.showGenericError { dialog, _ ->
                if (!activity.isFinishing) {
                    dialog.dismiss()
                    stopLoading()
                    isButtonEnabled.set(validatePhoneNumber())
                }
            }
        }
    }

    /**
     * Registers a user whose username is a fresh random UUID and whose phone_number attribute is
     * the formatted number.
     */
    private fun attemptSignUp(trimmed: String) {
        val attributes: MutableMap<String, String> = HashMap()
        attributes["phone_number"] = trimmed
        attributes["email"] = "test@email.com"
        val id = UUID.randomUUID()
        val password = "Abcd123!" + UUID.randomUUID()
        AWSMobileClient.getInstance().signUp(
            id.toString(),
            password, attributes, null,
            object : CognitoCallback<SignUpResult>(activity) {
                override fun onSuccess(result: SignUpResult) {
                    // Only a confirmed sign-up retries sign-in, now with id. Because of that id, a
                    // second not-found takes the error branch rather than signing up again.
                    when (result.confirmationState) {
                        true -> {
                            attemptSignIn(id)
                        }
                        else -> onException(java.lang.IllegalStateException("Illegal Sign In State: ${result.confirmationState}"))
                    }
                }

                // Unlike displayGenericError, this path stops loading and re-validates the button
                // before the dialog appears.
                override fun onException(e: Exception) {
                    stopLoading()
                    isButtonEnabled.set(validatePhoneNumber())
                    Timber.e(e)
                    activity.showGenericError { dialog, _ ->
                        dialog.dismiss()
                    }
                }
            })
    }

    /**
     * Returns empty text when the hosting activity is not an AuthActivity.
     */
    fun getTermsAndPolicyText() = if (activity is AuthActivity) {
        activity.activityPresenter.getTermsAndPolicyText()
    } else SpannableString("")

    private fun validatePhoneNumber(): Boolean {
        // A null field validates as the empty string. Any other value passes through
        // normalizeToPhoneNumber first.
        return AuthenticationUtils.isPhoneNumberValid(phoneNumber.field.get()
                ?.let { normalizeToPhoneNumber(it) }
                ?: "")
    }
}
