package controls

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Click lambdas of the feed's greeting card row that R8 merged under this name, told apart by [kind]; 2 (the only kind built
 * here): the forward arrow scrolls the row on by one card, up to the last one.
 */
class ScrollActions(
    @JvmField val scope: CoroutineScope,
    @JvmField val listState: LazyListState,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val last = listState.layoutInfo.totalItemsCount - 1
        val next = minOf(listState.firstVisibleItemIndex + 1, maxOf(last, 0))
        scope.launch { listState.animateScrollToItem(next) }
    }
}
