package app.network.calls

import app.api.BenefitsApi
import kotlin.coroutines.Continuation
import retrofit2.Response

/** The benefits-list request BenefitRepository.fetchBenefits hands to requestMyBenefits (kind 0: every benefit); kind 1 is the benefits home's buckets (ViewModelLoadJob 11). */
class BenefitsCall(
    private val kind: Int,
    private val repository: BenefitRepository,
    completion: Continuation<Any?>?,
) : suspend () -> Response<*> {

    override suspend fun invoke(): Response<*> = when (kind) {
        0 -> (repository.dataSource as BenefitsApi).getBenefits()
        1 -> (repository.dataSource as BenefitsApi).getBuckets()
        else -> throw IllegalArgumentException("no benefits request of kind $kind")
    }
}
