/*
 * OkHttp interceptor that rebuilds each outgoing request with shared headers. It adds a JSON
 * content type unless the body is multipart, the current locale, and a user agent built from the
 * app version. For v3 or v4 paths it also adds app token and API key headers. header() replaces
 * any existing value of the same name rather than adding a second one.
 */
package cz.telsatia.smilecarweb.data.remote

import android.content.Context
import locale.LocaleHelper
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import useragent.UserAgentHelper
import version.Version

class HeaderInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.toUrl().path

        val newRequest = request.newBuilder().apply {
            // Content-Type is added for every body except a MultipartBody.
            if (request.body !is MultipartBody) {
                header("Content-Type", "application/json")
            }
            header("Accept-Language", LocaleHelper.getCurrentLocale(context))
            header("User-Agent",
                UserAgentHelper.getInstance(context)
                    .getUserAgentString(Version.userAgent()))
            // This is a plain substring test on the whole path, so /api/v4/cars matches, and so
            // does any path that merely contains v3 or v4 anywhere.
            if (path.contains("v4") || path.contains("v3")) {
                header("X-App-Token", "YOUR_APP_TOKEN")
                header("X-Api-Key", "YOUR_API_KEY")
            }
        }

        return chain.proceed(newRequest.build())
    }

}
