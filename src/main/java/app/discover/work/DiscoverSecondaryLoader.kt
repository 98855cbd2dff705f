package app.discover.work

import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.k

/**
 * Loads a page of vacancies: a refresh replaces mutableVacancies, any other
 * page is appended, then mutableRefreshing tells whether the list is empty.
 */
internal class DiscoverSecondaryLoader(
    private val viewModel: DiscoverViewModel,
    private val refresh: Boolean,
    private val page: Int,
    private val pageSize: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (a coroutine block, no continuation yet). */
    constructor(viewModel: DiscoverViewModel, refresh: Boolean, page: Int, pageSize: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, refresh, page, pageSize)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigationEvent.setValue(true)
        val querie = if (refresh) 0 else page
        val result = viewModel.repository.getVacancies(
            pageSize, querie, viewModel.resultLiveData.getValue(), viewModel.searchQuery, viewModel.sortOrder,
        )
        // 0: success, 1: error
        when (result.status.ordinal) {
            0 -> {
                viewModel.mutableVacancies.update { current ->
                    if (refresh) {
                        result.data?.data ?: emptyList<Any?>()
                    } else {
                        (current as List<*>).plus((result.data?.data ?: emptyList<Any?>()) as List<*>)
                    }
                }
                viewModel.mutableRefreshing.value = (viewModel.mutableVacancies.value as List<*>).isEmpty()
            }

            1 -> {
                viewModel.mutableEvents.emit(result.message ?: "")
            }
        }
        viewModel.navigationEvent.k(false)
    }
}
