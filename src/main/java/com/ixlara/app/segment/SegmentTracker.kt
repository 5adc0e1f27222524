/*
 * Defines the fixed names used for analytics calls: event enums, property enums and two value
 * enums, each mapping a constant to the exact string that is sent. The event enums all implement
 * SegmentEvent, so a caller can take any of them and read its wire name through key(). The
 * property enums turn a caller's value into a SegmentProperty key/value pair through asProperty,
 * using their externalKey. SegmentTracker has no state or methods of its own and only groups these
 * nested types, so there is no call order to keep and every value is a compile-time constant.
 */
package com.ixlara.app.segment

/**
 * Segment event definitions.
 */
class SegmentTracker {

    // region SegmentTrackers

    interface SegmentEvent {
        /**
         * Returns the exact string for the event; callers treat tracked and identify events the
         * same way through this one method, without knowing which enum the constant comes from.
         */
        fun key(): String
    }

    /**
     * Each constant's name and its string are independent: renaming a constant leaves what is sent
     * unchanged, while editing the string changes the event name the analytics side receives.
     * Several pairs differ on purpose or by wording, for example ADD_MORE_ITEM sends
     * "AddMoreItems" and GREEN_INFO_VIEWED sends "GreensInfoViewed", so search by string, not by
     * constant name, when matching reports.
     */
    enum class SegmentTrackEvent(private val key: String) : SegmentEvent {
        /**
         * Keys here are PascalCase with no spaces, for example APP_START.key() returns "AppStart".
         */
        APP_START("AppStart"),
        APP_EXIT("AppExit"),
        ACCOUNT_DELETED("AccountDeleted"),
        ACCOUNT_DELETION_CANCELED("AccountDeletionCanceled"),
        ACCOUNT_EDITS_CANCELED("AccountEditsCanceled"),
        ACCOUNT_INFO_CHANGES_CONFIRMED("AccountInfoChangesConfirmed"),
        ADD_TO_CART("AddToCart"),
        ADD_MORE_ITEM("AddMoreItems"),
        APPLY_SCHED_ORDER_CART_EDIT("ApplySchedOrderCartEdits"),
        APPLY_SCHED_ORDER_MODS("ApplySchedOrderMods"),
        BOTTOM_SHEET_RESIZED("BottomSheetResized"),
        CART_INFO_BAR_EXPANDED("CartInfoBarExpanded"),
        CHECKOUT_STARTED("CheckoutStarted"),
        CHECKOUT_CLOSED("CheckoutClosed"),
        COMPONENT_SCROLL("ComponentScroll"),
        CLEAR_FILTERS("ClearFilters"),
        CLOSE_CART("CloseCart"),
        CONFIRM_ON_BOARDING_CODE("ConfirmOnboardingCode"),
        CURRENT_LOCATIONS_FRIDGES_SEARCHED("CurrentLocationsFridgesSearched"),
        DELETE_ACCOUNT("DeleteAccount"),
        DELIVERY_ADDRESS_SELECTED("DeliveryAddressSelected"),
        DELIVERY_ADDRESS_SEARCH_CANCELED("DeliveryAddressSearchCanceled"),
        DELIV_BOX_REQS_EXPANDED("DelivBoxReqsExpanded"),
        DELIV_DATE_INFO_EXPANDED("DelivDateInfoExpanded"),
        EDIT_DELIVERY_ADDRESS("EditDeliveryAddress"),
        EDIT_DELIVERY_CONTACT_INFO("EditDeliveryContactInfo"),
        EXPAND_ADD_TO_CART_FAB("ExpandAddToCartFAB"),
        FAN_FAVORITE_COMPONENT_LOADED("FanFavoriteLoaded"),
        FAN_FAV_LOCATIONS_DETAILS_TAPPED("FanFavLocationsDetailsTapped"),
        FAVORITE_ERROR("FavoriteError"),
        FAVORITE_UPDATED("FavoriteUpdated"),
        FRIDGE_HOURS_TAPPED("FridgeHoursTapped"),
        FRIDGE_SELECTED("FridgeSelected"),
        FRIDGE_SEARCH_CANCELED("FridgeSearchCanceled"),
        FILTERS_APPLIED("FiltersApplied"),
        GET_ON_BOARDING_CODE("GetOnboardingCode"),
        GET_DIRECTIONS_TAPPED("GetDirectionsTapped"),
        GREEN_INFO_VIEWED("GreensInfoViewed"),
        GRAND_OPENING_BANNER_CLICKED("GrandOpeningBannerClicked"),
        GRAND_OPENING_BANNER_CLOSED("GrandOpeningBannerClosed"),
        GO_BACK("GoBack"),
        HOMEPAGE_PROMO_BANNER_VIEWED("HomepagePromoBannerViewed"),
        START_A_FRIDGE_ORDER_LOCATIONS_DETAILS_TAPPED("StartAFridgeOrderLocationsDetailsTapped"),
        SWITCH_FRIDGE_BOTTOM_SHEET_TAPPED("SwitchFridgeBottomSheetTapped"),
        CHANGE_ORDER_BOTTOM_SHEET_TAPPED("ChangeOrderBottomSheetTapped"),
        INTERSTITIAL_DISMISSED("InterstitialDismissed"),
        LEGAL_LINK_TAPPED("LegalLinkTapped"),
        LOCATION_DETAIL_VIEWED("LocationDetailViewed"),
        LOCATION_RESULT_SELECTED("LocationResultSelected"),
        LOCATIONS_DOWNLOAD_ERROR("LocationsDownloadError"),
        LOCATIONS_DOWNLOAD_FAILED("LocationsDownloadFailed"),
        MAP_CAMERA_POSITION("MapCameraPosition"),
        MAP_FAILURE_DIALOG("MapFailedDialog"),
        MAP_PIN_TAPPED("MapPinTapped"),
        MAP_SDK_FAILED("MapSdkFailed"),
        MAP_VIEW_LOADED("MapViewLoaded"),
        MY_LOCATION_BUTTON_TAPPED("MyLocationButtonTapped"),
        NOTIFICATION_TAPPED("NotificationTapped"),
        ON_BOARDING_ACCOUNT_INFO_SET("OnboardingAccountInfoSet"),
        ON_BOARDING_START("OnboardingStarted"),
        OPEN_FILTERS("OpenFilters"),
        ORDER_DETAIL_VIEWED("OrderDetailViewed"),
        ORDER_METHOD_SELECTED("OrderMethodSelected"),
        PAYMENT_INITIATED("PaymentInitiated"),
        PDP_DETAIL_VIEWED("PDPDetailViewed"),
        PDP_VIEWED("PDPViewed"),
        PICKUP_CODE_VIEWED("PickupCodeViewed"),
        PRIVATE_FRIDGE_VALIDATED("PrivateFridgeValidated"),
        PROMO_APPLIED("PromoApplied"),
        PRODUCT_REMOVED("ProductRemoved"),
        /**
         * Unlike its neighbours this key contains spaces, and it is character for character the
         * same as SegmentV2TrackEvent.PRODUCT_LIST_VIEWED, so anything that groups events by key
         * string cannot tell the two apart.
         */
        PRODUCT_LIST_VIEWED("Product List Viewed"),
        PURCHASE_COMPLETE("PurchaseComplete"),
        PURCHASE_FAILURE("PurchaseFailure"),
        QUICK_REORDER_COMPONENT_LOADED("QuickReorderLoaded"),
        QUICK_REORDER_TAPPED("QuickReorderTapped"),
        RE_SEARCH_DELIVERY_ADDRESS("ReSearchDeliveryAddress"),
        REFERRAL_INFO_VIEW("ReferralInfoView"),
        REFERRED_BY_FRIEND_CLICK("ReferredByFriendClick"),
        RESEND_ON_BOARDING_CODE("ResendOnboardingCode"),
        REWARD_REMOVED("RewardRemoved"),
        SCHEDULED_ORDER_TOGGLED("ScheduledOrderToggled"),
        SCHED_ORDER_CADENCE_MODIFIED("SchedOrderCadenceModified"),
        /**
         * The constant says CANCELLED but the sent string is spelled "SchedOrderCanceled"; only
         * the string matters downstream.
         */
        SCHED_ORDER_CANCELLED("SchedOrderCanceled"),
        SCHED_ORDER_CART_EDITS_CANCELED("SchedOrderCartEditsCanceled"),
        SCHED_ORDER_CART_EDITS_CONFIRMED("SchedOrderCartEditsConfirmed"),
        SCHED_ORDER_LEARN_MORE("SchedOrdersLearnMore"),
        SCHED_ORDER_SKIPPED("SchedOrderSkipped"),
        SEND_FEEDBACK("SendFeedback"),
        SHARED_ORDER_CODE("ShareOrderCode"),
        SHARE_REFERRAL("ShareReferral"),
        SKIP_PUSH_NOTIFICATIONS("SkipPushNotifcations"),
        SKIP_SCHED_ORDER_CANCELLED("SkipSchedOrderCancelled"),
        SIGN_IN("SignIn"),
        SIGN_UP("SignUp"),
        SIGN_OUT("SignOut"),
        START_ACCOUNT_INFO_EDITS("StartAccountInfoEdits"),
        START_A_FRIDGE_ORDER_COMPONENT_LOADED("StartAFridgeOrderLoaded"),
        START_SCHED_ORDER_CANCELLATION("StartSchedOrderCancellation"),
        START_SCHED_ORDER_CART_EDITS("StartSchedOrderCartEdits"),
        START_SCHED_ORDER_SKIP("StartSchedOrderSkip"),
        START_SCHED_ORDER_MODS("StartSchedOrderMods"),
        START_NEW_ORDER("StartNewOrder"),
        TAB_UPDATED("TabUpdated"),
        TOUCHLESS_PICKUP_STARTED("TouchlessPickupStarted"),
        TOUCHLESS_PICKUP_FAILED("TouchlessPickupFailed"),
        TOUCHLESS_VEND_STARTED("TouchlessVendStarted"),
        TOUCHLESS_VEND_COMPLETE("TouchlessVendComplete"),
        VIEW_BUILD_A_BOX_DETAILS("ViewBuildABoxInstructions"),
        /**
         * The semicolon after the last constant is required by Kotlin because the enum body
         * declares a member after its entries.
         */
        VIEW_CART("ViewCart");

