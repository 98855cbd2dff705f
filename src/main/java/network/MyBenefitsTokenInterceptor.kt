package network

import app.benefits2.AppUtils
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the benefits provider's token (from AppKeysApi, kept in AppUtils.credentials) with every benefits call. */
class MyBenefitsTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AppUtils.credentials?.benefitsToken
        val request = chain.request()
        if (token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
