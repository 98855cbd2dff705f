/*
 * Runs one add-comment request for a post on behalf of a PostViewModel and reports the outcome
 * through the model's flows. The class is itself a suspending function of a CoroutineScope, so it
 * can be handed to anything that expects such a block, and invoke simply calls run. run raises
 * uploadProgressLive, awaits the repository's executeRequest, and sends success text to eventFlow
 * or error text to searchResultFlow before lowering the flag.
 */
package selnolia

import app.network.calls.AddCommentContinuation
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.post.AddCommentRequest
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import network.ApiResult
import network.ResultStatusHelper
import com.torvevik.internal.model.schema.getData
import kotlinx.coroutines.channels.emit

class AddCommentCoroutine(
    private val model: PostViewModel,
    private val postId: String,
    private val data: AddCommentRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(model: PostViewModel, postId: String, data: AddCommentRequest, completion: kotlin.coroutines.Continuation<*>?) : this(model, postId, data)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        model.uploadProgressLive.value = true

        val result: ApiResult<GeneralResponseModel<*>?> =
            model.postRepository.executeRequest(
                { AddCommentContinuation(model.postRepository, postId, data).invokeCase0() as retrofit2.Response<*> },
                model.postRepository.networkUtils
            )

        when (result.status) {
            ResultStatusHelper.SUCCESS -> {
                model.eventFlow.emit(
                    (result.data?.getData() as String?) ?: ""
                )
            }
            // A null error message is emitted as an empty string, and any other status emits
            // nothing while still clearing the progress flag.
            ResultStatusHelper.ERROR -> {
                model.searchResultFlow.emit(result.message ?: "")
            }
            else -> {}
        }

        model.uploadProgressLive.value = false
    }
}
