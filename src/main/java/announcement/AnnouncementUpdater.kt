/*
 * Sends a like/dislike request for one post and, on success, puts the returned post in place of
 * the matching entry in the announcements list. On failure it sends the error message to
 * refreshEvents instead.
 */
package announcement

import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel
import kotlinx.coroutines.flow.update
import androidx.lifecycle.k

class AnnouncementUpdater(
    private val viewModel: AnnouncementsViewModel,
    private val mId: String,
    private val postId: String,
) {
    suspend operator fun invoke() {
        viewModel.detailsLiveData.k(true)
        val res = viewModel.dataSource.likeDislikePost(mId, postId)
        // 0: success, 1: error
        when (res.status.ordinal) {
            0 -> {
                val post = res.data?.data
                if (post != null) {
                    // Entries are matched by id, so the list keeps its order and size, and a
                    // returned post whose id is not in the list changes nothing.
                    viewModel._announcements.update { items ->
                        items.map { item -> if (item.id == post.id) post else item }
                    }
                }
            }

            1 -> {
                viewModel.refreshEvents.send(res.message ?: "")
            }
        }
        // Runs after either branch, and also for any other ordinal, because the when has no else
        // branch.
        viewModel.detailsLiveData.k(false)
    }
}
