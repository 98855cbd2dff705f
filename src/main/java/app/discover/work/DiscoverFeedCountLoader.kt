package app.discover.work

import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.k
import kotlinx.coroutines.flow.send

/**
 * Loads a page of events: a refresh replaces mutableEventList, any other
 * page is appended, then mutableRefreshing tells whether the list is empty.
 */
internal class DiscoverFeedCountLoader(
    private val viewModel: DiscoverViewModel,
    private val refresh: Boolean,
    private val page: Int,
    private val pageSize: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (a coroutine block, no continuation yet). */
    constructor(viewModel: DiscoverViewModel, refresh: Boolean, page: Int, pageSize: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, refresh, page, pageSize)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigationEvent.k(true)
        val querie = if (refresh) 0 else page
        val result = viewModel.repository.getEvents(
            pageSize, querie, viewModel.emptyState().first, viewModel.resultLiveData.getValue(), viewModel.searchQuery, viewModel.sortOrder,
        )
        // 0: success, 1: error
        when (result.status.ordinal) {
            0 -> {
                viewModel.mutableEventList.update { current ->
                    if (refresh) {
                        result.data?.data ?: emptyList<Any?>()
                    } else {
                        (current as List<*>).plus((result.data?.data ?: emptyList<Any?>()) as List<*>)
                    }
                }
                viewModel.mutableRefreshing.value = (viewModel.mutableEventList.value as List<*>).isEmpty()
            }

            1 -> {
                viewModel.mutableEvents.send(result.message ?: "")
            }
        }
        viewModel.navigationEvent.k(false)
    }
}
