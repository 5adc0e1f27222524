package com.ixlara.app

import android.content.Context
import javax.inject.Singleton

@Singleton
class IdleTimerManager(val context: Context) {
    private var lastInteractionTimestamp = TIME_NOT_SET

    var lastOverIdleLimitTimestamp = TIME_NOT_SET
        private set

    fun stampLastInteractionTime() {
        this.lastInteractionTimestamp = System.currentTimeMillis()
    }

    /**
     * Validate if current elapsed time is above the max idle limit
     */
    fun stampIfOverIdleLimit(currentTimeStamp: Long){
        // With no interaction stamped, the TIME_NOT_SET value of -1 makes the gap the whole
        // timestamp, so the first check stamps an over-limit time.
        if(currentTimeStamp-lastInteractionTimestamp > getIdleLimit())
            stampOverIdleLimitTime(currentTimeStamp)
    }

    private fun stampOverIdleLimitTime(currentTimeStamp: Long) {
        lastOverIdleLimitTimestamp = currentTimeStamp
    }

    private fun getIdleLimit() : Long{
        // Always the production limit; IDLE_LIMIT_DEV is never returned.
        return IDLE_LIMIT_PROD
    }

    companion object {
        /**
         * 120000 ms times 4 gives 480000 ms, which is 8 minutes.
         */
        const val IDLE_LIMIT_PROD = 120000 * 4L
        const val IDLE_LIMIT_DEV = 30000L
        const val TIME_CLEARED = -2L

        const val TIME_NOT_SET = -1L

        /**
         * Determines if the view needs a reload
         * @param lastOverIdleIncidentTimestamp The timeStamp of last over idle limit occurrence
         * @param imRegisteredDate The ViewModel instantiation timestamp
         */
        fun needRefresh(lastOverIdleIncidentTimestamp: Long, imRegisteredDate: Long): Boolean {
            var needRefresh = false
            // TIME_CLEARED forces a refresh whatever the idle stamp.
            if(imRegisteredDate==TIME_CLEARED){
                needRefresh = true
            }else if(lastOverIdleIncidentTimestamp != TIME_NOT_SET && imRegisteredDate != TIME_NOT_SET) {
                // An idle incident at or after registration means the view has outlived an idle
                // period.
                if (lastOverIdleIncidentTimestamp >= imRegisteredDate) {
                    needRefresh = true
                }
            }
            return needRefresh
        }
    }
}
