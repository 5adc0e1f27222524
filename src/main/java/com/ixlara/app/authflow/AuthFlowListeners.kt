package com.ixlara.app.authflow

import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.api.graphql.models.UserProfile
import java.util.UUID
import javax.inject.Inject

/**
 * One instance per activity scope, so every auth fragment in that activity shares these listener
 * lists. Listeners are only ever added, never removed, so each registration lives as long as the
 * scope.
 */
@ActivityScope
class AuthFlowListeners @Inject constructor() {

    /**
     * String is the phone number that was entered. UUID is optional and may be null.
     */
    private val onPhoneNumberEnteredListeners = mutableListOf<(String, UUID?) -> Unit>()
    /**
     * The [Boolean] included in this listener tells whether account information still needs
     * to be entered.
     */
    private val onPhoneNumberVerifiedListeners = mutableListOf<(UserProfile, Boolean) -> Unit>()

    /**
     * The [Boolean] value represents if the user was entering their information with a referral
     * code (used or not) or not
     */
    private val onAccountInformationEnteredListeners = mutableListOf<(UserProfile, Boolean) -> Unit>()

    fun addOnPhoneNumberEnteredListener(listener: ((String, UUID?) -> Unit)) {
        onPhoneNumberEnteredListeners.add(listener)
    }

    /**
     * Calls listeners in the order they were added; with none registered this does nothing. An
     * exception from one listener stops the rest from running.
     */
    fun onPhoneNumberEntered(phoneNumber: String, uuid: UUID? = null) {
        onPhoneNumberEnteredListeners.forEach {
            it.invoke(phoneNumber, uuid)
        }
    }

    fun addOnPhoneNumberVerifiedListener(listener: ((UserProfile, Boolean) -> Unit)) {
        onPhoneNumberVerifiedListeners.add(listener)
    }

    /**
     * The Boolean is forwarded unchanged: true means account information must still be entered.
     */
    fun onPhoneNumberVerified(userProfile: UserProfile, accountInfoNeeded: Boolean) {
        onPhoneNumberVerifiedListeners.forEach {
            it.invoke(userProfile, accountInfoNeeded)
        }
    }

    fun addOnAccountInformationEnteredListener(listener: ((UserProfile, Boolean) -> Unit)) {
        onAccountInformationEnteredListeners.add(listener)
    }

    /**
     * Listeners added while this loop runs would break iteration of the mutable list.
     */
    fun onAccountInformationEntered(userProfile: UserProfile, isReferralUser: Boolean) {
        onAccountInformationEnteredListeners.forEach {
            it.invoke(userProfile, isReferralUser)
        }
    }
}
