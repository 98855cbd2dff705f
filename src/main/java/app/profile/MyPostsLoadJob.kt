package app.profile

import app.network.calls.PagedPostsCall
import com.torvevik.internal.ui.profile.viewmodel.MyPostViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MyPostsLoadJob(private val model: MyPostViewModel, private val refresh: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isLoadingMore.value = true
        var offset = if (refresh) 0 else model.postsState.value.size
        var resp = model.repository.runCall(PagedPostsCall(model.repository, offset, model.pageSize, null, 0), model.repository.profileCache)
        // ordinal 0 is a successful response, 1 an error
        when (resp.status.ordinal) {
            0 -> {
                model.postsState.update { list ->
                    var dataList = resp.body?.data ?: emptyList()
                    if (refresh) dataList else list + dataList
                }
                model.isListEmpty.value = model.postsState.value.isEmpty()
                var size = resp.body?.data?.size ?: 0
                model.isLastPage.value = size < model.pageSize
            }
            1 -> model.pageChannel.send(resp.message ?: "")
        }
        model.isLoadingMore.value = false
    }
}
