/*
 * After a fixed 200 ms pause, updates a GridScrollLoader's paging fields so it can load again; as
 * a suspend function type taking a CoroutineScope, its invoke simply forwards to refresh.
 */
package app.span

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val view: GridScrollLoader,
    private val level: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the listener starts it in (with the completion the coroutine machinery passes). */
    constructor(view: GridScrollLoader, level: Int, completion: Continuation<*>?) : this(view, level)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        delay(DELAY)
        // A non-negative currentPage is copied into the threshold and reset to -1; e.g.
        // currentPage 0 gives threshold 0, so scrollUp is posted and the threshold ends at 30.
        if (view.currentPage >= 0) {
            view.loadMoreThreshold = view.currentPage
            view.currentPage = -1
        }
        if(view.loadMoreThreshold == 0) {
            val runnable = view::scrollUp
            view.recyclerView.post(runnable)
        }
        view.loadMoreThreshold += 30
        view.previousTotalItemCount = level
        view.loading = false
    }

    companion object {
        const val DELAY = 200L
    }

}
