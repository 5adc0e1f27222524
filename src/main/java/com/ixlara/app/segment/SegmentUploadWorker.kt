/*
 * Runs as a WorkManager job that works through the locally queued analytics events: it tries to
 * upload the pending ones, then prunes the table. doWork always returns success, so a failed
 * upload is only logged and the events stay queued for a later run.
 */
package com.ixlara.app.segment

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import timber.log.Timber

class SegmentUploadWorker(appContext: Context, workerParameters: WorkerParameters):
    Worker(appContext, workerParameters) {

    companion object {
        const val SEGMENT_UPLOAD_WORKER_UNIQUE_NAME: String = "SEGMENT_UPLOAD_WORKER_UNIQUE_TAG"
        /**
         * Milliseconds in an average month: 2629800000 / 86400000 = 30.4375 days, which is a year
         * of 365.25 days divided by twelve.
         */
        const val ONE_MONTH: Long = 2629800000L
    }


    override fun doWork(): Result {
        val segmentApi = SegmentAPI.getInstance(applicationContext)

        postSegmentEvents(segmentApi)
        // Cleanup runs even when the user is not signed in and nothing was posted.
        removeProcessedSegmentEvents(segmentApi)
        removeExpiredSegmentEvents(segmentApi)

        return Result.success()
    }

    private fun postSegmentEvents(segmentAPI: SegmentAPI) {
        if (AWSMobileClient.getInstance().isSignedIn) {
            try {
                val clientBuilder = AWSAppSyncClient
                    .builder()
                    .context(applicationContext)

                val awsAppSyncClient = clientBuilder
                    .awsConfiguration(AWSConfiguration(applicationContext))
                    .credentialsProvider(AWSMobileClient.getInstance())
                    .build()

                // Skips starting a second flush while one is still marked as running.
                if (segmentAPI.flushStatus != SegmentAPI.FlushStatus.RUNNING) {
                    segmentAPI.flush(GraphQLMutationHelper(awsAppSyncClient))
                }

            } catch (e: Exception) {
                Timber.e("Segment flush error: $e")
            }
        }
    }

    private fun removeProcessedSegmentEvents(segmentAPI: SegmentAPI) {
        segmentAPI.deleteProcessedEvents()
    }

    private fun removeExpiredSegmentEvents(segmentAPI: SegmentAPI) {
        segmentAPI.deleteExpiredSegmentEvents(System.currentTimeMillis() - ONE_MONTH)
    }
}
