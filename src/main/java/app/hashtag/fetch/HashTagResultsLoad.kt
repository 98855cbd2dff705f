/*
 * Loads the first page of hashtag results from analyticsHelper into hashTagResultsState, replacing
 * what was there. It reports an empty result through resultLiveData, and navigationLiveData is
 * true while the load runs.
 */
package app.hashtag.fetch

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel
import kotlinx.coroutines.flow.update
import s.ResultStatusHelper
import kotlinx.coroutines.flow.send

suspend fun loadHashTagResults(viewModel: HashTagViewModel, hashTag: String) {
    viewModel.navigationLiveData.value = true
    val result = viewModel.analyticsHelper.fetchHashTagResults(viewModel.pageSize, 0, hashTag)
    // 0: success, 1: error
    when (ResultStatusHelper.statusCode(result.status)) {
        0 -> {
            viewModel.hashTagResultsState.update { (result.data as GeneralResponseModel<*>?)?.data as ArrayList<*>? ?: listOf() }
            viewModel.resultLiveData.value = viewModel.hashTagResultsState.value.isEmpty()
        }

        1 -> viewModel.refreshEvents.send(result.message ?: "")
    }
    viewModel.navigationLiveData.value = false
}

class HashTagCountLoad(private val viewModel: HashTagViewModel, private val hashTag: String, completion: kotlin.coroutines.Continuation<*>?) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Starts the load as a new coroutine on the caller's thread without a dispatcher and resumes
     * completion when it finishes. It returns COROUTINE_SUSPENDED if the load suspends, or the
     * result if it completes at once.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { loadHashTagResults(viewModel, hashTag) }).startCoroutineUninterceptedOrReturn(completion)
}
