package network

import android.content.Context
import app.network.calls.TokenRefreshRepository
import app.ui.callbacks.PersistenceManager
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 from the private API: gets a new access token once with the refresh token, saves it
 * and repeats the call with it. When the refresh is refused the 401 stands.
 */
class TokenRefreshAuthenticator(
    private val tokenRefreshRepoCallBacks: TokenRefreshRepository,
    private val context: Context,
    private val persistenceManager: PersistenceManager
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) {
            return null
        }
        val sent = response.request.header("Authorization")
        synchronized(this) {
            val current = persistenceManager.getToken()?.accessToken
            // another call refreshed the token meanwhile
            if (current != null && sent != "Bearer $current") {
                return response.request.newBuilder().header("Authorization", "Bearer $current").build()
            }
            val token = tokenRefreshRepoCallBacks.refreshToken() ?: return null
            if (token.refreshToken.isNullOrEmpty()) {
                token.refreshToken = persistenceManager.getToken()?.refreshToken
            }
            persistenceManager.saveToken(token)
            return response.request.newBuilder().header("Authorization", "Bearer ${token.accessToken}").build()
        }
    }
}
