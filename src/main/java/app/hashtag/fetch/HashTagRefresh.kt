/*
 * Reloads the first page of suggested hashtags for a query from analyticsHelper. It replaces
 * suggestedTagsState rather than appending to it, and navigationLiveData is true while it runs.
 */
package app.hashtag.fetch

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel
import kotlinx.coroutines.flow.update
import s.ResultStatusHelper
import kotlinx.coroutines.flow.send

suspend fun refreshHashTag(viewModel: HashTagViewModel, hashTag: String) {
    viewModel.navigationLiveData.value = true
    val result = viewModel.analyticsHelper.fetchHashTagCount(viewModel.pageSize, 0, hashTag)
    // 0: success, 1: error
    when (ResultStatusHelper.statusCode(result.status)) {
        0 -> {
            viewModel.suggestedTagsState.update { (result.data as GeneralResponseModel<*>?)?.data as ArrayList<*>? ?: listOf() }
            viewModel.resultLiveData.value = viewModel.suggestedTagsState.value.isEmpty()
            // The offset is always 0 here, so isLoading only says whether this first page is
            // short. With pageSize 20, a reply of 20 items gives false and 19 gives true.
            viewModel.isLoading.value = (((result.data as GeneralResponseModel<*>?)?.data as ArrayList<*>?)?.size
                ?: 0) < viewModel.pageSize
        }

        // On status 1, the list stays as it was and the message, or an empty string, goes to
        // refreshEvents.
        1 -> viewModel.refreshEvents.send(result.message ?: "")
    }
    viewModel.navigationLiveData.value = false
}

class HashTagRefresh(private val viewModel: HashTagViewModel, private val hashTag: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshHashTag(viewModel, hashTag)
}
