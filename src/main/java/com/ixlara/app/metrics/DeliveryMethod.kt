/*
 * Lists delivery methods, each with the label used as its external key.
 */
package com.ixlara.app.metrics

enum class DeliveryMethod(val externalKey: String) {
    OWNED("Owned"),
    THREE_P_L("3PL"),
    SCHEDULED_DELIVERY_ORDER("Scheduled Delivery Order"),
    NONE("None");
}
