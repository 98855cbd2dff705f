/*
 * Runs one new-post upload as a suspend lambda over a CoroutineScope. It raises the view model's
 * upload-progress flag, sends the request through the post repository's executeRequest, writes the
 * outcome into view model state, and then lowers the flag. The view model's competition id decides
 * which request is made. On success the text goes to descriptionState, and on error the message
 * goes to searchResultFlow. Any other status changes only the progress flag.
 */
package selnolia

import app.network.calls.NewPostContinuation
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.post.NewPostRequest
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import kotlinx.coroutines.flow.update
import network.ApiResult
import network.ResultStatusHelper
import com.torvevik.internal.model.schema.getData
import kotlinx.coroutines.channels.emit

class CreatePostCoroutine(
    private val model: PostViewModel,
    private val data: NewPostRequest,
    private val path: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(model: PostViewModel, data: NewPostRequest, path: String, completion: kotlin.coroutines.Continuation<*>?) : this(model, data, path)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        model.uploadProgressLive.value = true

        val competitionId: String? = model.competitionIdLive.value
        val result: ApiResult<GeneralResponseModel<*>?> =
            if (competitionId.isNullOrEmpty()) {
                model.postRepository.executeRequest(
                    { NewPostContinuation(model.postRepository, path, data).invokeCase1() as retrofit2.Response<*> },
                    model.postRepository.networkUtils
                )
            } else {
                model.postRepository.executeRequest(
                    { NewPostContinuation(model.postRepository, model.competitionIdLive.value ?: "", data).invokeCase0() as retrofit2.Response<*> },
                    model.postRepository.networkUtils
                )
            }

        when (result.status) {
            ResultStatusHelper.SUCCESS -> {
                model.descriptionState.update {
                    // A null payload is stored as an empty string.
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
