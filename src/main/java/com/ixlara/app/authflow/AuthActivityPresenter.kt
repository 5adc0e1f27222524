/*
 * Drives a three-step sign-in flow (phone number, confirmation code, account information) inside
 * one activity by keeping all three fragments added and showing one at a time. Listeners
 * registered on the shared flow-listener object advance the step or open the splash screen, while
 * back navigation steps backwards, finishes or ends the session. The header, button and terms
 * observables bound by the layout are refreshed from whichever fragment becomes current, and
 * button clicks go to that fragment's presenter.
 */
package com.ixlara.app.authflow

import android.app.Activity
import android.text.SpannableString
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.ixlara.app.R
import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragment
import com.ixlara.app.authflow.confirmation.AuthConfirmationFragment
import com.ixlara.app.authflow.phonenumber.AuthPhoneNumberFragment
import com.ixlara.app.metrics.AuthenticationAnalyticsHelper
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.splashactivity.SplashActivity
import com.ixlara.app.utils.LegalHelper
import com.ixlara.app.utils.addFormattedClickableSpan
import javax.inject.Inject

@ActivityScope
class AuthActivityPresenter @Inject constructor(val activity: Activity,
                                                val fragmentManager: FragmentManager,
                                                authFlowListeners: AuthFlowListeners,
                                                val sessionManager: SessionManager,
                                                private val authAnalyticsHelper: AuthenticationAnalyticsHelper,
                                                private val navAnalyticsHelper: NavigationAnalyticsHelper) {

  /**
   * Each fragment is taken from the fragment manager by tag when it survived recreation; otherwise
   * a fresh instance is created and later added by init.
   */
  private val phoneNumberFragment = fragmentManager.findFragmentByTag(PHONE_NUMBER_TAG) as? AuthPhoneNumberFragment
      ?: AuthPhoneNumberFragment.newInstance()
  private val confirmationFragment = fragmentManager.findFragmentByTag(CONFIRMATION_TAG) as? AuthConfirmationFragment
      ?: AuthConfirmationFragment.newInstance()
  private val accountInformationFragment = fragmentManager.findFragmentByTag(ACCOUNT_INFORMATION_TAG) as? AuthAccountInformationFragment
      ?: AuthAccountInformationFragment.newInstance()

  /**
   * Stays null until onStart picks a fragment, and goes back to null only through
   * setCurrentFragment(null).
   */
  private var currentFragment: AuthFragment<*>? = null
  /**
   * Assigned only inside onStart's first-run branch, so reading it earlier throws.
   */
  lateinit var authState: AuthActivity.AuthState

  val buttonText = ObservableField<String>()
  val isButtonShowing = ObservableBoolean()
  val headerText = ObservableField<String>()
  val areTermsShowing = ObservableBoolean()

  var isLoading = ObservableBoolean()
  var isButtonEnabled = ObservableBoolean()
  /**
   * Registered on every fragment presenter that becomes current and never removed, so a hidden
   * fragment's change also fires it, but the recompute always reads only the current presenter's
   * flag.
   */
  private val buttonEnabledJoin = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
      isButtonEnabled.set(currentFragment?.presenter?.isButtonEnabled?.get() == true)
    }
  }

  init {
    // The three fragments are only ever added together, so checking one is enough; after
    // recreation the manager restores them and this transaction is skipped.
    if (!phoneNumberFragment.isAdded) {
      fragmentManager.beginTransaction()
          .add(R.id.auth_fragment_container, phoneNumberFragment, PHONE_NUMBER_TAG)
          .hide(phoneNumberFragment)
          .add(R.id.auth_fragment_container, confirmationFragment, CONFIRMATION_TAG)
          .hide(confirmationFragment)
          .add(R.id.auth_fragment_container, accountInformationFragment, ACCOUNT_INFORMATION_TAG)
          .hide(accountInformationFragment)
          .commit()
    }

    // The entered number itself is ignored here; only the uuid is tracked before the confirmation
    // step is shown.
    authFlowListeners.addOnPhoneNumberEnteredListener { _, uuid ->
      authAnalyticsHelper.trackEventCodeRequested(uuid)
      setCurrentFragment(confirmationFragment)
    }

    // Either the account-information step follows, or sign-in is tracked and the splash screen
    // opens without finishing this activity.
    authFlowListeners.addOnPhoneNumberVerifiedListener { userProfile, needsAccountInformation ->
      when (needsAccountInformation) {
        true -> {
          setCurrentFragment(accountInformationFragment)
        }
        else -> {
          authAnalyticsHelper.trackEventSignedIn()
          authAnalyticsHelper.trackEventOnboardingComplete(userProfile, false)
          activity.startActivity(SplashActivity.newIntent(activity))
        }
      }
    }

    authFlowListeners.addOnAccountInformationEnteredListener { userProfile, requireValidationStep ->
      authAnalyticsHelper.trackEventOnboardingComplete(userProfile, requireValidationStep)
      // Flagged before the splash screen starts so the next screen sees the first mobile session.
      sessionManager.isFirstMobileSession = true
      activity.startActivity(SplashActivity.newIntent(activity))
    }
  }

  /**
   * A null fragment hides the current one and clears the controls; with none current the new one
   * is just shown; a different one is swapped in; the same one changes no visibility but still
   * re-syncs the controls below.
   */
  private fun setCurrentFragment(fragment: AuthFragment<*>?) {
    when {
      fragment == null -> {
        if (currentFragment != null) {
          fragmentManager.beginTransaction()
              .hide(currentFragment!!)
              .commit()
        }
        areTermsShowing.set(false)
        isButtonShowing.set(false)
        isLoading.set(false)
        currentFragment = null
      }
      currentFragment == null -> {
        fragmentManager.beginTransaction()
            .show(fragment)
            .commit()
      }
      currentFragment != fragment -> {
        fragmentManager.beginTransaction()
            .hide(currentFragment!!)
            .show(fragment)
            .commit()
      }
      else -> {
        // Do nothing
      }
    }
    // The controls are copied from the new fragment's presenter each time it comes to the front,
    // and it receives the shared loading flag; the button's enabled state follows the presenter's.
    fragment?.apply {
      isButtonShowing.set(presenter.isButtonShowing)
      areTermsShowing.set(presenter.areTermsShowing)
      presenter.setObservables(isLoading)
      buttonText.set(presenter.buttonText)
      onFocus()
      // Set before the join fires so the recompute reads the new presenter rather than the
      // previous one.
      this@AuthActivityPresenter.currentFragment = this
      presenter.isButtonEnabled.addOnPropertyChangedCallback(buttonEnabledJoin)
      // Fired once by hand to copy the presenter's present enabled value immediately instead of
      // waiting for its next change.
      buttonEnabledJoin.onPropertyChanged(null, 0)
    }

    // A null fragment matches no branch, so the header keeps its last text.
    when (fragment) {
      phoneNumberFragment -> headerText.set(activity.getString(R.string.lets_get_started))
      confirmationFragment -> headerText.set(activity.getString(R.string.what_s_your_confirmation_code))
      accountInformationFragment -> headerText.set(activity.getString(R.string.we_re_happy_you_re_here))
    }
  }

  fun onStart(authState: AuthActivity.AuthState) {
    // Only the first start of this presenter chooses a fragment; a fragment left visible by the
    // restored manager wins over authState, so after recreation on the confirmation step that step
    // resumes even when authState is SIGNED_OUT.
    if (currentFragment == null) {
      setCurrentFragment(
          listOf(phoneNumberFragment, confirmationFragment, accountInformationFragment)
              .firstOrNull { it.isAdded && !it.isHidden }
              ?: when (authState) {
                AuthActivity.AuthState.SIGNED_OUT -> phoneNumberFragment
                AuthActivity.AuthState.NEEDS_ACCOUNT_INFORMATION -> accountInformationFragment
              }
      )

      this@AuthActivityPresenter.authState = authState
    }
  }

  fun onSystemBackPressed() {
    onBackPressed(BackNavigationType.SYSTEM_BACK)
  }

  fun onUpNavigationPressed() {
    onBackPressed(BackNavigationType.UP_NAVIGATION)
  }

  /**
   * Only the phone-number step finishes the activity; confirmation returns to the phone step,
   * account information ends the session instead of changing fragment, and with no current
   * fragment nothing happens.
   */
  private fun onBackPressed(navigationType: BackNavigationType) {
    when (currentFragment) {
      is AuthPhoneNumberFragment -> {
        navAnalyticsHelper.trackEventBackNavigation(navigationType, Screen.ENTER_PHONE)
        activity.finish()
      }
      is AuthConfirmationFragment -> {
        setCurrentFragment(phoneNumberFragment)
        navAnalyticsHelper.trackEventBackNavigation(navigationType, Screen.VERIFICATION_CODE)
      }

      is AuthAccountInformationFragment -> {
        sessionManager.endCurrentSession(activity)
        navAnalyticsHelper.trackEventBackNavigation(navigationType, Screen.ACCOUNT_INFORMATION)
      }
    }
  }

  fun onButtonClicked() {
    currentFragment?.presenter?.onButtonClicked()
  }

  fun getTermsAndPolicyText(): SpannableString {
    val fullString = activity.getString(R.string.agree_to_terms_and_policy)
    val privacyPolicyString = activity.getString(R.string.privacy_policy)
    val termsAndConditionsString = activity.getString(R.string.terms_and_conditions)

    // The two clickable spans are attached to those substrings inside the full agreement text.
    val spannableStringBuilder = SpannableString(fullString)

    // Each link click logs the screen it came from before opening the legal page.
    spannableStringBuilder.addFormattedClickableSpan(termsAndConditionsString, isBold = true) {
      authAnalyticsHelper.trackEventLegalLinkTapped(
          getTrackingScreenForCurrentFragment(),
          Screen.TERMS_AND_CONDITIONS
      )
      LegalHelper.showTermsAndConditions(activity)
    }

    spannableStringBuilder.addFormattedClickableSpan(privacyPolicyString, isBold = true) {
      authAnalyticsHelper.trackEventLegalLinkTapped(
          getTrackingScreenForCurrentFragment(),
          Screen.PRIVACY_POLICY
      )
      LegalHelper.showPrivacyPolicy(activity)
    }

    return spannableStringBuilder
  }

  /**
   * Throws IllegalStateException when no fragment is current.
   */
  private fun getTrackingScreenForCurrentFragment(): Screen = when (currentFragment) {
    is AuthPhoneNumberFragment -> Screen.ENTER_PHONE
    is AuthConfirmationFragment -> Screen.ACCOUNT_INFORMATION
    is AuthAccountInformationFragment -> Screen.ACCOUNT_INFORMATION
    else -> {
      throw IllegalStateException("Invalid Current Fragment")
    }
  }

  /**
   * These tags let the fragment manager hand back the same fragments after the activity is
   * recreated.
   */
  private companion object {
    const val PHONE_NUMBER_TAG = "auth_phone_number"
    const val CONFIRMATION_TAG = "auth_confirmation"
    const val ACCOUNT_INFORMATION_TAG = "auth_account_information"
  }
}
