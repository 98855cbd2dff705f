/*
 * Fetches reported posts via the view model's repository, publishing loading, list and empty-state
 * values to its live data, or sending the message of a failed fetch to the page channel.
 */
package app.profile

import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.Status

/**
 * Loads the posts reported for moderation.
 */
class ReportedPostsLoader(private val viewModel: ReportedPostsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.loadingLiveData.value = true

    val result = viewModel.repository.fetchReportedPosts()

    // A success carries the posts, an error its message.
    when (result.status) {
        Status.SUCCESS -> {
            viewModel.loadingLiveData.value = false
            // A null response or data field becomes an empty list.
            viewModel.reportedPostsState.value = (result.data as GeneralResponseModel<*>?)?.data as List<*>? ?: emptyList<Any>()
            // The error flag marks an empty list.
            viewModel.errorLiveData.value = (viewModel.reportedPostsState.value as List<*>).isEmpty()
        }

        else -> viewModel.pageChannel.send(result.message ?: "")
    }
    // Reached after either branch, so loading also ends after a failure.
    viewModel.loadingLiveData.value = false
    }
}
