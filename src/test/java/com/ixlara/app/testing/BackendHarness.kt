/*
 * A JUnit rule that gives each test its own BackendServer and makes AWSAppSyncClient use that
 * server's port through a system property. awaitAnswer is the shared wait for callback-style
 * calls.
 */
package com.ixlara.app.testing

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.ixlara.backend.BackendServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs the backend replacement on a free port for one test and points the app's AppSync client
 * at it through the port setting.
 */
class BackendHarness : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer()
        // start(0) lets the system pick a free port and returns it; the property is global to the
        // JVM, so after must clear it.
        System.setProperty(AWSAppSyncClient.PORT_PROPERTY, server.start(0).toString())
    }

    override fun after() {
        server.stop()
        System.clearProperty(AWSAppSyncClient.PORT_PROPERTY)
    }

    /** The client as the app builds it, from res/raw/awsconfiguration.json, signed in as [user]. */
    fun client(user: String = SEEDED_USER): AWSAppSyncClient {
        // The static credentials carry user as the access key id, the same place where
        // AWSMobileClient's credentials put the phone number.
        val context = ApplicationProvider.getApplicationContext<Context>()
        return AWSAppSyncClient.builder()
            .context(context)
            .awsConfiguration(AWSConfiguration(context))
            .credentialsProvider(StaticCredentialsProvider(BasicAWSCredentials(user, "unused")))
            .build()
    }

    companion object {
        const val SEEDED_USER = "+13125550100"
    }
}

/** Starts [call], then runs the main looper until the answer handed to its callback arrives. */
fun <T> awaitAnswer(call: (callback: (T) -> Unit) -> Unit): T {
    // NONE marks that no answer has come yet, so a callback that answers null still ends the wait.
    val answer = AtomicReference<Any?>(NONE)
    call { answer.set(it) }
    val deadline = System.currentTimeMillis() + 10_000
    // Compared by identity, so no answer, whatever its value, is mistaken for NONE.
    while (answer.get() === NONE) {
        check(System.currentTimeMillis() < deadline) { "no answer within 10 s" }
        // Idling runs callbacks posted to the main looper; answers from other threads arrive on
        // their own while the loop sleeps.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    @Suppress("UNCHECKED_CAST")
    return answer.get() as T
}

private val NONE = Any()
