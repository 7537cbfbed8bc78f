/*
 * Android platform for OkHttp that hands TLS work to the first socket adapter claiming a socket or
 * socket factory. The adapter list is built once and keeps only supported adapters. It holds the
 * Android 10 adapter when that can be built, then deferred adapters for the Play provider,
 * Conscrypt and BouncyCastle. Cleartext policy comes from NetworkSecurityPolicy. The companion
 * reports whether this is Android on API 29 or later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package okhttp3.internal.platform

import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.tls.CertificateChainCleaner

class a_2 : Platform() {
    /**
     * Order matters, because every lookup takes the first matching adapter, so earlier entries win
     * when several match.
     */
    private val d: List<SocketAdapter> =
        listOfNotNull(
            Android10SocketAdapter.buildIfSupported(),
            DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
            DeferredSocketAdapter(ConscryptSocketAdapter.factory),
            DeferredSocketAdapter(BouncyCastleSocketAdapter.factory),
        ).filter { it.isSupported() }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // If no adapter matches the socket, nothing is configured, and getSelectedProtocol
        // likewise returns null.
        d.firstOrNull { it.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return d.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    @Throws(IllegalAccessException::class)
    public override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return d.firstOrNull { it.matchesSocketFactory(sslSocketFactory) }?.trustManager(sslSocketFactory)
    }

    /**
     * Falls back to the base Platform cleaner when the Android cleaner cannot be built.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner = AndroidCertificateChainCleaner.buildIfSupported(trustManager)
        ?: super.buildCertificateChainCleaner(
            trustManager,
        )

    companion object {
        // Computed once when the companion loads, and r returns it.
        private val e: Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29

        @JvmStatic
        fun r(): Boolean {
            return e
        }
    }
}
