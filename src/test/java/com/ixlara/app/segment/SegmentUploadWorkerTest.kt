package com.ixlara.app.segment

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.amazonaws.amplify.generated.graphql.UserQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.application.App
import com.ixlara.app.testing.awaitAnswer
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** A queued event reaches the backend through the upload worker that App enqueues. */
@RunWith(RobolectricTestRunner::class)
class SegmentUploadWorkerTest {
    @get:Rule(order = 0)
    val workManager = object : ExternalResource() {
        override fun before() = WorkManagerTestInitHelper.initializeTestWorkManager(
            ApplicationProvider.getApplicationContext(),
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @get:Rule(order = 1)
    val backend = BackendHarness()

    @Test
    fun triggeredWorkerPublishesQueuedEvents() {
        val app = ApplicationProvider.getApplicationContext<App>()
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        val user = awaitAnswer<UserQuery.User> { done ->
            backend.client().query(UserQuery.builder().build()).enqueue(object : GraphQLCall.Callback<UserQuery.Data>() {
                override fun onResponse(response: Response<UserQuery.Data>) = done(response.data()!!.user()!!)
                override fun onFailure(e: ApolloException) = throw e
            })
        }
        // Events of the anonymous user are not published: the user is identified first.
        SegmentAPI.getInstance(app).identifyUser(SegmentTracker.SegmentIdentifyEvent.SESSION_START, UserProfile.fromGraphQlModel(user))
        val dao = com.ixlara.app.segment.db.SegmentDatabase.getDatabase(app).segmentEventDao()
        val deadline = System.currentTimeMillis() + 10_000
        while (dao.getAllPendingSegmentEvents().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "event not queued within 10 s" }
            Thread.sleep(10)
        }

        App.triggerSegmentWorker()
        val upload = WorkManager.getInstance(app).getWorkInfosByTag(SegmentUploadWorker::class.java.name).get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(upload.id)

        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(upload.id).get()!!.state)
        // The worker starts the flush; the mutation answers asynchronously.
        while (backend.server.backend().list("segmentEvents").size() == 0) {
            check(System.currentTimeMillis() < deadline + 10_000) { "no event published" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100)
        }
        val published = backend.server.backend().list("segmentEvents").map { it.asJsonObject.get("eventName").asString }
        assertEquals(listOf("userSessionStart"), published)
        assertEquals(0, dao.getAllPendingSegmentEvents().size)
    }
}
