package app.media

import com.torvevik.internal.ui.home.MediaViewModel
import kotlinx.coroutines.flow.update

suspend fun updatePostCoroutine(vm: MediaViewModel, id: String, token: String) {
    vm.postsLiveData.setValue(true)
    val response = vm.apiService.getPostData(id, token)
    when (response.status.ordinal) {
        0 -> {
            response.data?.data?.firstOrNull()?.let { updated ->
                // Update the specific post in our local list
                vm.postsState.update { currentList ->
                    currentList.map { if (it.id == updated.id) updated else it }
                }
            }
        }
        1 -> {
            vm.errorEvents.send(response.message ?: "")
        }
    }
    vm.postsLiveData.setValue(false)
}
