/*
 * Handles ALPN through the BouncyCastle BCSSLSocket API. isSupported always returns false, so
 * setProtocols returns before it touches the socket. getSelectedProtocol still reads the
 * negotiated protocol and maps an empty value to null.
 */
package app.platform.tls

import platform.BouncyCastleFlags
import support.Resource
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

  override fun isSupported(sslSocket: SSLSocket): Boolean {
      return false
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // A socket that is not a BCSSLSocket makes this cast throw ClassCastException.
    return (sslSocket as BCSSLSocket).applicationProtocol.takeUnless { it.isNullOrEmpty() }
  }

  override fun supportsAlpn(): Boolean = BouncyCastleFlags.isAvailable

  override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
    if (!isSupported(sslSocket)) {
      return
    }
    
    sslSocket as BCSSLSocket
    // The parameters are read, changed and then assigned back as a whole.
    val sslParameters = sslSocket.parameters
    sslParameters.applicationProtocols = Resource.protocolNames(protocols).toTypedArray()
    sslSocket.parameters = sslParameters
  }

  companion object
}
