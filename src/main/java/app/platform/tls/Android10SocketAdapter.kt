/*
 * Handles ALPN on sockets that the Android SSLSockets API accepts, and supportsAlpn requires API
 * level 29 or later. To set protocols, it reads the socket's SSL parameters, replaces the
 * application protocol list and writes the parameters back. When it reads the negotiated protocol,
 * it treats an empty or absent value as no protocol.
 */
package app.platform.tls

import android.net.ssl.SSLSockets
import android.os.Build
import app.ui.compose.SocketCompat
import support.Resource
import java.io.IOException
import javax.net.ssl.SSLSocket

class Android10SocketAdapter : SocketAdapter {

  override fun isSupported(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return try {
      // Null or empty means nothing was negotiated. The platform may also throw
      // UnsupportedOperationException, and that case is reported as null as well.
      sslSocket.applicationProtocol.takeUnless { it.isNullOrEmpty() }
    } catch (_: UnsupportedOperationException) {
      null
    }
  }

  override fun supportsAlpn(): Boolean = Resource.isSupportedPlatform() && Build.VERSION.SDK_INT >= 29

  override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
    try {
      SocketCompat.checkSocket(sslSocket)
      val sslParameters = sslSocket.sslParameters
      val names = Resource.protocolNames(protocols)
      sslParameters.applicationProtocols = names.toTypedArray()
      sslSocket.sslParameters = sslParameters
    } catch (illegalFail: IllegalArgumentException) {
      throw IOException("Android internal error", illegalFail)
    }
  }

}
