/*
 * Verifies a server certificate chain for a host through X509TrustManagerExtensions and returns
 * the chain that the check yields. Two instances are equal exactly when they wrap the same trust
 * manager object.
 */
package app.platform.tls

import android.net.http.X509TrustManagerExtensions
import app.badges.CertificateCleaner
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidTrustManager(val trustManager: X509TrustManager, val extensions: X509TrustManagerExtensions) : CertificateCleaner() {

  override fun checkServerTrusted(hostname: String, chain: MutableList<X509Certificate>): MutableList<X509Certificate> {
    try {
      // The auth type is fixed to RSA. Any CertificateException is turned into an
      // SSLPeerUnverifiedException that keeps the original exception as its cause.
      return extensions.checkServerTrusted(chain.toTypedArray(), "RSA", hostname)
    } catch (ce: CertificateException) {
      val sce = SSLPeerUnverifiedException(ce.message)
      sce.initCause(ce)
      throw sce
    }
  }

  /**
   * Equality and hashCode both rely on the identity of trustManager, so two wrappers of one
   * manager are equal even if their extensions differ.
   */
  override fun equals(other: Any?): Boolean = other is AndroidTrustManager && other.trustManager === trustManager

  override fun hashCode(): Int = System.identityHashCode(trustManager)
}
