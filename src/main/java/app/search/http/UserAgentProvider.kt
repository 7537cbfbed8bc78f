package app.search.http

import android.content.Context

internal class UserAgentProvider(internal val context: Context) : UserAgentSource {

    /**
     * Built once, on the first userAgent() call. The default lazy mode synchronizes that first
     * build across threads.
     */
    private val userAgentLazy: Lazy<String> = lazy(UserAgentFactory(this))

    override fun userAgent(): String = userAgentLazy.value

    internal fun sanitize(old: String): String {
        // Replaces chars that are not allowed in a header value
        return old.asSequence().map(HeaderCharSanitizer).joinToString("")
    }
}
