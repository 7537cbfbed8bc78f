/*
 * Conscrypt helpers: a compares the installed version, and b builds a ConscryptPlatform only when
 * it is supported.
 */
package okhttp3.internal.platform

import org.conscrypt.Conscrypt

class d_2 private constructor() {
    fun a(major: Int, minor: Int, patch: Int): Boolean {
        val version = Conscrypt.version()

        // Compares field by field, so 2.5.1 against 2.4.9 returns true at the minor check.
        if (version.major() != major) return version.major() > major

        if (version.minor() != minor) return version.minor() > minor

        return version.patch() >= patch
    }

    fun b(): ConscryptPlatform? = if (c()) ConscryptPlatform.buildIfSupported() else null

    fun c(): Boolean = ConscryptPlatform.isSupported
}