        /**
         * Exposes the private constructor value; the key is not readable as a property from
         * outside, only through this SegmentEvent method.
         */
        override fun key() = key
    }

    /**
     * Keys in this set are Title Case with spaces, for example CART_VIEWED.key() returns "Cart
     * Viewed". Some constants share a name with SegmentTrackEvent but send a different string, so
     * the two enums cannot be swapped by name alone.
     */
    enum class SegmentV2TrackEvent(private val key: String) : SegmentEvent {
        /**
         * Same constant name as SegmentTrackEvent.ACCOUNT_DELETED, whose key is "AccountDeleted";
         * the two produce distinct event names.
         */
        ACCOUNT_DELETED("Account Deleted"),
        ACCOUNT_INFO_EDITS_SAVED("Account Info Edits Saved"),
        CART_DISMISSED("Cart Dismissed"),
        CART_VIEWED("Cart Viewed"),
        CLIPBOARD_PERMISSIONS_SET("Clipboard Permissions Set"),
        CONFIRMATION_CODE_VIEWED("Confirmation Code Viewed"),
        COUPON_APPLIED("Coupon Applied"),
        COUPON_DENIED("Coupon Denied"),
        COUPON_REMOVED("Coupon Removed"),
        /**
         * Compare SegmentTrackEvent.CHECKOUT_STARTED, which sends "CheckoutStarted"; choosing the
         * enum decides which spelling is recorded.
         */
        CHECKOUT_STARTED("Checkout Started"),
        DELETE_ACCOUNT_CANCELED("Delete Account Canceled"),
        DELETE_ACCOUNT_CLICKED("Delete Account Clicked"),
        EDIT_ACCOUNT_INFO_CLICKED("Edit Account Info Clicked"),
        EDIT_ACCOUNT_INFO_CANCELED("Edit Account Info Canceled"),
        FAVORITE_LOCATION_UPDATED("Favorite Location Updated"),
        FEEDBACK_FORM_LAUNCHED("Feedback Form Launched"),
        FEEDBACK_SENT("Feedback Sent"),
        GUEST_MODE_STARTED("Guest Mode Started"),
        GET_DIRECTIONS_SELECTED("Get Directions Selected"),
        GREENS_EXPLANATION_CLICKED("Greens Explanation Clicked"),
        SHARE_REFERRAL_CLICKED("Share Referral Clicked"),
        LOCATION_DETAILS_VIEWED("Location Details Viewed"),
        LOCATION_SEARCH_STARTED("Location Search Started"),
        LOCATION_SELECTED("Location Selected"),
        LOCATION_SEARCH_FILTERS_OPENED("Location Search Filters Opened"),
        LOCATION_SEARCH_FILTERS_APPLIED("Location Search Filters Applied"),
        MARKETING_SUBSCRIPTION_STATUS_UPDATED("Marketing Subscription Status Updated"),
        MAP_ADJUSTED("Map Adjusted"),
        MODAL_DISMISSED("Modal Dismissed"),
        NAVIGATION_ELEMENT_CLICKED("Navigation Element Clicked"),
        ONBOARDING_STARTED("Onboarding Started"),
        /**
         * Constant says COMPLETED while the string is "Onboarding Complete"; the string is the one
         * recorded.
         */
        ONBOARDING_COMPLETED("Onboarding Complete"),
        /**
         * The string "OTP Request" differs from the constant's past tense; keep it as is unless
         * the receiving side changes too.
         */
        OTP_REQUESTED("OTP Request"),
        OTP_ENTERED("OTP Entered"),
        ORDER_VIEWED("Order Viewed"),
        PICKUP_COMPLETED("Pickup Completed"),
        PICKUP_FAILED("Pickup Failed"),
        PICKUP_INFO_CLICKED("Pick Up Info Clicked"),
        PICKUP_STARTED("Pickup Started"),
        PIN_INFO_BOTTOM_SHEET_CLICKED("Pin Info Bottom Sheet Clicked"),
        PRIVATE_FRIDGE_VALIDATED("Private Fridge Validated"),
        PRODUCT_ADDED("Product Added"),
        PRODUCT_PAGE_VIEWED("Product Page Viewed"),
        PRODUCT_DETAILS_VIEWED("Product Details Viewed"),
        PRODUCT_LIST_VIEWED("Product List Viewed"),
        PRODUCT_REMOVED("Product Removed"),
        PRIVACY_POLICY_CLICKED("Privacy Policy Clicked"),
        PURCHASE_COMPLETED("Purchase Completed"),
        PURCHASE_FAILED("Purchase Failed"),
        REQUEST_A_FRIDGE_LAUNCHED("Request a Fridge Launched"),
        SESSION_STARTED("Session Started"),
        /**
         * SESSION_END sends "Session Ended", pairing by wording with SESSION_STARTED above.
         */
        SESSION_END("Session Ended"),
        SIGNED_UP("Signed Up"),
        SIGNED_IN("Signed In"),
        SURVEY_SHOWN_V2("Survey Shown"),
        SURVEY_SUBMITTED_V2("Survey Submitted"),
        TERMS_CLICKED("Terms Clicked");

