package network

import androidx.lifecycle.W_2
import app.span.SingleEventLiveData
import app.state.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <T> CoroutineScope.loadStateLiveDataCoroutine(
    loadingLiveData: W_2<Boolean?>,
    errorHandler: SingleEventLiveData,
    block: suspend () -> ApiResult<T>
) = launch {
    loadingLiveData.k(true)
    errorHandler.k(Resource.loading())
    val result = block()
    // status 1: success, 2: error
    when (result.status) {
        1 -> {
            loadingLiveData.k(false)
            errorHandler.k(ApiResult(result.message, 1, result.data))
        }
        2 -> {
            loadingLiveData.k(false)
            // A null message falls back to generic text.
            errorHandler.k(Resource.error(result.message ?: "Network Error"))
        }
    }
}
