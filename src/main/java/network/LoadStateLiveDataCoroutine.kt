/*
 * Launches a coroutine that gives true and a loading Resource to the two holders, awaits the
 * request, then on success or error gives false and the outcome.
 */
package network

import androidx.lifecycle.W_2
import app.span.SingleEventLiveData
import app.state.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.k

fun <T> CoroutineScope.loadStateLiveDataCoroutine(
    loadingLiveData: W_2<Boolean?>,
    errorHandler: SingleEventLiveData<Any?>,
    block: suspend () -> ApiResult<T>
) = launch {
    loadingLiveData.k(true)
    errorHandler.k(Resource.loading())
    // If block throws, no later line runs.
    val result = block()
    // SUCCESS or ERROR; a LOADING result changes nothing
    when (result.status) {
        Status.SUCCESS -> {
            loadingLiveData.k(false)
            // Rebuilds the result with the same message and data.
            errorHandler.k(ApiResult(result.message, Status.SUCCESS, result.data))
        }
        Status.ERROR -> {
            loadingLiveData.k(false)
            // A null message becomes "Network Error".
            errorHandler.k(Resource.error(result.message ?: "Network Error"))
        }
        else -> {}
    }
}
