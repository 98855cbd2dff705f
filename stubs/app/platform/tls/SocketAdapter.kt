// Stand-in: app.platform.tls.SocketAdapter is OkHttp's okhttp3.internal.platform.android.SocketAdapter, which R8 moved into the app's package with its implementers (they take the protocols as List<*>, so the served interface does not fit them); written from its implementers.
package app.platform.tls

import javax.net.ssl.SSLSocket

interface SocketAdapter {
  fun isSupported(sslSocket: SSLSocket): Boolean

  fun getSelectedProtocol(sslSocket: SSLSocket): String?

  fun supportsAlpn(): Boolean

  fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)
}
