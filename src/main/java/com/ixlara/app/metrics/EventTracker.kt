/*
 * Defines the contract that analytics backends implement: a fixed catalogue of named events, a
 * key/value property type, and calls for setup, user identity, user and persistent properties,
 * event tracking and flushing. Callers pick an Event constant and pass zero or more Property
 * values to trackEvent, and a concrete subclass decides how each one is reported. Four methods are
 * abstract and must be written by every subclass. The rest have empty bodies, so a subclass that
 * does not override them silently drops those calls.
 */
package com.ixlara.app.metrics

import android.content.Context

/**
 * Concrete trackers extend this class and are reached through it, as
 * FavoriteFunctionAnalyticsHelper does by injecting an EventTracker rather than a specific
 * backend.
 */
abstract class EventTracker {

    /** List of metric tracking events, used by [EventTracker] */
    enum class Event(val externalKey: String) {
        /**
         * Each constant carries an externalKey separate from its Kotlin name, and the two need not
         * match: APPLY_COUPON maps to "Apply Reward" and LOCATION_SEARCH_STARTED to "Search
         * Fridges". Renaming a constant leaves its externalKey unchanged, while editing the string
         * changes the key the constant carries.
         */
        SPLASH_PASSED("Get Started"),
        GET_CODE("Get Code"),
        RESEND_CODE("Resend Code"),
        SUBMIT_CODE("Confirm Code"),
        SUBMIT_ACCOUNT_INFO("Set Account Info"),
        LEGAL_LINK_TAPPED("Tap Legal Link"),
        ONBOARDING_COMPLETE("Onboarding Complete"),
        /**
         * FAVORITE_UPDATED and FAVORITE_ERROR are the constants sent by
         * FavoriteFunctionAnalyticsHelper, which attaches screen, fridge, favorite flag and count
         * properties to each.
         */
        FAVORITE_UPDATED("Favorite Updated"),
        FAVORITE_ERROR("Favorite Error"),
        BACK_NAVIGATION("Go Back"),
        CLEAR_FILTERS("Clear Filters"),
        OPEN_FILTERS("Open Filters"),
        FILTERS_APPLIED("Filters Applied"),
        VIEW_DELIVERY_ADDRESS_DETAIL("View Delivery Address Detail"),
        VIEW_DELIVERY_FEES("View Delivery Fees"),
        EXPAND_DELIVERY_DATE_INFO("Expand Delivery Date Info"),
        EXPAND_BOX_REQUIREMENTS_INFO("Expand Box Requirements Info"),
        VIEW_BUILD_A_BOX_DETAILS("View Build A Box Details"),
        VIEW_DELIVERY_MENU("View Delivery Menu"),
        OPEN_TRACKING_LINK("Open Tracking Order"),
        RE_SEARCH_DELIVERY_ADDRESS("Re-Search Delivery Address"),
        VIEW_DTC_SITE("View DTC Site"),
        EDIT_DELIVERY_CONTACT_INFO("Edit Delivery Contact Info"),
        EDIT_DELIVERY_INSTRUCTIONS_INFO("Edit Delivery Instructions Info"),
        TOGGLE_SCHEDULED_ORDER("Scheduled Order Toggled"),
        SCHEDULED_ORDER_LEARN_MORE("Scheduled Orders Learn More"),
        VIEW_HOMEPAGE_PROMO_BANNER("View Homepage Promo Banner"),
        EDIT_DELIVERY_ADDRESS("Edit Delivery Address"),
        CANCEL_DELIVERY_ADDRESS_SEARCH("Cancel Delivery Address Search"),

