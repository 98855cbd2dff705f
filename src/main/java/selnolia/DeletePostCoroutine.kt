/*
 * Sends the request that RequestSuspendLambda builds from the given NewPostRequest and the value
 * 15, and writes a successful result into the view model's imageState. Because the class is a
 * suspending function of a CoroutineScope, it can be launched directly, and invoke delegates to
 * run. uploadProgressLive stays true for the whole call, and a failure is reported to
 * searchResultFlow as text.
 */
package selnolia

import app.profile.RequestSuspendLambda
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.post.NewPostRequest
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import kotlinx.coroutines.flow.update
import network.ApiResult
import network.ResultStatusHelper
import com.torvevik.internal.model.schema.getData
import kotlinx.coroutines.channels.emit

class DeletePostCoroutine(
    private val model: PostViewModel,
    private val data: NewPostRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(model: PostViewModel, data: NewPostRequest, completion: kotlin.coroutines.Continuation<*>?) : this(model, data)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        model.uploadProgressLive.value = true

        val result: ApiResult<GeneralResponseModel<*>?> =
            model.postRepository.executeRequest(
                { RequestSuspendLambda(model.postRepository, data, 15).invoke() as retrofit2.Response<*> },
                model.postRepository.networkUtils
            )

        // Only SUCCESS and ERROR have an effect. On SUCCESS, imageState becomes the data as a
        // string, or an empty string when the data is null.
        when (result.status) {
            ResultStatusHelper.SUCCESS -> {
                model.imageState.update {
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
