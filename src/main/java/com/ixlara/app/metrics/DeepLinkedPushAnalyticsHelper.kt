/*
 * Reports one deep-link outcome to EventTracker: the menu item and fridge IDs, plus whether the
 * bummer option was pressed.
 */
package com.ixlara.app.metrics

import javax.inject.Inject

class DeepLinkedPushAnalyticsHelper @Inject constructor(
    private val eventTracker: EventTracker) {

    fun trackEventChooseOrderMethod(itemId: String, fridgeId: String, isBummerPressed: Boolean) {
        eventTracker.trackEvent(EventTracker.Event.DEEPLINK_PDP_BUMMER_DISMISSED,
            EventProperty.MENU_ITEM_ID.asProperty(itemId),
            EventProperty.FRIDGE_ID.asProperty(fridgeId),
            EventProperty.BUMMER_PRESSED.asProperty(isBummerPressed))
    }

    /**
     * Keys private to this helper; asProperty pairs one with any value.
     */
    private enum class EventProperty(val externalKey: String) {
        MENU_ITEM_ID("Menu Item ID"),
        FRIDGE_ID("Fridge ID"),
        BUMMER_PRESSED("Bummer Pressed");

        fun asProperty(value: Any): EventTracker.Property {
            return EventTracker.Property(externalKey, value)
        }
    }
}
