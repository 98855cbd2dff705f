/*
 * Fetches a page of posts through the view model's repository and merges it into postsState,
 * calling k on postsLiveData with true before the fetch and false after. The class wraps this as a
 * suspend lambda that ignores its scope.
 */
package app.media

import com.torvevik.internal.ui.home.MediaViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.k
import androidx.lifecycle.d

suspend fun refreshMediaCoroutine(
    vm: MediaViewModel,
    reset: Boolean,
    lastTimestamp: Int,
    lastId: Int,
) {
    vm.postsLiveData.k(true)
    val newTimestamp = if (reset) 0 else lastTimestamp
    val response = vm.repository.fetchPosts(newTimestamp, lastId, vm.errorLiveData.d(), vm.searchQuery, vm.lastQuery)
    // Ordinal 0 merges the data and 1 sends the message; any other status only reaches the closing
    // k(false).
    when (response.status.ordinal) {
        0 -> {
            // A reset replaces the list, otherwise the page is appended: 10 held plus 5 fetched
            // gives 15. Null data on reset gives an empty list.
            vm.postsState.update { current ->
                val posts = if (reset) response.data?.data else (current + (response.data?.data ?: emptyList()))
                posts ?: emptyList()
            }
            vm.gotData.value = vm.postsState.value.isEmpty()
        }
        1 -> {
            vm.errorEvents.send(response.message ?: "")
        }
    }
    vm.postsLiveData.k(false)
}

class RefreshMediaCoroutine(
    private val vm: MediaViewModel,
    private val reset: Boolean,
    private val lastTimestamp: Int,
    private val lastId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshMediaCoroutine(vm, reset, lastTimestamp, lastId)
}