        LOCATION_SEARCH_STARTED("Search Fridges"),
        CHOOSE_ORDER_METHOD("Choose Order Method"),
        SELECT_ORDER_METHOD("Select Order Method"),
        QUICK_REORDER_TAPPED("Quick Reorder Tapped"),
        COMPONENT_SCROLL("Component Scroll"),
        FAN_FAV_LOCATIONS_DETAILS_TAPPED("Fan Fav Locations Details Tapped"),
        START_A_FRIDGE_ORDER_LOCATIONS_DETAILS_TAPPED("Start a Fridge Order Locations Details Tapped"),
        HOMEPAGE_SWITCH_FRIDGE_BOTTOM_SHEET_TAPPED("Switch Fridge Bottom Sheet Tapped"),
        HOMEPAGE_CHANGE_ORDER_BOTTOM_SHEET_TAPPED("Change Order Bottom Sheet Tapped"),
        FAN_FAVORITE_COMPONENT_LOADED("Fan Favorite Loaded"),
        START_A_FRIDGE_ORDER_COMPONENT_LOADED("Start a Fridge Order Loaded"),
        QUICK_REORDER_COMPONENT_LOADED("Quick Reorder Loaded"),
        DISMISS_DELIVERY_PROMO_CARD("Dismiss Delivery Promo Card"),
        SEARCH_CURRENT_LOCATION("Search Current Location Fridges"),
        CANCEL_SEARCH("Cancel Fridge Search"),
        AUTOCOMPLETE_PREDICTION_SELECTED("Select Location"),
        LOCATION_DETAIL_OPENED("View Location Detail"),
        LOCATION_DETAIL_DIRECTIONS_TAPPED("Tap Get Directions"),
        LOCATION_DETAIL_HOURS_TAPPED("Tap Fridge Hours"),
        FRIDGE_SELECTED("Select A Fridge"),
        FRIDGE_ACCESS_RESPONSE("Private Fridge Validation"),

        /**
         * ADD_ITEM_TO_CART and REMOVE_ITEM_FROM_CART carry "Add Cart Item" and "Remove Cart Item",
         * so anything keyed by these strings will not show the enum names used in code.
         */
        ADD_ITEM_TO_CART("Add Cart Item"),
        EXPAND_ADD_TO_CART_FAB("Expand Add to Cart FAB"),
        VIEW_PDP("View PDP"),
        OPEN_PDP_DETAIL("View PDP Detail"),
        OPEN_CART("Open Cart"),
        CLOSE_CART("Close Cart"),
        CLOSE_CHECKOUT("Close Checkout"),
        START_ORDER("Start Order"),
        SHARE_REFERRAL("Share Referral"),
        CHOOSE_REFERRAL_DESTINATION("Choose Referral Destination"),
        REMOVE_ITEM_FROM_CART("Remove Cart Item"),
        APPLY_COUPON("Apply Reward"),
        REMOVE_COUPON("Remove Coupon"),
        INITIATE_PAYMENT("Initiate Payment"),
        PURCHASE_SUCCESS("Purchase Complete"),
        ADD_MORE_ITEMS("Add More Items"),
        EXPAND_CART_INFO_BAR("Expand Cart Info Bar"),
        PROCEED_TO_CHECKOUT("Proceed to Checkout"),
        PURCHASE_FAILURE("Purchase Failed"),
        SHARE_ORDER_CODE("Share Order Code"),
        FRIDGE_ORDER_CALCULATION_ERROR("FridgeOrderCalculationQuery Error"),
        FRIEND_REFERRAL("Refer Friend"),

        VIEW_ORDER_DETAIL("View Order Detail"),
        VIEW_GREENS_INFO("View Greens Info"),
        COPY_COUPON_CODE("Copy Rewards Code"),
        REFERRAL_INFO_VIEW("Referral Info View"),
        REFERRED_BY_FRIEND_CLICK("Referred By Friend Click"),

        SEND_FEEDBACK("Send Feedback"),
        MODIFY_SCHEDULED_ORDER("Modify Scheduled Order"),
        CANCEL_SCHEDULED_ORDER("Cancel Scheduled Order "),
        MODIFY_SCHEDULED_ORDER_CADENCE("Modify Scheduled Order Cadence"),
        APPLY_SCHEDULED_ORDER_MODIFICATIONS("Apply Scheduled Order Modifications"),
        CONFIRM_CANCEL_SCHEDULED_ORDER("Confirm Cancel Scheduled Order"),
        SKIP_SCHEDULED_ORDER("Skip Scheduled Order"),
        CONFIRM_SKIP_SCHEDULED_ORDER("Confirm Skip Scheduled Order"),
        CANCEL_SKIP_SCHEDULED_ORDER("Cancel Skip Scheduled Order"),
        EDIT_SCHEDULED_ORDER("Edit Scheduled Order"),
        CANCEL_EDIT_SCHEDULED_ORDER("Cancel Edit Scheduled Order"),
        APPLY_EDIT_SCHEDULED_ORDER("Apply Edit Scheduled Order"),
        CONFIRM_EDIT_SCHEDULED_ORDER("Confirm Edit Scheduled Order"),
        SIGN_OUT("Sign Out"),