        /**
         * Same accessor pattern as SegmentTrackEvent, so both enums satisfy SegmentEvent
         * identically.
         */
        override fun key() = key
    }
    // endregion

    // region SegmentProperties
    // Used for properties shared by any given event.
    enum class SegmentEventProperty(val externalKey: String) {

        // region v2
        ACTION_DESCRIPTOR_V2("Action Descriptor"),
        /**
         * Properties in this first block use Title Case keys with spaces, matching the V2 event
         * naming; externalKey is public so callers can also read it directly.
         */
        BASKET_SIZE_V2("Basket Size"),
        CATEGORY_NAME_V2("Category Name"),
        CART_SUBTOTAL_V2("Cart Subtotal"),
        COUPON_CODE_V2("Coupon Code"),
        COUPON_IMAGE_NAME_V2("Coupon Image Name"),
        CUSTOMER_RESPONSE_V2("Customer Response"),
        CUSTOMER_INPUT_V2("Customer Input"),
        DISCOUNT_TYPE_V2("Discount Type"),
        DISCOUNT_VALUE_V2("Discount Value"),
        ERROR_REASON_V2("Error Reason"),
        FAILURE_REASON_V2("Failure Reason"),
        FRIDGE_ACCESS_V2("Fridge Access"),
        FILERS_APPLIED_V2("Filter Applied"),
        /**
         * Carries no _V2 suffix but sits in the Title Case block and uses that key style.
         */
        FIELDS_EDITED("Fields Edited"),
        IS_FAVORITE_LOCATION_V2("Is Favorite Location"),
        IS_IN_STOCK_V2("Is In Stock"),
        LOCATION_PRETTY_NAME_V2("Location Pretty Name"),
        LOCATION_NAME_V2("Location Name"),
        LOCATION_VERTICAL_V2("Location Vertical"),
        LOCATION_CLUSTER_V2("Location Cluster"),
        ORDER_TOTAL_V2("Order Total"),
        ORDER_ID_V2("Order ID "),
        ORDER_TAX_V2("Order Tax"),
        PRICING_SCHEMA_V2("Pricing Schema"),
        PRODUCT_NAME_V2("Product Name"),
        PRODUCT_RANK_V2("Product Rank"),
        PRODUCT_PRICE_V2("Product Price"),
        PRODUCTS_IN_CART_V2("Products in Cart"),
        SKU_V2("SKU"),
        SKUS_IN_CART_V2("SKUs In Cart"),
        SURVEY_QUESTION_V2("Survey Question"),
        UI_FLAG_V2("UI Flag"),
        VEND_TYPE_V2("Vend Type"),
        /**
         * These last two entries of the block have no _V2 suffix yet follow the same Title Case
         * key style.
         */
        AUTHENTICATED_SESSION("Authenticated Session"),
        ACCEPTED_EMAIL("Accepted Email"),
        // endregion v2

