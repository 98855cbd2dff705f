package network

import androidx.lifecycle.W_2
import app.state.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.loadStateCoroutine(
    loadingLiveData: W_2<Boolean?>,
    resultLiveData: W_2<Any?>,
    block: suspend () -> ApiResult<*>
) = launch {
    loadingLiveData.setValue(true)
    resultLiveData.setValue(Resource.loading())
    val result = block()
    // status 1: success, 2: error
    when (result.status) {
        Status.SUCCESS -> {
            loadingLiveData.setValue(false)
            resultLiveData.setValue(ApiResult(result.message, Status.SUCCESS, result.data))
        }
        Status.ERROR -> {
            loadingLiveData.setValue(false)
            resultLiveData.setValue(Resource.error(result.message ?: "Network Error"))
            resultLiveData.setValue(Resource.loading())
        }
        else -> {}
    }
}
