/*
 * Fetches a post by postId and groupId through apiService and swaps it into the selected tag's
 * contents in place, so the list keeps its order. navigationLiveData is true while the call runs,
 * and on status 1 only the message is sent.
 */
package app.hashtag.fetch

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel
import kotlinx.coroutines.flow.update
import s.ResultStatusHelper
import kotlinx.coroutines.flow.send

suspend fun updateHashTagPost(viewModel: HashTagViewModel, postId: String, groupId: String) {
    viewModel.navigationLiveData.value = true
    val result = viewModel.apiService.fetchHashTagPosts(postId, groupId)
    // 0: success, 1: error
    when (ResultStatusHelper.statusCode(result.status)) {
        0 -> {
            // Only the first item of the returned list is used. An empty or null list leaves
            // selectedTagState unchanged.
            val content = ((result.data as GeneralResponseModel<*>?)?.data as ArrayList<PostMainItem>?)?.firstOrNull()
            if (content != null)
                // If selectedTagState holds null, the update keeps null. Otherwise every post
                // whose postId matches is replaced, so any duplicates are all replaced.
                viewModel.selectedTagState.update { current ->
                    current?.copy(contents = current.contents.map { post ->
                        if (post.postId == content.postId) {
                            content
                        } else {
                            post
                        }
                    })
                }
        }

        1 -> viewModel.refreshEvents.send(result.message ?: "")
    }
    viewModel.navigationLiveData.value = false
}

/**
 * reactionType is passed through as groupId.
 */
class HashTagPostUpdater(private val viewModel: HashTagViewModel, private val postId: String, private val reactionType: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateHashTagPost(viewModel, postId, reactionType)
}
