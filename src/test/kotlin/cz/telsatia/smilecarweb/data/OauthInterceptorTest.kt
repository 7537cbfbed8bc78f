/*
 * Tests OauthInterceptor on a bare OkHttp client against the test server, under a plain
 * Application so the app's own startup does not run. A stored token issued by the server must open
 * v3/user, and no Authorization header may go to other paths. With empty credentials the call is
 * refused with 401, and no header is sent.
 */
package cz.telsatia.smilecarweb.data

import app.data.api.PreferenceStore
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.data.model.Credentials
import cz.telsatia.smilecarweb.data.remote.OauthInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The stored access token opens the API's v3 calls, and goes nowhere else. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OauthInterceptorTest {

    private val prefs = PreferenceStore(RuntimeEnvironment.getApplication())
    private val client = OkHttpClient.Builder().addInterceptor(OauthInterceptor(prefs)).build()

    /**
     * Touching Backend.server starts the lazy server, which sets Backend.url before it is read.
     */
    private fun get(path: String) = client.newCall(Request.Builder().url(Backend.server.let { Backend.url } + path).build()).execute()

    @Test
    fun storedTokenOpensTheAccount() {
        val user = Backend.server.state.userByEmail("driver@example.com")!!
        val tokens = Backend.server.state.issueTokens(user)
        prefs.credentials = Credentials(tokens["access_token"] as String, tokens["refresh_token"] as String, "")

        get("v3/user").use { assertEquals(200, it.code) }
        get("other/user").use { assertNull(it.request.header("Authorization")) }
    }

    @Test
    fun withoutTokenTheAccountIsRefused() {
        Backend.server
        // An empty access token must add no header at all, as the test checks below.
        prefs.credentials = Credentials("", "", "")

        get("v3/user").use {
            assertEquals(401, it.code)
            assertNull(it.request.header("Authorization"))
        }
    }
}
