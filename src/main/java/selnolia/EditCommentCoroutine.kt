/*
 * Runs the comment-edit request for a post and reports the outcome through the view model. The
 * uploadProgressLive flag is set true before the call and false after it. A success emits the
 * response's data string on eventFlow, and an error sends its message to searchResultFlow.
 */
package selnolia

import app.api.FeedApi
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.post.AddCommentRequest
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import network.ApiResult
import network.ResultStatusHelper

// Saves an edited comment (the request's commentId names it) through content/update-comment
class EditCommentCoroutine(
    private val model: PostViewModel,
    private val postId: String,
    private val data: AddCommentRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The continuation parameter is accepted and dropped, so both constructors build the same job.
     */
    constructor(model: PostViewModel, postId: String, data: AddCommentRequest, completion: kotlin.coroutines.Continuation<*>?) : this(model, postId, data)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        model.uploadProgressLive.value = true

        // The executeRequest call runs the Retrofit call together with networkUtils; dataSource
        // must be a FeedApi or the cast throws.
        val result: ApiResult<GeneralResponseModel<*>?> =
            model.postRepository.executeRequest(
                { (model.postRepository.dataSource as FeedApi).updateComment(postId, data) as retrofit2.Response<*> },
                model.postRepository.networkUtils
            )

        when (result.status) {
            ResultStatusHelper.SUCCESS -> {
                // Missing or null response data is emitted as an empty string, so collectors
                // always receive a String.
                model.eventFlow.emit(
                    (result.data?.data as String?) ?: ""
                )
            }
            ResultStatusHelper.ERROR -> {
                model.searchResultFlow.send(result.message ?: "")
            }
            else -> {}
        }

        // The flag is cleared after every status, including those that neither branch handles.
        model.uploadProgressLive.value = false
    }
}
