package app.discover.work

import com.torvevik.internal.model.schema.engagements.DiscoversContents
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel
import kotlinx.coroutines.flow.update

/**
 * Fetches discover counters and writes them into the matching tab items.
 */
internal class DiscoverCountsApplier(
    private val viewModel: DiscoverViewModel,
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.getCounters()
        // 0: success, 1: error
        when (result.status.ordinal) {
            0 -> {
                val countsModel = result.data?.data ?: DiscoversContents()
                val currentList = viewModel.mutableDiscoverTabs.value.items
                // Tab order: competitions, events, surveys, polls, forms, vacancies, courses
                val updatedList = currentList.map { item ->
                    when (item.itemTab.ordinal) {
                        0 -> item.copy(count = countsModel.competitions?.toInt() ?: 0)
                        1 -> item.copy(count = countsModel.events?.toInt() ?: 0)
                        2 -> item.copy(count = countsModel.surveys?.toInt() ?: 0)
                        3 -> item.copy(count = countsModel.polls?.toInt() ?: 0)
                        4 -> item.copy(count = countsModel.forms?.toInt() ?: 0)
                        5 -> item.copy(count = countsModel.vacancies?.toInt() ?: 0)
                        6 -> item.copy(count = countsModel.courses?.toInt() ?: 0)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                viewModel.mutableDiscoverTabs.update { it.copy(items = updatedList) }
            }

            1 -> {
                viewModel.navigationEvent.setValue(false)
                viewModel.mutableEvents.emit(result.message ?: "")
            }
        }
    }
}
