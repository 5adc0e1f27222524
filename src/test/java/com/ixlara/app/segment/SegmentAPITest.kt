package com.ixlara.app.segment

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.amplify.generated.graphql.UserQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.segment.db.SegmentDatabase
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.awaitAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Events queue in the Segment Room database and a flush publishes them to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SegmentAPITest {
    @get:Rule
    val backend = BackendHarness()

    @Test
    fun queuedEventsReachTheBackendOnFlush() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val user = awaitAnswer<UserQuery.User> { done ->
            backend.client().query(UserQuery.builder().build()).enqueue(object : GraphQLCall.Callback<UserQuery.Data>() {
                override fun onResponse(response: Response<UserQuery.Data>) = done(response.data()!!.user()!!)
                override fun onFailure(e: ApolloException) = throw e
            })
        }
        val profile = UserProfile.fromGraphQlModel(user)
        val segmentApi = SegmentAPI.getInstance(context)
        val dao = SegmentDatabase.getDatabase(context).segmentEventDao()

        segmentApi.identifyUser(SegmentTracker.SegmentIdentifyEvent.SESSION_START, profile)
        awaitRows { dao.getAllPendingSegmentEvents().any { it.userId == profile.id } }
        segmentApi.trackEvent(SegmentTracker.SegmentV2TrackEvent.SESSION_STARTED)
        awaitRows { dao.getAllPendingSegmentEvents().size == 2 }

        segmentApi.flush(GraphQLMutationHelper(backend.client())).get()

        assertTrue(dao.getAllPendingSegmentEvents().isEmpty())
        val published = backend.server.backend().list("segmentEvents").map { it.asJsonObject }
        assertEquals(listOf("Session Started", "userSessionStart"), published.map { it.get("eventName").asString }.sorted())
        assertTrue(published.all { it.get("userIdentifier").asString == profile.id })
    }

    private fun awaitRows(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "events not queued within 10 s" }
            Thread.sleep(10)
        }
    }
}
