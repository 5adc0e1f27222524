package com.ixlara.app.data

import com.ixlara.app.models.RequestVendException
import com.ixlara.app.models.RequestVendFailed
import com.ixlara.app.models.RequestVendStatus
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.awaitAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Vending's error paths: a vend the backend refuses, and a backend that can't be reached. */
@RunWith(RobolectricTestRunner::class)
class VendRepositoryImplTest {
    @get:Rule
    val backend = BackendHarness()

    @Test
    fun vendOfAnUnknownOrderIsRefusedAndAnUnreachableServerIsAnException() {
        val vend = VendRepositoryImpl(backend.client())
        val unknown = awaitAnswer<RequestVendStatus> { done -> vend.requestVend("no-such-order", "482193", done) }
        assertEquals("ORDER_NOT_FOUND", (unknown as RequestVendFailed).errorType)

        backend.server.stop()
        val offline = awaitAnswer<RequestVendStatus> { done -> vend.requestVend("no-such-order", "482193", done) }
        assertTrue(offline is RequestVendException)
    }
}
