package app.network.calls

import app.api.AuthApi
import app.badges.ApiRequestHelper
import app.benefits.BenefitsCredentialsRepository
import com.torvevik.internal.model.schema.auth.LoginRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiResult
import network.NetworkChecker
import network.Status

class AuthRepository(
    val authApi: AuthApi,
    private val session: NetworkChecker, private val fcm: BenefitsCredentialsRepository
) : ApiRequestHelper() {

    suspend fun login(request: LoginRequest): ApiResult<*> {
        val result = requestWithDefaultErrors(
            { authApi.login(request) },
            session
        )

        if (result.status == Status.SUCCESS) {
            GlobalScope.launch {
                fcm.loadCredentials()
            }
        }

        return result
    }
}
