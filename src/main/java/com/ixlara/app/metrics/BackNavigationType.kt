package com.ixlara.app.metrics

/**
 * externalId is the value sent to analytics, so renaming a constant is safe but changing its
 * string alters reported data.
 */
enum class BackNavigationType(val externalId: String) {
    /** The user is pressing the API level specific back button, or back gesture, or you are
     * manually handling the back press with OnBackPressedDispatcher.onBackPressed. */
    SYSTEM_BACK("Tap Native Button"),

    /** Your app is receiving the up button press from the action bar. */
    UP_NAVIGATION("Tap Back Button"),

    /** These are extra buttons and gestures that we know of that the user may use to navigate back. */
    UI_DRAG_DOWN("Drag Down"),
    /**
     * UI_DRAG_DOWN and UI_CLOSE cover in-app controls rather than the system back or up button.
     */
    UI_CLOSE("Tap X Button")
}
