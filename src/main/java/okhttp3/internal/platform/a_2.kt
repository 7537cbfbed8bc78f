package okhttp3.internal.platform

import android.os.Build
import android.security.NetworkSecurityPolicy
import ap.e_2
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import yo.b_2
import yo.d_2
import yo.j_2
import yo.m_2
import yo.r_2
import yo.t_2
import yo.v_2

class a_2 : k_2() {
    /**
     * Only adapters whose b() is true are kept. List order is priority, because lookups take the
     * first match.
     */
    private val d: List<v_2> =
        listOfNotNull(
            b_2.a.a(),
            t_2(j_2.g.d()),
            t_2(r_2.b.a()),
            t_2(m_2.b.a()),
        ).filter { it.b() }

    override fun e(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol?>,
    ) {
        // A socket that no adapter accepts is left unconfigured, and no error is raised.
        d.firstOrNull { it.a(sslSocket) }?.f(sslSocket, hostname, protocols)
    }

    override fun h(sslSocket: SSLSocket): String? {
        return d.firstOrNull { it.a(sslSocket) }?.c(sslSocket)
    }

    override fun j(hostname: String): Boolean {
        // Defers per-host cleartext rules to the platform NetworkSecurityPolicy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    @Throws(IllegalAccessException::class)
    public override fun q(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return d.firstOrNull { it.e(sslSocketFactory) }?.d(sslSocketFactory)
    }

    /**
     * Falls back to the superclass when d_2.d.a returns null.
     */
    override fun c(trustManager: X509TrustManager): e_2 = d_2.d.a(trustManager)
        ?: super.c(
            trustManager,
        )

    companion object {
        // Evaluated once, and needs both k_2.c.h() and Android 10 (API 29) or newer.
        private val e: Boolean = k_2.c.h() && Build.VERSION.SDK_INT >= 29

        @JvmStatic
        fun r(): Boolean {
            return e
        }
    }
}
