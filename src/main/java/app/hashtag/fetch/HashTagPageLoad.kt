/*
 * Loads one page of trending hashtags for a key into trendingTagsState, with navigationLiveData
 * true while the request runs. Unlike the other hashtag loaders, it leaves resultLiveData
 * untouched.
 */
package app.hashtag.fetch

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel
import kotlinx.coroutines.flow.update
import s.ResultStatusHelper
import kotlinx.coroutines.flow.send

suspend fun loadHashTagPage(viewModel: HashTagViewModel, isRefreshing: Boolean, key: String?, pageIndex: String?) {
    viewModel.navigationLiveData.value = true
    // Here pageSize comes before the offset. When isRefreshing is true, the request starts at
    // offset 0 and the list is replaced. When it is false, the offset is the current size and the
    // new items are appended. A null key is sent as an empty string.
    val result = viewModel.repository.fetchHashTagPage(
        viewModel.pageSize,
        if (isRefreshing) 0 else viewModel.trendingTagsState.value.size,
        key ?: "",
        pageIndex,
    )
    // 0: success, 1: error
    when (ResultStatusHelper.statusCode(result.status)) {
        0 -> {
            viewModel.trendingTagsState.update {
                if (isRefreshing) (result.data as GeneralResponseModel<*>?)?.data as ArrayList<*>? ?: listOf()
                else it + ((result.data as GeneralResponseModel<*>?)?.data as ArrayList<*>? ?: listOf())
            }
            // A null payload counts as 0 items, so with pageSize 20 it sets isLoading to true, as
            // would any reply under 20.
            viewModel.isLoading.value = (((result.data as GeneralResponseModel<*>?)?.data as ArrayList<*>?)?.size ?: 0) < viewModel.pageSize
        }

        1 -> viewModel.refreshEvents.send(result.message ?: "")
    }
    viewModel.navigationLiveData.value = false
}

/**
 * isNextPage is passed as isRefreshing, query as key and offset as pageIndex.
 */
class HashTagPageLoad(private val viewModel: HashTagViewModel, private val isNextPage: Boolean, private val query: String?, private val offset: String?, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadHashTagPage(viewModel, isNextPage, query, offset)
}
