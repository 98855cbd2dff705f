/*
 * Handles ALPN through Conscrypt and acts only on sockets that Conscrypt recognises. For those
 * sockets, setProtocols turns on session tickets and sets the application protocol names.
 * getSelectedProtocol returns null for any other socket.
 */
package app.platform.tls

import platform.ConscryptFlags
import support.Resource
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {

  override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
      if (isSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

  override fun supportsAlpn(): Boolean = ConscryptFlags.isAvailable

  override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
    if (isSupported(sslSocket)) {
      // Session tickets are switched on together with the protocol list on every socket that
      // Conscrypt recognises.
      Conscrypt.setUseSessionTickets(sslSocket, true)
      val names = Resource.protocolNames(protocols)
      Conscrypt.setApplicationProtocols(sslSocket, names.toTypedArray())
    }
  }

  companion object

}
