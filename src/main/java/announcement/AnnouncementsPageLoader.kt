package announcement

import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel
import kotlinx.coroutines.flow.update

class AnnouncementsPageLoader(
    private val viewModel: AnnouncementsViewModel,
    private val isRefresh: Boolean,
    private val page: Int,
    private val pageSize: Int,
    private val streams: String,
) {
    suspend operator fun invoke() {
        viewModel.detailsLiveData.setValue(true)
        val currentPage = if (isRefresh) 0 else page
        val currentSortBy = viewModel.sortBy.d() as String?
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
            1 -> viewModel.errorLiveData.send(res.message ?: "")
            0 -> {
                viewModel._announcements.update { current ->
                    val items = res.data?.data ?: emptyList()
                    if (isRefresh) items else current + items
                }
                viewModel.isLoadingState.value = viewModel._announcements.value.isEmpty()
            }
        }
        viewModel.detailsLiveData.setValue(false)
    }
}
