package okhttp3.internal.platform

import org.conscrypt.Conscrypt

class d_2 private constructor() {
    /**
     * Returns true when Conscrypt is at least major.minor.patch, e.g. 2.5.1 passes for 2.4.9.
     */
    fun a(major: Int, minor: Int, patch: Int): Boolean {
        val version = Conscrypt.version()

        if (version.major() != major) return version.major() > major

        if (version.minor() != minor) return version.minor() > minor

        return version.patch() >= patch
    }

    fun b(): f_2? = if (c()) f_2() else null

    fun c(): Boolean = f_2.r()
}
