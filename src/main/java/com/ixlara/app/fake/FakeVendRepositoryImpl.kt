/*
 * Simulates the vend backend: each call creates a new java.util.Timer and answers through its
 * callback one second later on that Timer's thread, with the outcome picked only by matching
 * vendId against fixed codes. requestVend and getVendStatus share one call counter. requestVend
 * sets it to zero, and each getVendStatus answer raises it by one, so a polling caller sees
 * PROCESSING until the target check. The counter is reset only by requestVend, so status polls
 * count from the most recent vend request.
 */
package com.ixlara.app.fake

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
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
import java.util.TimerTask

import javax.inject.Inject

import type.VendStatus

class FakeVendRepositoryImpl @Inject constructor(
    awsAppSyncClient: AWSAppSyncClient
) : VendRepository {

    /**
     * Vend IDs that force a given outcome: the codes starting with 1 drive requestVend results and
     * the codes starting with 2 drive the final getVendStatus result.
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

    /**
     * Counts getVendStatus answers since the last requestVend; both methods change it from Timer
     * threads.
     */
    private var vendStatusFakeCallCount: Int = 0
    /**
     * The check on which getVendStatus gives its vendId-driven result; with 2, the first poll
     * answers PROCESSING and the second gives the final status.
     */
    private var targetVendStatusCheckCount: Int = 2
    /**
     * Vend ID whose final status is VENDING; it matches no requestVend failure code, so
     * requestVend reports success for it too.
     */
    private var successVendId: String = "112211"

    override fun requestVend(orderId: String,
                             vendId: String,
                             callback: (requestVendStatus: RequestVendStatus) -> Unit) {
        // Reset before scheduling, so polls for this vend count from one even if an earlier vend
        // left the counter higher.
        vendStatusFakeCallCount = 0
        val timer = Timer()
        // Runs once after 1000 ms, so the callback never fires on the caller's thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Compared by string equality; any vendId that matches no code, such as 112211,
                // gives RequestVendSuccess.
                when(vendId) {
                    // The only request branch that reports an exception instead of a
                    // RequestVendFailed.
                    VEND_REQUEST_FAILED_EXCEPTION -> { callback(
                        RequestVendException(
                            VendException("FakeRequestVendException")
                        )
                    ) }

                    VEND_REQUEST_FAILED_INVALID_VEND_ID -> { callback(
                        RequestVendFailed(
                            errorType = "INVALID_VEND_ID"
                        )
                    ) }

                    VEND_REQUEST_FAILED_VEND_ID_TAKEN -> { callback(
                        RequestVendFailed(
                            errorType = "VEND_ID_TAKEN"
                        )
                    ) }

                    VEND_REQUEST_FAILED_ORDER_NOT_FOUND -> { callback(
                        RequestVendFailed(
                        errorType = "ORDER_NOT_FOUND"
                    )
                    ) }

                    VEND_REQUEST_FAILED_INVALID_ORDER -> { callback(
                        RequestVendFailed(
                        errorType = "INVALID_ORDER"
                    )
                    ) }

                    VEND_REQUEST_FAILED_WRONG_FRIDGE -> { callback(
                        RequestVendFailed(
                        errorType = "WRONG_FRIDGE"
                    )
                    ) }

                    VEND_REQUEST_FAILED_FOOD_SAFETY_HOLD -> { callback(
                        RequestVendFailed(
                        errorType = "FOOD_SAFETY_HOLD"
                    )
                    ) }

                    else -> { callback(RequestVendSuccess()) }
                }
            }
        }, 1000)
    }

    /**
     * Each call schedules one answer 1000 ms later; only the answer that brings the counter
     * exactly to the target gets a final result.
     */
    override fun getVendStatus(orderId: String,
                               vendId: String,
                               callback: (vendStatus: EnhancedVendStatus) -> Unit) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Reports PROCESSING until the target number of status checks is reached
                vendStatusFakeCallCount++
                if (vendStatusFakeCallCount == targetVendStatusCheckCount) {
                    // Example: requestVend, then two polls with 230000, gives PROCESSING and then
                    // VEND_ID_EXPIRED. Any vendId that matches none of these codes ends in an
                    // exception result instead of a status.
                    when(vendId) {
                        successVendId -> { callback(
                            EnhancedVendStatusWithVendStatus(
                                VendStatus.VENDING
                            )
                        ) }

                        VEND_STATUS_FAILED_FAILED -> { callback(
                            EnhancedVendStatusWithVendStatus(
                                VendStatus.FAILED
                            )
                        ) }

                        VEND_STATUS_FAILED_UNKNOWN_ORDER_ID -> { callback(
                            EnhancedVendStatusWithVendStatus(
                                VendStatus.UNKNOWN_ORDER_ID
                            )
                        ) }

                        VEND_STATUS_FAILED_VEND_ID_EXPIRED -> { callback(
                            EnhancedVendStatusWithVendStatus(
                                VendStatus.VEND_ID_EXPIRED
                            )
                        ) }

                        VEND_STATUS_FAILED_WRONG_ORDER_ID -> { callback(
                            EnhancedVendStatusWithVendStatus(
                                VendStatus.WRONG_ORDER_ID
                            )
                        ) }

                        VEND_STATUS_FAILED_FOOD_SAFETY_HOLD -> { callback(
                            EnhancedVendStatusWithVendStatus(
                                VendStatus.FOOD_SAFETY_HOLD
                            )
                        ) }

                        else -> { callback(
                            EnhancedVendStatusWithException(
                                VendException("FakeVendStatusException")
                            )
                        ) }
                    }
                } else {
                    // Also the answer for every check after the target, because the test is
                    // equality, not at-least, until requestVend resets the counter.
                    callback(EnhancedVendStatusWithVendStatus(VendStatus.PROCESSING))
                }
            }
        }, 1000)
    }
}
