/*
 * Simulates a vend backend for testing flows without a real service. Both methods wait one second
 * on a new Timer thread, then answer through the callback based on which constant the vendId
 * matches exactly. The two methods share a poll counter: requestVend zeroes it and each
 * getVendStatus poll increments it, so a caller should request a vend before polling. Status polls
 * report PROCESSING until the counter reaches the target, and that poll delivers the final outcome
 * for the vendId.
 */
package com.ixlara.app.fake

import com.ixlara.app.data.VendRepository
import com.ixlara.app.models.EnhancedVendStatus
import com.ixlara.app.models.EnhancedVendStatusWithException
import com.ixlara.app.models.EnhancedVendStatusWithVendStatus
import com.ixlara.app.models.RequestVendException
import com.ixlara.app.models.RequestVendFailed
import com.ixlara.app.models.RequestVendStatus
import com.ixlara.app.models.RequestVendSuccess
import com.ixlara.app.models.VendException
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.schedule
import type.VendStatus

class FakeVendRepository @Inject constructor(
) : VendRepository {
    /**
     * Counts polls since the last requestVend; it is incremented on Timer threads and reset only
     * by requestVend.
     */
    private var vendStatusFakeCallCount = 0
    /**
     * Poll number that yields the final status; with 2, the first poll gives PROCESSING and the
     * second gives the outcome.
     */
    private var targetVendStatusCheckCount = 2

    //successVendId will return VendStatus.VENDING
    private var successVendId: String = "112211"

    /**
     * The counter is reset at once, before the delay, so polls made while the request callback is
     * still pending already count from zero.
     */
    override fun requestVend(
        orderId: String,
        vendId: String,
        callback: (RequestVendStatus) -> Unit
    ) {

        //Check vendId to see under which scenario to simulate the vend request status being returned.
        //VEND ID's 100000-160000 simulate failures, any other id succeeds
        vendStatusFakeCallCount = 0
        // The callback runs about one second later on the Timer's own thread, not on the caller's
        // thread.
        Timer().schedule(delay = 1000) {
            // Matching is on the exact string, so an id such as "105000" falls to the success
            // branch.
            when (vendId) {
                //Multiple scenarios for RequestVendFailed
                VEND_REQUEST_FAILED_EXCEPTION -> callback(RequestVendException(VendException("FakeRequestVendException")))
                VEND_REQUEST_FAILED_INVALID_VEND_ID -> callback(RequestVendFailed("INVALID_VEND_ID"))
                VEND_REQUEST_FAILED_VEND_ID_TAKEN -> callback(RequestVendFailed("VEND_ID_TAKEN"))
                VEND_REQUEST_FAILED_ORDER_NOT_FOUND -> callback(RequestVendFailed("ORDER_NOT_FOUND"))
                VEND_REQUEST_FAILED_INVALID_ORDER -> callback(RequestVendFailed("INVALID_ORDER"))
                VEND_REQUEST_FAILED_WRONG_FRIDGE -> callback(RequestVendFailed("WRONG_FRIDGE"))
                VEND_REQUEST_FAILED_FOOD_SAFETY_HOLD -> callback(RequestVendFailed("FOOD_SAFETY_HOLD"))

                //Anything else is a successful vend request
                else -> callback(RequestVendSuccess())
            }

        }
    }

    /**
     * Example: after requestVend, polling with "210000" gives PROCESSING on the first call and
     * FAILED on the second.
     */
    override fun getVendStatus(
        orderId: String,
        vendId: String,
        callback: (EnhancedVendStatus) -> Unit
    ) {
        Timer().schedule(delay = 1000) {
            // The counter keeps rising past the target, so a third poll without a new requestVend
            // returns PROCESSING again.
            vendStatusFakeCallCount += 1

            if (vendStatusFakeCallCount == targetVendStatusCheckCount) {
                when (vendId) {
                    //Multiple scenarios for failed vend statuses
                    VEND_STATUS_FAILED_FAILED -> callback(EnhancedVendStatusWithVendStatus(VendStatus.FAILED))
                    VEND_STATUS_FAILED_UNKNOWN_ORDER_ID -> callback(
                        EnhancedVendStatusWithVendStatus(
                            VendStatus.UNKNOWN_ORDER_ID
                        )
                    )
                    VEND_STATUS_FAILED_VEND_ID_EXPIRED -> callback(
                        EnhancedVendStatusWithVendStatus(
                            VendStatus.VEND_ID_EXPIRED
                        )
                    )
                    VEND_STATUS_FAILED_WRONG_ORDER_ID -> callback(
                        EnhancedVendStatusWithVendStatus(
                            VendStatus.WRONG_ORDER_ID
                        )
                    )
                    VEND_STATUS_FAILED_FOOD_SAFETY_HOLD -> callback(
                        EnhancedVendStatusWithVendStatus(
                            VendStatus.FOOD_SAFETY_HOLD
                        )
                    )

                    else -> {
                        // Any other id ends in an exception-wrapped status, so "112211" is the
                        // only id whose poll reaches VENDING.
                        when (vendId) {
                            successVendId -> callback(
                                EnhancedVendStatusWithVendStatus(
                                    VendStatus.VENDING
                                )
                            )
                            else -> callback(EnhancedVendStatusWithException(VendException("FakeVendStatusException")))
                        }
                    }
                }
            } else
                callback(EnhancedVendStatusWithVendStatus(vendStatus = VendStatus.PROCESSING))
        }
    }

    /**
     * Request-failure ids start with 1 and status-failure ids with 2, so a status-failure id
     * passes requestVend as a success and fails only when polled.
     */
    companion object {
        private const val VEND_REQUEST_FAILED_EXCEPTION = "100000"
        private const val VEND_REQUEST_FAILED_INVALID_VEND_ID = "110000"
        private const val VEND_REQUEST_FAILED_VEND_ID_TAKEN = "120000"
        private const val VEND_REQUEST_FAILED_ORDER_NOT_FOUND = "130000"
        private const val VEND_REQUEST_FAILED_INVALID_ORDER = "140000"
        private const val VEND_REQUEST_FAILED_WRONG_FRIDGE = "150000"
        private const val VEND_REQUEST_FAILED_FOOD_SAFETY_HOLD = "160000"

        private const val VEND_STATUS_FAILED_FAILED = "210000"
        private const val VEND_STATUS_FAILED_UNKNOWN_ORDER_ID = "220000"
        private const val VEND_STATUS_FAILED_VEND_ID_EXPIRED = "230000"
        private const val VEND_STATUS_FAILED_WRONG_ORDER_ID = "240000"
        private const val VEND_STATUS_FAILED_FOOD_SAFETY_HOLD = "250000"
    }
}
