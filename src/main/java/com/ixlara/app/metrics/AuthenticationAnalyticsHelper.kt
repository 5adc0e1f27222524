/*
 * Turns each sign-in, sign-up and onboarding step into analytics calls: most steps go to both
 * EventTracker and SegmentAPI, and some go to only one. Alongside one-off events, it keeps
 * persistent properties on EventTracker as the flow advances. These are the splash screens seen,
 * whether the user is signing up, the confirmation attempts and, for sign-ups, the account
 * creation time. The splash count is removed when the splash is passed, and the sign-up flag and
 * attempt count are removed when onboarding completes. The singleton also holds an attempt counter
 * and the creation timestamp in memory.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

@Singleton
class AuthenticationAnalyticsHelper @Inject constructor(
    private val eventTracker: EventTracker,
    private val segmentAPI: SegmentAPI,
    private val userAnalyticsHelper: UserAnalyticsHelper
) {

    fun trackEventSplashScreenPassed() {
        eventTracker.trackEvent(EventTracker.Event.SPLASH_PASSED)
        // Removed only after SPLASH_PASSED has been tracked; the count itself comes from
        // trackPropertyViewedSplashScreens.
        eventTracker.removePersistentProperties(SuperProperty.SCREENS_VIEWED.externalKey)

        segmentAPI.trackAnonymousSegmentEvent(SegmentTracker.SegmentTrackEvent.ON_BOARDING_START)
        segmentAPI.trackAnonymousSegmentEvent(
            SegmentTracker.SegmentV2TrackEvent.ONBOARDING_STARTED,
            SegmentTracker.SegmentEventProperty.AUTHENTICATED_SESSION.asProperty(true)
        )
    }

    /** @param uuid null in the case of a "Sign In", otherwise non-null in a "Sign Up". */
    fun trackEventCodeRequested(uuid: UUID?) {
        // A non-null uuid marks a sign-up and null marks a sign-in, so sign-ins never stamp an
        // account creation date.
        val isSigningUp = uuid != null

        // Both persistent properties are set before GET_CODE is tracked; IS_SIGNING_UP is written
        // on every request, so a sign-in after a sign-up sets it back to false.
        trackPropertyIsSigningUp(isSigningUp)

        if (isSigningUp) {
            trackPropertyAccountCreatedDate()
        }

        eventTracker.trackEvent(EventTracker.Event.GET_CODE)

        segmentAPI.trackAnonymousSegmentEvent(SegmentTracker.SegmentTrackEvent.GET_ON_BOARDING_CODE)
        segmentAPI.trackAnonymousSegmentEvent(
            SegmentTracker.SegmentV2TrackEvent.OTP_REQUESTED,
            SegmentTracker.SegmentEventProperty.AUTHENTICATED_SESSION.asProperty(true)
        )
    }

    fun trackEventCodeResent() {
        eventTracker.trackEvent(EventTracker.Event.RESEND_CODE)

        segmentAPI.trackAnonymousSegmentEvent(SegmentTracker.SegmentTrackEvent.RESEND_ON_BOARDING_CODE)
    }

    fun trackEventSubmitCode(isSuccessful: Boolean) {
        eventTracker.trackEvent(EventTracker.Event.SUBMIT_CODE, EventProperty.IS_CODE_CORRECT.asProperty(isSuccessful))

        // Only a correct code sets the sign-in boarding type; the sign-up type is set only by
        // trackEventAccountInfoSubmissionSuccess.
        if (isSuccessful) {
            segmentAPI.setBoardingType(SegmentAPI.BoardingType.BOARDING_TYPE_SIGN_IN)
        }

        // The same isSuccessful flag goes out as CORRECT_CODE here and as OPT_ACCEPTED on the V2
        // OTP_ENTERED event.
        segmentAPI.trackAnonymousSegmentEvent(
            SegmentTracker.SegmentTrackEvent.CONFIRM_ON_BOARDING_CODE,
            SegmentTracker.SegmentEventProperty.CORRECT_CODE.asProperty(isSuccessful),
        )
        segmentAPI.trackAnonymousSegmentEvent(
            SegmentTracker.SegmentV2TrackEvent.OTP_ENTERED,
            SegmentTracker.SegmentEventProperty.AUTHENTICATED_SESSION.asProperty(true),
            SegmentTracker.SegmentEventProperty.OPT_ACCEPTED.asProperty(isSuccessful)
        )
    }

    fun trackEventMarketSubscriptionStatusUpdated(isSubScripted: Boolean) {
        // Maps the flag to the label Segment receives, e.g. true gives "Subscribed"; the channel
        // is always "Email".
        val marketingSubStatus = if (isSubScripted) {
            "Subscribed"
        } else {
            "Unsubscribed"
        }
        segmentAPI.trackAnonymousSegmentEvent(
            SegmentTracker.SegmentV2TrackEvent.MARKETING_SUBSCRIPTION_STATUS_UPDATED,
            SegmentTracker.SegmentEventProperty.AUTHENTICATED_SESSION.asProperty(true),
            SegmentTracker.SegmentEventProperty.MARKETING_CHANNEL.asProperty("Email"),
            SegmentTracker.SegmentEventProperty.MARKETING_SUBSCRIPTION_STATUS.asProperty(marketingSubStatus),
            SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2.asProperty("App Sign Up Screen")
        )
    }

    fun trackEventAccountInfoSubmissionSuccess() {
        segmentAPI.setBoardingType(SegmentAPI.BoardingType.BOARDING_TYPE_SIGN_UP)
    }

    fun trackEventSignedUp(userProfile: UserProfile, isAcceptedEmail: Boolean, isReferralUser: Boolean) {
        segmentAPI.trackAnonymousSegmentEvent(
            SegmentTracker.SegmentV2TrackEvent.SIGNED_UP,
            SegmentTracker.SegmentEventProperty.AUTHENTICATED_SESSION.asProperty(true),
            SegmentTracker.SegmentEventProperty.ACCEPTED_EMAIL.asProperty(isAcceptedEmail),
            SegmentTracker.SegmentEventProperty.REFERRED_USER.asProperty(isReferralUser)
        )
    }

    fun trackEventSignedIn() {
        segmentAPI.trackAnonymousSegmentEvent(
            SegmentTracker.SegmentV2TrackEvent.SIGNED_IN,
            SegmentTracker.SegmentEventProperty.AUTHENTICATED_SESSION.asProperty(true)
        )
    }

    fun trackEventAccountInfoSubmitted(isOptingIntoEmails: Boolean) {
        eventTracker.trackEvent(EventTracker.Event.SUBMIT_ACCOUNT_INFO, EventProperty.EMAIL_OPT_IN.asProperty(isOptingIntoEmails))

        segmentAPI.trackAnonymousSegmentEvent(
            SegmentTracker.SegmentTrackEvent.ON_BOARDING_ACCOUNT_INFO_SET,
            SegmentTracker.SegmentEventProperty.EMAIL_OPT_IN.asProperty(isOptingIntoEmails)
        )
    }

    /**
     * Both trackers get the two screens' externalKey values, but Segment receives them through
     * trackEvent rather than trackAnonymousSegmentEvent, under CALL_TO_ACTION_NAME and LINK_TYPE.
     */
    fun trackEventLegalLinkTapped(originScreen: Screen, destinationScreen: Screen) {
        eventTracker.trackEvent(EventTracker.Event.LEGAL_LINK_TAPPED,
            EventProperty.LEGAL_LINK_ORIGIN_SCREEN.asProperty(originScreen.externalKey),
            EventProperty.LEGAL_LINK_DESTINATION_SCREEN.asProperty(destinationScreen.externalKey))

        segmentAPI.trackEvent(
            SegmentTracker.SegmentTrackEvent.LEGAL_LINK_TAPPED,
            SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(originScreen.externalKey),
            SegmentTracker.SegmentEventProperty.LINK_TYPE.asProperty(destinationScreen.externalKey),
        )
    }

    fun trackEventOnboardingComplete(userProfile: UserProfile, isReferredUsed: Boolean) {
        eventTracker.trackEvent(EventTracker.Event.ONBOARDING_COMPLETE)

        // Clears the sign-up flag and attempt count kept since the code request;
        // ACCOUNT_CREATED_DATE and the in-memory counter are left as they are.
        eventTracker.removePersistentProperties(
            SuperProperty.IS_SIGNING_UP.externalKey,
            SuperProperty.CONFIRMATION_ATTEMPTS.externalKey
        )

        // Sets the Referred user property, then hands the profile to UserAnalyticsHelper before
        // the final Segment event.
        setPeoplePropertyReferred(isReferredUsed)
        userAnalyticsHelper.trackUserProperties(userProfile)

        segmentAPI.trackEvent(SegmentTracker.SegmentV2TrackEvent.ONBOARDING_COMPLETED)
    }

    fun trackPropertyViewedSplashScreens(viewedPages: Int) {
        eventTracker.setPersistentProperties(SuperProperty.SCREENS_VIEWED.asProperty(viewedPages))
    }

    private fun trackPropertyIsSigningUp(isSigningUp: Boolean) {
        eventTracker.setPersistentProperties(SuperProperty.IS_SIGNING_UP.asProperty(isSigningUp))
    }

    fun trackPropertyConfirmationAttempted() {
        // Prefix increment: the first call stores 1 and the third stores 3; the value comes from
        // the confirmationAttempts field, not from the stored property.
        eventTracker.setPersistentProperties(SuperProperty.CONFIRMATION_ATTEMPTS.asProperty(++confirmationAttempts))
    }

    /** Returns the account created date as an ISO_DATE_TIME string,
     *  or null if the property has not yet been set */
    fun getAccountCreatedDate(): String? {
        // Reads only the in-memory field, so it stays null after a sign-in-only flow or in a new
        // instance, even if ACCOUNT_CREATED_DATE was stored before.
        return accountCreatedTimestamp
    }

    private fun trackPropertyAccountCreatedDate() {
        // Formatted once and used for both the persistent property and the field, so the two
        // match; ISO_DATE_TIME on a ZonedDateTime includes the offset and the bracketed zone ID.
        val accountCreatedDate = ZonedDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME)
        eventTracker.setPersistentProperties(SuperProperty.ACCOUNT_CREATED_DATE.asProperty(accountCreatedDate))
        accountCreatedTimestamp = accountCreatedDate
    }

    private fun setPeoplePropertyReferred(isReferredUser: Boolean) {
        eventTracker.setBooleanUserProperty(PeopleProperty.REFERRED.externalKey, isReferredUser)
    }

    fun trackEventReferredByFriendClick() {
        eventTracker.trackEvent(EventTracker.Event.REFERRED_BY_FRIEND_CLICK)
        segmentAPI.trackAnonymousSegmentEvent(SegmentTracker.SegmentTrackEvent.REFERRED_BY_FRIEND_CLICK)
    }

    /**
     * Keys for properties set with setPersistentProperties and removed by externalKey; asProperty
     * pairs a key with any value, such as an Int count or a date string.
     */
    private enum class SuperProperty(val externalKey: String) {
        SCREENS_VIEWED("Splash Screens Seen"),
        IS_SIGNING_UP("Is Signing Up"),
        CONFIRMATION_ATTEMPTS("Confirmation Code Attempts"),
        ACCOUNT_CREATED_DATE("Account Created Date");

        fun asProperty(value: Any): EventTracker.Property {
            return EventTracker.Property(externalKey, value)
        }
    }

    private enum class PeopleProperty(val externalKey: String) {
        REFERRED("Referred");
    }

    /**
     * Keys attached to single EventTracker events; the LEGAL_LINK_* keys carry Screen.externalKey
     * values.
     */
    enum class EventProperty(val externalKey: String) {
        IS_CODE_CORRECT("Correct Code"),
        EMAIL_OPT_IN("Opted Into Email"),
        LEGAL_LINK_ORIGIN_SCREEN("Screen"),
        LEGAL_LINK_DESTINATION_SCREEN("Link Type");

        fun asProperty(value: Any): EventTracker.Property {
            return EventTracker.Property(externalKey, value)
        }
    }

    /**
     * Only trackPropertyConfirmationAttempted changes it.
     */
    private var confirmationAttempts: Int = 0
    /**
     * Set only by trackPropertyAccountCreatedDate and read by getAccountCreatedDate.
     */
    private var accountCreatedTimestamp: String? = null
}
