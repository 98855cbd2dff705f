package network

import androidx.lifecycle.W_2
import app.state.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.k

fun CoroutineScope.resultEmitterCoroutine(
    source: suspend () -> ApiResult<*>,
    resultEmitterLiveData: W_2<Any?>
) = launch {
    val result = source()
    // status 1: success, 2: error
    when (result.status) {
        Status.SUCCESS -> {
            resultEmitterLiveData.setValue(ApiResult(result.message, Status.SUCCESS, result.data))
            resultEmitterLiveData.k(Resource.loading())
        }
        Status.ERROR -> {
            resultEmitterLiveData.k(Resource.error(result.message ?: "Network Error"))
            resultEmitterLiveData.k(Resource.loading())
        }
        else -> {}
    }
}
