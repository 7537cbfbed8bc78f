package app.packageinfo

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** The app's own package info, or null when the package manager can't give it. */
object PackageInfoProvider {

    @JvmStatic
    fun getPackageInfo(context: Context): PackageInfo? =
        try {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
