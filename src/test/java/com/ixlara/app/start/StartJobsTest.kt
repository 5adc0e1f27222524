/*
 * Drives the whole app under Robolectric from an entry Intent through onboarding, phone sign-in by
 * one-time code and account creation. Each test checks both what the screens show and the user
 * record that BackendHarness's server stores. The rule gives each test its own backend, and an
 * AppRunner starts every Activity the app asks for. One-time codes are read back from the log that
 * the sign-in client writes. The private AppRunner extensions must run in order: toAccountStep
 * before fillAccount, tapCreateAccount or createAccount, because those look up views that only the
 * account step shows.
 */
package com.ixlara.app.start

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.google.android.material.textfield.TextInputLayout
import com.google.android.libraries.places.api.Places
import com.google.gson.JsonObject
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

/** The jobs of the start and the sign-in, each from the launcher or the app's own Intents. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * Each test talks to its own server instance, started before the test and stopped after it;
     * storedUser reads its users list.
     */
    @get:Rule
    val backend = BackendHarness()

    /**
     * A getter rather than a stored value, so each read fetches the application that Robolectric
     * set up for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Starts at LauncherActivity, as the home screen would, and settles so the Activity the
     * launcher opens is already on top.
     */
    private fun launch() = AppRunner().start(Intent(app, LauncherActivity::class.java)).settle()

    /** From the launcher through the onboarding's "Get started" to the phone number step. */
    private fun toPhoneNumberStep() = launch().apply { viewWithText("Get started").performClick(); settle() }

    @Test
    fun appStartsWithItsGraphAndServices() {
        // Reading the property is the whole check: the test fails only if it throws.
        app.eventTracker
        assertTrue(Timber.forest().any { it is CrashlyticsTree })
        // Places.createClient throws unless Places was initialized, so this checks that the app's
        // startup did it.
        Places.createClient(app)
    }

    @Test
    fun newUserIsOnboardedSignsUpAndReachesTheMainScreen() {
        // Gives the device fixed coordinates, so the home screen's nearby suggestions at the end
        // have a location to search from.
        LocationsSearchJobsTest.deviceAt(app, 41.8790, -87.6360)
        val run = launch()
        assertTrue(run.top is SplashActivity)
        // The first splash title shows, so onboarding opened at its first page.
        assertTrue(run.texts().contains(app.resources.getStringArray(R.array.splash_page_titles)[0]))

        // The same number goes to both steps, since createAccount finds the stored user by that
        // number with a +1 prefix.
        val user = run.toAccountStep("3125550199").createAccount("3125550199")
        // hasCreatedAccount is true only after the account step succeeds; in the refused case of
        // the last test it stays false.
        assertTrue(user.get("hasCreatedAccount").asBoolean)
        assertEquals("Ada", user.getAsJsonObject("name").get("firstName").asString)
        // With no favourite yet, home suggests the live fridges near the device.
        run.until { run.texts().containsAll(listOf("Willis Tower Lobby", "Union Station Concourse")) }
    }

    /** From the onboarding's "Get started" through the phone number and its one-time code to the account step. */
    private fun AppRunner.toAccountStep(phone: String) = apply {
        // toAccountStep starts on the onboarding screen, so the caller must have launched the app
        // and settled there.
        viewWithText("Get started").performClick()
        settle()
        assertTrue(top is AuthActivity)
        // The number is entered without a country code, and every lookup of the one-time code adds
        // +1 to it.
        view<EditText>(R.id.phone_number_text_field).setText(phone)
        settle()
        // A full ten-digit number must already enable the button; compare
        // emptyOrShortPhoneNumberCannotAskForACode.
        view<Button>(R.id.auth_button).apply { assertTrue(isEnabled) }.performClick()
        // The code is issued on the sign-in client's own thread, so the test polls the log until
        // it appears; settle then lets the code step show before its field is looked up.
        until { AppRunner.oneTimeCode("+1$phone") != null }.settle()
        // No button is tapped after the code: entering it is enough, and the account step's
        // welcome text marks success.
        view<EditText>(R.id.confirmation_text_field).setText(AppRunner.oneTimeCode("+1$phone"))
        until { texts().contains(app.getString(R.string.we_re_happy_you_re_here)) }
    }

    /** Fills the account step's fields. */
    private fun AppRunner.fillAccount() = apply {
        view<EditText>(R.id.auth_account_first_name_input_field).setText("Ada")
        view<EditText>(R.id.auth_account_last_name_input_field).setText("Lovelace")
        view<EditText>(R.id.auth_account_email_input_field).setText("ada@example.com")
        view<EditText>(R.id.auth_account_zip_input_field).setText("60606")
        // Settling lets the screen react to the new texts before tapCreateAccount checks that its
        // button is enabled.
        settle()
    }

    /** Taps the account step's button, which must be enabled. */
    private fun AppRunner.tapCreateAccount() = view<Button>(R.id.auth_button).apply { assertTrue(isEnabled) }.performClick()

    /** The user of [phone] as the backend holds it. */
    private fun storedUser(phone: String) =
        backend.server.backend().list("users").map { it.asJsonObject }.single { it.get("phoneNumber").asString == "+1$phone" }

    /** Fills the account step and creates the account; the new user as the backend holds it. */
    private fun AppRunner.createAccount(phone: String): JsonObject {
        fillAccount().tapCreateAccount()
        // Waits for MainActivity rather than a fixed time, and only then reads the backend, so the
        // record holds what the sign-up wrote.
        until { top is MainActivity }
        return storedUser(phone)
    }

    @Test
    fun sharedReferralLinkOpensTheAppAndItsCodeGivesTheNewUserTheReferralCoupon() {
        // As a browser opens the link that a seeded user shares: the VIEW intent as the package manager resolves it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://snackshop.example/refer?code=SAMLEE5"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // single() fails if no Activity or more than one resolves the link, so this also checks
        // the manifest's intent filter.
        val target = app.packageManager.queryIntentActivities(link, 0).single().activityInfo
        assertEquals(LauncherActivity::class.java.name, target.name)
        // Copying the link keeps its data URI and code parameter, and the explicit component lets
        // AppRunner.start find the class.
        val run = AppRunner().start(Intent(link).setClassName(target.packageName, target.name)).settle()

        // The referral code field stays hidden on the account step here, yet the stored user must
        // end with the link's code and its coupon.
        val user = run.toAccountStep("3125550188")
            .apply { assertFalse(AppRunner.seen(top.window.decorView).any { it.id == R.id.referral_code_input_edit_text }) }
            .createAccount("3125550188")
        assertEquals("SAMLEE5", user.get("signUpReferralCode").asString)
        assertTrue(user.getAsJsonArray("activeCoupons").any { it.asString == "REFERRAL5" })
    }

    @Test
    fun signedInUserGoesStraightToTheMainScreen() {
        // Signs the seeded user in through the sign-in client before launch, so the launcher finds
        // a session and skips onboarding.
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
        // Chooses a code sure to differ from the one issued: 000000, unless that was issued, and
        // then 111111.
        val wrong = if (AppRunner.oneTimeCode("+13125550142") == "000000") "111111" else "000000"
        run.view<EditText>(R.id.confirmation_text_field).setText(wrong)
        run.until { run.view<TextInputLayout>(R.id.auth_confirmation_input_field).error != null }
        assertEquals(app.getString(R.string.invalid_code_try_again),
            run.view<TextInputLayout>(R.id.auth_confirmation_input_field).error.toString())
        // A wrong code leaves the challenge open, so nobody is signed in and AuthActivity stays on
        // top.
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
        assertTrue(run.top is AuthActivity)
    }

    @Test
    fun aRotationOnTheCodeStepKeepsThatStepAloneAndTheSignUpGoesOn() {
        val run = toPhoneNumberStep()
        run.view<EditText>(R.id.phone_number_text_field).setText("3125550133")
        run.view<Button>(R.id.auth_button).performClick()
        run.until { AppRunner.oneTimeCode("+13125550133") != null }.settle()
        // As on a rotation, the top Activity is destroyed and rebuilt from its saved state; the
        // code step must come back without the phone number field.
        run.recreate().settle()
        assertTrue(run.texts().contains(app.getString(R.string.what_s_your_confirmation_code)))
        assertFalse(AppRunner.seen(run.top.window.decorView).any { it.id == R.id.phone_number_text_field })
        // The code issued before the rotation still signs in, because the sign-in client, not the
        // Activity, holds the open challenge.
        run.view<EditText>(R.id.confirmation_text_field).setText(AppRunner.oneTimeCode("+13125550133"))
        run.until { run.texts().contains(app.getString(R.string.we_re_happy_you_re_here)) }
    }

    @Test
    fun emptyOrShortPhoneNumberCannotAskForACode() {
        val run = toPhoneNumberStep()
        // With no number at all, the button starts disabled.
        assertFalse(run.view<Button>(R.id.auth_button).isEnabled)
        run.view<EditText>(R.id.phone_number_text_field).setText("312555")
        // No Activity is expected to start, so a short quiet time is enough for the screen to
        // react to the six digits.
        run.settle(quietMs = 200)
        assertFalse(run.view<Button>(R.id.auth_button).isEnabled)
    }

    @Test
    fun leavingAccountInformationEndsTheSession() {
        // Signs in a number that has no account yet, so AuthActivity, opened straight at
        // NEEDS_ACCOUNT_INFORMATION, has a session to end.
        AppRunner.signIn("+13125550177")
        val run = AppRunner().start(AuthActivity.newIntent(app, AuthActivity.AuthState.NEEDS_ACCOUNT_INFORMATION)).settle()
        // Back on the account step must both sign out and return to the splash, as checked below.
        run.top.onBackPressed()
        run.until { run.top is SplashActivity }
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
    }

    @Test
    fun unknownReferralCodeIsRefusedAndAnEmptiedOneSignsUp() {
        // A signed-in number without an account makes the launcher go straight to the account
        // step, with no code entered.
        AppRunner.signIn("+13125550166")
        val run = launch()
        run.until { run.texts().contains(app.getString(R.string.we_re_happy_you_re_here)) }
        run.fillAccount()
        // The referral section starts collapsed; its explanation shows only once its header is
        // tapped.
        assertFalse(run.texts().contains(app.getString(R.string.referral_section_explain)))
        LocationsSearchJobsTest.tap(run.viewWithText(app.getString(R.string.referral_section_header)))
        run.settle()
        assertTrue(run.texts().contains(app.getString(R.string.referral_section_explain)))
        run.view<EditText>(R.id.referral_code_input_edit_text).setText("NOSUCH42")
        run.tapCreateAccount()
        // An unknown code is refused with an error, and the account step stays on screen.
        run.until { run.texts().contains(app.getString(R.string.referral_code_error_short)) }

        // The refused attempt saved nothing: the stored user has no account and an empty first
        // name.
        val user = storedUser("3125550166")
        assertFalse(user.get("hasCreatedAccount").asBoolean)
        assertEquals("", user.getAsJsonObject("name").get("firstName").asString)
        run.view<EditText>(R.id.referral_code_input_edit_text).setText("")
        run.tapCreateAccount()
        run.until { run.top is MainActivity }
        assertTrue(user.get("hasCreatedAccount").asBoolean)
    }
}
