// Stand-in: runtime.PagingState stands for the pager's current-page int state (Compose's MutableIntState inside PagerScrollPosition, internal); holds the page read through PagerState.currentPage.
package runtime

class PagingState(private val page: Int) {
    fun intValue(): Int = page
}
