package network

import okhttp3.Interceptor
import okhttp3.Response

/** The sign-in client's headers: JSON asked for and sent. */
class DefaultInterceptor(@Suppress("UNUSED_PARAMETER") variant: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
