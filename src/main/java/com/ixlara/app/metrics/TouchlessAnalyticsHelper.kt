/*
 * Reports each step of the touchless pickup flow to two analytics sinks: the injected EventTracker
 * and SegmentAPI. Every public method takes a TouchlessAnalyticsData snapshot (location id, order
 * quantity, favorited flag) and sends exactly one event to each sink. For the EventTracker event
 * it uses the external keys of the private enums here, and for the Segment event it uses
 * SegmentEventProperty keys. Completing a vend also adds one to a cumulative user property before
 * either event is sent. The methods share no mutable state, so callers may invoke them in any
 * order, and the data class is Parcelable through @Parcelize so it can be written into a Bundle or
 * Intent.
 */
package com.ixlara.app.metrics

import android.os.Parcelable

import com.ixlara.app.metrics.EventTracker.Event
import com.ixlara.app.metrics.EventTracker.Property
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker.CallToAction
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty
import com.ixlara.app.segment.SegmentTracker.SegmentProperty
import com.ixlara.app.segment.SegmentTracker.SegmentTrackEvent
import com.ixlara.app.vend.status.VendStatusPresenter.VendError

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

class TouchlessAnalyticsHelper @Inject constructor(
   val eventTracker: EventTracker,
   val segmentAPI: SegmentAPI
) {


   /**
    * These keys are used only for the eventTracker calls; the Segment calls take their keys from
    * SegmentEventProperty, so renaming an externalKey here changes property names in the first
    * sink only.
    */
   private enum class EventProperty(val externalKey: String) {
      SCREEN("Screen"),
      FRIDGE_ID("Fridge ID"),
      ORDER_QUANTITY("Order Quantity"),
      FAIURE_REASON("Failure Reason"),
      IS_FAVORITED("Is Favorited");
   }

   /**
    * Keys for properties stored on the user rather than on a single event; the one entry here
    * accumulates across completed vends.
    */
   private enum class PeopleProperty(val externalKey: String) {
      TOTAL_PICKUPS("Touchless Pickups");
   }



   /**
    * The Screen goes only to eventTracker and the CallToAction goes only to Segment, so each sink
    * records a different detail about where the flow was entered.
    */
   fun trackEventTouchlessFlowEntry(screen: Screen, callToAction: CallToAction, analyticsData: TouchlessAnalyticsData) {
      eventTracker.trackEvent(
         Event.TOUCHLESS_FLOW_ENTRY,
         Property(EventProperty.SCREEN.externalKey, screen.externalKey),
         Property(EventProperty.FRIDGE_ID.externalKey, analyticsData.locationId),
         Property(EventProperty.IS_FAVORITED.externalKey, analyticsData.isFavoritedLocation),
         Property(EventProperty.ORDER_QUANTITY.externalKey, analyticsData.orderQuantity)
      )
      segmentAPI.trackEvent(
         SegmentTrackEvent.TOUCHLESS_PICKUP_STARTED,
         SegmentProperty(SegmentEventProperty.FRIDGE_ID.externalKey, analyticsData.locationId),
         SegmentProperty(SegmentEventProperty.ORDER_QUANTITY.externalKey, analyticsData.orderQuantity),
         SegmentProperty(SegmentEventProperty.CALL_TO_ACTION_NAME.externalKey, callToAction.externalKey),
         SegmentProperty(SegmentEventProperty.IS_FAVORITED.externalKey, analyticsData.isFavoritedLocation)
      )

   }

   /**
    * Sends the same three snapshot fields to both sinks, with no screen or call to action
    * attached.
    */
   fun trackEventTouchlessVendInitiated(analyticsData: TouchlessAnalyticsData) {
      eventTracker.trackEvent(
         Event.TOUCHLESS_VEND_INITIATED,
         Property(EventProperty.FRIDGE_ID.externalKey, analyticsData.locationId),
         Property(EventProperty.IS_FAVORITED.externalKey, analyticsData.isFavoritedLocation),
         Property(EventProperty.ORDER_QUANTITY.externalKey, analyticsData.orderQuantity)
      )
      segmentAPI.trackEvent(
         SegmentTrackEvent.TOUCHLESS_VEND_STARTED,
         SegmentProperty(SegmentEventProperty.FRIDGE_ID.externalKey, analyticsData.locationId),
         SegmentProperty(SegmentEventProperty.ORDER_QUANTITY.externalKey, analyticsData.orderQuantity),
         SegmentProperty(SegmentEventProperty.IS_FAVORITED.externalKey, analyticsData.isFavoritedLocation)
      )
   }

   /**
    * The two sinks name this event differently: VIEW_PICKUP_ALTERNATIVE for eventTracker and
    * PICKUP_CODE_VIEWED for Segment, although both carry the same snapshot fields.
    */
   fun trackEventViewPickupAlternative(
      screen: Screen,
      callToAction: CallToAction,
      analyticsData: TouchlessAnalyticsData
   ) {
      eventTracker.trackEvent(
         Event.VIEW_PICKUP_ALTERNATIVE,
         Property(EventProperty.SCREEN.externalKey, screen.externalKey),
         Property(EventProperty.FRIDGE_ID.externalKey, analyticsData.locationId),
         Property(EventProperty.IS_FAVORITED.externalKey, analyticsData.isFavoritedLocation),
         Property(EventProperty.ORDER_QUANTITY.externalKey, analyticsData.orderQuantity)
      )
      segmentAPI.trackEvent(
         SegmentTrackEvent.PICKUP_CODE_VIEWED,
         SegmentProperty(SegmentEventProperty.CALL_TO_ACTION_NAME.externalKey, callToAction.externalKey),
         SegmentProperty(SegmentEventProperty.FRIDGE_ID.externalKey, analyticsData.locationId),
         SegmentProperty(SegmentEventProperty.ORDER_QUANTITY.externalKey, analyticsData.orderQuantity),
         SegmentProperty(SegmentEventProperty.IS_FAVORITED.externalKey, analyticsData.isFavoritedLocation)
      )
   }

   /**
    * Both failure events omit orderQuantity and carry the VendError's externalKey as the reason in
    * its place.
    */
   fun trackEventTouchlessPickupFailure(vendError: VendError, analyticsData: TouchlessAnalyticsData) {
      eventTracker.trackEvent(
         Event.TOUCHLESS_PICKUP_FAILURE,
         Property(EventProperty.FAIURE_REASON.externalKey, vendError.externalKey),
         Property(EventProperty.IS_FAVORITED.externalKey, analyticsData.isFavoritedLocation),
         Property(EventProperty.FRIDGE_ID.externalKey, analyticsData.locationId)
      )
      segmentAPI.trackEvent(
         SegmentTrackEvent.TOUCHLESS_PICKUP_FAILED,
         SegmentProperty(SegmentEventProperty.FRIDGE_ID.externalKey, analyticsData.locationId),
         SegmentProperty(SegmentEventProperty.FAILURE_REASON.externalKey, vendError.externalKey),
         SegmentProperty(SegmentEventProperty.IS_FAVORITED.externalKey, analyticsData.isFavoritedLocation)
      )
   }

   fun trackEventTouchlessVendComplete(analyticsData: TouchlessAnalyticsData) {
      // Each call adds one to the user's running pickup total, so a user at 3 pickups goes to 4;
      // calling this twice for the same vend counts it twice.
      incrementPeoplePropertyTotalPickups()
      eventTracker.trackEvent(
         Event.TOUCHLESS_VEND_COMPLETE,
         Property(EventProperty.FRIDGE_ID.externalKey, analyticsData.locationId),
         Property(EventProperty.IS_FAVORITED.externalKey, analyticsData.isFavoritedLocation),
         Property(EventProperty.ORDER_QUANTITY.externalKey, analyticsData.orderQuantity)
      )
      segmentAPI.trackEvent(
         SegmentTrackEvent.TOUCHLESS_VEND_COMPLETE,
         SegmentProperty(SegmentEventProperty.FRIDGE_ID.externalKey, analyticsData.locationId),
         SegmentProperty(SegmentEventProperty.ORDER_QUANTITY.externalKey, analyticsData.orderQuantity),
         SegmentProperty(SegmentEventProperty.IS_FAVORITED.externalKey, analyticsData.isFavoritedLocation)
      )
   }

   // region People Property Tracking
   private fun incrementPeoplePropertyTotalPickups() {
      // The increment is passed as a Double because incrementUserProperty takes a Double; 1.0
      // corresponds to one completed vend.
      eventTracker.incrementUserProperty(PeopleProperty.TOTAL_PICKUPS.externalKey, 1.0)
   }
   // endregion


   @Parcelize
   data class TouchlessAnalyticsData(
      val locationId: String,
      val orderQuantity: Int,
      val isFavoritedLocation: Boolean
   ) : Parcelable
}
