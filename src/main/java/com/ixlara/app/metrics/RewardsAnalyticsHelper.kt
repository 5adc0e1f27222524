/*
 * Reports reward, referral and coupon actions to two analytics sinks, EventTracker and SegmentAPI.
 * Each public method builds key/value properties and sends one EventTracker event, and all but
 * trackEventChooseReferralDestination also send a matching Segment event with different keys. The
 * location ID and favorited flag are read from OrderCoordinator at call time, so each event
 * reflects the location current when it fires.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.api.graphql.models.Coupon.CouponDetails.DiscountType.AMOUNT
import com.ixlara.app.api.graphql.models.Coupon.CouponDetails.DiscountType.PERCENT
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.metrics.EventTracker.Event
import com.ixlara.app.metrics.EventTracker.Property
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.segment.SegmentTracker.CallToAction
import com.ixlara.app.segment.SegmentTracker.SegmentEventProperty
import com.ixlara.app.segment.SegmentTracker.SegmentTrackEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardsAnalyticsHelper @Inject constructor(
    private val eventTracker: EventTracker,
    private val orderCoordinator: OrderCoordinator,
    private val segmentAPI: SegmentAPI
) {

    /**
     * The same page string goes under "Screen" for EventTracker but under the call-to-action name
     * for Segment.
     */
    fun trackEventShareReferral(page: String) {
        eventTracker.trackEvent(
            Event.SHARE_REFERRAL,
            EventProperty.SCREEN.asProperty(page)
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.SHARE_REFERRAL,
            SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(page)
        )
    }

    fun trackEventChooseReferralDestination(applicationName: String) {
        eventTracker.trackEvent(
            Event.CHOOSE_REFERRAL_DESTINATION,
            EventProperty.REFERRAL_DESTINATION.asProperty(applicationName)
        )
    }

    fun trackEventViewGreensInfo() {
        eventTracker.trackEvent(Event.VIEW_GREENS_INFO)
        segmentAPI.trackEvent(SegmentTrackEvent.GREEN_INFO_VIEWED)
    }

    fun trackEventRemoveCoupon(screen: Screen) {
        // A null locationId is sent as an empty string rather than omitted, so the fridge property
        // is always present; asProperty takes a non-null Any.
        eventTracker.trackEvent(
            Event.REMOVE_COUPON,
            EventProperty.SCREEN.asProperty(screen.externalKey),
            EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
        // The Segment event carries no screen, only the location data.
        segmentAPI.trackEvent(
            SegmentTrackEvent.REWARD_REMOVED,
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
    }

    fun trackEventReferralInfo(page: String) {
        eventTracker.trackEvent(
            Event.REFERRAL_INFO_VIEW,
            EventProperty.SCREEN.asProperty(page)
        )
        segmentAPI.trackEvent(
            SegmentTrackEvent.REFERRAL_INFO_VIEW,
            SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(page)
        )
    }

    /**
     * The screen is reported only to EventTracker and the callToAction only to Segment; a null
     * rank leaves the rank property out of both events.
     */
    fun trackEventApplyCoupon(
        coupon: Coupon,
        rank: Int?,
        screen: Screen,
        callToAction: CallToAction
    ) {
        // Computed once and shared by both events so their reward type values always agree.
        val discountTypeForTracking = coupon.getDiscountTypeForTracking()

        // The list is mutable because the rank property is optional; it is spread into the vararg
        // call with toTypedArray.
        val eventProperties = mutableListOf<Property>()
        eventProperties += EventProperty.REWARD_TYPE.asProperty(discountTypeForTracking)
        eventProperties += EventProperty.REWARD_CATEGORY.asProperty(coupon.mixpanelCategory())
        eventProperties += EventProperty.SCREEN.asProperty(screen.externalKey)
        eventProperties += EventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: "")
        eventProperties += EventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)

        // For example, rank 3 adds "Reward Rank" = 3, while null adds nothing instead of sending a
        // null value.
        rank?.let { eventProperties += EventProperty.REWARD_RANK.asProperty(it) }

        eventTracker.trackEvent(
            Event.APPLY_COUPON,
            *eventProperties.toTypedArray()
        )

        val segmentEventProperties = arrayListOf(
            SegmentEventProperty.CALL_TO_ACTION_NAME.asProperty(callToAction.externalKey),
            SegmentEventProperty.PROMO_TYPE.asProperty(discountTypeForTracking),
            SegmentEventProperty.PROMO_CATEGORY.asProperty(coupon.mixpanelCategory()),
            SegmentEventProperty.FRIDGE_ID.asProperty(orderCoordinator.locationId ?: ""),
            SegmentEventProperty.IS_FAVORITED.asProperty(orderCoordinator.isFavoritedLocation)
        )
        rank?.let { segmentEventProperties += SegmentEventProperty.PROMO_RANK_IN_LIST.asProperty(it) }

        segmentAPI.trackEvent(
            SegmentTrackEvent.PROMO_APPLIED,
            *segmentEventProperties.toTypedArray()
        )
    }

    private fun Coupon.getDiscountTypeForTracking(): String {
        // A null couponDetails, or a discount type other than AMOUNT or PERCENT, reports
        // "Unknown".
        return when (couponDetails?.getDiscountType()) {
            AMOUNT -> "Dollars"
            PERCENT -> "Percent"
            else -> "Unknown"
        }
    }

    private enum class EventProperty(val externalKey: String) {
        SCREEN("Screen"),
        REWARD_TYPE("Reward Type"),
        REWARD_RANK("Reward Rank"),
        REWARD_CATEGORY("Reward Category"),
        REFERRAL_METHOD("Referral Method"),
        IS_FAVORITED("Is Favorited"),
        FRIDGE_ID("Fridge ID"),
        REFERRAL_DESTINATION("Referral Destination");

        /**
         * Pairs the human-readable key with the value, so reported names come from the strings
         * above, not from the constant names.
         */
        fun asProperty(value: Any) = Property(externalKey, value)
    }
}
