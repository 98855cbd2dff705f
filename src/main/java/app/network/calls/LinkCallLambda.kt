package app.network.calls

import app.api.ContentApi
import kotlin.coroutines.Continuation
import retrofit2.Response

/** The write-post links repository's calls by one text, selected by [kind]: 4 searches the hashtags matching a query. */
class LinkCallLambda(
    private val repository: BenefitRepository,
    private val query: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = when (kind) {
        else -> (repository.dataSource as ContentApi).searchHashTags(query)
    } as Response<*>
}
