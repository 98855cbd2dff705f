/*
 * Launches a job that sets loading to true and publishes a loading resource, then awaits block. It
 * then clears loading and publishes either the success result or an error resource, using "Network
 * Error" when the message is null.
 */
package network

import androidx.lifecycle.W_2
import app.state.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.k

fun CoroutineScope.loadStateCoroutine(
    loadingLiveData: W_2<Boolean?>,
    resultLiveData: W_2<Any?>,
    block: suspend () -> ApiResult<*>
) = launch {
    loadingLiveData.k(true)
    resultLiveData.k(Resource.loading())
    val result = block()
    // status 1: success, 2: error
    when (result.status) {
        Status.SUCCESS -> {
            loadingLiveData.k(false)
            resultLiveData.setValue(ApiResult(result.message, Status.SUCCESS, result.data))
        }
        Status.ERROR -> {
            loadingLiveData.k(false)
            resultLiveData.k(Resource.error(result.message ?: "Network Error"))
            // After an error, the result goes back to loading; any status other than success or
            // error leaves loading set to true.
            resultLiveData.k(Resource.loading())
        }
        else -> {}
    }
}
