package app.network.calls

import app.api.ResponseApi
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The benefits requests made with the user's own bearer token (BenefitRepository.fetchBenefitsFor, kind 0:
 * the benefits; refreshBenefits, kind 1: the buckets), on the partner API as ResponseApi declares it.
 */
class BenefitsTokenCall(
    private val repository: BenefitRepository,
    private val token: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Response<*> {

    override suspend fun invoke(): Response<*> = when (kind) {
        0 -> (repository.dataSource as ResponseApi).c(token)
        1 -> (repository.dataSource as ResponseApi).b(token)
        else -> throw IllegalArgumentException("no benefits request of kind $kind")
    }
}
