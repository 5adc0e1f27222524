package com.ixlara.app.data

import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.awaitAnswer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feedback reaches the backend with its topics and the device it came from. */
@RunWith(RobolectricTestRunner::class)
class MiscRepositoryImplTest {
    @get:Rule
    val backend = BackendHarness()

    @Test
    fun feedbackIsStored() {
        val sent = awaitAnswer<Boolean?> { done ->
            MiscRepositoryImpl(backend.client()).createFeedback(listOf("FOOD", "APP"), "The salad was great", done)
        }
        assertEquals(true, sent)
        val stored = backend.server.backend().list("feedback").single().asJsonObject
        assertEquals("The salad was great", stored.getAsJsonObject("feedback").get("body").asString)
        assertEquals("ANDROID", stored.getAsJsonObject("device").get("platform").asString)
    }
}
