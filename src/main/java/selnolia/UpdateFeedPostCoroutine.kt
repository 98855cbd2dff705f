/*
 * Creates a feed post through the links repository. It raises the upload-progress flag, then calls
 * createPost on the repository's data source inside executeRequest, and lowers the flag once the
 * result is handled. On success the returned data string is stored in linkState, and on error the
 * message is sent to searchResultFlow.
 */
package selnolia

import app.profile.ApiRequestContinuation
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.post.NewPostRequest
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import kotlinx.coroutines.flow.update
import network.ApiResult
import network.ResultStatusHelper

class UpdateFeedPostCoroutine(
    private val model: PostViewModel,
    private val data: NewPostRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(model: PostViewModel, data: NewPostRequest, completion: kotlin.coroutines.Continuation<*>?) : this(model, data)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        model.uploadProgressLive.value = true

        // A null competition id is passed to createPost as an empty string. Unlike
        // CreatePostCoroutine, the request does not change when the id is missing.
        val competitionId = model.competitionIdLive.value ?: ""

        val result: ApiResult<GeneralResponseModel<*>?> =
            model.linksRepository.executeRequest(
                { (model.linksRepository.dataSource as api.PostService).createPost(competitionId, data) as retrofit2.Response<*> },
                model.linksRepository.networkUtils
            )

        when (result.status) {
            ResultStatusHelper.SUCCESS -> {
                model.linkState.update {
                    // A null data field leaves linkState holding an empty string.
                    val msg = result.data?.data as String?
                    msg ?: ""
                }
            }
            ResultStatusHelper.ERROR -> {
                model.searchResultFlow.send(result.message ?: "")
            }
            else -> {}
        }

        model.uploadProgressLive.value = false
    }
}
