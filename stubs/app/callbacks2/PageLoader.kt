// Stand-in: app.callbacks2.PageLoader is Compose's pager scrolling under an invented name; hands on to PagerState.animateScrollToPage / scrollToPage.
package app.callbacks2

import androidx.compose.foundation.pager.PagerState

object PageLoader {
    suspend fun animateToPage(owner: PagerState, page: Int) = owner.animateScrollToPage(page)

    suspend fun jumpToPage(owner: PagerState, page: Int) = owner.scrollToPage(page)
}
