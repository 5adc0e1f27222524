/*
 * Failed vend-request result keyed by an errorType string. The three flags are fixed when the
 * object is built. isPredefinedError is true only when errorType is one of the six listed codes.
 */
package com.ixlara.app.models

open class RequestVendFailed(
    val errorType: String
) : RequestVendStatus() {
    companion object {
        private val arrayOfPredefinedError = arrayListOf(
            "INVALID_VEND_ID",
            "VEND_ID_TAKEN",
            "ORDER_NOT_FOUND",
            "INVALID_ORDER",
            "WRONG_FRIDGE",
            "FOOD_SAFETY_HOLD",
        )
    }

    val isFoodSafetyHold: Boolean = errorType == "FOOD_SAFETY_HOLD"
    val isWrongFridge: Boolean = errorType == "WRONG_FRIDGE"
    val isInvalidVendId: Boolean = errorType == "INVALID_VEND_ID"

    fun isPredefinedError(): Boolean {
        return errorType in arrayOfPredefinedError
    }
}
