/*
 * Loads one page from fetchMyPosts into the view model. With refresh it starts at offset 0 and
 * replaces postsState; otherwise it starts after the posts already held and appends to them.
 * isLoadingMore is raised before the call and lowered after it, and a failed status sends its
 * message to pageChannel.
 */
package app.profile

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.profile.viewmodel.MyPostViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.Status

class MyPostsLoadJob(private val model: MyPostViewModel, private val refresh: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isLoadingMore.value = true
        // The list is read before the fetch, so the appended result builds on this snapshot and
        // not on any value written to postsState during the call.
        val current = model.postsState.value as List<*>
        // Example: with 20 posts held and no refresh, the offset is 20, so the page starts after
        // them.
        var offset = if (refresh) 0 else current.size
        var resp = model.repository.fetchMyPosts(offset, model.pageSize)
        when (resp.status) {
            Status.SUCCESS -> {
                // A null payload or null inner data becomes an empty list.
                var dataList = (resp.data as GeneralResponseModel<*>?)?.data as List<*>? ?: emptyList<Any>()
                model.postsState.value = if (refresh) dataList else current + dataList
                // a short page is the last one: no further load until a refresh
                model.isRefreshing.value = dataList.size < model.pageSize
            }
            else -> model.pageChannel.send(resp.message ?: "")
        }
        model.isLoadingMore.value = false
    }
}
