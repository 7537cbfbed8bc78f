package useragent

import android.content.Context
import android.os.Build

/**
 * Builds the User-Agent header the app sends with API and image requests:
 * "<package>/<version name> (Android <release>; <model>) <client agent>". Characters a header
 * can't carry (outside printable ASCII) become '?'.
 */
class UserAgentHelper private constructor(private val context: Context) {

    fun getUserAgentString(clientAgent: String): String {
        val versionName = runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "Unknown"
        return "${context.packageName}/$versionName (Android ${Build.VERSION.RELEASE}; ${Build.MODEL}) $clientAgent"
            .map { if (it in ' '..'~') it else '?' }
            .joinToString("")
    }

    fun build(clientAgent: String): String = getUserAgentString(clientAgent)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): UserAgentHelper = UserAgentHelper(context.applicationContext ?: context)

        @JvmStatic
        fun from(context: Context): UserAgentHelper = getInstance(context)
    }
}
