package app.media

import com.torvevik.internal.ui.home.MediaViewModel
import kotlinx.coroutines.flow.update

suspend fun refreshMediaCoroutine(
    vm: MediaViewModel,
    reset: Boolean,
    lastTimestamp: Int,
    lastId: Int,
) {
    vm.postsLiveData.setValue(true)
    val newTimestamp = if (reset) 0 else lastTimestamp
    val response = vm.repository.fetchPosts(newTimestamp, lastId, vm.errorLiveData.getValue(), vm.searchQuery, vm.lastQuery)
    when (response.status.ordinal) {
        0 -> {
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
    vm.postsLiveData.setValue(false)
}
