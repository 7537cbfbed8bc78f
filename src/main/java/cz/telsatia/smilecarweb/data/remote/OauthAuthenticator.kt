package cz.telsatia.smilecarweb.data.remote

import android.content.Context
import com.squareup.moshi.Moshi
import cz.telsatia.smilecarweb.data.model.Credentials
import cz.telsatia.smilecarweb.data.model.OauthRefresh
import cz.telsatia.smilecarweb.ui.main.MainActivity
import dq.a_2
import hq.c_2
import no.c2_2
import no.d_2
import no.h2_2
import no.t1_2
import no.w1_2
import app.data.api.PreferenceStore
import qp.b_2
import app.remote.SessionManager
import java.io.IOException

class OauthAuthenticator(
    private val prefs: PreferenceStore,
    private val baseOkHttpClient: t1_2,
    private val moshi: Moshi,
    private val context: Context,
    private val signOutRepository: SessionManager
) : d_2, b_2 {

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val TOKEN_TYPE = "Bearer"
    }

    // Resolved lazily from Koin's root scope
    private val service: RemoteService by lazy(a_2.a.b()) {
        getKoin().d().b().c(RemoteService::class, null, null) as RemoteService
    }

    private fun hasRequestToken(request: w1_2): Boolean {
        return request.d(AUTHORIZATION) != null
    }

    /**
     * Compares only the text after the last space. For example, "Bearer abc" is compared as "abc".
     */
    private fun isRequestTokenEqualWithSaved(request: w1_2): Boolean {

        val requestToken = request
            .d(AUTHORIZATION)
            ?.split(" ")
            ?.last() ?: ""

        return prefs.getCredentials().accessToken == requestToken
    }

    private fun logout() {
        signOutRepository.clearSession()
        MainActivity.start(context)
    }

    private fun newRequestWithNewToken(response: c2_2, accessToken: String): w1_2 =
        response.f1().i()
            .c(AUTHORIZATION, "$TOKEN_TYPE $accessToken").b()

    /**
     * Throws IOException for any status other than 200 or an unparsable body. The caller turns
     * that into logout.
     */
    @Throws(IOException::class)
    private fun refreshAndSaveToken(refreshToken: String) {
        val refreshRequest = service.refreshTokenSync(
            OauthRefresh(refreshToken = refreshToken)
        ).request().i().b()

        val refreshClient = baseOkHttpClient.y().d()
        // Runs synchronously on refreshClient rather than through the service call itself.
        val refreshResponse = refreshClient.a(refreshRequest).execute()

        if (refreshResponse.F0() && refreshResponse.R() == 200) {
            val credentials = moshi.adapter(Credentials::class.java)
                .fromJson(refreshResponse.e()?.string() ?: "")
                ?: throw IOException("Unexpected code ${refreshResponse.R()}")
            prefs.setCredentials(credentials)
        } else {
            throw IOException("Unexpected code ${refreshResponse.R()}")
        }
    }

    /**
     * Synchronized so concurrent 401s refresh once. Later callers see their token differs from the
     * saved one, skip the refresh and retry with the newer token.
     */
    @Synchronized
    override fun authenticate(route: h2_2?, response: c2_2): w1_2? {
        c_2.a.c("App get '401' for request ${response.f1().k()}")

        // Access token authorization required
        if (!hasRequestToken(response.f1())) {
            c_2.a.c("Request did not have access token.")
            // Returning null produces no retry request.
            return null
        }

        // A blank refresh token counts as missing and ends the session.
        val refreshToken = prefs.getCredentials().refreshToken.ifBlank { null }
        if (refreshToken == null) {
            c_2.a.c("Missing refresh token to get a new access token")
            logout()
            return null
        }

        // Refresh only when the request still carries the saved access token
        if (isRequestTokenEqualWithSaved(response.f1())) {
            try {
                refreshAndSaveToken(refreshToken)
            } catch (ex: IOException) {
                c_2.a.c("Exception when obtaining a new access token $ex")
                // Execution still continues, so the retry below uses whatever access token remains
                // saved.
                logout()
            }
        }

        // On every 401 use the most recent access token
        val accessToken = prefs.getCredentials().accessToken.ifBlank { null }

        // A blank token is treated as absent, so no retry is sent.
        if (accessToken == null) {
            c_2.a.c("Missing access token after refresh")
            logout()
            return null
        }

        c_2.a.a("New request with new access token")
        return newRequestWithNewToken(response, accessToken)
    }
}
