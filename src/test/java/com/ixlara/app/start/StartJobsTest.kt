package com.ixlara.app.start

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.google.android.material.textfield.TextInputLayout
import com.google.android.libraries.places.api.Places
import com.ixlara.app.R
import com.ixlara.app.application.App
import com.ixlara.app.authflow.AuthActivity
import com.ixlara.app.launcheractivity.LauncherActivity
import com.ixlara.app.locationssearch.LocationsSearchJobsTest
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.splashactivity.SplashActivity
import com.ixlara.app.testing.AppRunner
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.utils.timber.CrashlyticsTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** The jobs of the start and the sign-in (issue 6), each from the launcher or the app's own Intents. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val backend = BackendHarness()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private fun launch() = AppRunner().start(Intent(app, LauncherActivity::class.java)).settle()

    /** From the launcher through the onboarding's "Get started" to the phone number step. */
    private fun toPhoneNumberStep() = launch().apply { viewWithText("Get started").performClick(); settle() }

    @Test
    fun appStartsWithItsGraphAndServices() {
        app.eventTracker
        assertTrue(Timber.forest().any { it is CrashlyticsTree })
        Places.createClient(app)
    }

    @Test
    fun newUserIsOnboardedSignsUpAndReachesTheMainScreen() {
        LocationsSearchJobsTest.deviceAt(app, 41.8790, -87.6360)
        val run = launch()
        assertTrue(run.top is SplashActivity)
        assertTrue(run.texts().contains(app.resources.getStringArray(R.array.splash_page_titles)[0]))

        run.viewWithText("Get started").performClick()
        run.settle()
        assertTrue(run.top is AuthActivity)
        run.view<EditText>(R.id.phone_number_text_field).setText("3125550199")
        run.settle()
        run.view<Button>(R.id.auth_button).apply { assertTrue(isEnabled) }.performClick()
        run.until { AppRunner.oneTimeCode("+13125550199") != null }.settle()
        run.view<EditText>(R.id.confirmation_text_field).setText(AppRunner.oneTimeCode("+13125550199"))
        run.until { run.texts().contains(app.getString(R.string.we_re_happy_you_re_here)) }

        run.view<EditText>(R.id.auth_account_first_name_input_field).setText("Ada")
        run.view<EditText>(R.id.auth_account_last_name_input_field).setText("Lovelace")
        run.view<EditText>(R.id.auth_account_email_input_field).setText("ada@example.com")
        run.view<EditText>(R.id.auth_account_zip_input_field).setText("60606")
        run.settle()
        run.view<Button>(R.id.auth_button).apply { assertTrue(isEnabled) }.performClick()
        run.until { run.top is MainActivity }

        val user = backend.server.backend().list("users").map { it.asJsonObject }
            .single { it.get("phoneNumber").asString == "+13125550199" }
        assertTrue(user.get("hasCreatedAccount").asBoolean)
        assertEquals("Ada", user.getAsJsonObject("name").get("firstName").asString)
        // With no favourite yet, home suggests the live fridges near the device.
        run.until { run.texts().containsAll(listOf("Willis Tower Lobby", "Union Station Concourse")) }
    }

    @Test
    fun signedInUserGoesStraightToTheMainScreen() {
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        val run = launch()
        run.until { run.top is MainActivity }
    }

    @Test
    fun wrongCodeShowsItsError() {
        val run = toPhoneNumberStep()
        run.view<EditText>(R.id.phone_number_text_field).setText("3125550142")
        run.view<Button>(R.id.auth_button).performClick()
        run.until { AppRunner.oneTimeCode("+13125550142") != null }.settle()
        val wrong = if (AppRunner.oneTimeCode("+13125550142") == "000000") "111111" else "000000"
        run.view<EditText>(R.id.confirmation_text_field).setText(wrong)
        run.until { run.view<TextInputLayout>(R.id.auth_confirmation_input_field).error != null }
        assertEquals(app.getString(R.string.invalid_code_try_again),
            run.view<TextInputLayout>(R.id.auth_confirmation_input_field).error.toString())
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
        assertTrue(run.top is AuthActivity)
    }

    @Test
    fun emptyOrShortPhoneNumberCannotAskForACode() {
        val run = toPhoneNumberStep()
        assertFalse(run.view<Button>(R.id.auth_button).isEnabled)
        run.view<EditText>(R.id.phone_number_text_field).setText("312555")
        run.settle(quietMs = 200)
        assertFalse(run.view<Button>(R.id.auth_button).isEnabled)
    }

    @Test
    fun leavingAccountInformationEndsTheSession() {
        AppRunner.signIn("+13125550177")
        val run = AppRunner().start(AuthActivity.newIntent(app, AuthActivity.AuthState.NEEDS_ACCOUNT_INFORMATION)).settle()
        run.top.onBackPressed()
        run.until { run.top is SplashActivity }
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
    }

    @Test
    fun unknownReferralCodeIsRefusedAndAnEmptiedOneSignsUp() {
        AppRunner.signIn("+13125550166")
        val run = launch()
        run.until { run.texts().contains(app.getString(R.string.we_re_happy_you_re_here)) }
        fun tapCreateAccount() = run.view<Button>(R.id.auth_button).apply { assertTrue(isEnabled) }.performClick()
        mapOf(R.id.auth_account_first_name_input_field to "Ada", R.id.auth_account_last_name_input_field to "Lovelace",
            R.id.auth_account_email_input_field to "ada@example.com", R.id.auth_account_zip_input_field to "60606")
            .forEach { (id, text) -> run.view<EditText>(id).setText(text) }
        assertFalse(run.texts().contains(app.getString(R.string.referral_section_explain)))
        generateSequence(run.viewWithText(app.getString(R.string.referral_section_header))) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        run.settle()
        assertTrue(run.texts().contains(app.getString(R.string.referral_section_explain)))
        run.view<EditText>(R.id.referral_code_input_edit_text).setText("NOSUCH42")
        tapCreateAccount()
        run.until { run.texts().contains(app.getString(R.string.referral_code_error_short)) }

        val user = backend.server.backend().list("users").map { it.asJsonObject }
            .single { it.get("phoneNumber").asString == "+13125550166" }
        assertFalse(user.get("hasCreatedAccount").asBoolean)
        assertEquals("", user.getAsJsonObject("name").get("firstName").asString)
        run.view<EditText>(R.id.referral_code_input_edit_text).setText("")
        tapCreateAccount()
        run.until { run.top is MainActivity }
        assertTrue(user.get("hasCreatedAccount").asBoolean)
    }
}
