package version

import cz.telsatia.smilecarweb.BuildConfig

/**
 * The app's version as HeaderInterceptor appends it to the User-Agent: "HoppyGo-Android/<version name>".
 */
object Version {

    @JvmStatic
    fun userAgent(): String = "HoppyGo-Android/${BuildConfig.VERSION_NAME}"
}
