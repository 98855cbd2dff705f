/*
 * Jumps the owner's pager to the given page and ignores negative page numbers.
 */
package app.coroutines

import app.callbacks2.PageLoader
import app.callbacks2.PagingController

internal suspend fun LoadPageAt(
    page: Int,
    owner: PagingController<*>
    ) {
    if (page >= 0) {
        PageLoader.jumpToPage(owner, page)
    }
}
