/*
 * Sends account, legal-link, feedback, modal and survey analytics events through the injected
 * SegmentAPI, with one method per user action, plus one call that identifies the user's profile.
 * Most methods send a fixed event with at most an action-descriptor property, and the nested enums
 * supply the external strings for callers that pick a source, modal or survey. The two survey
 * methods build a property list in a set order (location properties, order id, descriptor,
 * question, then answer fields) and spread it into a single trackEvent call. The class holds no
 * mutable state of its own, so its methods can be called in any order.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.ACTION_DESCRIPTOR_V2
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.CUSTOMER_INPUT_V2
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.CUSTOMER_RESPONSE_V2
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.FIELDS_EDITED
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.ORDER_ID_V2
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty.SURVEY_QUESTION_V2
import com.ixlara.app.segment.SegmentTracker.SegmentIdentifyEvent.PROFILE_UPDATE
import com.ixlara.app.segment.SegmentTracker.SegmentProperty
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.ACCOUNT_DELETED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.ACCOUNT_INFO_EDITS_SAVED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.DELETE_ACCOUNT_CANCELED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.DELETE_ACCOUNT_CLICKED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.EDIT_ACCOUNT_INFO_CANCELED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.EDIT_ACCOUNT_INFO_CLICKED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.FEEDBACK_FORM_LAUNCHED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.FEEDBACK_SENT
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.GREENS_EXPLANATION_CLICKED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.MODAL_DISMISSED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.PRIVACY_POLICY_CLICKED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.REQUEST_A_FRIDGE_LAUNCHED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.SHARE_REFERRAL_CLICKED
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.SURVEY_SHOWN_V2
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.SURVEY_SUBMITTED_V2
import com.ixlara.app.segment.SegmentTracker.SegmentV2TrackEvent.TERMS_CLICKED
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MiscAnalyticsHelper @Inject constructor(
    private val segmentAPI: SegmentAPI,
    val sessionManager: SessionManager
) {

    fun trackRequestAFridgeLaunched() {
        segmentAPI.trackEvent(REQUEST_A_FRIDGE_LAUNCHED)
    }
    fun trackPrivacyPolicyClicked() {
        segmentAPI.trackEvent(PRIVACY_POLICY_CLICKED)
    }

    fun trackTermsClicked() {
        segmentAPI.trackEvent(TERMS_CLICKED)
    }

    // where the feedback form was launched from
    enum class FeedbackFormLaunchedDescriptor (val externalKey: String) {
        /**
         * externalKey, not the constant name, is what gets sent as the action descriptor; for
         * example, RECEIPT sends "Receipt".
         */
        UNKNOWN("Unknown"),
        ACCOUNT_SCREEN("Account Screen"),
        ORDER_CONFIRMATION("Order Confirmation"),
        PICK_UP_HELP_SCREEN("Pick Up Help Screen"),
        RECEIPT("Receipt"),
        VEND_ERROR_ALERT_BOX("Vend Error Alert Box"),
        SURVEY("Survey")
    }

    fun trackFeedbackFormLaunched(feedbackFormLaunchedDescriptor: FeedbackFormLaunchedDescriptor) {
        segmentAPI.trackEvent(
            FEEDBACK_FORM_LAUNCHED,
            ACTION_DESCRIPTOR_V2.asProperty(feedbackFormLaunchedDescriptor.externalKey)
        )
    }

    fun trackGreensExplanationClicked() {
        segmentAPI.trackEvent(GREENS_EXPLANATION_CLICKED)
    }

    fun trackShareReferralClicked() {
        segmentAPI.trackEvent(SHARE_REFERRAL_CLICKED)
    }

    fun trackFeedbackSent() {
        segmentAPI.trackEvent(FEEDBACK_SENT)
    }

    /**
     * Every account-page event from here on carries the same fixed descriptor "App Account Page",
     * so these events differ only by event name.
     */
    fun trackDeleteAccountCanceled() {
        segmentAPI.trackEvent(
            DELETE_ACCOUNT_CANCELED,
            ACTION_DESCRIPTOR_V2.asProperty("App Account Page")
        )
    }

    fun trackDeleteAccountClicked() {
        segmentAPI.trackEvent(
            DELETE_ACCOUNT_CLICKED,
            ACTION_DESCRIPTOR_V2.asProperty("App Account Page")
        )
    }

    fun trackEditAccountInfoClicked() {
        segmentAPI.trackEvent(
            EDIT_ACCOUNT_INFO_CLICKED,
            ACTION_DESCRIPTOR_V2.asProperty("App Account Page")
        )
    }

    fun trackEditAccountInfoCanceled() {
        segmentAPI.trackEvent(
            EDIT_ACCOUNT_INFO_CANCELED,
            ACTION_DESCRIPTOR_V2.asProperty("App Account Page")
        )
    }

    fun trackAccountDeleted() {
        segmentAPI.trackEvent(
            ACCOUNT_DELETED,
            ACTION_DESCRIPTOR_V2.asProperty("App Account Page")
        )
    }

    /**
     * Each DetailsChanged is reduced to its externalKey, so FIELDS_EDITED carries a list of
     * strings in the caller's order, and an empty list is still passed rather than left out.
     */
    fun trackAccountInfoEditsSaved(listOfChangedDetails: List<AccountTabAnalyticsHelper.DetailsChanged>) {
        segmentAPI.trackEvent(
            ACCOUNT_INFO_EDITS_SAVED,
            ACTION_DESCRIPTOR_V2.asProperty("App Account Page"),
            FIELDS_EDITED.asProperty(listOfChangedDetails.map { it.externalKey })
        )
    }

    //< MARK -- survey>
    enum class SurveyDescriptor (val externalKey: String) {
        /**
         * These keys serve as the action descriptor for both survey events, so one survey is
         * reported under the same string when it is shown and when it is submitted.
         */
        MOBILE_SATISFACTION_RATING("Mobile Satisfaction Rating"),
        MOBILE_SATISFACTION_SURVEY_FEEDBACK("Mobile Satisfaction Survey Feedback")
    }

    enum class ModalDismissedDescriptor (val externalKey: String) {
        /**
         * externalKey is the string sent as the action descriptor by trackModalDismissed.
         */
        INTRO_OFFER_MODAL_DISMISSED("Intro Offer Modal Dismissed")
    }

    fun trackModalDismissed(modalDismissedDescriptor: ModalDismissedDescriptor){
        segmentAPI.trackEvent(
            MODAL_DISMISSED,
            ACTION_DESCRIPTOR_V2.asProperty(modalDismissedDescriptor.externalKey)
        )
    }

    // fridgeLocation and orderId are optional and only tracked when present
    fun trackSurveyShown(question: String, orderId: String?, fridgeLocation: FridgeLocation?, surveyDescriptor: SurveyDescriptor) {
        // Properties go into a mutable list because their count depends on which optional
        // arguments are present; with both fridgeLocation and orderId null, only the descriptor
        // and the question are sent.
        val props: ArrayList<SegmentProperty> = arrayListOf()

        if(fridgeLocation != null){
            // LocationForAnalytics turns the fridge location into its own group of properties, all
            // of which are added ahead of the order id.
            val location = LocationForAnalytics.fromFridgeLocation(fridgeLocation)
            props.addAll(location.properties)
        }

        if(orderId != null){
            props.add(ORDER_ID_V2.asProperty(orderId))
        }

        props.apply {
            add(ACTION_DESCRIPTOR_V2.asProperty(surveyDescriptor.externalKey))
            add(SURVEY_QUESTION_V2.asProperty(question))
        }

        // The list is spread as varargs, so trackEvent receives each property as a separate
        // argument.
        segmentAPI.trackEvent(SURVEY_SHOWN_V2, *props.toTypedArray())
    }

    // customerInput, orderId and fridgeLocation can be null
    fun trackSurveySubmitted(
        question: String,
        customerResponse: ArrayList<String>,
        customerInput: String?,
        orderId: String?,
        fridgeLocation: FridgeLocation?,
        surveyDescriptor: SurveyDescriptor,
        answerAsArray: Boolean = true
    ) {
        // Built in the same order as in trackSurveyShown, with the response and the free-text
        // input appended after the question.
        val props: ArrayList<SegmentProperty> = arrayListOf()

        if(fridgeLocation != null) {
            props.addAll(LocationForAnalytics.fromFridgeLocation(fridgeLocation).properties)
        }

        if(orderId != null) {
            props.add(ORDER_ID_V2.asProperty(orderId))
        }
        props.apply {
            add(ACTION_DESCRIPTOR_V2.asProperty(surveyDescriptor.externalKey))
            add(SURVEY_QUESTION_V2.asProperty(question))
        }

        // only track a response when there is one; either the whole list or just the first answer
        if (customerResponse.size > 0) {
            // For responses ["Good", "Fast"], the whole list is sent when answerAsArray is true
            // (the default) and only "Good" when it is false; the size check above keeps first()
            // from throwing on an empty list.
            if (answerAsArray) {
                props.add(CUSTOMER_RESPONSE_V2.asProperty(customerResponse))
            } else {
                props.add(CUSTOMER_RESPONSE_V2.asProperty(customerResponse.first()))
            }
        }

        // if provided and not blank, track the input
        if (customerInput != null && !customerInput.isBlank()) {
            // A whitespace-only input such as "  " fails the isBlank check, so no empty free-text
            // property is sent.
            props.add(CUSTOMER_INPUT_V2.asProperty(customerInput))
        }


        segmentAPI.trackEvent(SURVEY_SUBMITTED_V2, *props.toTypedArray())
    }

    //< /MARK - survey>
    fun identifyUpdatedUser(userProfile: UserProfile) {
        // Unlike the other methods, this sends an identify call carrying the whole profile rather
        // than a track event.
        segmentAPI.identifyUser(PROFILE_UPDATE, userProfile)
    }

}
