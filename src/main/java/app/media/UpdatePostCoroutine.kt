/*
 * Asks the API service to update one post by id and token, then swaps the returned post into
 * postsState by matching id, with k called on postsLiveData around the request. The class passes
 * an empty token when given null.
 */
package app.media

import com.torvevik.internal.ui.home.MediaViewModel
import kotlinx.coroutines.flow.update
import com.torvevik.internal.model.schema.post.PostMainItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.k

suspend fun updatePostCoroutine(vm: MediaViewModel, id: String, token: String) {
    vm.postsLiveData.k(true)
    val response = vm.apiService.postUpdate(id, token)
    when (response.status.ordinal) {
        // Only the first returned item is used. A null, empty or non-list payload leaves the state
        // untouched, and an id absent from the list changes nothing.
        0 -> {
            (response.data?.data as? List<PostMainItem>)?.firstOrNull()?.let { updated ->
                // Update the specific post in our local list
                vm.postsState.update { currentList ->
                    currentList.map { if (it.id == updated.id) updated else it }
                }
            }
        }
        // A null message is sent as an empty string.
        1 -> {
            vm.errorEvents.send(response.message ?: "")
        }
    }
    vm.postsLiveData.k(false)
}

class UpdatePostCoroutine(
    private val vm: MediaViewModel,
    private val id: String,
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updatePostCoroutine(vm, id, token ?: "")
}
