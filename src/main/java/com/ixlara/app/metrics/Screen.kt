/*
 * Lists app screens, each paired with the string that analytics events report for it;
 * RewardsAnalyticsHelper, for example, sends screen.externalKey under its "Screen" property. Keys
 * are not derived from the constant names, so PRODUCT_LISTING_PAGE reports "PLP" and
 * VERIFICATION_CODE reports "Enter Confirm Code". Renaming a constant leaves reported data
 * unchanged, but editing a string changes what dashboards receive.
 */
package com.ixlara.app.metrics

enum class Screen(val externalKey: String) {

    HOMEPAGE("Homepage"),
    SPLASH("Splash"),
    ENTER_PHONE("Enter Phone"),
    VERIFICATION_CODE("Enter Confirm Code"),
    ACCOUNT_INFORMATION("Create Account"),
    TERMS_AND_CONDITIONS("Terms And Conditions"),
    PRIVACY_POLICY("Privacy Policy"),
    LOCATIONS_SEARCH("Location Search"),
    HOMEPAGE_BOTTOM_SHEET("Homepage Bottom Sheet"),
    LOCATION_DETAILS("Location Details"),
    PRODUCT_LISTING_PAGE("PLP"),
    PRODUCT_DETAIL_PAGE("PDP"),
    CART_RECOMMENDATION("Cart Recs"),
    SCHEDULED_ORDER_PLP_PAGE("Scheduled Order PLP"),
    SCHEDULED_ORDER_PDP_PAGE("Scheduled Order PDP"),
    MODAL_SHEET("Modal Sheet"),
    INGREDIENTS("All Ingredients"),
    NUTRITIONAL_INFO("NFP"),
    CART("Cart"),
    CHECKOUT("Checkout"),
    DELIVERY_ADDRESS_DETAIL("Delivery Address Detail"),
    ORDER_DETAIL("Order Detail"),
    ACCOUNT("Account"),
    RECENT_ORDERS("Recent Orders"),
    DELIVERY_ORDER_CONFIRMATION("Delivery Order Confirmation"),
    FRIDGE_ORDER_CONFIRMATION("Fridge Order Confirmation"),
    SCHEDULED_ORDER_CONFIRMATION("Scheduled Order Confirmation"),
    SCHEDULED_ORDER_SKIPPED("Scheduled Order Skipped"),
    SCHEDULED_ORDER_CANCELLED("Scheduled Order Cancelled"),
    FUTURE_SCHEDULED_ORDER_CANCELLED("Future Scheduled Order Cancelled"),
    MODIFY_SCHEDULED_ORDER_PAGE("Modify Scheduled Order page"),
    REWARDS("Rewards"),
    REFERRER_REWARD_NOTIFICATION("Referrer Reward Notification"),
    REFERRED_REWARD_NOTIFICATION("Referred Reward Notification"),
    REFER_FRIEND("Refer Friend Learn More"),
    TOUCHLESS_CODE("Touchless Code"),
    TOUCHLESS_ERROR("Touchless Error"),
    TOUCHLESS_VENDING("Touchless Vending"),
    TOUCHLESS_LOADING("Touchless Loading"),
    /**
     * Fallback entry; it reports "Invalid Screen", not "Unknown".
     */
    UNKNOWN("Invalid Screen")
}
