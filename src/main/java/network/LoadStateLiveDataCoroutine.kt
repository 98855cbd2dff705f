package network

import androidx.lifecycle.W_2
import app.span.SingleEventLiveData
import app.state.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.loadStateLiveDataCoroutine(
    loadingLiveData: W_2<Boolean?>,
    errorHandler: SingleEventLiveData,
    block: suspend () -> ApiResult<*>
) = launch {
    loadingLiveData.setValue(true)
    errorHandler.setValue(Resource.loading())
    val result = block()
    // status 1: success, 2: error
    when (result.status) {
        Status.SUCCESS -> {
            loadingLiveData.setValue(false)
            errorHandler.setValue(ApiResult(result.message, Status.SUCCESS, result.data))
        }
        Status.ERROR -> {
            loadingLiveData.setValue(false)
            errorHandler.setValue(Resource.error(result.message ?: "Network Error"))
        }
        else -> {}
    }
}
