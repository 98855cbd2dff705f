// Stand-in: app.badges.CertificateCleaner is OkHttp's okhttp3.internal.tls.CertificateChainCleaner under an invented name, with its method in the form R8 left the app's implementer; it is the real cleaner, whose clean() hands on to checkServerTrusted.
package app.badges

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import okhttp3.internal.tls.CertificateChainCleaner

abstract class CertificateCleaner : CertificateChainCleaner() {
  abstract fun checkServerTrusted(hostname: String, chain: MutableList<X509Certificate>): MutableList<X509Certificate>

  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> =
      checkServerTrusted(hostname, chain.map { it as X509Certificate }.toMutableList())
}
