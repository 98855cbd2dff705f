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

/** The coroutine a binding launches for a request whose screen shows no loading: runs [action] through the app's request
 *  helper, which hands its outcome to [target] (ImageViewerBinding2's download). */
class ResultEmitterCoroutine(
    private val action: suspend () -> Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        app.ui2.CoroutineLauncher.launch(action, target, scope, null)
        return Unit
    }
}
