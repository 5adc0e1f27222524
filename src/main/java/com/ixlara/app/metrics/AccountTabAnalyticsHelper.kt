/*
 * Reports account-tab actions, such as editing profile details, deleting the account and tapping
 * legal links, to the EventTracker and to Segment. Most methods fire one event on each sink. The
 * failure event goes only to EventTracker, and the profile update goes only to Segment as an
 * identify call.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountTabAnalyticsHelper @Inject constructor(
    val eventTracker: EventTracker,
    val segmentAPI: SegmentAPI,
    val orderCoordinator: OrderCoordinator
) {

  /**
   * Callers pass these to trackConfirmAccountInfoChanges, and only externalKey leaves this class.
   */
  enum class DetailsChanged(val externalKey: String) {
    FIRST_NAME("First Name"),
    LAST_NAME("Last Name"),
    EMAIL_ADDRESS("Email Address"),
    ZIP_CODE("Zip Code")
  }

  private enum class EventProperty(val externalKey: String) {
    DETAIL_CHANGED("Details Changed"),
    ERROR("Error");

    fun asProperty(value: Any) = EventTracker.Property(externalKey, value)
  }

  fun trackEditAccountInfo() {
    eventTracker.trackEvent(EventTracker.Event.EDIT_ACCOUNT_INFO)

    // Segment
    segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.START_ACCOUNT_INFO_EDITS)
  }

  fun trackCancelEditAccountInfo() {
    eventTracker.trackEvent(EventTracker.Event.CANCEL_EDIT_ACCOUNT_INFO)

    // Segment
    segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.ACCOUNT_EDITS_CANCELED)
  }

  fun trackDeleteAccount() {
    eventTracker.trackEvent(EventTracker.Event.DELETE_ACCOUNT)

    // Segment
    segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.DELETE_ACCOUNT)
  }

  fun trackConfirmAccountDeletion() {
    eventTracker.trackEvent(EventTracker.Event.CONFIRM_ACCOUNT_DELETION)

    // Segment
    segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.ACCOUNT_DELETED)
  }

  fun trackCancelAccountDeletion() {
    eventTracker.trackEvent(EventTracker.Event.CANCEL_ACCOUNT_DELETION)

    // Segment
    segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.ACCOUNT_DELETION_CANCELED)
  }

  /**
   * The list is mapped to external keys for each sink, so [FIRST_NAME, ZIP_CODE] is sent as
   * ["First Name", "Zip Code"]. An empty list is sent as an empty list, and duplicates are kept.
   */
  fun trackConfirmAccountInfoChanges(listOfChangedDetails: List<DetailsChanged>) {
    eventTracker.trackEvent(EventTracker.Event.CONFIRM_ACCOUNT_INFO_CHANGES,
        EventProperty.DETAIL_CHANGED.asProperty(listOfChangedDetails.map { it.externalKey }))

    // Segment
    segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.ACCOUNT_INFO_CHANGES_CONFIRMED,
        SegmentTracker.SegmentEventProperty.DETAIL_CHANGE.asProperty(listOfChangedDetails.map { it.externalKey }))
  }

  /**
   * Sends the updated profile to Segment under the profile-update identify event, with no
   * EventTracker counterpart.
   */
  fun identifyUpdatedUser(userProfile: UserProfile) {
    // Segment
    segmentAPI.identifyUser(SegmentTracker.SegmentIdentifyEvent.PROFILE_UPDATE, userProfile)
  }

  /**
   * The error text goes only to EventTracker, under the Error key.
   */
  fun trackAccountInfoChangesFailed(error: String) {
    eventTracker.trackEvent(EventTracker.Event.ACCOUNT_INFO_CHANGES_FAILED, EventProperty.ERROR.asProperty(error))
  }

  /**
   * Reuses AuthenticationAnalyticsHelper's legal-link property keys for EventTracker. For Segment,
   * the origin screen becomes the call-to-action name and the destination screen becomes the link
   * type.
   */
  fun trackEventLegalLinkTapped(originScreen: Screen, destinationScreen: Screen) {
    eventTracker.trackEvent(EventTracker.Event.LEGAL_LINK_TAPPED,
        AuthenticationAnalyticsHelper.EventProperty.LEGAL_LINK_ORIGIN_SCREEN.asProperty(originScreen.externalKey),
        AuthenticationAnalyticsHelper.EventProperty.LEGAL_LINK_DESTINATION_SCREEN.asProperty(destinationScreen.externalKey))

    // Segment
    segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.LEGAL_LINK_TAPPED,
        SegmentTracker.SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(originScreen.externalKey),
        SegmentTracker.SegmentEventProperty.LINK_TYPE.asProperty(destinationScreen.externalKey))
  }
}
