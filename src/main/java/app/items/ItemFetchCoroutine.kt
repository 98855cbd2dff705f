package app.items

import app.api.PostDetailApi
import app.network.calls.BenefitRepository
import kotlin.coroutines.Continuation
import retrofit2.Response

/** One item by its id (BenefitRepository.fetchItem): the content API's post detail. */
class ItemFetchCoroutine(
    private val id: Int,
    private val repository: BenefitRepository,
    completion: Continuation<Any?>?,
) : suspend () -> Response<*> {

    override suspend fun invoke(): Response<*> = (repository.dataSource as PostDetailApi).getPostDetail(id.toString())
}
