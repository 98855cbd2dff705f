package app.span

import kotlinx.coroutines.delay

class DelayedRefresh(
    private val view: GridScrollLoader,
    private val level: Int
) {

    suspend fun refresh() {
        delay(DELAY)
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
