/*
 * Fetches one page of announcements, then replaces the held list on refresh or appends to it
 * otherwise, and sets isLoadingState to whether the list ends up empty. On error it sends the
 * message to refreshEvents instead.
 */
package announcement

import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.k

class AnnouncementsPageLoader(
    private val viewModel: AnnouncementsViewModel,
    private val isRefresh: Boolean,
    private val page: Int,
    private val pageSize: Int,
    private val streams: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation and builds the same loader as the primary constructor.
     */
    constructor(viewModel: AnnouncementsViewModel, isRefresh: Boolean, page: Int, pageSize: Int, streams: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, isRefresh, page, pageSize, streams)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.detailsLiveData.k(true)
        // A refresh always requests page 0, whatever page holds.
        val currentPage = if (isRefresh) 0 else page
        val currentSortBy = viewModel.errorLiveData.getValue() as String?
        val currentTitle = viewModel.title
        val currentDescription = viewModel.description
        val res = viewModel.repository.fetchAnnouncements(
            pageSize,
            currentPage,
            streams,
            currentSortBy,
            currentTitle,
            currentDescription
        )
        // 0: success, 1: error
        when (res.status.ordinal) {
            1 -> viewModel.refreshEvents.send(res.message ?: "")
            0 -> {
                viewModel._announcements.update { current ->
                    val items = res.data?.data ?: emptyList()
                    // With 10 items held and 5 returned, a refresh leaves 5 items and a normal
                    // load leaves 15; null data counts as no items.
                    if (isRefresh) items else current + items
                }
                // This is read after update, so it reflects the merged list.
                viewModel.isLoadingState.value = viewModel._announcements.value.isEmpty()
            }
        }
        viewModel.detailsLiveData.k(false)
    }
}
