/*
 * Checks login, token refresh and session end through the app's own Koin graph, with
 * LoginRepository, RemoteService and SessionManager talking to Backend.server, and checks the
 * results in PreferenceStore and the Room user table. Each test starts the app through AppDriver
 * or Koin and reads back both sides: the server's state and the device's stored credentials, user
 * hash and user row. tearDown stops AppDriver after every test, so no session carries over.
 */
package cz.telsatia.smilecarweb.data

import app.data.api.PreferenceStore
import app.remote.SessionManager
import app.remote.LoginRepository
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import cz.telsatia.smilecarweb.data.model.Credentials
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The data layer as the app joins it (Koin's RemoteService, repositories, Room and preferences)
 * against the stand-in server: login, the token refresh and the end of a session.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @After fun tearDown() = AppDriver.stop()

    /**
     * Reads Backend.server before the lookup, so whatever its first access sets up is done before
     * GlobalContext is asked for T.
     */
    private inline fun <reified T : Any> koin(): T { Backend.server; return GlobalContext.get().get() }
    private val prefs: PreferenceStore get() = AppDriver.prefs
    /**
     * Room refuses queries on the main thread unless told otherwise, so the DAO lookup runs on
     * Dispatchers.IO inside runBlocking; it gives null when no row has that hash.
     */
    private fun userRow(hash: String) = runBlocking { withContext(Dispatchers.IO) { koin<HoppyGoDatabase>().getMaintenanceDao().findUser(hash) } }

    @Test
    fun loginChecksPasswordThenStoresTokensAndUser() = runBlocking {
        val login = koin<LoginRepository>()
        val driver = Backend.server.state.userByEmail("driver@example.com")!!["hash_code"] as String

        // Only the first emission of the flow is taken. A refused password must leave every store
        // untouched: an empty access token, no hash and no user row.
        val refused = login.login("driver@example.com", "wrong").first()
        assertTrue("$refused", refused is Result.Failure)
        assertEquals("Wrong e-mail or password", (refused as Result.Failure).message)
        assertEquals("", prefs.credentials.accessToken)
        assertNull(prefs.userHashCode)
        assertNull(userRow(driver))

        // After a good password, the access token kept in prefs must be one the server maps back
        // to this e-mail, not just any non-empty string.
        val accepted = login.login("driver@example.com", "secret123").first()
        assertTrue("$accepted", accepted is Result.Success)
        assertEquals("driver@example.com", Backend.server.state.userForAccessToken(prefs.credentials.accessToken)!!["email"])
        assertEquals(driver, prefs.userHashCode)
        assertEquals("Jana Novakova", userRow(driver)!!.fullName)

        // The user table holds the signed-in user only: the next login replaces it.
        login.login("owner@example.com", "secret123").first()
        assertNull(userRow(driver))
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        AppDriver.signIn()
        val before = prefs.credentials
        // Only the server side expires the tokens; prefs still hold the old pair, so the next call
        // meets the expiry and has to refresh.
        Backend.server.state.expireAccessTokens()

        val result = koin<RemoteService>().getUser()
        assertEquals("driver@example.com", result.successData?.email)
        // Both tokens change, so the refresh stores the new refresh token as well as the new
        // access token.
        assertNotEquals(before.accessToken, prefs.credentials.accessToken)
        assertNotEquals(before.refreshToken, prefs.credentials.refreshToken)
        assertEquals("driver@example.com", Backend.server.state.userForAccessToken(prefs.credentials.accessToken)!!["email"])
    }

    /** A refresh token the server no longer takes (spent elsewhere) ends the session and restarts the main screen. */
    @Test
    fun refusedRefreshEndsTheSession() = runBlocking {
        AppDriver.signIn()
        // Spending the refresh token on the server directly means the app's own refresh attempt is
        // refused.
        Backend.server.state.refresh(prefs.credentials.refreshToken)
        Backend.server.state.expireAccessTokens()

        val result = koin<RemoteService>().getUser()
        assertFalse("$result", result is Result.Success)
        // The refused refresh wipes the credentials to three empty strings and drops the hash. It
        // also starts MainActivity, which is read from the shadow application.
        assertEquals(Credentials("", "", ""), prefs.credentials)
        assertNull(prefs.userHashCode)
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
    }

    /** Logging out drops the session's preferences and user row but keeps the device's onboarding flag. */
    @Test
    fun sessionEndKeepsOnlyDeviceFlags() = runBlocking {
        AppDriver.signIn()
        val hash = prefs.userHashCode!!
        prefs.setPushToken("push-1")
        prefs.isOnboardingShown = false
        prefs.isCarRegistrationOnboardingShown = false

        // clearSession runs on Dispatchers.IO because it also deletes the Room user row.
        withContext(Dispatchers.IO) { koin<SessionManager>().clearSession() }

        assertEquals(Credentials("", "", ""), prefs.credentials)
        assertNull(prefs.userHashCode)
        assertNull(prefs.getPushToken())
        // The car registration flag was set false above and reads true afterwards, so clearing
        // does not keep it. isOnboardingShown keeps the false set above.
        assertTrue(prefs.isCarRegistrationOnboardingShown)
        assertFalse(prefs.isOnboardingShown)
        assertNull(userRow(hash))
    }
}
