/*
 * Builds Retrofit with the app's ResultAdapterFactory and its Moshi adapters, and declares the
 * login call in the app's own form. It checks that a connection failure comes back as
 * Result.NetworkError carrying the app's offline message instead of throwing.
 */
package cz.telsatia.smilecarweb.data

import com.squareup.moshi.Moshi
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.remote.Envelop
import cz.telsatia.smilecarweb.data.remote.ResponseAdapterFactory
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.ResultAdapterFactory
import json.AppJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/** How the app's result call adapter turns the backend's answers into its Result types. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultCallTest {

    /** RemoteService's login call, in its own form. */
    interface AuthCalls {
        @POST("v3/auth/login")
        suspend fun login(@Body params: Map<String, String>): Result<Envelop<Map<String, Any?>>>
    }

    private val app = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().add(ResponseAdapterFactory()).add(AppJsonAdapterFactory()).build()

    /**
     * The base URL ends in a slash and the call's path is relative, so login resolves to
     * /api/v3/auth/login.
     */
    private fun api(baseUrl: String) = Retrofit.Builder().baseUrl(baseUrl)
        .addCallAdapterFactory(ResultAdapterFactory(moshi, app.resources))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build().create(AuthCalls::class.java)

    @Test
    fun noConnectionBecomesNetworkError() = runBlocking {
        // Binds a free loopback port and reads its number. The socket closes when use ends, so
        // connecting to that port afterwards is refused, which gives a connection failure without
        // reaching any outside host.
        val port = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val result = api("http://127.0.0.1:$port/api/").login(mapOf("username" to "a", "password" to "b"))
        // The result is the assertion message, so a failure shows what came back instead.
        assertTrue("$result", result is Result.NetworkError)
        assertEquals(app.getString(R.string.msg_you_are_offline), (result as Result.NetworkError).message)
    }
}
