package posts

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Launched from a post's media pager (ViewActionLambda case 4): moves the pager on to its next page. */
class StateLaunchBlock(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {

    constructor(pagerState: PagerState, completion: kotlin.coroutines.Continuation<*>?) : this(pagerState)

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
