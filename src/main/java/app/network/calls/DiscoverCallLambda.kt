package app.network.calls

import app.api.PollApi
import com.torvevik.internal.model.schema.event.EventAttendBody
import kotlin.coroutines.Continuation
import retrofit2.Response

/** The event calls by one id of the discover screens' repository (PollApi's c, i, n, e, h, j), selected by [kind]. */
class DiscoverCallLambda(
    private val repository: BenefitRepository,
    private val id: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        val api = repository.dataSource as PollApi
        return when (kind) {
            0 -> api.c(EventAttendBody(id))
            1 -> api.i(EventAttendBody(id))
            2 -> api.n(id)
            3 -> api.e(id)
            4 -> api.h(id)
            else -> api.j(id)
        } as Response<*>
    }
}
