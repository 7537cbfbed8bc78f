package version

import cz.telsatia.smilecarweb.BuildConfig

/** The app's own part of the User-Agent header (HeaderInterceptor hands it to UserAgentHelper). */
object Version {

    @JvmStatic
    fun userAgent(): String = "SmileCar/${BuildConfig.VERSION_NAME}"
}
