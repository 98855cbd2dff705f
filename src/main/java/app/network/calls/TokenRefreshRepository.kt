package app.network.calls

import app.api.RefreshTokenApi
import com.torvevik.internal.model.schema.auth.Token
import network.NetworkChecker

/** Asks the auth API for a new access token (GET auth/refresh-token); null when offline or refused. */
class TokenRefreshRepository(private val api: RefreshTokenApi, private val networkUtils: NetworkChecker) {
    fun refreshToken(): Token? {
        if (!networkUtils.isNetworkAvailable()) {
            return null
        }
        val response = try {
            api.refreshToken().execute()
        } catch (e: java.io.IOException) {
            return null
        }
        val body = response.body()?.data ?: return null
        if (!response.isSuccessful || body.accessToken.isNullOrEmpty()) {
            return null
        }
        return Token(body.accessToken, body.tokenType, body.expiresIn, body.refreshToken)
    }
}
