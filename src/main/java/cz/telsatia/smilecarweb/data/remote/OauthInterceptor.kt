/*
 * Adds a bearer Authorization header, taken from the stored access token, to outgoing OkHttp
 * requests whose path qualifies.
 */
package cz.telsatia.smilecarweb.data.remote

import okhttp3.Interceptor
import okhttp3.Response
import app.data.api.PreferenceStore

class OauthInterceptor(private val prefs: PreferenceStore) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    val path = originalRequest.url.toUrl().path

    val requestBuilder = originalRequest.newBuilder()

    // The token is only sent to the v3 and v4 API endpoints.
    val token = prefs.credentials.accessToken?.takeIf {
      // This is a substring match, so any path containing "v3" or "v4" anywhere qualifies. A null
      // or blank token adds no header.
      it.isNotBlank() && (path.contains("v4") || path.contains("v3"))
    }

    if (token != null) {
      requestBuilder.addHeader("Authorization", "Bearer $token")
    }

    return chain.proceed(requestBuilder.build())
  }
}