        APP_STATE("app_state"),
        /**
         * The properties from here on mostly use snake_case keys, for example
         * APP_START_TYPE.asProperty(x) yields the key "app_start_type".
         */
        APP_START_TYPE("app_start_type"),
        CALL_TO_ACTION_NAME("call_to_action_name"),
        CATEGORY_NAME("category_name"),
        CART_AVAILABLE_QUANTITY("available_item_quantity"),
        CART_TOTAL_QUANTITY("total_item_quantity"),
        COMPONENT("component"),
        CORRECT_CODE("correct_code"),
        GRAND_OPENING_FRIDGES("grand_opening_fridges"),
        CTA_TYPE("cta_type"),
        CART_SIZE("cart_size"),
        DELIVERY_FEE("delivery_fee"),
        DETAIL_CHANGE("details_changed"),
        DETAIL_TYPE("detail_type"),
        DIALOG_TYPE("dialog_type"),
        DISCOUNT_AMOUNT("discount_amount"),
        ERROR_MESSAGES("error_messages"),
        EMAIL_OPT_IN("email_opt_in"),
        /**
         * Its key "Failure Reason" is identical to FAILURE_REASON_V2's, so asProperty on either
         * constant with the same value produces equal SegmentProperty objects.
         */
        FAILURE_REASON("Failure Reason"),
        FAVORITE_COUNT("favorite_count"),
        FILTER_SELECTED("filters_selected"),
        FOOD_SAFETY_HOLD_IS_ON("food_safety_hold_is_on"),
        FRIDGES_SHOWN("fridge_shown"),
        FRIDGE_ID("fridge_id"),
        FRIDGE_SELECTED("fridge_selected"),
        FRIDGE_LAT_LONG("fridge_lat_long"),
        GIFT_ORDER("gift_order"),
        /**
         * Not every entry in this block is snake_case: this one, MARKETING_CHANNEL, TOGGLED_TO and
         * others use spaced or capitalised keys, so copy the existing string exactly rather than
         * inferring it from the constant name.
         */
        INTERACTION("Interaction"),
        INTERSTITIAL_ID("interstitial_ID"),
        IS_FAVORITED("is_favorited"),
        IS_FREE("is_free"),
        IS_OPEN("is_open"),
        IS_PUBLIC("is_public"),
        IS_SUCCESS("is_success"),
        ITEM_INVENTORY("item_inventory"),
        ITEM_IDS("item_ids"),
        ITEM_COUNT("item_count"),
        ITEM_RANK_IN_CATEGORY("item_rank_in_category"),
        LINK_TYPE("link_type"),
        LOAD_TIME("load_time"),
        LOCATION("location"),
        LOCATION_PERMISSION_LEVEL("location_permission_level"),
        LOCATION_SERVICE_ENABLED("location_services_enabled"),
        MARKETING_CHANNEL("Marketing Channel"),
        MARKETING_SUBSCRIPTION_STATUS("Marketing Subscription Status"),
        METHOD("method"),
        NOTIFICATION_ID("notification_ID"),
        NOTIFICATION_TYPE("notification_type"),
        NUMBER_OF_LOCATIONS("number_of_locations"),
        ORDERING_ENABLED("ordering_enabled"),
        ORDER_METHOD("order_method"),
        ORDER_QUANTITY("order_quantity"),
        ORDER_RANK("order_rank"),
        ORDER_STATUS("order_status "),
        OPT_ACCEPTED("OTP Accepted"),
        PAYMENT_METHOD("payment_method"),
        PAYMENT_PROVIDER("payment_provider"),
        PINS_COUNT("pin_count"),
        POSITION("position"),
        PRICING_SCHEMA("pricing_schema"),
        PRODUCT_NAME("product_name"),
        PROMO_CATEGORY("promo_category"),
        PROMO_RANK_IN_LIST("promo_rank_in_list"),
        PROMO_TYPE("promo_type"),
        RANK("rank"),
        RESULT_INDEX("result_index"),
        RESULT_COUNT("result_count"),
        REFERRED_USER("Referred User"),
        SEARCH_SUB_HEADER("search_sub_header"),
        SHEET_LEVEL("sheet_level"),
        USER_HAS_ACCESS("user_has_access"),
        USER_INTERACTION_COUNT("user_interaction_count"),
        TOUCHLESS_ENABLED("touchless_enabled"),
        TYPE("type"),
        TOGGLED_TO("Toggled To"),
        VERTICAL("vertical"),
        /**
         * The semicolon ends the entries so the member function below can be declared.
         */
        VEND_ERROR_TYPE("vend_error_type");

