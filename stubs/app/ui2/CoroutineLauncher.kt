// Stand-in: app.ui2.CoroutineLauncher is, for launch(scope, context, start, block, mask), kotlinx.coroutines' BuildersKt.launch under an invented name (hands on to it); its other members are the app's own request helpers (R8 outlines), written from their callers.
package app.ui2

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiResult
import network.Status

object CoroutineLauncher {

    /** launch(scope, context, start, block, defaults mask): the $default form of BuildersKt.launch; start 0 and mask bit 2 mean CoroutineStart.DEFAULT. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The app's request helper: in [scope] (a view model's), raises the [loading] flag, runs the repository call
     * [block], hands its outcome to [target] as an [ApiResult] (an ApiResult the call returns as it is, any other
     * value as SUCCESS with that data, a failure as ERROR with its message), then lowers the flag. [target] is a
     * MutableLiveData (a SingleEventLiveData for one-shot events) or a MutableStateFlow. [loading] is the screen's
     * loading flag (a MutableLiveData of Boolean); when a CoroutineContext is given there instead, the call runs in it.
     */
    @JvmStatic
    fun launch(block: suspend () -> Any?, target: Any?, scope: CoroutineScope, loading: Any?): Job =
        scope.launch {
            setFlag(loading, true)
            val result: ApiResult<Any?> = try {
                val value = if (loading is CoroutineContext) withContext(loading) { block() } else block()
                toResult(value)
            } catch (cancelled: CancellationException) {
                setFlag(loading, false)
                throw cancelled
            } catch (failure: Throwable) {
                ApiResult(failure.message, Status.ERROR, null, failure)
            }
            setFlag(loading, false)
            post(target, result)
        }

    /** [launch] for a call whose outcome is a Resource (the same ApiResult) kept in a LiveData. */
    @JvmStatic
    fun launchResource(block: suspend () -> Any?, target: Any?, scope: CoroutineScope, loading: Any?): Job =
        launch(block, target, scope, loading)

    /** [launch] for a call whose outcome is a one-shot event (the target is a SingleEventLiveData). */
    @JvmStatic
    fun launchEvent(block: suspend () -> Any?, target: Any?, scope: CoroutineScope, loading: Any?): Job =
        launch(block, target, scope, loading)

    /** [launch] for a call whose outcome is a one-shot event (the target is a SingleEventLiveData). */
    @JvmStatic
    fun launchForEvent(block: suspend () -> Any?, target: Any?, scope: CoroutineScope, loading: Any?): Job =
        launch(block, target, scope, loading)

    /** [launch] for a call whose outcome is kept in a LiveData. */
    @JvmStatic
    fun launchForLiveData(block: suspend () -> Any?, target: Any?, scope: CoroutineScope, loading: Any?): Job =
        launch(block, target, scope, loading)

    /** [launch] for a call whose outcome is kept in a LiveData. */
    @JvmStatic
    fun launchForResult(block: suspend () -> Any?, target: Any?, scope: CoroutineScope, loading: Any?): Job =
        launch(block, target, scope, loading)

    /** [launch] for a call whose outcome is kept in a LiveData. */
    @JvmStatic
    fun launchRequest(block: suspend () -> Any?, target: Any?, scope: CoroutineScope, loading: Any?): Job =
        launch(block, target, scope, loading)

    private fun toResult(value: Any?): ApiResult<Any?> {
        if (value is ApiResult<*>) {
            @Suppress("UNCHECKED_CAST")
            return value as ApiResult<Any?>
        }
        return ApiResult(null, Status.SUCCESS, value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun setFlag(loading: Any?, on: Boolean) {
        if (loading is MutableLiveData<*>) {
            setValue(loading as MutableLiveData<Any?>, on)
        }
    }

    /** Sets the value at once on the main thread, posts it from any other. */
    private fun setValue(liveData: MutableLiveData<Any?>, value: Any?) {
        if (Looper.getMainLooper().isCurrentThread) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun post(target: Any?, result: ApiResult<Any?>) {
        when (target) {
            is MutableLiveData<*> -> setValue(target as MutableLiveData<Any?>, result)
            is MutableStateFlow<*> -> (target as MutableStateFlow<Any?>).value = result
        }
    }
}
