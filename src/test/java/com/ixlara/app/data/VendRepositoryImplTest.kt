/*
 * Checks that the VendRepository from the app's provider answers a vend request with a
 * RequestVendException once the BackendHarness server has been stopped.
 */
package com.ixlara.app.data

import com.ixlara.app.models.RequestVendException
import com.ixlara.app.models.RequestVendStatus
import com.ixlara.app.testing.AppRunner
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.awaitAnswer
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Vending's error path when the backend can't be reached, through the repository the app's component provides. */
@RunWith(RobolectricTestRunner::class)
class VendRepositoryImplTest {
    @get:Rule
    val backend = BackendHarness()

    @Test
    fun aVendRequestToAnUnreachableServerIsAnException() {
        val vend = AppRunner.provided<VendRepository>("provideVendRepositoryProvider")
        // The server stops after the repository is taken and before the request, so only the
        // request meets a dead server.
        backend.server.stop()
        val offline = awaitAnswer<RequestVendStatus> { done -> vend.requestVend("no-such-order", "482193", done) }
        assertTrue(offline is RequestVendException)
    }
}
