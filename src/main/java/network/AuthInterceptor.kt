package network

import android.content.Context
import app.ui.callbacks.PersistenceManager
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the signed-in user's access token with every call of the private and admin APIs. */
class AuthInterceptor(private val context: Context, private val persistenceManager: PersistenceManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = persistenceManager.getToken()?.accessToken
        val request = chain.request()
        if (token.isNullOrEmpty() || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
