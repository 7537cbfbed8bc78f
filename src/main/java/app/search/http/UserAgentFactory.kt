/*
 * Produces the User-Agent value that UserAgentProvider computes lazily, once. It combines the app
 * label, version name and code, package name and OS release, then passes the string through the
 * owner's sanitize.
 */
package app.search.http

import android.content.res.Configuration
import android.os.Build
import app.packageinfo.PackageInfoProvider
import app.packageinfo.PackageVersions
import java.util.Locale

internal class UserAgentFactory(private val owner: UserAgentProvider) : () -> String {

    override fun invoke(): String {
        val context = owner.context
        val packageName = context.packageName

        // The label resource is read under an English locale, so the header does not change with
        // the device language. Without a label resource, the package manager's label is used
        // instead.
        @Suppress("DEPRECATION") val applicationName =
            if (context.applicationInfo.labelRes != 0) {
                val ai = context.applicationInfo

                val englishConfig = Configuration(context.resources.configuration)
                englishConfig.setLocale(Locale.ENGLISH)

                context.createConfigurationContext(englishConfig).getText(ai.labelRes)
            } else {
                context.packageManager.getApplicationLabel(context.applicationInfo)
            }

        // Each version field falls back to "Unknown" when no package info is returned.
        val versionName = PackageInfoProvider.getPackageInfo(context)?.versionName ?: "Unknown"

        @Suppress("DEPRECATION") val versionCode = PackageInfoProvider.getPackageInfo(context)?.run {
            PackageVersions.getVersionCode(this)
        } ?: "Unknown"

        // sanitize keeps tab and the characters from ' ' to '~'. For example, an 'é' in the label
        // becomes '_'.
        return "$applicationName/$versionName ($packageName; build:$versionCode; Android ${Build.VERSION.RELEASE}) MapboxSearchSDK-Android/1.0.0-beta.24"
            .let { owner.sanitize(it) }
    }
}
