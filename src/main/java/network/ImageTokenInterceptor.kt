package network

import app.benefits2.AppUtils
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the access token with the image loader's requests to the app's storage (PureFamilyApplication). */
class ImageTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AppUtils.accessToken
        val request = chain.request()
        if (token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
