/*
 * Animates the owner's pager back one page, for example from 3 to 2; on page 0 it does nothing.
 */
package app.coroutines

import app.callbacks2.PageLoader
import app.callbacks2.PagingController
import runtime.PagingState

internal suspend fun LoadPreviousPage(owner: PagingController<*>) {
    val state = owner.scrollPosition.state as PagingState
    if (state.intValue() >= 1) {
        PageLoader.animateToPage(owner, state.intValue() - 1)
    }
}