        UPDATE_TAB("Update Tab"),

        TOUCHLESS_FLOW_ENTRY("Start Touchless Pickup"),
        TOUCHLESS_VEND_INITIATED("Start Touchless Vend"),
        VIEW_PICKUP_ALTERNATIVE("View Pickup Code"),
        TOUCHLESS_PICKUP_FAILURE("Touchless Pickup Failed"),
        TOUCHLESS_VEND_COMPLETE("Touchless Vend Complete"),
        INTERSTITIAL_DISMISSED("Interstitial Dismissed"),

        EDIT_ACCOUNT_INFO("Edit Account Info"),
        CANCEL_EDIT_ACCOUNT_INFO("Cancel Edit Account Info"),
        CONFIRM_ACCOUNT_INFO_CHANGES("Confirm Account Info Changes"),
        ACCOUNT_INFO_CHANGES_FAILED("Account Info Changes Failed"),
        DELETE_ACCOUNT("Delete Account"),
        CONFIRM_ACCOUNT_DELETION("Confirm Account Deletion"),
        CANCEL_ACCOUNT_DELETION("Cancel Account Deletion"),

        DEEPLINK_PDP_BUMMER_DISMISSED("Deeplink PDP Bummer Dismissed"),

        NOTIFICATION_TAPPED("Notification Tapped"),

        GRAND_OPENING_BANNER_CLICKED("GrandOpeningBannerClicked"),
        GRAND_OPENING_BANNER_CLOSED("GrandOpeningBannerClosed"),

        MY_LOCATION_BUTTON_TAPPED("My Location Button Tapped"),
        MAP_PIN_TAPPED("Map Pin Tapped"),
        BOTTOM_SHEET_RESIZED("Bottom Sheet Resized"),
        MAP_CAMERA_POSITION("Map Camera Position"),
        MAP_VIEW_LOADED("Map View Loaded"),
        MAP_FAILURE_DIALOG("Map Failure Dialog"),
        LOCATIONS_DOWNLOAD_ERROR("Locations Download Error"),
        LOCATIONS_DOWNLOAD_FAILED("Locations Download Failed"),
        /**
         * The semicolon ends the constant list, so any members added to Event have to come after
         * it.
         */
        MAP_SDK_FAILED("Map SDK Failed");

    }

    /**
     * value is a non-null Any, so a caller with an optional value has to leave the property out
     * rather than pass null, as FavoriteFunctionAnalyticsHelper does with its sub header and
     * vertical. Being a data class, two properties are equal when both key and value are equal.
     */
    data class Property(val key: String, val value: Any)

    /**
     * Initial setup for the metrics
     *
     * @param context - Required to setup tracking
     */
    abstract fun initialize(context: Context)

    /**
     * Identifies the current User with the Metrics Library
     */
    abstract fun identifyUser(userIdentifier: String)

    /** Sets user properties */
    open fun setUserProperties(vararg properties: Property) {}

    /**
     * Increments a user property.
     *
     * @param incrementBy - the amount to increment the user property value by
     */
    open fun incrementUserProperty(propertyKey: String, incrementBy: Double) {}
    /**
     * Like the other open setters, this has an empty default body, so calling it on a subclass
     * that does not override it records nothing. Unlike setUserProperties, it takes a single key
     * and a Boolean instead of Property values.
     */
    open fun setBooleanUserProperty(propertyKey: String, bool: Boolean) {}

    /** Sets immutable user properties */
    open fun setImmutableUserProperties(vararg properties: Property) {}

    /** Sets persistent properties */
    open fun setPersistentProperties(vararg properties: Property) {}

    /** Removes persistent properties set */
    open fun removePersistentProperties(vararg propertyKeys: String) {}

    /** Removes specific user properties */
    open fun removeUserProperties(vararg propertyKeys: String) {}

    /**
     * Removes any identification of the current user, should be called upon user
     * log-out to ensure a new user is associated
     */
    abstract fun clearUserIdentification()

    /** Tracks the given [Event] with the given [Property] definitions */
    abstract fun trackEvent(event: Event, vararg properties: Property)

    /** Flushes any events that have not been processed */
    open fun flush() {}
}
