package remote

import app.network.calls.AuthRepository
import retrofit2.Response

/** R8 merged the repositories' API calls into this class, picked by [kind]; kind 3 downloads the app labels. */
class RepositoryApiCall(private val repository: AuthRepository, private val kind: Int) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = when (kind) {
        3 -> repository.appLabelApi!!.getAppLabels()
        else -> throw IllegalArgumentException("No API call of kind $kind")
    }
}
