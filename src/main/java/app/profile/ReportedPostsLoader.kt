package app.profile

import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel
import kotlinx.coroutines.flow.updateAndGet

/**
 * Loads the current user's reported posts.
 */
suspend fun loadReportedPosts(viewModel: ReportedPostsViewModel) {
    viewModel.loadingLiveData.value = true

    val result = viewModel.repository.execute(
        call = ViewModelLoadJob(viewModel.repository, null, 8),
        executionContext = viewModel.repository.networkUtils,
    )

    // First status carries the posts, second an error message.
    when (result.status.ordinal) {
        0 -> {
            viewModel.loadingLiveData.value = false
            viewModel.reportedPostsState.updateAndGet {
                result.data?.data ?: emptyList()
            }
            viewModel.errorLiveData.value = viewModel.reportedPostsState.value.isEmpty()
        }

        1 -> viewModel.pageChannel.send(result.message ?: "")
    }
    viewModel.loadingLiveData.value = false
}
