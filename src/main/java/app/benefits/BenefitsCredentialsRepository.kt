/*
 * Fetches the benefit credentials through apiService, with retrier supplied to
 * requestWithDefaultErrors, and stores the unwrapped payload in the shared AppUtils.credentials
 * field. Any other screen that reads that field sees whatever the last successful call stored.
 */
package app.benefits

import app.badges.ApiRequestHelper
import app.api.ApiService
import app.benefits2.AppUtils
import app.config.IAppKeys
import network.NetworkChecker
import network.Status
import com.torvevik.internal.model.schema.BenfitsCredentials
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.getData

class BenefitsCredentialsRepository(
    val apiService: ApiService,
    val retrier: NetworkChecker
) : ApiRequestHelper(), IAppKeys {
     override
     suspend fun loadCredentials() {
        val result =
            requestWithDefaultErrors({ apiService.getCredentials() }, retrier)
        // Only a SUCCESS status writes the field, so a failed call leaves the earlier credentials
        // in place. A successful call with a null body stores null.
        if (result.status == Status.SUCCESS) {
            val response = result.data as GeneralResponseModel<BenfitsCredentials>?
            AppUtils.credentials = response?.getData()
        }
    }

    /** The name SplashViewModel calls [loadCredentials] by. */
    suspend fun fetchBenefitsCredentials() = loadCredentials()
}
