/*
 * Checks that the Segment events recorded at session start reach the backend. WorkManager is
 * replaced by its test version with a synchronous executor, so work runs inline as soon as its
 * constraints are met. The test signs the seeded user in, starts the launcher and waits until both
 * session-start events are pending in the local Segment database. It then finds the one-off upload
 * among the work tagged with the worker's class name and marks its constraints met. Finally it
 * expects the work to have succeeded, the events to be stored in the backend for that user, and
 * the local queue to be empty.
 */
package com.ixlara.app.segment

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.ixlara.app.application.App
import com.ixlara.app.launcheractivity.LauncherActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.segment.db.SegmentDatabase
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session start's Segment events reach the backend through the upload worker the app enqueues. */
@RunWith(RobolectricTestRunner::class)
class SegmentUploadWorkerTest {
    /**
     * Order 0 runs this before BackendHarness, so WorkManager is already the test instance when
     * the harness and the app start.
     */
    @get:Rule(order = 0)
    val workManager = object : ExternalResource() {
        override fun before() = WorkManagerTestInitHelper.initializeTestWorkManager(
            ApplicationProvider.getApplicationContext(),
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @get:Rule(order = 1)
    val backend = BackendHarness()

    @Test
    fun sessionStartEventsReachTheBackendThroughTheWorker() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Reads the same local database that the app records events into.
        val dao = SegmentDatabase.getDatabase(app).segmentEventDao()
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        val run = AppRunner().start(Intent(app, LauncherActivity::class.java)).settle()
        // The session start identifies the user, and the main screen's first resume tracks the cold start.
        val sessionStart = listOf("Session Started", "userSessionStart")
        // Sorting makes the comparison independent of the order in which the events were recorded.
        run.until { run.top is MainActivity && dao.getAllPendingSegmentEvents().map { it.eventName }.sorted() == sessionStart }

        // The session start enqueued a one-off upload that waits for a network.
        val upload = WorkManager.getInstance(app).getWorkInfosByTag(SegmentUploadWorker::class.java.name).get()
            .single { it.periodicityInfo == null }
        assertEquals(WorkInfo.State.ENQUEUED, upload.state)
        // With the synchronous executor, meeting the constraints runs the worker to completion
        // within this call, so the state read next is final.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(upload.id)

        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(upload.id).get()!!.state)
        val published = backend.server.backend().list("segmentEvents").map { it.asJsonObject }
        assertEquals(sessionStart, published.map { it.get("eventName").asString }.sorted())
        assertTrue(published.all { it.get("userIdentifier").asString == BackendHarness.SEEDED_USER })
        // A successful upload removes the events from the pending queue.
        assertEquals(0, dao.getAllPendingSegmentEvents().size)
    }
}
