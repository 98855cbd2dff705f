package app.discover.work

import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel
import kotlinx.coroutines.flow.update

/**
 * Loads a page of events: a refresh replaces mutableEventList, any other
 * page is appended, then mutableRefreshing tells whether the list is empty.
 */
internal class DiscoverFeedCountLoader(
    private val viewModel: DiscoverViewModel,
    private val refresh: Boolean,
    private val page: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke() {
        viewModel.navigationEvent.setValue(true)
        val querie = if (refresh) 0 else page
        val result = viewModel.repository.getEvents(
            pageSize, querie, viewModel.emptyState().getFirst(), viewModel.resultLiveData.getValue(), viewModel.searchQuery, viewModel.sortOrder,
        )
        // 0: success, 1: error
        when (result.status.ordinal) {
            0 -> {
                viewModel.mutableEventList.update { current ->
                    if (refresh) {
                        result.data?.data ?: emptyList()
                    } else {
                        current.plus(result.data?.data ?: emptyList())
                    }
                }
                viewModel.mutableRefreshing.value = viewModel.mutableEventList.value.isEmpty()
            }

            1 -> {
                viewModel.mutableEvents.emit(result.message ?: "")
            }
        }
        viewModel.navigationEvent.setValue(false)
    }
}
