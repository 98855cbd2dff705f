// Bridge: lets the app's R8-merged copies of OkHttp's certificate-pinning lambdas (CertificatePinner.check, the
// connection's handshake) call CertificateChainCleaner.clean from Java without its checked exception; hands on to it.
package okhttp3.internal.tls

import java.security.cert.Certificate

object ChainCleaning {
    @JvmStatic
    fun clean(cleaner: CertificateChainCleaner, chain: List<Certificate>, hostname: String): List<Certificate> =
        cleaner.clean(chain, hostname)
}
