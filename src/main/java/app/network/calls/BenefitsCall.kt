package app.network.calls

import app.api.BenefitsApi
import kotlin.coroutines.Continuation
import retrofit2.Response

/** The benefits-list request BenefitRepository.fetchBenefits hands to requestMyBenefits (kind 0: every benefit). */
class BenefitsCall(
    private val kind: Int,
    private val repository: BenefitRepository,
    completion: Continuation<Any?>?,
) : suspend () -> Response<*> {

    override suspend fun invoke(): Response<*> = when (kind) {
        0 -> (repository.dataSource as BenefitsApi).getBenefits()
        else -> throw IllegalArgumentException("no benefits request of kind $kind")
    }
}
