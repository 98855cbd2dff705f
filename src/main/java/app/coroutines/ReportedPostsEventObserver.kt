package app.coroutines

import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment
import kotlinx.coroutines.CoroutineScope

class ReportedPostsEventObserver(private val fragment: ReportedPostsFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewModel.reportedPostsFlow.flow.collect { event ->
            when (event) {
                is EventType.OnPostLiked -> {
                    val index = fragment.reportedPostAdapter.snapshot().items
                        .indexOfFirst { it.post_id == event.id }

                    if (index != -1) {
                        val post = fragment.reportedPostAdapter.snapshot().items[index]

                        post.post_likes_count = if (post.is_liked) {
                            maxOf(0, post.post_likes_count - 1)
                        } else {
                            post.post_likes_count + 1
                        }
                        post.is_liked = !post.is_liked

                        fragment.reportedPostAdapter.notifyItemChanged(index)
                    }
                }
                else -> Unit
            }
        }
    }
}