        /**
         * Builds a key/value pair from externalKey and the caller's value, for example
         * PRODUCT_NAME_V2.asProperty("Salad") gives SegmentProperty(key = "Product Name", value =
         * "Salad"). The parameter type Any is non-null, so a nullable value must be resolved
         * before the call or it will not compile.
         */
        fun asProperty(value: Any) = SegmentProperty(key = externalKey, value = value)
    }

    /**
     * Events keyed in camelCase, kept separate from the tracked events and used with the identify
     * properties below; for example SESSION_START.key() returns "userSessionStart".
     */
    enum class SegmentIdentifyEvent(private val key: String) : SegmentEvent {
        SESSION_START("userSessionStart"),
        PROFILE_UPDATE("userUpdatedProfile");

        /**
         * Same SegmentEvent accessor as the tracked-event enums, so identify events can travel
         * through the same interface.
         */
        override fun key() = key
    }

    /**
     * Profile fields with camelCase keys; same asProperty mechanism as SegmentEventProperty, so
     * both produce the same SegmentProperty type.
     */
    enum class SegmentIdentifyProperty(val externalKey: String) {
        PHONE("phone"),
        EMAIL("email"),
        FIRST_NAME("firstName"),
        LAST_NAME("lastName");

        /**
         * For example EMAIL.asProperty(x) gives SegmentProperty(key = "email", value = x); the
         * value is not checked or changed here.
         */
        fun asProperty(value: Any) = SegmentProperty(key = externalKey, value = value)
    }
    // endregion

