package scrolling

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Click lambdas R8 merged under this name, told apart by [kind]; 17 (the only kind built here): the back arrow of the feed's greeting
 * card row scrolls the row back by one card, down to the first one (an empty row does not scroll).
 */
class ListActions(
    @JvmField val scope: CoroutineScope,
    @JvmField val listState: LazyListState,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (items.isEmpty()) return
        val previous = maxOf(listState.firstVisibleItemIndex - 1, 0)
        scope.launch { listState.animateScrollToItem(previous) }
    }
}
