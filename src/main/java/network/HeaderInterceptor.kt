package network

import android.content.Context
import app.ui.callbacks.PersistenceManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored refresh token (header `refresh-token`), with which the auth API's
 * `auth/refresh-token` issues a new access token, and the app's language.
 */
class HeaderInterceptor(private val persistenceManager: PersistenceManager) : Interceptor {

    constructor(context: Context, persistenceManager: PersistenceManager) : this(persistenceManager)

    /** The admin client's form (DependencyProvider case 35). */
    constructor(persistenceManager: PersistenceManager, @Suppress("UNUSED_PARAMETER") variant: Int) : this(persistenceManager)

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        persistenceManager.getToken()?.refreshToken?.takeIf { it.isNotEmpty() }?.let { builder.header("refresh-token", it) }
        persistenceManager.preferences.getString("language", null)?.let { builder.header("Accept-Language", it) }
        return chain.proceed(builder.build())
    }
}
