// Stand-in: app.ui.compose.SocketCompat is an R8 outline of OkHttp's Android10SocketAdapter (enableSessionTickets) under an invented name; hands on to android.net.ssl.SSLSockets.
package app.ui.compose;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class SocketCompat {
    private SocketCompat() {
    }

    /** Session tickets on for the socket (throws IllegalArgumentException when the socket is not the platform's). */
    public static void checkSocket(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
