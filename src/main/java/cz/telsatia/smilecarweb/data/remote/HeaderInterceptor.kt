package cz.telsatia.smilecarweb.data.remote

import android.content.Context
import locale.LocaleHelper
import no.c2_2
import no.j1_2
import no.q1_2
import useragent.UserAgentHelper
import version.Version

class HeaderInterceptor(private val context: Context) : j1_2 {

    override fun intercept(chain: j1_2.a_2): c2_2 {
        val request = chain.request()
        val path = request.k().t().path

        val newRequest = request.i().apply {
            // Content-Type is added for every body except a q1_2.
            if (request.a() !is q1_2) {
                c("Content-Type", "application/json")
            }
            // The locale is read on each request, so a language change applies without rebuilding
            // the client.
            c("Accept-Language", LocaleHelper.getCurrentLocale(context))
            c("User-Agent",
                UserAgentHelper.getInstance(context)
                    .getUserAgentString(Version.userAgent()))
            // This is a substring match anywhere in the path, so a segment such as "v30" also gets
            // the keys.
            if (path.contains("v4") || path.contains("v3")) {
                c("X-App-Token", "YOUR_APP_TOKEN")
                c("X-Api-Key", "YOUR_API_KEY")
            }
        }

        return chain.a(newRequest.b())
    }

}
