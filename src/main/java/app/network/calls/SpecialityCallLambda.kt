package app.network.calls

import app.api.LocationSpecialityApi
import kotlin.coroutines.Continuation
import retrofit2.Response

/** The public specialities repository's calls by one text, selected by [kind]: 3 searches specialities and doctors. */
class SpecialityCallLambda(
    private val repository: BenefitRepository,
    private val query: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = when (kind) {
        else -> (repository.dataSource as LocationSpecialityApi).getAllSpecialitiesAndDoctors(query, null, null)
    } as Response<*>
}
