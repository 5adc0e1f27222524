/*
 * Sends order-method analytics to the general event tracker. The class is not annotated
 * @Singleton, so each injection site may receive its own instance. Each public method sends one
 * fixed event, and only the dialog cancel attaches a property.
 */
package com.ixlara.app.metrics

import com.ixlara.app.segment.SegmentAPI
import javax.inject.Inject

class OrderMethodAnalyticsHelper @Inject constructor(
    private val eventTracker: EventTracker,
    private val segmentAPI: SegmentAPI
) {

    private enum class EventProperty(val externalKey: String) {
        BUTTON("Button"),
        SCREEN("Screen"),
        METHOD("Method")
        ;
        /**
         * Pairs the property's key string with any value for the event tracker.
         */
        fun asProperty(value: Any) = EventTracker.Property(externalKey, value)
    }

    enum class ButtonType(val externalKey: String) {
        CARD("Card"),
        PROMO_CARD("Promo Card"),
        BUTTON_LINK("Button Link"),
        MODAL_SHEET("Modal Sheet"),
        LOCATION_TOGGLE("Location Toggle")
    }

    enum class Method(val externalKey: String) {
        FRIDGE("Fridge"),
        DELIVERY("Delivery");
    }

    fun trackEventChooseOrderMethod() {
        eventTracker.trackEvent(EventTracker.Event.CHOOSE_ORDER_METHOD)
    }
    fun trackDismissDeliveryPromoCard() {
        eventTracker.trackEvent(EventTracker.Event.DISMISS_DELIVERY_PROMO_CARD)
    }
    fun trackDialogCancel() {
        // A cancelled dialog is recorded as a BACK_NAVIGATION event for the modal sheet screen.
        // Unlike NavigationAnalyticsHelper's back navigation event, it carries no interaction
        // type.
        eventTracker.trackEvent(EventTracker.Event.BACK_NAVIGATION, EventProperty.SCREEN.asProperty(Screen.MODAL_SHEET.externalKey))
    }

}
