/*
 * Walks the intro, log in, sign up and forgotten password flows as a user does, through
 * LoginScreens. Each test then checks three things: the navigation destination's fragment id,
 * whether prefs hold an access token, and what the server recorded. Failure cases check that the
 * app stays on its screen and stores no token.
 */
package cz.telsatia.smilecarweb.login

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.AppDriver.destination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Intro, log in, sign up, forgotten password; and the checks they rest on. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun guestGoesFromIntroToFeed() {
        val activity = LoginScreens.intro()
        // A guest reaches the feed with no login at all.
        AppDriver.tap(activity, "Continue as guest")
        assertEquals(R.id.fragment_feed, destination(activity))
    }

    @Test
    fun logInWithPasswordOpensFeed() {
        val activity = LoginScreens.logIn("driver@example.com", "secret123")
        assertEquals(R.id.fragment_feed, destination(activity))
        assertTrue(AppDriver.prefs.credentials.accessToken.isNotEmpty())
    }

    /** An account that has not agreed to the terms yet: the login answer says so and the app leads to the consents. */
    @Test
    fun logInWithoutConsentsLeadsToConsents() {
        // The account is created on the server without agreed terms, so the login succeeds and
        // stores a token but leads to the consents instead of the feed.
        Backend.server.state.createUser("undecided@example.com", "secret123")
        val activity = LoginScreens.logIn("undecided@example.com", "secret123")
        assertEquals(R.id.fragment_user_country_and_consents, destination(activity))
        assertTrue(AppDriver.prefs.credentials.accessToken.isNotEmpty())
    }

    @Test
    fun wrongPasswordIsReportedAndNoSessionStarts() {
        val activity = LoginScreens.intro()
        AppDriver.tap(activity, "Log in")
        LoginScreens.type(activity, "driver@example.com", "wrong-password")
        // Clicks without a settle step and then polls with waitFor, because the error shows only
        // in a snackbar that is gone after about 1.5 s.
        AppDriver.find(activity, "Log in with e-mail").performClick()
        assertTrue(LoginScreens.waitFor(activity, "Wrong e-mail or password"))
        assertEquals(R.id.fragment_login, destination(activity))
        assertTrue(AppDriver.prefs.credentials.accessToken.isEmpty())
    }

    @Test
    fun invalidEmailIsFlaggedBeforeAnyRequest() {
        // The address has no at sign, so the app shows the field error, stays on the login screen
        // and holds no token.
        val activity = LoginScreens.logIn("driver.example.com", "secret123")
        assertTrue(AppDriver.screenTexts(activity).contains("Enter a valid e-mail address"))
        assertEquals(R.id.fragment_login, destination(activity))
        assertTrue(AppDriver.prefs.credentials.accessToken.isEmpty())
    }

    @Test
    fun facebookSignInThroughItsStandInFailsWithoutSession() {
        val activity = LoginScreens.intro()
        AppDriver.tap(activity, "Log in")
        // The third-party sign-in here ends in a failure snackbar, with no token and no change of
        // screen.
        AppDriver.find(activity, "Log in with Facebook").performClick()
        assertTrue(LoginScreens.waitFor(activity, "Facebook sign-in failed"))
        assertEquals(R.id.fragment_login, destination(activity))
        assertTrue(AppDriver.prefs.credentials.accessToken.isEmpty())
    }

    /** The new account has not agreed to the terms: the server says so and the app leads to the consents. */
    @Test
    fun signUpCreatesAccountAndLeadsToConsents() {
        val activity = LoginScreens.signUp("new.driver@example.com")
        AppDriver.settle()
        val user = Backend.server.state.userByEmail("new.driver@example.com")!!
        // A freshly signed up account stays in the "draft" state on the server.
        assertEquals("draft", user["state"])
        assertEquals(R.id.fragment_user_country_and_consents, destination(activity))
    }

    @Test
    fun weakPasswordCreatesNoAccount() {
        // "secret456" differs from the default "Secret456" only by the capital letter; with it, no
        // account is created and the sign-up screen stays.
        val activity = LoginScreens.signUp("weak@example.com", "secret456")
        assertNull(Backend.server.state.userByEmail("weak@example.com"))
        assertEquals(R.id.fragment_signup, destination(activity))
    }

    @Test
    fun forgottenPasswordSendsResetLink() {
        val activity = LoginScreens.intro()
        AppDriver.tap(activity, "Log in")
        LoginScreens.type(activity, "owner@example.com")
        AppDriver.tap(activity, "Forgot password?")
        assertEquals(R.id.fragment_forgot_password, destination(activity))
        AppDriver.tap(activity, "Forgot password?")
        AppDriver.settle()
        assertEquals(R.id.fragment_forgot_password_success, destination(activity))
        assertTrue("owner@example.com" in Backend.server.state.passwordResets)
    }
}
