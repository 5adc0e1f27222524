package com.ixlara.app.data

import androidx.test.core.app.ApplicationProvider
import com.ixlara.app.application.App
import com.ixlara.app.models.RequestVendException
import com.ixlara.app.models.RequestVendStatus
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.awaitAnswer
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

/** Vending's error path when the backend can't be reached, through the repository the app's component provides. */
@RunWith(RobolectricTestRunner::class)
class VendRepositoryImplTest {
    @get:Rule
    val backend = BackendHarness()

    @Test
    fun aVendRequestToAnUnreachableServerIsAnException() {
        val component = ApplicationProvider.getApplicationContext<App>().component
        val provider = component.javaClass.getDeclaredField("provideVendRepositoryProvider").apply { isAccessible = true }
        val vend = (provider.get(component) as Provider<*>).get() as VendRepository
        backend.server.stop()
        val offline = awaitAnswer<RequestVendStatus> { done -> vend.requestVend("no-such-order", "482193", done) }
        assertTrue(offline is RequestVendException)
    }
}
