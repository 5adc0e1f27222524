/*
 * Collects the preference file name, the keys and default values stored in shared preferences, and
 * a few related constants, all as compile-time values.
 */
package com.ixlara.app.constant

class SharedPreferenceConstant {
    companion object {
        /**
         * Renaming this file name or any key string makes values saved earlier unreachable.
         */
        const val SHARED_PREFS_NAME = "Farmers Fridge Preferences"
        const val KEY_DELIVERY_LOCATION_CACHE = "KEY_DELIVERY_LOCATION_CACHE"
        const val KEY_FRIDGE_LOCATION_INFO_CACHED = "KEY_FRIDGE_LOCATION_INFO_CACHED"
        const val KEY_LOCATION_SEARCH_HISTORY = "KEY_LOCATION_SEARCH_HISTORY"
        const val DEFAULT_VALUE_LONG_NOT_SET = -1L;
        const val KEY_DISMISS_GRAND_OPENING_TIMESTAMP = "KEY_DISMISS_GRAND_OPENING_TIMESTAMP"

        const val KEY_USER_DARK_MODE_ENABLED = "KEY_USER_DARK_MODE_ENABLED"
        const val DEFAULT_VALUE_DARK_MODE_BOOLEAN = false

        const val CRITICAL_UPDATE_LEVEL = 5

        /**
         * The stored string differs from the constant's name; changing it would orphan values
         * already saved under the old key.
         */
        const val KEY_HAS_SEEN_WHERE_IS_PICKUP_PIN_BOTTOM_SHEET = "KEY_HAS_SEEN_WHERE_IS_VEND_CODE_BOTTOM_SHEET"

        const val KEY_LAST_CACHED_LOCATION_TYPE = "KEY_LAST_CACHED_LOCATION_TYPE"

        const val KEY_REFERRAL_ERROR_FLAG = "KEY_REFERRAL_ERROR_FLAG"
        const val VALUE_LAST_CACHED_LOCATION_FRIDGE = "FRIDGE"

        /**
         * Suffixes rather than whole keys, each starting with an underscore so it reads as
         * appended to another string.
         */
        const val KEY_SUFFIX_INSTRUCTION =  "_DELIVERY_INSTRUCTION"
        const val KEY_SUFFIX_DELIVERY_UNIT = "_DELIVERY_UNIT"

        const val DEVICE_INFO = "DEVICE_INFO"

        const val KEY_HAS_USER_SEEN_COUPON_PROMO = "HAS_USER_SEEN_COUPON_PROMO"

        const val KEY_BRANCH_IO_REFERRAL_CODE = "branch_io_referral_code"
        const val KEY_LOCATION_CACHE = "cache_locations"
    }

}
