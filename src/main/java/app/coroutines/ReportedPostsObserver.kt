package app.coroutines

import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment
import kotlinx.coroutines.CoroutineScope

/** Shows each new list of reported posts in the screen's list and lets its pager go on from there. */
class ReportedPostsObserver(private val fragment: ReportedPostsFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.reportedPostsFlow.collect { result ->
            fragment.run {
                val posts = ArrayList<Any>((result as List<*>).filterNotNull())
                reportedPostsAdapter?.setItems(posts)
                recyclerViewPagingUtil?.loadPage(posts.size)
            }
        }
    }
}
