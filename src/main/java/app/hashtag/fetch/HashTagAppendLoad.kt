/*
 * Requests one page of followed hashtags for a query and writes it into followedTagsState.
 * navigationLiveData is true only while the request runs. isLoading records whether the page came
 * back short.
 */
package app.hashtag.fetch

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel
import kotlinx.coroutines.flow.update
import s.ResultStatusHelper
import kotlinx.coroutines.flow.send

suspend fun loadHashTagAppend(viewModel: HashTagViewModel, isAppend: Boolean, hashTag: String) {
    viewModel.navigationLiveData.value = true
    // When isAppend is true, the request starts at offset 0 and the list is replaced. When it is
    // false, the current size is the offset: with 20 tags held, the next request starts at 20 and
    // its items are appended.
    val result = viewModel.repository.fetchFollowedHashTags(
        if (isAppend) 0 else viewModel.followedTagsState.value.size,
        viewModel.pageSize,
        hashTag,
    )
    // 0: success, 1: error
    when (ResultStatusHelper.statusCode(result.status)) {
        0 -> {
            viewModel.followedTagsState.update {
                if (isAppend) (result.data as GeneralResponseModel<*>?)?.data as ArrayList<*>? ?: listOf()
                else it + ((result.data as GeneralResponseModel<*>?)?.data as ArrayList<*>? ?: listOf())
            }
            viewModel.resultLiveData.value = viewModel.followedTagsState.value.isEmpty()
            // With pageSize 20, a reply of 5 items gives 5 < 20, so isLoading is true. A null
            // payload counts as 0 and also gives true.
            viewModel.isLoading.value = (((result.data as GeneralResponseModel<*>?)?.data as ArrayList<*>?)?.size ?: 0) < viewModel.pageSize
        }

        1 -> viewModel.refreshEvents.send(result.message ?: "")
    }
    viewModel.navigationLiveData.value = false
}

/**
 * isNextPage is passed as isAppend, so true restarts from offset 0.
 */
class HashTagAppendLoad(private val viewModel: HashTagViewModel, private val isNextPage: Boolean, private val query: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadHashTagAppend(viewModel, isNextPage, query)
}
