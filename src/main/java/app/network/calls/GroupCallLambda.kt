package app.network.calls

import app.api.GroupApi
import kotlin.coroutines.Continuation
import retrofit2.Response

/** The groups repository's calls by one entity id, selected by [kind]: 0 follows the entity. */
class GroupCallLambda(
    private val repository: BenefitRepository,
    private val entityId: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = when (kind) {
        else -> (repository.dataSource as GroupApi).followEntity(entityId)
    } as Response<*>
}
