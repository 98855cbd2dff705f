/*
 * Loads the counters from the repository. On success it rewrites each discover tab's item count in
 * the view model's state. On error it calls navigationEvent.k(false) and sends the result message
 * to mutableEvents. The class is itself a suspending function of a CoroutineScope, so callers
 * launch it as a coroutine block, and the scope argument is not used.
 */
package app.discover.work

import com.torvevik.internal.model.schema.engagements.DiscoversContents
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel
import discover.DiscoverUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.lifecycle.k
import kotlinx.coroutines.flow.send

/**
 * Fetches discover counters and writes them into the matching tab items.
 */
internal class DiscoverCountsApplier(
    private val viewModel: DiscoverViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (a coroutine block, no continuation yet). */
    constructor(viewModel: DiscoverViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getCounters()
        // 0: success, 1: error
        when (result.status.ordinal) {
            0 -> {
                // Null data falls back to a default DiscoversContents, but data of another type
                // makes the cast throw.
                val countsModel = result.data?.data as DiscoversContents? ?: DiscoversContents()
                // The list is read before mapping and written back whole below, so a change to
                // items made in between is overwritten.
                val currentList = (viewModel.mutableCourses.value as DiscoverUiState).items
                // Tab order: competitions, events, surveys, polls, forms, vacancies, courses
                val updatedList = currentList.map { item ->
                    when (item.itemTab.ordinal) {
                        // A null counter becomes 0, so events being null gives that tab itemCount
                        // 0.
                        0 -> item.copy(itemCount = countsModel.competitions?.toInt() ?: 0)
                        1 -> item.copy(itemCount = countsModel.events?.toInt() ?: 0)
                        2 -> item.copy(itemCount = countsModel.surveys?.toInt() ?: 0)
                        3 -> item.copy(itemCount = countsModel.polls?.toInt() ?: 0)
                        4 -> item.copy(itemCount = countsModel.forms?.toInt() ?: 0)
                        5 -> item.copy(itemCount = countsModel.vacancies?.toInt() ?: 0)
                        6 -> item.copy(itemCount = countsModel.courses?.toInt() ?: 0)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Only items is replaced, and the other fields of the current state are kept.
                viewModel.mutableCourses.update { (it as DiscoverUiState).copy(items = updatedList) }
            }

            1 -> {
                viewModel.navigationEvent.k(false)
                // A null message is sent as an empty string.
                viewModel.mutableEvents.send(result.message ?: "")
            }
        }
    }
}
