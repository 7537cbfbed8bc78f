/*
 * Answers HTTP 401 replies by refreshing the OAuth access token and retrying the request with a
 * Bearer header. authenticate is synchronized, so concurrent 401s are handled one at a time. The
 * first one refreshes, and later ones find that their old token no longer equals the saved one, so
 * they just reuse the stored token. Credentials live in PreferenceStore. When a refresh is
 * impossible or fails, the session is cleared and MainActivity is restarted. Returning null tells
 * OkHttp to stop retrying.
 */
package cz.telsatia.smilecarweb.data.remote

import android.content.Context
import com.squareup.moshi.Moshi
import cz.telsatia.smilecarweb.data.model.Credentials
import cz.telsatia.smilecarweb.data.model.OauthRefresh
import cz.telsatia.smilecarweb.ui.main.MainActivity
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.mp.KoinPlatformTools
import timber.log.Timber
import app.data.api.PreferenceStore
import app.remote.SessionManager
import java.io.IOException

class OauthAuthenticator(
    private val prefs: PreferenceStore,
    private val baseOkHttpClient: OkHttpClient,
    private val moshi: Moshi,
    private val context: Context,
    private val signOutRepository: SessionManager
) : Authenticator, KoinComponent {

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val TOKEN_TYPE = "Bearer"
    }

    // Resolved lazily from Koin's root scope
    private val service: RemoteService by lazy(KoinPlatformTools.defaultLazyMode()) {
        get<RemoteService>()
    }

    private fun hasRequestToken(request: Request): Boolean {
        return request.header(AUTHORIZATION) != null
    }

    /**
     * Takes the last space-separated part of the Authorization header, so "Bearer abc" yields abc
     * for comparison with the saved access token.
     */
    private fun isRequestTokenEqualWithSaved(request: Request): Boolean {

        val requestToken = request
            .header(AUTHORIZATION)
            ?.split(" ")
            ?.last() ?: ""

        return prefs.credentials.accessToken == requestToken
    }

    /**
     * Clears the stored session first, then calls MainActivity.startClearTask with the held
     * context.
     */
    private fun logout() {
        signOutRepository.clearSession()
        MainActivity.startClearTask(context)
    }

    private fun newRequestWithNewToken(response: Response, accessToken: String): Request =
        response.request.newBuilder()
            .header(AUTHORIZATION, "$TOKEN_TYPE $accessToken").build()

    /**
     * The Retrofit service only builds the refresh request here, and a copy of the base client
     * executes it. Only a successful 200 reply whose body parses as Credentials is saved. Any
     * other code, or a null parse, throws IOException, which authenticate turns into a logout.
     */
    @Throws(IOException::class)
    private fun refreshAndSaveToken(refreshToken: String) {
        val refreshRequest = service.refreshTokenSync(
            OauthRefresh(refreshToken = refreshToken)
        ).request().newBuilder().build()

        val refreshClient = baseOkHttpClient.newBuilder().build()
        val refreshResponse = refreshClient.newCall(refreshRequest).execute()

        if (refreshResponse.isSuccessful && refreshResponse.code == 200) {
            val credentials = moshi.adapter(Credentials::class.java)
                .fromJson(refreshResponse.body?.string() ?: "")
                ?: throw IOException("Unexpected code ${refreshResponse.code}")
            prefs.credentials = credentials
        } else {
            refreshResponse.close()
            throw IOException("Unexpected code ${refreshResponse.code}")
        }
    }

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("App get '401' for request ${response.request.url}")

        // Access token authorization required
        if (!hasRequestToken(response.request)) {
            Timber.d("Request did not have access token.")
            return null
        }

        // A blank refresh token is treated the same as a missing one.
        val refreshToken = prefs.credentials.refreshToken.ifBlank { null }
        if (refreshToken == null) {
            Timber.d("Missing refresh token to get a new access token")
            logout()
            return null
        }

        // Refresh only when the request still carries the saved access token
        if (isRequestTokenEqualWithSaved(response.request)) {
            try {
                refreshAndSaveToken(refreshToken)
            } catch (ex: IOException) {
                Timber.d("Exception when obtaining a new access token $ex")
                // The session ends here and no retry request is produced.
                logout()
                return null
            }
        }

        // On every 401 use the most recent access token
        val accessToken = prefs.credentials.accessToken.ifBlank { null }

        // This is reached when a refresh saved no access token, or when the stored one was already
        // blank.
        if (accessToken == null) {
            Timber.d("Missing access token after refresh")
            logout()
            return null
        }

        Timber.i("New request with new access token")
        return newRequestWithNewToken(response, accessToken)
    }
}
