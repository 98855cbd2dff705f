/*
 * A suspend function that, when invoked, runs one network request chosen by kind and returns its
 * Retrofit Response.
 */
package app.requests

import app.api.MediaUploadApi
import app.network.calls.BenefitRepository
import kotlin.coroutines.Continuation
import okhttp3.MultipartBody
import retrofit2.Response

/** A repository request with one argument, by kind (13: upload one media file, BenefitRepository.uploadMedia). */
class RequestLambda(
    private val repository: BenefitRepository,
    private val argument: Any,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Response<*> {

    override suspend fun invoke(): Response<*> = when (kind) {
        // Casts the data source to MediaUploadApi and the argument to a multipart part; a mismatch
        // throws ClassCastException.
        13 -> (repository.dataSource as MediaUploadApi).uploadMedia(argument as MultipartBody.Part)
        else -> throw IllegalArgumentException("no request of kind $kind")
    }
}
