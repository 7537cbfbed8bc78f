package app.packageinfo

import android.content.pm.PackageInfo
import android.os.Build

/** The version code of a package, read the way the running Android version offers it. */
object PackageVersions {

    @JvmStatic
    fun getVersionCode(packageInfo: PackageInfo): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
}