    /**
     * Struct-like data structure for analytics properties.
     */
    data class SegmentProperty(val key: String, val value: Any)

    /**
     * Enum values associated with the Segment `action` property, or the `actionDescriptor` segment property
     */
    enum class ActionDescriptor(val externalKey: String) {
        /**
         * This enum has no asProperty and does not implement SegmentEvent, so its externalKey is a
         * plain string that a caller must pass on as a property value itself.
         */
        COLD_START("Cold Start"),
        RESUME_APP("Resume App"),
        SENT_TO_BACKGROUND("Sent to Background"),
        UNKNOWN("Unknown");
    }

    /**
     * Enum value for `call to action name` as expected by segment
     */
    enum class CallToAction(val externalKey: String) {
        /**
         * Like ActionDescriptor, these are values rather than keys: only externalKey is defined,
         * and turning one into a property is left to the caller.
         */
        CART("Cart"),
        CHECKOUT("Checkout"),
        LOCATION_DETAILS("Location Details"),
        ORDER_DETAIL("Order Detail"),
        /**
         * The sent string is the short form "PLP" rather than the constant's spelled-out name;
         * PRODUCT_DETAIL_PAGE below likewise sends "PDP".
         */
        PRODUCT_LISTING_PAGE("PLP"),
        PRODUCT_DETAIL_PAGE("PDP"),
        HOMEPAGE("Homepage"),
        RECENT_ORDERS("Recent Order"),
        REFERRER_REWARD_NOTIFICATION("Referrer Reward Notification"),
        REFERRED_REWARD_NOTIFICATION("Referred Reward Notification"),
        SCHEDULED_ORDER_PLP_PAGE("Scheduled Order PLP"),
        SCHEDULED_ORDER_PDP_PAGE("Scheduled Order PDP"),
        TOUCHLESS_CODE("Touchless Code"),
        TOUCHLESS_ERROR("Touchless Error"),
        /**
         * A fallback constant with the same "Unknown" string as ActionDescriptor.UNKNOWN; the two
         * belong to different enums and are not interchangeable in Kotlin even though their
         * strings match.
         */
        UNKNOWN("Unknown");
    }
}
