// Stand-in: scrollPosition is PagerState's internal PagerScrollPosition under its use here; its state is the current page, read through the public currentPage.
package app.coroutines

import androidx.compose.foundation.pager.PagerState
import runtime.PagingState

class PagerScrollPosition(@JvmField val state: Any)

val PagerState.scrollPosition: PagerScrollPosition
    get() = PagerScrollPosition(PagingState(currentPage))
