/*
 * Sends the same add-comment request as a plain class with a run method, but calls invokeCase1 on
 * the call object and stores the success result in titleState instead of emitting it. run sets
 * uploadProgressLive to true, awaits executeRequest, then updates titleState or emits the error to
 * searchResultFlow, and finally resets the flag to false.
 */
package selnolia

import app.network.calls.AddCommentContinuation
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.post.AddCommentRequest
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import kotlinx.coroutines.flow.update
import network.ApiResult
import network.ResultStatusHelper
import com.torvevik.internal.model.schema.getData
import kotlinx.coroutines.channels.emit

class AddCommentStateCoroutine (
    private val model: PostViewModel,
    private val postId: String,
    private val data: AddCommentRequest
) {
    suspend fun run() {
        model.uploadProgressLive.value = true

        val result: ApiResult<GeneralResponseModel<*>?> =
            model.postRepository.executeRequest(
                { AddCommentContinuation(model.postRepository, postId, data).invokeCase1() as retrofit2.Response<*> },
                model.postRepository.networkUtils
            )

        when (result.status) {
            ResultStatusHelper.SUCCESS -> {
                // The update ignores the previous title and replaces it with the response data as
                // text, or with an empty string when that data is null.
                model.titleState.update {
                    val msg = result.data?.getData() as String?
                    msg ?: ""
                }
            }
            ResultStatusHelper.ERROR -> {
                model.searchResultFlow.emit(result.message ?: "")
            }
            else -> {}
        }

        model.uploadProgressLive.value = false
    }
}
