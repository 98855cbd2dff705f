package app.coroutines

import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment
import kotlinx.coroutines.CoroutineScope

class ReportedPostsObserver(private val fragment: ReportedPostsFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.pageFlow.collect { result ->
            fragment.run {
                reportedPostAdapter.submitData(lifecycle, result)
            }
        }
    }
}
